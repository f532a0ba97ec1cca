/*
 * Runs one paid-rebate task screen: on create it asks for an upload token and the task details at
 * the same time, then fills a TaskTaoBaseViewModel that the layout binds to, builds the
 * screenshot-slot id arrays and loads the product and requirement images. The user checks a goods
 * link against the task's goods id, pastes the search keyword, enters a service name, claims a
 * coupon, answers the task questions and uploads a payment screenshot through the Qiniu
 * UploadManager. Fields such as checkResult, checkResult1, yilingqu and imageParams3 carry the
 * results of these handlers to the submit click, which validates them in a fixed order before
 * calling requestUpdateOrderBuy. A timestamp stored under the key taskID+isflow is written when
 * the details load and removed after a successful submit, and then a status broadcast is sent.
 */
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
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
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
import com.valrodor.hdp.adapter.TBQuestionAdapter;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskTaoPayBackBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.MessageDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONObject;

/*
 * 已付款返款活动
 */
public class TaskTaoPayBackActivity extends BaseActivity implements View.OnLongClickListener {

    /**
     * Starts as the "taskID" intent extra and is replaced by the server's id once details load. It
     * is then used in requests, in account-data keys and in the status broadcast.
     */
    String                                taskID;
    /**
     * Refreshed from the task data on each check click. The check response is searched for this
     * value as a substring.
     */
    String                                mGoodsID;

    /**
     * Stays null when the task has no questions, and verifyQuestion then leaves checkResult
     * unchanged.
     */
    private TBQuestionAdapter             mainGoodsAdapter;

    /**
     * The orderbuy object from the details response. The submit click reads getIschat and
     * getIscoupon from it, so submitting depends on the details having loaded.
     */
    TaskData                              sellTask;
    /**
     * Read by the paste-keyword handler. While it is null, any pasted text is marked as correct.
     */
    KeywordData                           keywordData;
    /**
     * Comes from the intent extra with a default of 0, then is overwritten by the loaded task's
     * type. That loaded value is what picks the task-type icon and is sent on submit.
     */
    int                                   taskType;               // 任务类型
    /**
     * Built in initUpLoadView by the same concatenations as idStep1Array, so the two stay in step
     * entry for entry.
     */
    private String[]                      titleStep1Array;

    /**
     * View ids of the step-one screenshot slots. The length sets how many pictures uploadPicsClick
     * asks for, and it lists the ImageViews that uploadAllImg resets. It is null until
     * initUpLoadView runs after the details arrive.
     */
    private int[]                         idStep1Array;
    /**
     * Step-two slot ids, read directly from a resource array in initUpLoadView.
     */
    private int[]                         idStep2Array;
    private int[]                         idStep3Array;

    /**
     * Holds the task, keyword, picture-and-text data and add-on goods shown by the bound layout,
     * along with the visibility values the handlers read.
     */
    TaskTaoBaseViewModel                  viewModel;

    /**
     * Supplies the upload token and the prefix that turns an uploaded key into a viewable URL in
     * uploadImg.
     */
    private UpTokenHelper                 upTokenHelper;

    /**
     * Replaced by a new handler on each batch upload and shared by every upload thread in that
     * batch.
     */
    private UploadUtil.MyUpTaoHandler<TaskTaoPayBackActivity>       myHandler;

    ActivityTaskTaoPayBackBinding         binding;

