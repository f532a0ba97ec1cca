package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.adapter.TBQuestionAdapter;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskPddPayBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.ShopInfoDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 拼多多淘宝任务付款界面
 */

public class TaskPddPayActivity extends BaseActivity implements View.OnLongClickListener{
    /**
     * Generated binding for activity_task_pdd_pay; every view this class touches is reached
     * through it or its included layouts.
     */
    ActivityTaskPddPayBinding binding;
    /**
     * Bound to the layout in onCreate and filled in getTaskInfo; later code reads task data,
     * add-on goods and visibility flags from it.
     */
    TaskTaoBaseViewModel viewModel;
    /**
     * Starts as the "taskID" intent extra and is replaced by the server's id once the details
     * arrive; used in storage keys, upload names and the final request.
     */
    String taskID;
    String mGoodsID;
    /**
     * Starts as the "taskType" intent extra (0 if absent) and is replaced by
     * sellTask.getTask_type() after loading.
     */
    int taskType;
    /**
     * Order details from the server; null until getTaskInfo succeeds, and the click handlers that
     * read it assume it is loaded.
     */
    TaskData sellTask;
    KeywordData keywordData;
    /**
     * View ids of the step-one upload slots, read from the pdd_pay_title_huobi_id resource in
     * initUpLoadView; null before that runs.
     */
    private int[] idStep1Array;
    private String[] titleStep2Array;
    /**
     * Step-two slot ids; uploadPicsClick uses their count and getImgLists reads the slots in this
     * order.
     */
    private int[] idStep2Array;
    /**
     * Step-three slot ids; which resource array fills it depends on the task's buy type.
     */
    private int[] idStep3Array;
    /**
     * Comma-joined image URLs sent as separate fields of the update request; all four are rebuilt
     * in updateTaskStatusClick before each submit.
     */
    String imageParams1 = "";
    String imageParams2 = "";
    String imageParams3 = "";
    /**
     * Joined share-screenshot URLs; only set when the task's need_share is "1", otherwise it keeps
     * its previous value, which starts empty.
     */
    String imageParams4 = "";
    String paymoney, pickOrder;        //paymoney为实际支付金额，pickOrder为订单编号
    /**
     * Never reassigned here, so it stays 0; it is part of the start-time key, the image-age check
     * and the submit request.
     */
    private int isflow = 0;
    /**
     * Copied from the application's stored order-link check result; a value of 1 brings up a
     * confirm dialog before submitting.
     */
    private int checkResult = 0;
    boolean isChecked = false;
    private boolean wrongKeyword = false;
    /**
     * The show_check_url value from the server; "1" makes the step-two batch upload require a
     * finished order-link check.
     */
    private String chekView = "";
    /**
     * Replaced on every batch upload and handed to each upload thread.
     */
    private UploadUtil.MyUpTaoHandler<TaskPddPayActivity> myHandler;
    /**
     * Set to 1 by copying the coupon link or tapping "have"; updateTaskStatusClick blocks a coupon
     * task while it is still 0.
     */
    private int yilingqu = 0;   //优惠券是否已领取
    /**
     * Written by verifyQuestion and read right after it in updateTaskStatusClick.
     */
    private boolean verifyResult = false;

    /**
     * Created only when the server sends questions; while it is null, verifyQuestion counts the
     * answers as correct.
     */
    TBQuestionAdapter mainGoodsAdapter;
    /**
     * Supplies the upload token and the public URL prefix that uploadImg uses for the four share
     * screenshots.
     */
    private UpTokenHelper upTokenHelper;
    /**
     * Public URLs of the four share screenshots; each stays empty until its upload succeeds, and
     * all four feed imageParams4.
     */
    String imgWx = "";
    String imgQq = "";
    String imaWxGroup = "";
    String imaQqGroup = "";
    /**
     * "0" until set, "1" when the user has the group or the server reports one, "2" when the user
     * picks none; sent as-is with the submit.
     */
    String hasQQ = "0";
    String hasWX = "0";
    /**
     * Becomes true only when getUptoken succeeds; until then onClick refuses to open the picker
     * for upload slots.
     */
    private boolean isGetToken;

