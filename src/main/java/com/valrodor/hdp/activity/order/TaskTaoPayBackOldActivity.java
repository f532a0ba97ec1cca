/*
 * Runs one purchase task from loading to submission: it fetches the task, shows its details,
 * checks the product link, collects the keyword, order number, paid amount, customer-service name
 * and coupon, uploads screenshots, then posts the finished task. onCreate starts two requests at
 * once. The upload-token response sets isGetToken, which gates single-picture picks. The task-info
 * response fills the view model, builds both screenshot grids (initUpLoadView) and then loads
 * pictures (loadPic). Picked pictures return through onActivityResult (one slot) or onReceive (a
 * whole grid). updateTaskStatusClick reads the uploaded paths back from the grid views in slot
 * order. The link-check result is stored in the application under taskID and read back at submit
 * time.
 */
package com.valrodor.hdp.activity.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskTaoPayBackOldBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.MessageDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/*****
 *描述:淘宝旧 注册任务，截止付款  操作任务
****/
public class TaskTaoPayBackOldActivity extends BaseActivity implements View.OnLongClickListener{
	/**
	 * Created in onCreate; every view except the three toolbar buttons is reached through it.
	 */
	ActivityTaskTaoPayBackOldBinding binding;
	/**
	 * Not reassigned in this class, so it is always 0. It is appended to taskID to build the
	 * start-time key (taskID "123" gives "1230") and is also sent with the image-age check, the
	 * update request and the status broadcast.
	 */
	private int isflow = 0;
	TaskTaoBaseViewModel viewModel;
	/**
	 * Filled only at submit time: imageParams1 holds the comma-joined step-1 upload URLs and
	 * imageParams2 the last screenshot. imageParams3 is never assigned here, so it is always sent
	 * as "".
	 */
	String imageParams1 = "";
	String imageParams2 = "";
	String imageParams3 = "";
	/** 是否有错误的keyword */
	private boolean wrongKeyword = false;
	/**是否已经领取了优惠券*/
	private int yilingqu = 0;

	/**此任务商品链接核对结果状态*/
	boolean isChecked = false;
	/**商品链接核对结果  0正确   1错误  2 无法核对*/
	private int checkResult = 0;
	/* 上传图片的 Handler */
	private UploadUtil.MyUpTaoHandler<TaskTaoPayBackOldActivity> myHandler;
	/* 是否已获取上传图片的 uptoken */
	private boolean isGetToken;
	/**
	 * Stays null until the task-info response arrives. onActivityResult treats null as "allow the
	 * upload", while the submit path dereferences it directly.
	 */
	TaskData sellTask;
	/**
	 * Starts as the intent extra and is replaced by the server's id once the task loads. Later
	 * requests, keys and broadcasts all use the replaced value.
	 */
	String taskID;
	/**
	 * Same lifecycle as taskID: the intent value (default 0) is replaced by
	 * sellTask.getTask_type() after loading.
	 */
	int taskType;
	/***宝贝ID  核对商品链接 */
	String mGoodsID;

	/**
	 * Assigned from the task-info response. The keyword-paste handler reads getKeyword() from it.
	 */
	KeywordData keywordData;

	/** 上传图片id集合 */
	private int[] idStep1Array;
	/**
	 * Loaded from a resource int array in initUpLoadView and null before that. getImgLists guards
	 * it against null but does not guard idStep1Array.
	 */
	private int[] idStep2Array;