    /**
     * Stays 0 in this screen. It is appended to taskID to form the account-data key, so taskID
     * "123" gives key "1230", and it is also passed to the update request and the broadcast.
     */
    private int                           isflow = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_tao_pay_back);
        // Wires the @OnClick methods below to their views. It must run after setContentView so
        // that those views exist.
        ViewUtils.inject(this);

        mBackButton = (ImageButton)binding.getRoot().findViewById(R.id.btn_back);
        // The back and chat buttons send their clicks to this.onClick, which hands them to the
        // base class first.
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton)binding.getRoot().findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button)binding.getRoot().findViewById(R.id.tv_title);

        // The view model is created before being set on the binding, so layout expressions never
        // see it missing.
        viewModel = new TaskTaoBaseViewModel();
        binding.setViewModel(viewModel);

        taskID = getIntent().getStringExtra("taskID");
        taskType = getIntent().getIntExtra("taskType", 0);

        mTitleButton.setText("操作任务");

        upTokenHelper = new UpTokenHelper(this, 0);
        // The token and details requests run in parallel. Until the token arrives, onClick refuses
        // clicks on upload slots.
        getUptoken();
        getTaskInfo();
        setListener();
    }

    /**
     * Installs the handlers for the link filter, copy and paste helpers, the coupon buttons and
     * the payment-picture picker. The flags they set are read later by the submit click.
     */
    private void setListener() {
        /**
         * 只取http开头的链接
         */
        binding.linCheckview.etCheck.setFilters(new InputFilter[] { new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart,
                                       int dend) {
                String content = charSequence.toString();
                Pattern p = Pattern.compile("http\\S*");
                Matcher m = p.matcher(content);
                if (m.find()) {
                    content = m.group();
                }
                return content;
            }
        }
        });

        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Copies the seller's extra-requirement note to the clipboard. Returning false
                // leaves the long press unconsumed.
                String keyword = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(),keyword);
                Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
                return false;
            }
        });

        binding.answerKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Opens the keyword-answer example page in WebActivity at a fixed URL.
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("title", "操作示例");
                    String url = ApiConstant.FIND_ANSWER_KEY_WORD;
                    intent.putExtra("url", url);
                    startActivity(intent);
            }
        });
        // Html.fromHtml colours the phrase inside the answer tip using the inline font tag.
        binding.tvAnswerTips.setText(Html.fromHtml("请在<font color='#f34975'>目标商品详情</font>中找到以下答案"));

        binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only marks the field with a tick when it is not empty. The same text goes
                // to the server on submit and is required there when the task's ischat is 1.
                String lt = binding.edLt.getText().toString();
                if(!TextUtils.isEmpty(lt)) {
                    binding.ivLabelLt.setVisibility(View.VISIBLE);
                    binding.ivLabelLt.setImageResource(R.drawable.answer_right);
                }else{
                    Util.toastShortShow(getApplicationContext(), "请输入旺旺名");
                }
            }
        });

        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the coupon link text on the clipboard and ticks the row. Setting yilingqu
                // to 1 satisfies the coupon check in the submit click.
                String sLink = binding.edYhq.getText().toString();
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(sLink);
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu = 1;
            }

        });

        binding.tvHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets a user who already holds the coupon set the same claimed flag without
                // copying anything.
                binding.ivLabelHave.setVisibility(View.VISIBLE);
                binding.ivLabelHave.setImageResource(R.drawable.answer_right);
                yilingqu = 1;
            }
        });

        binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works only when the clipboard holds text. The pasted text is shown and then
                // checked against the task keyword.
                if (!TextUtils.isEmpty(Util.getClipText(TaskTaoPayBackActivity.this))) {
                    binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                    binding.tvSearchKeyword.setText(Util.getClipText(TaskTaoPayBackActivity.this));
                    //如果关键字段符合规则，加个✅
                    if (keywordData != null && !binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”")
                        && !binding.tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())) {
                        // The dialog's callback does nothing, so the dialog only shows the tip
                        // string.
                        MessageDialog dialogs = new MessageDialog(TaskTaoPayBackActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                            @Override
                            public void callBack() {
                            }
                        });
                        //提示加点击后弹窗样式
                        binding.tvKeywordTips.setVisibility(View.VISIBLE);

                        // Records the result of the last paste: true after a mismatch, false after
                        // a match.
                        wrongKeyword = true;
                        String tips = getResources().getString(R.string.dialog_verify_shop_keyword_tips);
                        dialogs.setTvInfo(tips);
                        dialogs.show();
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                    } else {
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
                        wrongKeyword = false;
                        binding.tvKeywordTips.setVisibility(View.GONE);
                    }
                    // The clipboard is cleared after both outcomes, so pasting again needs a fresh
                    // copy.
                    Util.clealClipBoard(getApplicationContext());
                }
            }
        });

        binding.btnPayPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 marks the payment screenshot. onActivityResult uses it in the
                // temp file name, and uploadImg uses it to choose this button as the target.
                pickOnePhoto(100);
            }
        });
    }

    @OnClick(R.id.tv_openexamplealert)
    public void goCheckExpActivityClick(View v) {
        String url = "";
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        if (viewModel.getTaskData().getPlat() == 1) {
            url = ApiConstant.CHECKGOODSIDEXP_URL;
        } else if (viewModel.getTaskData().getPlat() == 3) {
            // 京东
            url = ApiConstant.CHECKJDGOODSEXP_URL;
        }
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Set true by every completed check, whatever its outcome, and stored alongside the result.
     */
    boolean     isChecked   = false;
    /**
     * Read at submit time. A value of 1 makes the submit ask for confirmation while the check
     * layout is visible.
     */
    private int checkResult1 = 0;    // 0是正确，1地址错误，2无法核对


    @OnClick(R.id.tv_checkgoodsid)
    public void checkGoodsIDClick(View v) {
        mGoodsID = viewModel.getTaskData().getGoodsid();
        String mKeyWord = binding.linCheckview.etCheck.getText().toString().trim();
        if (TextUtils.isEmpty(mKeyWord)) {
            Util.displayToastShort(getApplicationContext(), "请输入商品地址再进行核对");
        } else if (TextUtils.isEmpty(mGoodsID)) {
            Util.displayToastShort(getApplicationContext(), "无法核对~");
        } else if (mKeyWord.startsWith("http") || mKeyWord.startsWith("https")) {
            if (getCurrentFocus() != null) {
                // Hides the soft keyboard before the result text appears, but only when a view
                // holds focus.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                            InputMethodManager.HIDE_NOT_ALWAYS);
            }
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
            binding.linCheckview.tvCheckresult.setText("正在核对，请稍等~");
            // The answer is asynchronous. The result text shows a waiting message in red until
            // onError or onResponse replaces it.
            OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
                @Override
                public void onError(Call call, Exception error) {
                    binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                    binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
                    checkResult1 = 2;
                    isChecked = true;
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
                }

                @Override
                public void onResponse(String stringContent) {
                    // Matching is a plain substring search. With goods id "5566", a response
                    // containing "id=5566" counts as correct and stores 0.
                    if (stringContent.contains(mGoodsID)) {
                        binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
                        binding.linCheckview.tvCheckresult.setText("核对结果:正确");
                        checkResult1 = 0;
                        isChecked = true;
                    } else {
                        binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                        if (!TextUtils.isEmpty(stringContent)
                            && (stringContent.contains("taobao") || stringContent.contains("tmall"))) {
                            binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误");
                        } else {
                            binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误");
                        }
                        // Any response without the goods id is stored as 1, the only value that
                        // triggers the submit confirmation dialog.
                        checkResult1 = 1;
                        isChecked = true;
                    }

                    // The outcome is stored on the application per taskID. onError stores 2.
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
                }
            });
        } else {
            // A link that does not start with http cannot be checked, so 2 is stored, the same as
            // a network error.
            checkResult1 = 2;
            isChecked = true;
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
        }
    }

    private void pickOnePhoto(int position) {
        // Opens a chooser over the gallery pick intent. The position doubles as the request code,
        // which lets onActivityResult and uploadImg tell the targets apart.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Log.e("position", "" + position);
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }

    private void getTaskInfo() {
        // A loading dialog covers the request. A network error or an unsuccessful result closes
        // the screen, while a parse failure only shows a toast and leaves the screen open.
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
                OrderbuyInfoResult result = null;
                try {
                    result = JSON.parseObject(response, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "请重试");
                    return;
                }
                // On success the view model must be filled before initUpLoadView and loadPic run,
                // because both read the add-on list and the task data from it.
                if (result.isSuccess()) {
                    sellTask = result.getOrderbuy();
                    if (sellTask == null) {
                        // 任务获取失败
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                    } else {
                        // Passes the isold flag together with the task, so the view model receives
                        // both in one call.
                        viewModel.setTaskData(sellTask, result.getIsold());
                        keywordData = result.getOrderbuy_keyword();
                        TuwenData tuwen = result.getOrderselllist_tw();

                        viewModel.setKeywordData(keywordData);
                        viewModel.setTuwenData(tuwen);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());

                        // From here on the server's id and task type replace the intent values.
                        // Every later key, request and icon uses them.
                        taskID = sellTask.getId();
                        taskType = sellTask.getTask_type();

                        // Sets checkResult to true and attaches the question adapter when
                        // questions exist.
                        initQuestion(result);
                        // Hides the overlay. onBackPressed uses its visibility to decide whether
                        // to ask for confirmation before leaving.
                        binding.poplayout.setVisibility(View.GONE);

                        // Writes the time only when the key is absent, so the earliest open of
                        // this task is kept across later visits.
                        if (!mApplication.hasAccountData("" + taskID + isflow)) {
                            mApplication.setAccountData("" + taskID + isflow, String.valueOf(System.currentTimeMillis()));
                        }
                        initUpLoadView();
                        loadPic();
                    }
                } else {
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    /** ================联系ta================= */
    @OnClick(R.id.tv_contactta)
    public void goConnectActivityClick(View v) {
        // Opens the chat with the task id as "bid", the stored user id as sender, the task's
        // seller as receiver, and the task type.
        Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
        intent.putExtra("bid", taskID);
        intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());
        startActivity(intent);
    }

    /** ==============查看示例步骤======================== */
    @OnClick({ R.id.tv_example1, R.id.tv_example2, R.id.tv_example3 })
    public void goExampleActivityClick(View v) {
        // Maps the three example links to step numbers 1 to 3. An unknown id keeps step 1.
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

        // Builds the example URL from the platform, the task type and the step number.
        String exuri = TaskDataUtil.getNewExampleActionUrl(viewModel.getTaskData().getPlat(), viewModel.getTaskData().getTask_type(), true, type);

        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);
    }

    /** ======================上传截图==================== */
    @OnClick({ R.id.btn_step1uploadall, R.id.btn_step2uploadall })
    public void uploadPicsClick(View v) {
        // Picks as many pictures as there are slots for the clicked step. The button id is passed
        // along, and onReceive reads a "viewid" extra to choose the slot array.
        int picNum;
        if (v.getId() == R.id.btn_step1uploadall) {
            picNum = idStep1Array.length;
        } else {
            picNum = idStep2Array.length;
        }
        UploadUtil.pickPhoto(this, v.getId(), picNum);
    }

    /** =====================查看对应图片===================== */
    @OnClick({ R.id.iv_product, R.id.iv_com1product, R.id.iv_com2product })
    public void loadProductBigPicClick(View v) {
        // Builds a one-entry image map keyed 0 for the clicked picture, so the viewer always opens
        // a single URL.
        HashMap<Integer, ImgData> mProductDatas = new HashMap<Integer, ImgData>();

        String picUrl;

        // iv_product reads the task picture and iv_com1product reads add-on index 0. iv_com2product
        // reads index 1, so the add-on list needs two entries then.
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
        intent.putExtra("urls", new String[] { picUrl });

        startActivity(intent);

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class handles the broadcast first. This override only reacts to the
        // image-selected action.
        super.onReceive(context, intent);
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                // 有超时图片时不上传
                for (ImageData data : selImgs) {
                    if (TaskDataUtil.isImageOverTime(data.getPath(), 2, taskID, isflow)) {
                        return;
                    }
                }
                // A missing "viewid" extra gives 0, which matches neither step button.
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }
        }
    }

    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {
        // Runs only for a batch, meaning non-null images and no single path. Each slot of the
        // chosen step is first set to the uploading placeholder.
        if (selImgs != null && path == null) {

            int[] imgViews = null;
            if (viewid == R.id.btn_step1uploadall) {
                imgViews = idStep1Array;
                for (int viewID : idStep1Array) {
                    ImageView imageView = (ImageView)findViewById(viewID);
                    imageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            } else if (viewid == R.id.btn_step2uploadall) {
                imgViews = idStep2Array;
                for (int viewID : idStep2Array) {
                    ImageView imageView = (ImageView)findViewById(viewID);
                    imageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }

            myHandler = new UploadUtil.MyUpTaoHandler<TaskTaoPayBackActivity>(this);
            // A pool of one thread runs the uploads one after another in slot order. One task is
            // queued per slot index, not per selected image.
            ExecutorService pool = Executors.newFixedThreadPool(1);
            for (int i = 0; i < imgViews.length; i++) {
                Thread myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, viewModel.getTaskData()
                                                                                                           .getId());
                pool.execute(myThread);
            }
            // shutdown lets the queued uploads finish and then ends the pool thread. The method
            // returns without waiting for them.
            pool.shutdown();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored. A pick with no data URI is skipped without a message.
        if (resultCode == RESULT_OK) {
            int postion = requestCode;
            String temppath;

            // The temp file name comes from the request code, so code 100 gives
            // ".../koudaizhuan/100.jpg" under external storage.
            temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg",
                                     requestCode);

            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {
                try {
                    String selectedImagePath = Util.getFilePathByUri(this.getContentResolver(), selectedImageUri);
                    // Reads the picked file, passes it through Util.resizeBitmap with 640 and 640,
                    // and writes it to the temp path with the value 60.
                    Bitmap bitmap = Util.resizeBitmap(selectedImagePath, 640, 640);
                    Util.bitmapToFile(bitmap, temppath, 60);
                    // uploadImg rebuilds the same temp path from the position, so both format
                    // strings must stay identical.
                    uploadImg(postion, temppath, null);
                } catch (Exception e) {
                    // Any failure here is only printed, and no upload starts.
                    e.printStackTrace();
                }
            }
        }
    }

    public void uploadImg(final int position, String path, ArrayList<ImageData> selImgs) {
        // Uploads the temp file for this position under a key built from the user id, the task id
        // and the current millis. User "42", task "123" and time 1000 give "42-123-1000.jpg".
        String temppath;

        temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg",position);

        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        // The token comes from upTokenHelper when the upload starts. A pick made before a token
        // exists still reaches this call.
        String uptoken = upTokenHelper.getUpToken();

        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject result) {
                // The callback reacts only to position 100. Other positions change nothing on
                // success and only show the failure toast on error.
                if (info.isOK()) {
                    switch (position) {
                        case 100:
                            // The viewable URL is the helper's visit prefix plus the key. It is
                            // what the submit click sends as the payment image.
                            imageParams3 = upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imageParams3, binding.btnPayPic, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (position) {
                        case 100:
                            // A failed upload shows the failure picture and leaves imageParams3 as
                            // it was.
                            binding.btnPayPic.setImageResource(R.drawable.zcrw_tupianshangchuangshibai);
                            break;
                        default:
                            break;
                    }
                    Util.toastShortShow(getApplicationContext(),"图片上传失败");
                }
            }
        }, null);
    }

    /** =========================提交任务=================================== */
    @OnClick({ R.id.rl_rightthree })
    public void updateTaskStatusClick(final View v) {

        // Without questions the adapter is null and checkResult keeps its value from initQuestion.
        // It is false before the details load, so clicks at that point do nothing.
        verifyQuestion();

        if (checkResult) {
            final String paymoney = binding.etPaymoney.getText().toString().trim(); // 实际付款金额

            double money;
            try {
                // Text that is not a number, such as "12a", stops with a toast. "12.5" passes,
                // while "0" or "-3" reach the message asking for the amount.
                money = Double.parseDouble(paymoney);
            } catch (NumberFormatException e) {
                Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
                return;
            }
            if (paymoney == null || paymoney.length() == 0 || money <= 0) {
                Util.toastShortShow(getApplicationContext(), "请输入实际付款金额");
            } else {
                final String pickOrder = binding.etPickOrderid.getText().toString();
                if (TextUtils.isEmpty(pickOrder)) {
                    Util.toastShortShow(getBaseContext(), "请填写订单编号");
                } else if (pickOrder.length() < 10) {
                    // Order numbers shorter than 10 characters, such as "123456789", are rejected.
                    Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
                } else if (!TextUtils.isEmpty(String.valueOf(sellTask.getIschat())) && sellTask.getIschat() == 1 && TextUtils.isEmpty(binding.edLt.getText().toString())) {
                    Util.toastShortShow(getApplicationContext(), "请输入客服名称");
                } else if (!TextUtils.isEmpty(String.valueOf(sellTask.getIscoupon())) && sellTask.getIscoupon() == 1 && yilingqu == 0) {
                    Util.toastShortShow(getApplicationContext(), "请领取优惠券");
                } else if (checkResult1 == 1 && viewModel.getCheckLayoutVisibility() == 0) {
                    new AlertDialog.Builder(TaskTaoPayBackActivity.this).setTitle("温馨提示")
                                                                        .setMessage("商品核对未通过，是否继续提交任务?")
                                                                        .setPositiveButton("确定",
                                                                                           new DialogInterface.OnClickListener() {
                                                                                               @Override
                                                                                               public void onClick(DialogInterface dialog,
                                                                                                                   int which) {
                                                                                                   showDialog();
                                                                                                   // Sends the same request as the direct path below,
                                                                                                   // including the pasted keyword text, the service
                                                                                                   // name and the coupon flag.
                                                                                                   OkHttpNetManager.getInstance()
                                                                                                                   .requestUpdateOrderBuy(taskID, isflow, 1, "", "", imageParams3,
                                                                                                                                          paymoney,
                                                                                                                                          null, pickOrder, 0, taskType, "", "", "", "",
                                                                                                                                          binding.tvSearchKeyword.getText()
                                                                                                                                                 .toString(), "",
                                                                                                                                                 binding.edLt.getText().toString(),
                                                                                                                                                 yilingqu, "",
                                                                                                                                                 "", "", null,
                                                                                                                                          new StringCallback() {

                                                                                                                                              @Override
                                                                                                                                              public void onResponse(String response) {
                                                                                                                                                  dismissDialog();
                                                                                                                                                  // On success the stored timestamp is removed, a
                                                                                                                                                  // status-1 broadcast is sent with isflow and the id,
                                                                                                                                                  // the server message is shown and the screen closes.
                                                                                                                                                  // A failure stays on screen through onHttpError.
                                                                                                                                                  BaseResult result = JSON.parseObject(response,
                                                                                                                                                                                       BaseResult.class);
                                                                                                                                                  if (result.isSuccess()) {
                                                                                                                                                      if (mApplication.hasAccountData(""
                                                                                                                                                                                      + taskID
                                                                                                                                                                                      + isflow)) {
                                                                                                                                                          mApplication.removeAccountData(""
                                                                                                                                                                                         + taskID
                                                                                                                                                                                         + isflow);
                                                                                                                                                      }
                                                                                                                                                      Intent intent = new Intent
                                                                                                                                                                                    ("event_task_status_changed");
                                                                                                                                                      intent.putExtra("status", 1);
                                                                                                                                                      intent.putExtra("isflow", isflow);
                                                                                                                                                      intent.putExtra("id", taskID);
                                                                                                                                                      sendBroadcast(intent);
                                                                                                                                                      Util.toastShortShow(getApplicationContext(),
                                                                                                                                                                          result.getMsg());
                                                                                                                                                      finish();
                                                                                                                                                  } else {
                                                                                                                                                      onHttpError(result);
                                                                                                                                                  }
                                                                                                                                              }

                                                                                                                                              @Override
                                                                                                                                              public void onError(Call call,
                                                                                                                                                                  Exception error) {
                                                                                                                                                  // A network error only closes the loading dialog, so
                                                                                                                                                  // the user can press submit again.
                                                                                                                                                  dismissDialog();
                                                                                                                                              }
                                                                                                                                          });
                                                                                               }
                                                                                           })
                                                                        .setNegativeButton("取消",
                                                                                           new DialogInterface.OnClickListener() {
                                                                                               public void onClick(DialogInterface dialog,
                                                                                                                   int which) {
                                                                                                   dialog.dismiss();
                                                                                               }
                                                                                           })
                                                                        .show();
                } else {
                    // Taken when every check passes and no confirmation is needed. It sends the
                    // same request and handles the answer the same way.
                    showDialog();
                    OkHttpNetManager.getInstance()
                                    .requestUpdateOrderBuy(taskID, isflow, 1, "", "", imageParams3, paymoney, null, pickOrder,
                                                           0, taskType, "", "", "", "", binding.tvSearchKeyword.getText().toString(), "", binding.edLt.getText().toString(),
                                            yilingqu, "", "", "", null,
                                                           new StringCallback() {

                                                               @Override
                                                               public void onResponse(String response) {
                                                                   dismissDialog();
                                                                   BaseResult result = JSON.parseObject(response, BaseResult.class);
                                                                   if (result.isSuccess()) {
                                                                       if (mApplication.hasAccountData("" + taskID + isflow)) {
                                                                           mApplication.removeAccountData("" + taskID + isflow);
                                                                       }
                                                                       Intent intent = new Intent("event_task_status_changed");
                                                                       intent.putExtra("status", 1);
                                                                       intent.putExtra("isflow", isflow);
                                                                       intent.putExtra("id", taskID);
                                                                       sendBroadcast(intent);
                                                                       Util.toastShortShow(getApplicationContext(), result.getMsg());
                                                                       finish();
                                                                   } else {
                                                                       onHttpError(result);
                                                                   }
                                                               }

                                                               @Override
                                                               public void onError(Call call, Exception error) {
                                                                   dismissDialog();
                                                               }
                                                           });
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, v.getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }
        }
    }

    /*
     * 长按查看大图
     */
    @Override
    public boolean onLongClick(View v) {
        if (v instanceof UpLoadImageView) {
            ImageData imageData = (ImageData)((UpLoadImageView)v).getImageData();
            if (imageData != null) {
                String httpPath = imageData.getHttpPath();
                if (httpPath != null) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", new String[] { httpPath });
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
        // While the overlay still shows, meaning the details never loaded, back closes the screen
        // directly. Otherwise a custom dialog warns that the screenshots will be lost.
        if (binding.poplayout.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);

            TextView msgTxt = (TextView)view.findViewById(R.id.msg);
            msgTxt.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");

            TextView textTxt = (TextView)view.findViewById(R.id.text);
            textTxt.setText("");

            final AlertDialog alert = new AlertDialog.Builder(this).create();

            View.OnClickListener listener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both buttons share one listener. Confirm closes the screen, and any other
                    // button only dismisses the dialog.
                    if (v.getId() == R.id.btn_enter) {
                        finish();
                        alert.dismiss();
                    } else {
                        alert.dismiss();
                    }
                }
            };

            Button enter = (Button)view.findViewById(R.id.btn_enter);
            enter.setOnClickListener(listener);

            Button cancle = (Button)view.findViewById(R.id.btn_cancel);
            cancle.setOnClickListener(listener);

            // The custom view is set with zero padding on every side.
            alert.setView(view, 0, 0, 0, 0);
            alert.show();
        }
    }

    /**
     * Builds the step-one slot list from resource arrays. The base set is always used, add1 is
     * appended when at least one add-on item exists, and add2 only when exactly two exist.
     */
    private void initUpLoadView() {
        String[] titleStep1ArrayNoadd = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step1_noadd);
        int[] idStep1ArrayNoadd = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_noadd);
        String[] titleStep1ArrayAdd1 = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step1_add1);
        int[] idStep1ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_add1);
        String[] titleStep1ArrayAdd2 = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step1_add2);
        int[] idStep1ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_add2);

        idStep1Array = idStep1ArrayNoadd;
        titleStep1Array = titleStep1ArrayNoadd;

        List<AddData> addDatas = viewModel.getmAddDatas();
        // With one add-on the slots are noadd+add1, and with two they are noadd+add1+add2. With
        // three or more, only add1 is appended.
        if (addDatas != null && addDatas.size() > 0) {
            titleStep1Array = Util.arrayConcat(titleStep1Array, titleStep1ArrayAdd1);
            idStep1Array = Util.arrayConcat(idStep1Array, idStep1ArrayAdd1);
            if (addDatas.size() == 2) {
                titleStep1Array = Util.arrayConcat(titleStep1Array, titleStep1ArrayAdd2);
                idStep1Array = Util.arrayConcat(idStep1Array, idStep1ArrayAdd2);
            }
        }

        String[] titleStep2Array = getResources().getStringArray(R.array.uploadImageViewTitle_payback_step2);
        idStep2Array = getResources().getIntArray(R.array.uploadImageViewID_payback_step2);
    }

    /**
     * Shows up to three seller requirement pictures, then the main and add-on product images and
     * the task-type icon.
     */
    private void loadPic() {

        // 需求图片
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);

            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<Integer, ImgData>();
            // The requirement field is a comma-separated list of URLs. "a,b,c,d" shows a, b and c,
            // while the click handler passes all four URLs to the viewer.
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
            ImageView[] imageViewIDs = new ImageView[] { binding.layoutSellerrequireinfo.ivRequire1,
                                                         binding.layoutSellerrequireinfo.ivRequire2,
                                                         binding.layoutSellerrequireinfo.ivRequire3 };
            // There are only three image views, so the count is capped at 3.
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

        // Falls back to the default file icon when the task has no picture.
        if (viewModel.getTaskData() != null && viewModel.getTaskData().getPic() != null) {
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(), binding.layoutBaseinfo.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        } else {
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        }
        // Add-on images load only when the view model reports them visible. The list indices used
        // here follow the same rule as the click handler above.
        if (viewModel.getComShop1Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(0).getPic(), binding.layoutBaseinfo.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
        }
        if (viewModel.getComShop2Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(1).getPic(), binding.layoutBaseinfo.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
        }
        // taskType here is the loaded task's type, because getTaskInfo sets it before calling this
        // method.
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));
    }

    /**
     * Stays false until the token request succeeds. An error leaves it false, so upload slots keep
     * refusing clicks.
     */
    private boolean isGetToken;

    /*
     * 获取七牛 Uptoken
     */
    private void getUptoken() {
        // Stores the token under the "key_uptoken_image" account key and raises the ready flag.
        // Failures are reported through the base class helpers.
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

    private void initQuestion(OrderbuyInfoResult result) {
        // Answering passes by default. The adapter is attached only when the response lists at
        // least one question.
        checkResult = true;
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);

        }
    }

    /**
     * Stays false until the details load, then becomes true. verifyQuestion recalculates it on
     * every submit.
     */
    private boolean checkResult = false;

    private void verifyQuestion() {
        // Any question whose judge value is not 1 fails. The first such question is named in a
        // toast, and the loop stops there.
        if (mainGoodsAdapter != null) {
            List<TBQuestionData> dataList = mainGoodsAdapter.getData();
            checkResult = true;
            for (TBQuestionData data1 : dataList) {
                if (data1.getJudge() == 1) {
                    continue;
                } else {
                    checkResult = false;
                    ToastUtil.showToast(this, "您的问题'" + data1.getQuestion() + "'答案错误，请重新输入");
                    break;
                }
            }
        }
    }

    /**
     * Stays "" until the payment screenshot uploads, and is sent exactly as it is.
     */
    private String imageParams3 = "";
    /**
     * Set by the paste-keyword handler.
     */
    private boolean wrongKeyword = false;                //关键词是否错误
    /**
     * Holds 0 or 1. The coupon buttons set it to 1, and it is sent with the submit and required
     * there when iscoupon is 1.
     */
    private int yilingqu = 0;
}