    /**
     * Builds the screen and starts two requests at once: the upload token and the task details;
     * nothing else on the screen is filled until the details answer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_pdd_pay);
        // Wires the @OnClick methods of this class; it must follow setContentView so the annotated
        // view ids can be found.
        ViewUtils.inject(this);
        // The back and chat buttons report to this activity's onClick, which hands them to
        // BaseActivity first.
        mBackButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) binding.getRoot().findViewById(R.id.tv_title);
        viewModel = new TaskTaoBaseViewModel();
        binding.setViewModel(viewModel);
        taskID = getIntent().getStringExtra("taskID");
        taskType = getIntent().getIntExtra("taskType", 0);
        mTitleButton.setText("操作任务");
        // Share-screenshot uploads in uploadImg take their token and URL prefix from this helper.
        upTokenHelper = new UpTokenHelper(this, 0);
        setListener();
        getUptoken();
        getTaskInfo();
    }

    /**
     * Attaches the listeners that need no task data, so they can be set before the details load.
     */
    private void setListener() {
        binding.answerKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                String url = ApiConstant.FIND_ANSWER_KEY_WORD_PDD;
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        // Choosing "have" shows the QQ group upload row and sets hasQQ to "1"; choosing "none"
        // hides it and sets "2".
        binding.radioGroupQq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                switch (checkedId) {
                    case R.id.radioButton_qq_hava:
                        binding.rlQqGroup.setVisibility(View.VISIBLE);
                        hasQQ = "1";
                        break;
                    case R.id.radioButton_qq_null:
                        binding.rlQqGroup.setVisibility(View.GONE);
                        hasQQ = "2";
                        break;
                }
            }
        });
        // Same pattern as the QQ group: "have" shows the row and sets hasWX to "1", "none" hides
        // it and sets "2".
        binding.radioGroupWx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                switch (checkedId) {
                    case R.id.radioButton_wx_hava:
                        binding.rlWxGroup.setVisibility(View.VISIBLE);
                        hasWX = "1";
                        break;
                    case R.id.radioButton_wx_null:
                        binding.rlWxGroup.setVisibility(View.GONE);
                        hasWX = "2";
                        break;
                }
            }
        });
        // Copies the seller's extra requirement text; returning false leaves the long press
        // unconsumed.
        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String textShop = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(), textShop);
                Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
                return false;
            }
        });
        // Despite its label this only checks that the chat-name field edLt is filled and shows a
        // tick; it does not read the clipboard.
        binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = binding.edLt.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                           binding.ivLabelLt.setVisibility(View.VISIBLE);
                           binding.ivLabelLt.setImageResource(R.drawable.answer_right);
                } else {
                    Util.toastShortShow(getApplicationContext(), "请输入旺旺名");
                }
            }
        });
        // Copies the coupon link to the clipboard and marks the coupon as taken, which satisfies
        // the coupon check at submit time.
        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sLink = binding.edYhq.getText().toString();
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(sLink);
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu = 1;
            }
        });
        // For users who already hold the coupon: shows the tick and marks it taken without copying
        // anything.
        binding.tvHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivLabelHave.setVisibility(View.VISIBLE);
                binding.ivLabelHave.setImageResource(R.drawable.answer_right);
                yilingqu = 1;
            }
        });
        // Request codes 10, 20, 30 and 40 stand for the four share buttons; onActivityResult and
        // uploadImg switch on the same numbers.
        binding.btnWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOnePhoto(10);
            }
        });
        binding.btnQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOnePhoto(20);
            }
        });
        binding.btnWxGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOnePhoto(30);
            }
        });
        binding.btnQqGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOnePhoto(40);
            }
        });
    }
    /**
     * Opens a chooser over the gallery picker and uses the given position as the request code, so
     * the result lands in the matching onActivityResult case.
     */
    private void pickOnePhoto(int position) {
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Log.e("position", "" + position);
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }
    /**
     * Fills the order-number field from the clipboard, which is how it gets filled because
     * getTaskInfo turns off long-press and touch focus on that field.
     */
    @OnClick(R.id.tv_paste)
    public void pasteClick(View v) {
        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.getText() == null) {
            Util.toastShortShow(getApplicationContext(), "请先去复制订单编号");
        } else {
            String pickid = clipboardManager.getText().toString();
            // Only tasks whose plat value is 5 take a pasted number; the text must contain "-" and
            // be at least 4 characters, so "12-34" is accepted and "1234" or "1-2" is rejected.
            if (!TextUtils.isEmpty(pickid) && sellTask.getPlat() == 5) {
                if (!pickid.contains("-")) {
                    Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                } else if (pickid.length() < 4) {
                    Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                } else {
                    binding.etPickOrderid.setText(pickid);
                }
            }
        }
    }

    /**
     * Opens the example page for plat 1 or plat 3; for any other plat the URL stays empty.
     */
    @OnClick(R.id.tv_tourl)
    public void goCheckExpActivityClick(View v) {
        String url = "";
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        if (viewModel.getTaskData().getPlat() == 1) {
            url = ApiConstant.CHECKGOODSIDEXP_URL;
        } else if (viewModel.getTaskData().getPlat() == 3) {
            url = ApiConstant.CHECKJDGOODSEXP_URL;
        }
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @OnClick(R.id.check_goodsID)
    public void checkGoodsIDClick(View v) {
        mGoodsID = viewModel.getTaskData().getGoodsid();
    }

    /**
     * Loads the order, its keywords, text and picture notes, add-on goods and questions, then
     * builds the rest of the screen from them; a network error closes the screen.
     */
    private void getTaskInfo() {
        showDialog("获取信息中...", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception error) {
                dismissDialog();
                onHeepException(error);
                finish();
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult result;
                try {
                    // On a parse failure the loading dialog is already gone and the screen stays
                    // open, but empty.
                    result = JSON.parseObject(response, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "请重试");
                    return;
                }
                if (result.isSuccess()) {
                    sellTask = result.getOrderbuy();
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                    } else {
                        // A group reported by the server presets the flag to "1" even if the radio
                        // button is never touched.
                        if (sellTask.getHas_weixin_group().equals("1")) {
                            hasWX = "1";
                        }
                        if (sellTask.getHas_qq_group().equals("1")) {
                            hasQQ = "1";
                        }
                        // Makes the order field non-editable by hand, leaving pasteClick as the
                        // way to fill it.
                        binding.etPickOrderid.setLongClickable(false);
                        binding.etPickOrderid.setTextIsSelectable(false);
                        binding.etPickOrderid.setFocusableInTouchMode(false);
                        // Flash type 70 is a link entry: the step-one block (llHoubi) and the
                        // keyword and position rows are hidden, and the main button copies and
                        // opens flash_link.
                        if(sellTask.getFlash_type() == 70){
                            binding.llHoubi.setVisibility(View.GONE);
                            binding.tvSsgjzti.setText("入口方式");
                            binding.tvLiulandianpu.setText("第一步 浏览店铺");
                            binding.tvLiaotianxiadan.setText("第二步 聊天下单支付");
                            binding.tvKeyword.setVisibility(View.GONE);
                            binding.llErweima.setVisibility(View.GONE);
                            binding.tvKeywordLink.setVisibility(View.VISIBLE);
                            binding.tvKeywordLink.setText("链接");
                            binding.btnTaoKeyword.setText("复制并打开链接");
                            binding.rlPosition.setVisibility(View.GONE);
                            binding.line.setVisibility(View.GONE);
                        }else if(sellTask.getFlash_type() == 71){
                            ImageLoader.getInstance().displayImage(sellTask.getFlash_link(), binding.ivErweima, ImageLoadOptions.LOADING_OPTIONS);
                            binding.llHoubi.setVisibility(View.GONE);
                            binding.tvSsgjzti.setText("入口方式");
                            binding.tvLiulandianpu.setText("第一步 浏览店铺");
                            binding.tvLiaotianxiadan.setText("第二步 聊天下单支付");
                            binding.tvKeyword.setVisibility(View.GONE);
                            binding.llErweima.setVisibility(View.VISIBLE);
                            binding.tvKeywordLink.setVisibility(View.GONE);
                            binding.btnTaoKeyword.setText("保存二维码");
                            binding.rlPosition.setVisibility(View.GONE);
                            binding.line.setVisibility(View.GONE);
                        }else {
                            binding.llHoubi.setVisibility(View.VISIBLE);
                            binding.tvKeyword.setVisibility(View.VISIBLE);
                            binding.llErweima.setVisibility(View.GONE);
                            binding.tvKeywordLink.setVisibility(View.GONE);
                            binding.btnTaoKeyword.setText("打开拼多多App");
                            binding.rlPosition.setVisibility(View.VISIBLE);
                            binding.line.setVisibility(View.VISIBLE);
                        }
                        // The view model is filled before loadPic, which reads its task data and
                        // add-on goods.
                        viewModel.setTaskData(sellTask, result.getIsold());
                        keywordData = result.getOrderbuy_keyword();
                        TuwenData tuwenData = result.getOrderselllist_tw();
                        viewModel.setKeywordData(keywordData);
                        viewModel.setTuwenData(tuwenData);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());
                        // From here on the server's id and task type replace the intent values.
                        taskID = sellTask.getId();
                        taskType = sellTask.getTask_type();
                        chekView = result.getShow_check_url();

                        binding.poplayout.setVisibility(View.GONE);
                        // The timestamp is written only if no entry exists, so reopening the same
                        // task keeps the first load time; verifyShopInfo removes it after a
                        // successful submit.
                        if (!mApplication.hasAccountData("" + taskID + isflow)) {
                             mApplication.setAccountData("" + taskID + isflow, String.valueOf(System.currentTimeMillis()));
                        }
                        // Order matters: initUpLoadView creates the slot-id arrays whose lengths
                        // loadPic writes into the batch-upload button labels.
                        initQuestion(result);
                        initUpLoadView();
                        initPasteOrderIdView();
                        loadPic();
                    }
                } else {
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    private void initPasteOrderIdView(){
    }

    /**
     * Matches the three entry modes set up in getTaskInfo: type 70 copies flash_link and opens it
     * with ACTION_VIEW, type 71 saves the picture, and anything else opens the app.
     */
    @OnClick(R.id.btn_gotoApp1)
    public void goAPPClientClick(View v) {
        if(sellTask.getFlash_type() == 70){
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setText(sellTask.getFlash_link());
            Uri uri = Uri.parse(sellTask.getFlash_link());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }else if(sellTask.getFlash_type() == 71){
            downLoadPic();
        }else {
            TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());
        }
    }

    /**
     * Loads flash_link again at original size and, once it has loaded, writes the bitmap at
     * quality 100 to a fixed file name under valrodor on external storage.
     */
    private void downLoadPic() {
        ImageLoader.getInstance().displayImage(sellTask.getFlash_link(), binding.ivErweima, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener(){
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/二维码.jpg", 100, false);
                Util.toastShortShow(getBaseContext(), "图片已下载");
            }
        });
    }

    /**
     * Opens the chat with the seller: the sender is the logged-in user id from account data and
     * the receiver is the task's selluserid.
     */
    @OnClick(R.id.btn_message)
    public void goConnectActivityClick(View v) {
        Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
        intent.putExtra("bid", taskID);
        intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());
        startActivity(intent);
    }

    /**
     * Example 1 always opens keyword step 1. For flash types 70 and 71 the others open link pages
     * one step earlier (example 2 opens link step 1), since those flows have no step-one block.
     */
    @OnClick({R.id.tv_example1, R.id.tv_example2, R.id.tv_example3, R.id.tv_example4})
    public void goExampleActivityClick(View v) {
        String exuri = "";
        switch (v.getId()) {
            case R.id.tv_example1:
                exuri = ApiConstant.EXAMPLE_URL + "pdd_gjc_df_step_1";
                break;
            case R.id.tv_example2:
                if(sellTask.getFlash_type() == 70 || sellTask.getFlash_type() == 71) {
                    exuri = ApiConstant.EXAMPLE_URL + "pdd_lj_df_step_1";
                }else {
                    exuri = ApiConstant.EXAMPLE_URL + "pdd_gjc_df_step_2";
                }
                break;
            case R.id.tv_example3:
                if(sellTask.getFlash_type() == 70 || sellTask.getFlash_type() == 71) {
                    exuri = ApiConstant.EXAMPLE_URL + "pdd_lj_df_step_2";
                }else {
                    exuri = ApiConstant.EXAMPLE_URL + "pdd_gjc_df_step_3";
                }
                break;
            case R.id.tv_example4:
                if(sellTask.getFlash_type() == 70 || sellTask.getFlash_type() == 71) {
                    exuri = ApiConstant.EXAMPLE_URL + "pdd_lj_df_step_3";
                }else {
                    exuri = ApiConstant.EXAMPLE_URL + "pdd_gjc_df_step_4";
                }
                break;
        }
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);
    }

    /**
     * 一次上传
     */
    @OnClick({R.id.btn_step1uploadall, R.id.btn_step2uploadall, R.id.btn_step3uploadall})
    public void uploadPicsClick(View v) {
        int picNum;
        if (v.getId() == R.id.btn_step1uploadall) {
            // picNum is how many slots the chosen step has, for example the length of idStep1Array
            // for the step-one button.
            picNum = idStep1Array.length;
        } else if(v.getId() == R.id.btn_step2uploadall) {
            // For isTaoBaoOrJD task types with show_check_url "1", step two is refused until the
            // order link has been checked, and the stored check result is copied for the submit.
            if (TaskDataUtil.isTaoBaoOrJD(taskType) && chekView.equals("1")) {
                if(!mApplication.getOrderLinkIsChecked(taskID)){
                    showDoNotCheckedDialog();
                    return;
                }
                checkResult = mApplication.getOrderLinkCheckResult(taskID);
            }
            picNum = idStep2Array.length;
        }else {
            picNum = idStep3Array.length;
        }
        // The button id serves as the request id; onReceive later gets a viewid from the
        // image_selected broadcast and passes it to uploadAllImg.
        UploadUtil.pickPhoto(this, v.getId(), picNum);
    }


    /**
     * Shows one product picture in the pager: the main product, or the first or second add-on
     * product from the view model.
     */
    @OnClick({R.id.iv_product, R.id.iv_com1product, R.id.iv_com2product})
    public void loadProductBigPicClick(View v) {
        HashMap<Integer, ImgData> mProductDatas = new HashMap<Integer, ImgData>();
        String picUrl;
        if (v.getId() == R.id.iv_product) {
            picUrl = viewModel.getTaskData().getPic();
            mProductDatas.put(0, new ImgData(v.getId(), "商品图片", "操作任务"));
        } else if (v.getId() == R.id.iv_com1product) {
            picUrl = viewModel.getmAddDatas().get(0).getPic();
            mProductDatas.put(0, new ImgData(v.getId(), "附加商品图片1", "操作任务"));
        } else {
            picUrl = viewModel.getmAddDatas().get(1).getPic();
            mProductDatas.put(0, new ImgData(v.getId(), "附加商品图片2", "操作任务"));
        }
        Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
        intent.putExtra("imgdatas", mProductDatas);
        intent.putExtra("currentPositionId", v.getId());
        intent.putExtra("urls", new String[]{picUrl});
        startActivity(intent);
    }

    /**
     * Handles batch image picks; if any selected file fails the age check in isImageOverTime, the
     * whole batch is dropped before anything uploads.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util
                    .getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData selImg : selImgs) {
                    if (TaskDataUtil.isImageOverTime(selImg.getPath(), 2, taskID, isflow)) {
                        return;
                    }
                }
            }
            // A null list passes through here, and uploadAllImg then does nothing because of its
            // guard.
            uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
        }
    }

    /**
     * Runs only for a batch, meaning a non-null list and a null path. Every slot of the chosen
     * step shows the uploading image, then one UploadPicThread per slot index goes to a
     * single-thread pool, so the uploads run one after another in slot order.
     */
    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {
        if (selImgs != null && path == null) {
            int[] imgViews = null;
            if (viewid == R.id.btn_step1uploadall) {
                imgViews = idStep1Array;
                for (int viewID : idStep1Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            } else if (viewid == R.id.btn_step2uploadall) {
                imgViews = idStep2Array;
                for (int viewID : idStep2Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            } else if (viewid == R.id.btn_step3uploadall) {
                imgViews = idStep3Array;
                for (int viewID : idStep3Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }
            // A new handler is made for each batch, and the upload threads report back to this
            // activity through it.
            myHandler = new UploadUtil.MyUpTaoHandler<TaskPddPayActivity>(this);
            ExecutorService pool = Executors.newFixedThreadPool(1);
            // Each thread gets the whole selection, its slot index and the slot ids; for three
            // slots, indices 0, 1 and 2 are queued.
            for (int i = 0; i < imgViews.length; i++) {
                Thread myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, viewModel.getTaskData().getId());
                pool.execute(myThread);
            }
            // shutdown lets the queued uploads finish but refuses new tasks, so the pool ends
            // after this batch.
            pool.shutdown();
        }
    }
    /**
     * Codes 10 to 40 come from pickOnePhoto for share screenshots: the image is resized to fit
     * 640x640, saved at quality 60 as koudaizhuan/<code>.jpg, then sent with uploadImg. Any other
     * code is a slot view id from onClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10: {
                    int postion1 = requestCode;
                    // uploadImg rebuilds this same path from the position, so both must keep the
                    // koudaizhuan/<code>.jpg pattern; code 20 gives ".../koudaizhuan/20.jpg".
                    String temppath1 = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
                    Uri selectedImageUri1 = data.getData();
                    if (null != selectedImageUri1 ) {
                        try {
                            String selectedImagePath = Util.getFilePathByUri(getContentResolver(), selectedImageUri1);
                            Bitmap bitMap1 = Util.resizeBitmap(selectedImagePath, 640, 640);
                            Util.bitmapToFile(bitMap1, temppath1, 60);
                            uploadImg(postion1, temppath1, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } break;
                case 20: {
                    int postion2 = requestCode;
                    String temppath2 = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
                    Uri selectedImageUri2 = data.getData();
                    if (null != selectedImageUri2 ) {
                        try {
                            String selectedImagePath = Util.getFilePathByUri(getContentResolver(), selectedImageUri2);
                            Bitmap bitMap2 = Util.resizeBitmap(selectedImagePath, 640, 640);
                            Util.bitmapToFile(bitMap2, temppath2, 60);
                            uploadImg(postion2, temppath2, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } break;
                case 30: {
                    int postion3 = requestCode;
                    String temppath3 = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
                    Uri selectedImageUri3 = data.getData();
                    if (null != selectedImageUri3 ) {
                        try {
                            String selectedImagePath = Util.getFilePathByUri(getContentResolver(), selectedImageUri3);
                            Bitmap bitMap3 = Util.resizeBitmap(selectedImagePath, 640, 640);
                            Util.bitmapToFile(bitMap3, temppath3, 60);
                            uploadImg(postion3, temppath3, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } break;
                case 40: {
                    int postion4 = requestCode;
                    String temppath4 = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
                    Uri selectedImageUri4 = data.getData();
                    if (null != selectedImageUri4 ) {
                        try {
                            String selectedImagePath = Util.getFilePathByUri(getContentResolver(), selectedImageUri4);
                            Bitmap bitMap4 = Util.resizeBitmap(selectedImagePath, 640, 640);
                            Util.bitmapToFile(bitMap4, temppath4, 60);
                            uploadImg(postion4, temppath4, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } break;
                // Slot picks: the image must pass the age check, is resized by options to 640x640,
                // saved at quality 65 as valrodor/<viewId>.jpg, and uploaded with the source
                // file's lastModified time.
                default: {
                    int postion = requestCode;
                    String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
                    Uri selectedImageUri = data.getData();
                    if (null != selectedImageUri ) {
                        try {
                            String selectedImagePath = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                            if (!TaskDataUtil.isImageOverTime(selectedImagePath, 2, taskID, isflow)){
                                Bitmap bitMap1=Util.resizeBitmapByOptions(selectedImagePath, 640, 640);
                                Util.bitmapToFile(bitMap1, temppath, 65);
                                UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskData().getId(),
                                        temppath, null, new File(selectedImagePath).lastModified());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Here a failure also tells the user, unlike the share cases above.
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                } break;
            }
        }
    }

    /**
     * Collects each slot's ImageData in step order: step one, except for flash types 70 and 71,
     * then step two, then step three. Entries may be null for slots with no upload, and
     * updateTaskStatusClick picks the URLs by their position in this list.
     */
    protected ArrayList<ImageData> getImgLists() {
        ArrayList<ImageData> lists = new ArrayList<ImageData>();
        if (sellTask.getFlash_type() != 70 && sellTask.getFlash_type() != 71){
            if (idStep1Array != null) {
                for(int i = 0; i < idStep1Array.length; i ++){
                    UpLoadImageView child= (UpLoadImageView) binding.gridLayoutStep1.findViewById(idStep1Array[i]);
                    lists.add(child.getImageData());
                }
            }
        }
        if (idStep2Array != null) {
            for(int i = 0; i < idStep2Array.length; i ++){
                UpLoadImageView child= (UpLoadImageView) binding.gridLayoutStep2.findViewById(idStep2Array[i]);
                lists.add(child.getImageData());
            }
        }
        if (idStep3Array != null) {
            for(int i = 0; i < idStep3Array.length; i ++){
                UpLoadImageView child= (UpLoadImageView) binding.gridLayoutStep3.findViewById(idStep3Array[i]);
                lists.add(child.getImageData());
            }
        }
        return lists;
    }
    /**
     * False as soon as any entry is null or lacks an HTTP path; an empty list returns true, so
     * callers check the size first.
     */
    private boolean isAllUploaded(ArrayList<ImageData> list) {
        for (ImageData data : list) {
            if (data == null || data.getHttpPath() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the checks in order: screenshots present, question answers, paid amount, chat name,
     * coupon, order number and full uploads. Then it packs the URLs and, if needed, asks for
     * confirmation before verifyShopInfo.
     */
    @OnClick(R.id.btn_uploadpic)
    public void updateTaskStatusClick(View v) {
        // The stored check result is read again here, since the check may have finished after the
        // step-two upload.
        checkResult = mApplication.getOrderLinkCheckResult(taskID);
        ArrayList<ImageData> mImgList = getImgLists();
        Log.e("mImgList", mImgList.toString() +"");
        if (mImgList == null || mImgList.size() == 0) {
            Util.toastShortShow(getApplicationContext(), "请确认上传全部截图");
        } else {
            verifyQuestion();
            if(!verifyResult){
                Util.toastShortShow(getApplicationContext(), "您的问题回答错误");
            }else{
                paymoney = binding.etPaymoney.getText().toString().trim();
                double money;
                // Non-numbers such as "12a" stop here with a toast; "0" or "-3" parse but are
                // rejected by the next check.
                try {
                    money = Double.parseDouble(paymoney);
                } catch (NumberFormatException e) {
                    Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
                    return;
                }
                if (paymoney == null || paymoney.length() == 0 || money <= 0) {
                    Util.toastShortShow(getApplicationContext(), "请输入实际付款金额");
                } else {
                    // Tasks with ischat equal to 1 need the customer-service name typed into edLt.
                    if(!TextUtils.isEmpty(String.valueOf(sellTask.getIschat())) && sellTask.getIschat() == 1){
                        if (TextUtils.isEmpty(binding.edLt.getText().toString())) {
                            Util.toastShortShow(getApplicationContext(), "请输入客服名称");
                            return;
                        }
                    }
                    // Tasks with iscoupon equal to 1 need the coupon marked as taken by one of the
                    // two coupon buttons.
                    if(!TextUtils.isEmpty(String.valueOf(sellTask.getIscoupon())) && sellTask.getIscoupon() == 1){
                        if(yilingqu == 0){
                            Util.toastShortShow(getApplicationContext(), "请领取优惠券");
                            return;
                        }
                    }
                    pickOrder = binding.etPickOrderid.getText().toString();
                    if (TextUtils.isEmpty(pickOrder)) {
                        Util.toastShortShow(getBaseContext(), "请填写订单编号");
                } else if (pickOrder.contains("-")) {
                    if (!isAllUploaded(mImgList)) {
                        Util.toastShortShow(getApplicationContext(), "请确认上传全部截图");
                        return;
                    }
                    viewModel.getmAddDatas();
                    // Link flows have no step one, so imageParams1 is a single space and
                    // imageParams2 is the first two entries; with entries [a, b, c] and a
                    // single-buy type, imageParams2 is "a,b" and imageParams3 is "c".
                    if(sellTask.getFlash_type() == 70 || sellTask.getFlash_type() == 71){
                        imageParams1 = " ";
                        imageParams2 = String.format("%s,%s",mImgList.get(0).getHttpPath(),
                                mImgList.get(1).getHttpPath());
                        // Buy type "发起拼单" uses the two-image step-three slots chosen in
                        // initUpLoadView, so the last two entries go into imageParams3.
                        if (sellTask.getBuytype().equals("发起拼单")) {
                            imageParams3 = String.format("%s,%s",mImgList.get(mImgList.size() - 2).getHttpPath(),
                                    mImgList.get(mImgList.size() - 1).getHttpPath());
                        } else {
                            imageParams3 = String.format("%s",mImgList.get(mImgList.size() - 1).getHttpPath());
                        }
                    }else{
                        // In the keyword flow, entries 0 to 2 are sent as step one and entries 3
                        // and 4 as step two; step three is again the last one or two entries.
                        imageParams1 = String.format("%s,%s,%s",mImgList.get(0).getHttpPath(),
                                mImgList.get(1).getHttpPath(), mImgList.get(2).getHttpPath());
                        imageParams2 = String.format("%s,%s",mImgList.get(3).getHttpPath(),
                                mImgList.get(4).getHttpPath());
                        if (sellTask.getBuytype().equals("发起拼单")) {
                            imageParams3 = String.format("%s,%s",mImgList.get(mImgList.size() - 2).getHttpPath(),
                                    mImgList.get(mImgList.size() - 1).getHttpPath());
                        } else {
                            imageParams3 = String.format("%s",mImgList.get(mImgList.size() - 1).getHttpPath());
                        }
                    }
                    // Joins the four share URLs in the order imgWx, imgQq, group, QQ group;
                    // missing ones stay empty, so only imgWx uploaded gives "url,,,".
                    if (sellTask.getNeed_share().equals("1")){
                        imageParams4 = String.format("%s,%s,%s,%s", imgWx, imgQq, imaWxGroup, imaQqGroup);
                    }

                        // Only isTaoBaoOrJD task types with a failed check (result 1) and a
                        // visible check layout get the "continue anyway?" dialog; every other path
                        // goes straight to verifyShopInfo.
                        if (TaskDataUtil.isTaoBaoOrJD(taskType)) {
                            if (checkResult == 1 && viewModel.getCheckLayoutVisibility() == View.VISIBLE) {
                                new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("商品核对未通过，是否继续提交任务?")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                showDialog();
                                                verifyShopInfo();
                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            } else {
                                verifyShopInfo();
                            }
                        } else {
                            verifyShopInfo();
                        }
                    } else {
                            Util.toastShortShow(getBaseContext(), "请填写正确的拼多多订单号");
                        }
                    }
                }
            }
    }

    /**
     * Shows the shop-name confirmation. Its callback posts every collected field; on success it
     * clears the start-time key, broadcasts event_task_status_changed with status 1, isflow and
     * id, shows the server message and closes the screen.
     */
    private void verifyShopInfo() {
        ShopInfoDialog shopInfoDialog = new ShopInfoDialog(this,
                R.style.CustomDialog, viewModel.getTaskData().getTbshopname(),"", new ShopInfoDialog.callBack() {
            @Override
            public void call() {
                showDialog();
                OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1,
                        imageParams2, imageParams3, paymoney, null, pickOrder, checkResult, taskType, "", "", "","", "", "", binding.edLt.getText().toString(), 1, imageParams4,
                        hasWX, hasQQ, null, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception error) {
                        dismissDialog();
                        onHeepException(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissDialog();
                        // On failure the screen stays open, so the user can fix the input and
                        // submit again.
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        if (result.isSuccess()) {
                            if(mApplication.hasAccountData("" + taskID + isflow)) {
                                mApplication.removeAccountData("" + taskID + isflow);
                            }
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 1);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", taskID);
                            sendBroadcast(intent);
                            Util.displayToastShort(getApplicationContext(),result.getMsg());
                            finish();
                        } else {
                            onHttpError(result);
                        }
                    }
                });
            }
        });
        shopInfoDialog.show();
    }

    /**
     * 商品未核对
     */
    private void showDoNotCheckedDialog() {
        new AlertDialog.Builder(this).setTitle("温馨提示")
                .setMessage("商品未核对，请先核对你找到的商品及店铺是否正确").setPositiveButton("我知道了", null).show();
    }

    /**
     * Back and chat taps go to BaseActivity. A tap on an upload slot opens a single pick using the
     * slot id as request code, but only once the upload token has arrived.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v instanceof UpLoadImageView){
            if(isGetToken) {
                UploadUtil.pickOnePhoto(this, v.getId());
            }else {
                Util.displayToastShort(getBaseContext(),"请稍后再试");
            }
        }
    }

    /**
     * Opens an already uploaded slot image in the pager; the long press is consumed even when
     * there is nothing to show.
     */
    @Override
    public boolean onLongClick(View v) {
        if (v instanceof UpLoadImageView) {                 //预览图片
            ImageData imageData = ((UpLoadImageView)v).getImageData();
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
        // poplayout is hidden after the details load, so back closes at once only before that;
        // afterwards the user must confirm that leaving throws away the uploaded screenshots.
        if(binding.poplayout.getVisibility() == View.VISIBLE){
            finish();
        }else {
            View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
            TextView mSubText = (TextView) view.findViewById(R.id.msg);
            mSubText.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
            TextView mAddressText = (TextView) view.findViewById(R.id.text);
            mAddressText.setText("");
            final AlertDialog alert = new AlertDialog.Builder(this).create();
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    if (v.getId() == R.id.btn_enter) {
                        finish();
                        alert.dismiss();
                    } else {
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

    /**
     * The question list and adapter are set up only when the server sends at least one question.
     */
    private void initQuestion(OrderbuyInfoResult result) {
        if(result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0){
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
    }

    /**
     * Every question needs getJudge() equal to 1; the first one that fails shows its own text and
     * sets verifyResult to false, and with no adapter the result is true.
     */
    private void verifyQuestion(){
        if(mainGoodsAdapter != null) {
            List<TBQuestionData> data = mainGoodsAdapter.getData();
            for (TBQuestionData tbQuestionData : data) {
                if(tbQuestionData.getJudge() != 1){
                    verifyResult = false;
                    ToastUtil.showToast(this, "您的问题'"+tbQuestionData.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
            verifyResult = true;
        }else {
            verifyResult = true;
        }
    }

    /**
     * Builds the three slot grids from resource arrays of titles and ids, all with one cell width.
     * For example a 1080 px screen, 30dp = 90 px and 3 columns give (1080 - 90) / 3 = 330 px.
     */
    private void initUpLoadView() {
        String[] titleStep1Array = getResources().getStringArray(R.array.pdd_pay_title_huobi);
        idStep1Array = getResources().getIntArray(R.array.pdd_pay_title_huobi_id);
        int width = (Util.getWidthPixels() - Util.dp2px(getApplicationContext(), 30)) / binding.gridLayoutStep1.getColumnCount();
        // The step-one grid is built even in link flows, where getTaskInfo has already hidden its
        // block.
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, width, idStep1Array, titleStep1Array);
        titleStep2Array = getResources().getStringArray(R.array.pdd_pay_title_liulan);
        idStep2Array = getResources().getIntArray(R.array.pdd_pay_title_liulan_id);
        UploadUtil.createGridLayoutItemByUploadImageView( this, binding.gridLayoutStep2, width, idStep2Array, titleStep2Array);


        String[] titleStep3Array;
        // Buy type "发起拼单" picks the xiadan2 title and id arrays, which have the two step-three
        // slots that updateTaskStatusClick packs.
        if (sellTask.getBuytype().equals("发起拼单")){
            titleStep3Array = getResources().getStringArray(R.array.pdd_pay_title_xiadan2);
            idStep3Array = getResources().getIntArray(R.array.pdd_pay_title_xiadan_id2);
        }else {
            titleStep3Array = getResources().getStringArray(R.array.pdd_pay_title_xiadan);
            idStep3Array = getResources().getIntArray(R.array.pdd_pay_title_xiadan_id);
        }
        UploadUtil.createGridLayoutItemByUploadImageView( this, binding.gridLayoutStep3, width, idStep3Array, titleStep3Array);
    }

    /**
     * Shows the seller's note pictures, the product and add-on product images, the task-type icon
     * and the batch-button labels; it needs initUpLoadView to have run first.
     */
    private void loadPic() {
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<Integer, ImgData>();
            // Note pictures are a comma-separated list and at most three are shown; "a,b,c,d"
            // shows a, b and c, but the pager gets all four URLs.
            final String[] requirePicStrings = remarkPicString.split(",");
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("imgdatas", mRequirePicsMap);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", requirePicStrings);
                    startActivity(intent);
                }
            };
            final ImageView[] imageViewIDs = new ImageView[]{binding.layoutSellerrequireinfo.ivRequire1,
                    binding.layoutSellerrequireinfo.ivRequire2, binding.layoutSellerrequireinfo.ivRequire3};
            int size = requirePicStrings.length;
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                imageViewIDs[i].setVisibility(View.VISIBLE);
                mRequirePicsMap.put(i, new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(requirePicStrings[i], imageViewIDs[i], ImageLoadOptions.LOADING_OPTIONS);
                imageViewIDs[i].setOnClickListener(onClickListener);
            }
        }

        // Without a product picture URL, the default file icon is shown.
        if (viewModel.getTaskData() != null && viewModel.getTaskData().getPic() != null) {
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(),
                    binding.layoutBaseinfo.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        } else {
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        }
        // The view model decides whether each add-on product is shown; its picture loads only in
        // that case.
        if (viewModel.getComShop1Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(0).getPic(),
                    binding.layoutBaseinfo.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
        }
        if (viewModel.getComShop2Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(1).getPic(),
                    binding.layoutBaseinfo.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
        }
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));

        // Each label shows that step's slot count, for example "一次上传3张图片" for three slots.
        binding.btnStep1uploadall.setText("一次上传" + idStep1Array.length + "张图片");
        binding.btnStep2uploadall.setText("一次上传" + idStep2Array.length + "张图片");
        binding.btnStep3uploadall.setText("一次上传" + idStep3Array.length + "张图片");
    }
    /**
     * Stores the upload token under key_uptoken_image and unlocks slot picks; on any failure
     * isGetToken stays false and slot taps keep showing "请稍后再试".
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String response) {
                UptokenResult result = JSON.parseObject(response, UptokenResult.class);
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                } else {
                    onHttpError(result);
                }
            }
            @Override
            public void onError(Call call, Exception error) {
                onHeepException(error);
            }
        });
    }

    /**
     * Uploads the share screenshot saved by onActivityResult for this position. The object key is
     * "<userid>-<taskID>-<millis>.jpg", and on success the visit prefix plus that key is stored in
     * the matching URL field and shown on its button.
     */
    public void uploadImg(int position, String path, ArrayList<ImageData> selImgs) {
        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", position);
        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = upTokenHelper.getUpToken();
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info,
                                 JSONObject result) {
                if (info.isOK()) {
                    switch (position) {
                        case 10:
                            imgWx = upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imgWx, binding.btnWx, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;
                        case 20:
                            imgQq = upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imgQq, binding.btnQq, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;
                        case 30:
                            imaWxGroup = upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imaWxGroup, binding.btnWxGroup, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;
                        case 40:
                            imaQqGroup = upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imaQqGroup, binding.btnQqGroup, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;
                    }
                } else {
                    switch (position) {
                        case 10:
                            binding.btnWx.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                        case 20:
                            binding.btnQq.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                        case 30:
                            binding.btnWxGroup.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                        case 40:
                            binding.btnQqGroup.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                    }
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }
            }
        }, null);
    }
}