	/**
	 * Built in parallel with idStep1Array by the same concatenations, so index i titles the slot
	 * with id idStep1Array[i].
	 */
	private String[] titleStep1Array;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.activity_task_tao_pay_back_old);
		// xUtils ViewUtils.inject wires the @OnClick-annotated methods below to their view ids, so
		// it must run after the content view is set.
		ViewUtils.inject(this);

		// The back and chat buttons use this activity as their listener, so their clicks arrive in
		// onClick below, which passes them to the base class first.
		mBackButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_back);
		mBackButton.setOnClickListener(this);
		mChatButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_chat);
		mChatButton.setOnClickListener(this);
		mTitleButton = (Button) binding.getRoot().findViewById(R.id.tv_title);

		viewModel = new TaskTaoBaseViewModel();
		binding.setViewModel(viewModel);
		// "taskID" and "taskType" come from the launching intent; a missing taskType defaults to
		// 0.
		taskID = getIntent().getStringExtra("taskID");
		taskType = getIntent().getIntExtra("taskType", 0);
		mTitleButton.setText("操作任务");

		// Both requests run concurrently with no ordering between their responses. The token only
		// gates single-slot picking; the task info builds the page.
		getUptoken();
		getTaskInfo();
		setListener();
	}
	private void setListener() {
		binding.linCheckview.etCheck.setFilters(new InputFilter[]{new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				String content = source.toString();
				Pattern pattern = Pattern.compile("http\\S*");
				Matcher matcher = pattern.matcher(content);
				if (matcher.find()) {
					content = matcher.group();
				}
				return content;
			}
		}});

		///长按复制商家额外要求
		binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(
				new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						// Returning false leaves the long-click unconsumed after the text is
						// copied.
						String text = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
						Util.clipString(getApplicationContext(), text);
						Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
						return false;
					}
				});

		// This handler does not read the clipboard. It only checks that edLt has text and shows a
		// tick. An empty field later blocks submission when the task requires chat.
		binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String lt = binding.edLt.getText().toString();
				if (!TextUtils.isEmpty(lt)) {
					binding.ivLabelLt.setVisibility(View.VISIBLE);
					binding.ivLabelLt.setImageResource(R.drawable.answer_right);
				} else {
					Util.toastShortShow(getApplicationContext(), "请输入旺旺名");
				}
			}
		});
		
		// Copies the coupon link and sets yilingqu to 1, which satisfies the coupon requirement
		// checked in updateTaskStatusClick.
		binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String sLink = binding.edYhq.getText().toString();
				ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setText(sLink);
				binding.ivLabelYhq.setVisibility(View.VISIBLE);;
				binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
				ToastUtil.showToast(getApplicationContext(), "复制成功");
				yilingqu =1;
			}
		});

		// The "already have it" path sets the same flag without copying anything.
		binding.tvHave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				binding.ivLabelHave.setVisibility(View.VISIBLE);;
				binding.ivLabelHave.setImageResource(R.drawable.answer_right);
				yilingqu =1;
			}
		});
		
		binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens when the clipboard text is empty. Otherwise the text is shown
				// and compared with the task keyword.
				if (!TextUtils.isEmpty(Util.getClipText(TaskTaoPayBackOldActivity.this))) {
					binding.ivLabelKeyword.setVisibility(View.VISIBLE);
					binding.tvSearchKeyword.setText(Util.getClipText(TaskTaoPayBackOldActivity.this));
					// The pasted text counts as correct when it contains the keyword inside
					// Chinese quotes or right after "=". With keyword "abc", text holding "“abc”"
					// or "q=abc" passes; "abc" alone does not.
					if (!binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”") 
							&& !binding.tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())) {
						// The callback is empty; the dialog only shows the tip text.
						MessageDialog dialogs = new MessageDialog(TaskTaoPayBackOldActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
							@Override
							public void callBack() {
							}
						});
						binding.tvKeywordTips.setVisibility(View.VISIBLE);
						wrongKeyword = true;
						dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_shop_keyword_tips));
						dialogs.show();
						binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
					} else {
						binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
						wrongKeyword = false;
						binding.tvKeywordTips.setVisibility(View.GONE);
					}
					// The clipboard is cleared after either outcome, so pasting again needs newly
					// copied text.
					Util.clealClipBoard(getApplicationContext());
				}
			}
		});
	}
	/**
	 * Branches are tested in order: no link typed, no goods id on the task, a link not starting
	 * with "http" (result 2 locally), and otherwise a network check. Every result that is reached
	 * is stored via setOrderLinkIsChecked under taskID, and submit reads it back from there.
	 */
	@OnClick(R.id.cbtn_CheckGoodsID)
	public void checkGoodsIDClick(View v){
		mGoodsID = viewModel.getTaskData().getGoodsid();// 得到商品ID
		final String mKeyWord = binding.linCheckview.etCheck.getText().toString().trim();;// 核对的商品链接
		if (TextUtils.isEmpty(mKeyWord)) {
			Util.displayToastShort(getApplicationContext(), "请输入商品地址再进行核对");
		} else if (TextUtils.isEmpty(mGoodsID)) {
			Util.displayToastShort(getApplicationContext(), "无法核对~");
		} else if (!mKeyWord.startsWith("http") && !mKeyWord.startsWith("https")) {
			checkResult = 2;
			isChecked = true;
			binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
			binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
			mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
		} else {
			// The keyboard is hidden only if some view has focus, because getCurrentFocus() can be
			// null.
			if (getCurrentFocus() != null) {
				InputMethodManager manager = ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE));
				manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
			binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
			binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
			binding.linCheckview.tvCheckresult.setText("正在核对，请稍等~");
			// The response body is treated as plain text and searched for the goods id. A network
			// failure counts as "cannot check" (2), not as wrong (1).
			OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
				@Override
				public void onError(Call call, Exception e) {
					binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
					binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
					checkResult = 2;
					isChecked = true;
					mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
				}

				@Override
				public void onResponse(String stringContent) {
					// For example, goods id "123456" and a body containing "id=123456" gives
					// result 0. Any body without that substring gives result 1.
					if (stringContent.contains(mGoodsID)) {
						binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
						binding.linCheckview.tvCheckresult.setText("核对结果:正确");
						checkResult = 0;
						isChecked = true;
					} else {
						binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
						if (!TextUtils.isEmpty(stringContent) && (stringContent.contains("taobao")
								|| stringContent.contains("tmall"))) {
							binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误");
						} else {
							binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误");
						}
						checkResult = 1;
						isChecked = true;
					}
					mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
				}
			});
		}
	}

	/**
	 * Shows a progress dialog and loads the task. A network error finishes the activity. A JSON
	 * parse failure only toasts and returns, which leaves poplayout visible, so onBackPressed then
	 * closes the page without asking.
	 */
	private void getTaskInfo() {
		showDialog("获取信息中...","");
		OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
			@Override
			public void onError(Call call, Exception e) {
				dismissDialog();
				onHeepException(e);
				finish();
			}

			@Override
			public void onResponse(String s) {
				dismissDialog();
				OrderbuyInfoResult result = null;
				try {
					result = JSON.parseObject(s, OrderbuyInfoResult.class);
				}catch (JSONException e){
					Util.toastShortShow(getApplicationContext(),"请重试");
					return;
				}
				if (result.isSuccess()){
					sellTask = result.getOrderbuy();
					if (sellTask == null) {
						Util.toastShortShow(getBaseContext(),"获取任务详情失败，请重试");
						finish();
					}else {
						// The view model is filled before initUpLoadView and loadPic run, because
						// both read its task and additional-product data.
						viewModel.setTaskData(sellTask, result.getIsold());
						keywordData = result.getOrderbuy_keyword();
						TuwenData tuwen = result.getOrderselllist_tw();
						viewModel.setKeywordData(keywordData);
						viewModel.setTuwenData(tuwen);
						viewModel.setmAddDatas(result.getOrderselllist_com());
						viewModel.setCheckViewVisibility(result.getShow_check_url());
						taskID = sellTask.getId();
						taskType =sellTask.getTask_type();
						// Hiding poplayout marks the task as loaded. From then on onBackPressed
						// asks for confirmation instead of finishing at once.
						binding.poplayout.setVisibility(View.GONE);
						// The start time is written only when absent, so reopening the task keeps
						// the first timestamp. A successful submit removes it.
						if (!mApplication.hasAccountData(taskID+ isflow)) {
							mApplication.setAccountData(taskID + isflow, String.valueOf((System.currentTimeMillis())));
						}
						initUpLoadView();
						loadPic();
					}
				}
				else {
					onHttpError(result);
					finish();
				}
			}
		});
	}

	/***
	 * 跳转检测过程说明
	 */
	@OnClick(R.id.btn_GoCheckProcessDemo)
	public void goCheckExpActivityClick(View v){
		// Plat 1 and plat 3 each get their own demo URL; any other plat opens WebActivity with an
		// empty url.
		String url = "";
		Intent intent = new Intent(getApplicationContext(), WebActivity.class);
		intent.putExtra("title", "操作示例");
		if (viewModel.getTaskData().getPlat()==1) {
			url = ApiConstant.CHECKGOODSIDEXP_URL;
		}else if (viewModel.getTaskData().getPlat()==3) {
			url = ApiConstant.CHECKJDGOODSEXP_URL;
		}
		intent.putExtra("url", url);
		startActivity(intent);
	}


	/**
	 * Clipboard text is accepted only if Util.isNumeric accepts it and it has at least 4
	 * characters. Empty text is ignored silently. Submission later demands at least 10 characters.
	 */
	@OnClick(R.id.btn_pick_orderid_paste)
	public void pasteClick(View v) {
		ClipboardManager clipboardManager = (ClipboardManager) this.getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboardManager.getText() == null) {
			Util.toastShortShow(getApplicationContext(), "请先去复制订单编号");
		} else {
			String text = clipboardManager.getText().toString();
			if (!TextUtils.isEmpty(text)) {
				if (!Util.isNumeric(text)) {
					Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
				} else {
					if (text.length() < 4) {
						Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
					} else {
						binding.etPickOrderid.setText(text);
					}
				}
			}
		}
	}
	
	/****
	 * 立即联系卖家
	 * @param v
	 */
	@OnClick(R.id.btn_GocContactSaller)
	public void goConnectActivityClick(View v){
		// The extras identify the task ("bid"), the current user (from account data) and the
		// seller for the message screen.
		Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
		intent.putExtra("bid", taskID);
		intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
		intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
		intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());
		startActivity(intent);
	}
	
	/****
	 * 查看示例
	 * @param v
	 */
	@OnClick({R.id.tv_example1,R.id.tv_example2,R.id.tv_example3})
	public void goExampleActivityClick(View v){
		// Defaults to 1, so an unexpected view id still opens the first example.
		int type = 1;
		switch (v.getId()) {
		case R.id.tv_example1:
			type = 1;
			break;
		case R.id.tv_example2:
			type = 2;
			break;
		case R.id.tv_example3:
			type = 3;
			break;
		default:
			break;
		}
		// The example URL depends on platform, task type, the fixed flag true and the chosen
		// example number.
		String exuri =TaskDataUtil.getExampleActionUrl(viewModel.getTaskData().getPlat(),viewModel.getTaskData().getTask_type(), true,type);
		Intent intent = new Intent(getApplicationContext(), WebActivity.class);
		intent.putExtra("title", "操作示例");
		intent.putExtra("url", exuri);
		startActivity(intent);
	}
	
	/****
	 * 选择图片上传
	 * @param v
	 */
	@OnClick({R.id.btn_step1uploadall,R.id.btn_step2uploadall})
	public void uploadPicsClick(View v){
		// The picker is told how many slots the chosen grid has, and it receives the button's id
		// so the result can be routed back through the broadcast's "viewid".
		int picNum ;
		if (v.getId()==R.id.btn_step1uploadall) {
			picNum = idStep1Array.length;
		}else {
			picNum = idStep2Array.length;
		}
		UploadUtil.pickPhoto(this, v.getId(), picNum);
	}


	/***查看商品对比图大图
	 * @param v*/
	@OnClick({R.id.iv_product,R.id.iv_com1product,R.id.iv_com2product})
	public void loadProductBigPicClick(View v){
		// The main picture comes from the task. The two additional ones come from mAddDatas
		// indexes 0 and 1, whose views loadPic fills only when the view model shows them.
		String picUrl ;
		HashMap<Integer, ImgData> mProductDatas = new HashMap<Integer, ImgData>();
		if (v.getId()==R.id.iv_product) {
			picUrl = viewModel.getTaskData().getPic();
			mProductDatas.put(0, new ImgData(v.getId(), "商品图片", "操作任务"));
		}else if (v.getId()==R.id.iv_com1product) {
			picUrl = viewModel.getmAddDatas().get(0).getPic();
			mProductDatas.put(0, new ImgData(v.getId(), "附加商品图片1", "操作任务"));
		}else {
			picUrl = viewModel.getmAddDatas().get(1).getPic();
			mProductDatas.put(0, new ImgData(v.getId(), "附加商品图片2", "操作任务"));
		}
		Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
		intent.putExtra("imgdatas", mProductDatas);
		intent.putExtra("currentPositionId",v.getId());
		intent.putExtra("urls", new String[]{picUrl});
		startActivity(intent);
	}

	/**
	 * 选择图片后的广播：图片均未超时才批量上传
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// One over-age picture in the selection drops the whole batch here. Only when every path
		// passes isImageOverTime's check is the grid upload started.
		super.onReceive(context, intent);
		if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
			ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
			if (selImgs != null) {
				for (ImageData data:selImgs){
					if (TaskDataUtil.isImageOverTime(data.getPath(), 2,taskID,isflow)) {
						return;
					}
				}
				// A null path selects the batch mode of uploadAllImg. "viewid" tells it which
				// grid's button started the pick.
				uploadAllImg(intent.getIntExtra("viewid", 0),null,selImgs);
			}
		}
	}
	
	/****
	 * 处理传递回来的图片
	 * @param viewid
	 * @param path
	 * @param selImgs
	 */
	public void uploadAllImg(int viewid,String path,ArrayList<ImageData> selImgs){
		// Works only in batch mode (images given, path null). Every slot of the chosen grid first
		// shows the "uploading" drawable. Then one UploadPicThread is queued per slot index i,
		// paired with selImgs and the slot ids.
		int[] imgViews  = null;
		if (selImgs!=null&&path==null) {
			if (viewid==R.id.btn_step1uploadall) {
				imgViews = idStep1Array;
				int viewID ;
				for (int i = 0; i < idStep1Array.length; i++) {
					viewID = idStep1Array[i];
					((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
				}
			}else if (viewid==R.id.btn_step2uploadall) {
				imgViews = idStep2Array;
				int viewID ;
				for (int i = 0; i < idStep2Array.length; i++) {
					viewID = idStep2Array[i];
					((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
				}
			}
			
			// A fresh handler is created for each batch and replaces the previous one in the
			// field.
			myHandler = new UploadUtil.MyUpTaoHandler<TaskTaoPayBackOldActivity>(this);
			// With a single-thread pool the uploads run one after another in slot order.
			// shutdown() still lets queued uploads finish but accepts no new ones.
			ExecutorService pool = Executors.newFixedThreadPool(1);
			Thread myThread ;
			for (int i = 0; i < imgViews.length; i++) {
				myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i,
						imgViews, viewModel.getTaskData().getId());
				pool.execute(myThread);
			}
			pool.shutdown();
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is the slot's view id, as passed by pickOnePhoto in onClick. It becomes
		// the position for the upload and the name of the temp file, so request code 7 writes
		// ".../valrodor/7.jpg".
		if (resultCode == Activity.RESULT_OK) {
			String path = null;
			int position = requestCode;
			// 以请求码命名的临时文件
			String temppath = String.format(
					Environment.getExternalStorageDirectory()
							.getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
			Uri selectedImageUri = data.getData();
			if (selectedImageUri != null) {
				try {
					path = Util.getFilePathByUri(getContentResolver(),selectedImageUri);
					// The upload proceeds when the task is not loaded yet, when Util.getType
					// accepts the task type, or when the picture passes the age check. The bitmap
					// is reduced by resizeBitmapByOptions with 640x640 and written with the value
					// 65.
					if (sellTask==null||Util.getType(sellTask.getTask_type())||!TaskDataUtil.isImageOverTime(path, 2,taskID,isflow)) {
						Util.bitmapToFile(
								Util.resizeBitmapByOptions(path, 640, 640),
								temppath, 65);
						UploadUtil.uploadImgByUploadImageView(this, position,
								viewModel.getTaskData().getId(), temppath, null, new File(path).lastModified());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * The returned list is ordered step-1 slots first, then step-2 slots. The submit code depends
	 * on this order: leading entries are the product screenshots and the last entry is the final
	 * step-2 slot. An entry can be null if a slot holds no image data.
	 */
	protected ArrayList<ImageData> getImgLists(){
		ArrayList<ImageData> lists = new ArrayList<ImageData>();
		UpLoadImageView child;
		for (int i = 0; i < idStep1Array.length; i++) {
			child = (UpLoadImageView) binding.gridLayoutStep1.findViewById(idStep1Array[i]);
			lists.add(child.getImageData());
		}
		if (idStep2Array!=null) {
			for (int i = 0; i < idStep2Array.length; i++) {
				child = (UpLoadImageView) binding.gridLayoutStep2.findViewById(idStep2Array[i]);
				lists.add(child.getImageData());
			}
		}
		return lists;
	}

	/** 提交截图，改变任务状态 */
	@OnClick(R.id.btn_GoStartTask)
	public void updateTaskStatusClick(View v) {

		// The check result is read back from the application, so a check done earlier for the same
		// taskID still counts.
		checkResult = mApplication.getOrderLinkCheckResult(taskID);
		// 判断截图情况
		ArrayList<ImageData> mImgList = getImgLists();
		// Every slot must hold both a local path and an upload URL. A missing image or path asks
		// the user to upload; a path without a URL means the upload is still running.
		if (mImgList == null || mImgList.size() == 0) {
			Util.toastShortShow(getApplicationContext(), "请确认上传全部截图");
			return;
		} else {
			for (ImageData image : mImgList) {
				if (image != null && null != image.getPath()&& null != image.getHttpPath()) {
					continue;
				} else {
					if (image == null || null == image.getPath()) {
						Util.toastShortShow(getApplicationContext(), "请先上传截图");
					} else {
						Util.toastShortShow(getApplicationContext(), "请等待截图上传完成后再提交任务");
					}
					return;
				}
			}
		}
		// String.valueOf never yields an empty string, so the outcome depends only on getIschat()
		// == 1.
		if (!TextUtils.isEmpty(String.valueOf(sellTask.getIschat())) && sellTask.getIschat() == 1) {
			/// 判断是否填上微旺名
			boolean isWrong = TextUtils.isEmpty(binding.edLt.getText().toString());
			if (isWrong) {
				Util.toastShortShow(getApplicationContext(), "请输入客服名称");
				return;
			}

		}
		// Same pattern for coupons: a required coupon needs yilingqu set by one of the two coupon
		// buttons.
		if (!TextUtils.isEmpty(String.valueOf(sellTask.getIscoupon())) && sellTask.getIscoupon() == 1) {
			/// 判断是否领取优惠券
			boolean isWrong = yilingqu==0;
			if (isWrong) {
				Util.toastShortShow(getApplicationContext(), "请领取优惠券");
				return;
			}

		}
		/** 实际付款金额 */
		final String paymoney = binding.etPaymoney.getText().toString().trim();
		// Parsing happens before the range check. An empty field throws and gets the "enter a
		// correct number" toast, while "0" or "-5" parse and fall through to the final else.
		double money;
		try {
			money = Double.parseDouble(paymoney);
		} catch (NumberFormatException e) {
			Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
			return;
		}
		if (paymoney != null && paymoney.length() != 0 && !(money <= 0)) {
			 {
				// An order number shorter than 10 characters is rejected here, even though the
				// paste button accepts 4 or more.
				final String pickOrder = binding.etPickOrderid.getText().toString();
				if (TextUtils.isEmpty(pickOrder)) {
					Util.toastShortShow(getBaseContext(), "请填写订单编号");
					return;
				} else if (pickOrder.length() < 10) {
					Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
					return;
				}
				// URLs are built only for plat 1 or 2; other platforms keep the previous values
				// ("" at first). Each product takes two screenshots: no additional products gives
				// "u0,u1", one gives four URLs and two gives six.
				int mPlat = viewModel.getTaskData().getPlat();
				List<AddData> mAddDatas = viewModel.getmAddDatas();
					if (mPlat == 1 || mPlat == 2) {
					if (mAddDatas == null || mAddDatas.size() == 0) {
						imageParams1 = String.format("%s,%s",mImgList.get(0).getHttpPath(),mImgList.get(1).getHttpPath());
					} else if (mAddDatas.size() == 1) {
						imageParams1 = String.format("%s,%s,%s,%s",
								mImgList.get(0).getHttpPath(),mImgList.get(1).getHttpPath(),
								mImgList.get(2).getHttpPath(),mImgList.get(3).getHttpPath());
					} else if (mAddDatas.size() == 2) {
						imageParams1 = String.format("%s,%s,%s,%s,%s,%s",
								mImgList.get(0).getHttpPath(),mImgList.get(1).getHttpPath(),
								mImgList.get(2).getHttpPath(),mImgList.get(3).getHttpPath(),
								mImgList.get(4).getHttpPath(),mImgList.get(5).getHttpPath());
					}

					// Whatever the product count, the last entry of getImgLists (the last step-2
					// slot) is sent separately.
					imageParams2 = String.format("%s",mImgList.get(mImgList.size() - 1).getHttpPath());// 最后一张截图
				}
				//商品链接核对未通过
				if (checkResult == 1 && viewModel.getCheckLayoutVisibility() == 0) {

					new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("商品核对未通过，是否继续提交任务?")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// 确定按钮事件
									showDialog();
									// The same request is sent in both branches. On success the
									// start-time key is removed, "event_task_status_changed" is
									// broadcast with status 1, isflow and the task id, the server
									// message is toasted and the page closes.
									OkHttpNetManager.getInstance().requestUpdateOrderBuy(
											taskID,isflow, 1, imageParams1, imageParams2,
											imageParams3, paymoney, null, pickOrder, 0,taskType,
											"","","","",binding.tvSearchKeyword.getText().toString(), "",binding.edLt.getText().toString(), 1,
											"", "", "", null,
											new StringCallback() {
												@Override
												public void onError(Call call, Exception e) {
													dismissDialog();
													onHeepException(e);
												}

												@Override
												public void onResponse(String s) {
													dismissDialog();
													BaseResult result = JSON.parseObject(s,BaseResult.class);
													BaseResult baseResult = result;
													if (baseResult.isSuccess()) {
														if (mApplication.hasAccountData(taskID+ isflow)) {
															mApplication.removeAccountData(taskID + isflow);
														}
														Intent intent = new Intent("event_task_status_changed");
														intent.putExtra("status", 1);
														intent.putExtra("isflow",isflow);
														intent.putExtra("id", taskID);
														sendBroadcast(intent);
														Util.toastShortShow(
																getApplicationContext(),
																baseResult.getMsg());
														finish();
													} else {
														onHttpError(baseResult);
													}
												}
											});
								}
							}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int whichButton) {
									// 取消按钮事件
									dialog.dismiss();
								}
							}).show();
				} else {
					//商品链接核对未判为错误则直接提交
					showDialog();
					// Identical request and result handling to the confirmed path above.
					OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID,
							isflow, 1, imageParams1, imageParams2,
							imageParams3, paymoney, null, pickOrder, 0,taskType,
							"","","","",binding.tvSearchKeyword.getText().toString(), "",binding.edLt.getText().toString(), 1,
							"", "", "", null,
							new StringCallback() {
								@Override
								public void onError(Call call, Exception e) {
									dismissDialog();
									onHeepException(e);
								}

								@Override
								public void onResponse(String s) {
									dismissDialog();
									BaseResult result = JSON.parseObject(s,BaseResult.class);
									BaseResult baseResult = result;
									if (baseResult.isSuccess()) {
										if (mApplication.hasAccountData(taskID+ isflow)) {
											mApplication.removeAccountData(taskID + isflow);
										}
										Intent intent = new Intent("event_task_status_changed");
										intent.putExtra("status", 1);
										intent.putExtra("isflow",isflow);
										intent.putExtra("id", taskID);
										sendBroadcast(intent);
										Util.toastShortShow(
												getApplicationContext(),
												baseResult.getMsg());
										finish();
									} else {
										onHttpError(baseResult);
									}
								}
							});
					}
			}
		} else {
			// Reached for amounts that parse but are zero or negative.
			Util.toastShortShow(getApplicationContext(),"请输入实际付款金额");
			return;
		}
	}


	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Only upload slots react here. A slot opens the single-picture picker with its own id as
		// the request code, and only after the upload token has arrived.
		if (v instanceof UpLoadImageView) {
			if (isGetToken) {
				UploadUtil.pickOnePhoto(this,v.getId());
			}else {				
				Util.toastShortShow(getBaseContext(), "请稍后再试");
			}
		}
		
		
	}

	/***
	 * 长按查看大图
	 */
	@Override
	public boolean onLongClick(View v) {
		// Only slots whose picture has finished uploading (an upload URL exists) open the viewer.
		// True is returned in every case, so the long-click is always consumed.
		if (v instanceof UpLoadImageView) {
			ImageData imageData = ((UpLoadImageView) v).getImageData();
			if (imageData != null) {
				String httpPath = imageData.getHttpPath();
				if (httpPath != null) {
					Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
					intent.putExtra("currentPositionId", v.getId());
					intent.putExtra("urls", new String[]{httpPath});

					HashMap<Integer, ImgData> map = new HashMap<Integer, ImgData>();
					map.put(0, new ImgData(v.getId(), "查看", "任务图片"));
					intent.putExtra("imgdatas", map);
					startActivity(intent);
				}
			}
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// While poplayout is visible the task has not loaded, so there is nothing to lose and the
		// page closes directly. Otherwise a dialog warns that uploaded screenshots will not be
		// kept.
		if (binding.poplayout.getVisibility() == View.VISIBLE) {
			finish();
		}else {
			View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
			((TextView) view.findViewById(R.id.msg)).setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
			((TextView) view.findViewById(R.id.text)).setText("");
			final AlertDialog alert = new AlertDialog.Builder(this).create();
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the enter button closes the page; any other click just dismisses the
					// dialog.
					if (v.getId() == R.id.btn_enter) {
						finish();
						alert.dismiss();
					}else {
						alert.dismiss();
					}
				}
			};
			Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
			enterBtn.setOnClickListener(listener);
			Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
			cancelBtn.setOnClickListener(listener);
			alert.setView(view, 0, 0, 0, 0);
			alert.show();
		}
	}
	/***动态填充上传图片栏*/
	private void initUpLoadView() {
		// Slot width is the screen width minus 30dp, split over the grid's columns. For example,
		// 1080px minus 90px (30dp at density 3) over 3 columns gives 330px.
		int width = (Util.getWidthPixels()- Util.dp2px(getApplicationContext(), 30))/ binding.gridLayoutStep1.getColumnCount();
		String[] titleStep1ArrayNoadd = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step1_tao_noadd);//截图上传 第一阶段
		int[] idStep1ArrayNoadd = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_noadd);
		
		String[] titleStep1ArrayAdd1 = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step1_add1);//截图上传  第一阶段
		int[] idStep1ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_add1);
		
		String[] titleStep1ArrayAdd2 = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step1_add2);//截图上传 第一阶段
		int[] idStep1ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_add2);
		
		// Starts from the no-additional-product slots. The add1 slots are appended when there is
		// at least one additional product, and the add2 slots only when there are exactly two.
		idStep1Array = idStep1ArrayNoadd;
		
		 titleStep1Array = titleStep1ArrayNoadd;
		 List<AddData> addDatas = viewModel.getmAddDatas();
		 if (addDatas!=null&&addDatas.size()>0) {
			titleStep1Array = Util.arrayConcat(titleStep1Array,titleStep1ArrayAdd1);
			idStep1Array = Util.arrayConcat(idStep1Array, idStep1ArrayAdd1);
			if (addDatas.size()==2) {
				titleStep1Array = Util.arrayConcat(titleStep1Array,titleStep1ArrayAdd2);
				idStep1Array = Util.arrayConcat(idStep1Array, idStep1ArrayAdd2);
			}
		}
		UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, width, idStep1Array, titleStep1Array);
		
		
		String[] titleStep2Array = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step2);//截图上传  第二阶段
		// The step-2 grid has a fixed set of slots from resources, regardless of additional
		// products.
		idStep2Array = getResources().getIntArray(R.array.uploadImageViewID_payback_step2);
		UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep2, width, idStep2Array,titleStep2Array);
		
	}

	/** 加载图片 （商家说明图片、商品图片） */
	private void loadPic() {
		// remark_img is a comma-separated URL list. At most the first three are shown, but a tap
		// opens the viewer with the full list and the tapped view's id as the position.
		String remarkPicString = viewModel.getTaskData().getRemark_img();
		final String[] requirePicStrings ;
		ImageView[] imageViewIDs ;
		if (TextUtils.isEmpty(remarkPicString)) {
			binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
		}else {
			// 商家说明图片
			binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
			final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<Integer, ImgData>();
			requirePicStrings = remarkPicString.split(",");

			View.OnClickListener onClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
					intent.putExtra("imgdatas", mRequirePicsMap);
					intent.putExtra("currentPositionId", v.getId());
					intent.putExtra("urls",requirePicStrings);
					startActivity(intent);
				}
			};
			
			imageViewIDs = new ImageView[]{binding.layoutSellerrequireinfo.ivRequire1, 
					binding.layoutSellerrequireinfo.ivRequire2, binding.layoutSellerrequireinfo.ivRequire3};
			
			int size = requirePicStrings.length;
			if (size>3) {
				size = 3;
			}
			for (int i = 0; i < size;i++) {
				imageViewIDs[i].setVisibility(View.VISIBLE);
				mRequirePicsMap.put(i,
						new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
				ImageLoader.getInstance().displayImage(requirePicStrings[i],
						imageViewIDs[i],
						ImageLoadOptions.LOADING_OPTIONS);
				imageViewIDs[i].setOnClickListener(onClickListener);
			}
		}
		
		/**加载商品图片*/
		if (viewModel.getTaskData() == null
				|| viewModel.getTaskData().getPic() == null) {
			binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
		} else {
			ImageLoader.getInstance().displayImage(
					viewModel.getTaskData().getPic(),
					binding.layoutBaseinfo.ivProduct,
					ImageLoadOptions.LOADING_OPTIONS);
		}
		
		
		// Visibility 0 is View.VISIBLE, so additional-product pictures load only when the view
		// model shows that product.
		if (viewModel.getComShop1Visibility()==0) {
			ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(0).getPic(), binding.layoutBaseinfo.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
		}
		if (viewModel.getComShop2Visibility()==0) {
			ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(1).getPic(), binding.layoutBaseinfo.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
		}
		
		/** 此任务类型图标 */
		binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));

		// 显示上传几张图片
		binding.btnStep1uploadall.setText("一次上传"+ idStep1Array.length + "张图片");
		// The batch buttons show each grid's slot count, which is also the number of pictures the
		// picker is told to select.
		binding.btnStep2uploadall.setText("一次上传"+ idStep2Array.length + "张图片");
	}

	
	/**
	 * 得到上传图片的 uptoken
	 */
	private void getUptoken() {
		// On success the token is saved in account data under "key_uptoken_image" and isGetToken
		// turns true. On failure the flag stays false, so tapping a slot only shows "try later".
		// The batch upload path does not check this flag.
		OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
			@Override
			public void onResponse(String s) {
				UptokenResult result = JSON.parseObject(s, UptokenResult.class);
				if (result.isSuccess()) {
					mApplication.setAccountData("key_uptoken_image", result.getUptoken());
					isGetToken = true;
				} else {
					onHttpError(result);
				}
			}

			@Override
			public void onError(Call call, Exception e) {
				onHeepException(e);
			}
		});
	}


}
