/*
 * Runs one step of an order task: it loads the task from the server, lets the user paste two
 * comparison links, two browse links and a search keyword from the clipboard, checks the answers
 * to product questions, takes screenshots, and submits everything with status 21. onCreate starts
 * getTaskInfo. A successful load fills the view model, keywordData, the question adapters and the
 * upload grid. The paste handlers and upload callbacks then write shared fields (pastedURL, the
 * isRepeatUlr flags, wrongKeyWord, imageParams1), which updateTaskStatusClick, commit and submit
 * read in that order. A successful submit clears the first-open timestamp, broadcasts the new
 * status and closes the screen.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.valrodor.hdp.databinding.ActivityTaskTagStep1Binding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.MessageDialog;
import com.valrodor.hdp.widgets.ShopInfoDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

public class TaskTagStep1Activity extends BaseActivity implements View.OnLongClickListener {

    /**
     * Root binding of activity_task_tag_step1. Every view this class touches is reached through
     * it, including the grid cells that getImgLists looks up by id.
     */
    ActivityTaskTagStep1Binding binding;

    /**
     * Starts as the intent extra and is overwritten with the server's id once getTaskInfo
     * succeeds. Later requests, the timestamp key and upload object names use the server value.
     */
    String taskID;

    /**
     * Read from the intent (0 if absent) and then replaced by the loaded task's type. isPCTask on
     * this value decides whether a pasted link is compared whole or cut at the first 】.
     */
    int taskType;

    TaskTaoBaseViewModel viewModel;

    /**
     * Upload results sent by submit. imageParams1 gets the URL of the request-code-1000 screenshot
     * and imageParams5 the comma-joined grid screenshots built in commit. This class never assigns
     * imageParams2 or imageParams3, so they go out as empty strings.
     */
    String imageParams1 = "";
    String imageParams2 = "";
    String imageParams3 = "";
    String imageParams5 = "";

    /**
     * Never reassigned in this class, so it stays 0. It is appended to taskID to form the
     * first-open timestamp key (taskID "123" gives "1230") and is also sent with the update
     * request and the broadcast.
     */
    private int isflow = 0;

    /**
     * Read from the application in commit, just before validation, and passed unchanged to
     * requestUpdateOrderBuy.
     */
    private int checkResult = 0;

    /**
     * Copies of the four link fields, taken inside the ShopInfoDialog callback right before the
     * update request is built.
     */
    private String hbUrl1 = "";
    private String hbUrl2 = "";
    private String dnUrl1 = "";
    private String dnUrl2 = "";


    /**
     * One adapter per question list. Each stays null when its list is null or empty, and
     * verifyQuestion skips null adapters.
     */
    TBQuestionAdapter mainGoodsAdapter;
    TBQuestionAdapter addGoods1Adapter;
    TBQuestionAdapter addGoods2Adapter;

    /**
     * Result of verifyQuestion. It is reset to false at the start of that method and set true only
     * when no question fails; commit reads it immediately after the call.
     */
    private boolean verifyResult = false;

    /**
     * Last accepted value per paste slot, under the keys "hubi1", "hub2", "ll1", "ll2" and
     * "keyWord". Each handler removes its own key before calling containsValue, so pasting the
     * same text into the same slot again is not flagged. A value equal to any other slot's entry,
     * the keyword entry included, is flagged.
     */
    HashMap<String, String> pastedURL;

    /**
     * Only the paste handlers set these flags, and only updateTaskStatusClick reads them; when any
     * of them is true it asks for an extra confirmation before commit.
     */
    private boolean isRepeatUlr1 = false;  //商家指定货比商品1: 是否重复录入
    private boolean isRepeatUlr2 = false;  //商家指定货比商品2: 是否重复录入
    private boolean isRepeatUlr3 = false;  //浏览商家商品1：是否重复录入
    private boolean isRepeatUlr4 = false; //浏览商家商品2：是否重复录入
    private boolean wrongKeyWord = false; //关键词:是否识别搜索

    /**
     * Filled by initUpLoadImage from resource arrays. The ids become the grid cells' view ids,
     * which also serve as the picker request codes and as the lookup keys in getImgLists. Null
     * until the task has loaded.
     */
    private int[] idStep2Array;
    private String[] titleStep2Array;

    private int[] idStep3Array;

    private int yilingqu = 0;

    /**
     * Both come from the last successful getTaskInfo response. The keyword paste handler reads
     * keywordData, so it depends on that load having finished.
     */
    TaskData sellTask;
    KeywordData keywordData;

    private UploadUtil.MyUpTaoHandler<TaskTagStep1Activity> myHandler;
    /**
     * Created in onCreate. uploadImg uses it for the upload token and for the prefix that turns an
     * object key into a viewable URL.
     */
    private UpTokenHelper upTokenHelper;

    private String mFrontUrl, mPayUrl;
    String pickOrder, paymoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_task_tag_step1);
        // Injection binds the @OnClick methods below to their views, so it must run after
        // setContentView has built the layout.
        ViewUtils.inject(this);

        // The back and chat buttons report to this activity's onClick, which hands them to
        // BaseActivity's onClick first.
        mBackButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);

        mTitleButton = (Button) binding.getRoot().findViewById(R.id.tv_title);

        viewModel = new TaskTaoBaseViewModel();
        binding.setViewModel(viewModel);

        // Provisional values; getTaskInfo replaces both with the ones the server returns.
        taskID = getIntent().getStringExtra("taskID");
        taskType = getIntent().getIntExtra("taskType",0);

        mTitleButton.setText("操作任务");
        pastedURL = new HashMap<>();

        upTokenHelper = new UpTokenHelper(this, 0);

        // Listeners are attached before the request returns, so the paste buttons work right away.
        // The keyword handler still needs keywordData, which is only set by the response.
        setListener();

        getTaskInfo();
    }

    /**
     * Attaches the handlers for the long-press copy of the seller note, the four link paste
     * buttons, the keyword help page, the keyword paste and the screenshot picker. All four link
     * handlers follow one pattern. Each reads the clipboard, drops its own pastedURL entry and
     * compares the new value with the other entries. It then shows a right or wrong icon and tip
     * line, stores the value, puts the full text in the field and clears the clipboard.
     */
    private void setListener(){

        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, after the text has been copied
                // and a toast shown.
                String caht2 = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(), caht2);
                Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
                return false;
            }
        });

        binding.tvPasteHbGoods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty clipboard nothing changes: the field keeps its text and the map
                // keeps this slot's previous entry.
                if (!TextUtils.isEmpty(Util.getClipText(TaskTagStep1Activity.this))) {
                    String pastString = Util.getClipText(TaskTagStep1Activity.this);
                    // Removing this slot's own key first stops a repeat paste into the same field
                    // from matching itself.
                    pastedURL.remove("hubi1");
                    // For PC tasks the whole clipboard text is the value that is compared and
                    // stored.
                    if (TaskDataUtil.isPCTask(taskType)){
                        if (pastedURL.containsValue(pastString)){
                            binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_error);
                            binding.tvHuobiUrlTips1.setVisibility(View.VISIBLE);
                            MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr1 = true;
                        }
                        else {
                            binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_right);
                            binding.tvHuobiUrlTips1.setVisibility(View.GONE);
                            isRepeatUlr1 = false;
                        }
                        pastedURL.put("hubi1", pastString);
                    }

                    else{
                        // For other task types, only text containing 】 is compared, using the part
                        // before the first 】; for example, "【Item A】 link" is stored as "【Item A".
                        // This slot also requires 【 in that part. Text without the brackets is
                        // still put in the field, but nothing is stored, and the flag and icon
                        // keep their earlier state.
                        if (pastString.contains("】")){
                            String temp = pastString.split("】")[0];
                            if (temp.contains("【")){
                                if (pastedURL.containsValue(temp)){
                                    binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_error);
                                    binding.tvHuobiUrlTips1.setVisibility(View.VISIBLE);
                                    MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                        @Override
                                        public void callBack() {
                                        }
                                    });
                                    dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                                    dialogs.show();
                                    isRepeatUlr1 = true;
                                }
                                else {
                                    binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_right);
                                    binding.tvHuobiUrlTips1.setVisibility(View.GONE);
                                    isRepeatUlr1 = false;
                                }
                                pastedURL.put("hubi1", temp);
                            }
                        }
                    }
                    // The field always receives the full pasted text, not the trimmed value used
                    // for comparison.
                    binding.edHbGoods1.setText(pastString);
                    // After the clipboard is cleared, pressing paste again at once does nothing,
                    // because the empty check fails.
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelHbGoods1.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvPasteHbGoods2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(Util.getClipText(TaskTagStep1Activity.this))) {
                    String pastString = Util.getClipText(TaskTagStep1Activity.this);
                    // Same flow as the first link slot, under the key "hub2" and driving
                    // isRepeatUlr2.
                    pastedURL.remove("hub2");
                    if (TaskDataUtil.isPCTask(taskType)){
                        if (pastedURL.containsValue(pastString)){
                            binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_error);
                            binding.tvHuobiUrlTips2.setVisibility(View.VISIBLE);
                            MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr2 = true;
                        }
                        else {
                            binding.tvHuobiUrlTips2.setVisibility(View.GONE);
                            isRepeatUlr2 = false;
                            binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_right);
                        }
                        pastedURL.put("hub2", pastString);
                    }
                    else{
                        // Unlike the first slot, there is no 【 test here: any text containing 】 is
                        // compared by its part before the first 】.
                        if (pastString.contains("】")){
                            String temp = pastString.split("】")[0];
                            if (pastedURL.containsValue(temp)){
                                binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_error);
                                binding.tvHuobiUrlTips2.setVisibility(View.VISIBLE);
                                MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                    @Override
                                    public void callBack() {
                                    }
                                });
                                dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                                dialogs.show();
                                isRepeatUlr2 = true;
                            }
                            else {
                                binding.tvHuobiUrlTips2.setVisibility(View.GONE);
                                isRepeatUlr2 = false;
                                binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_right);
                            }
                            pastedURL.put("hub2", temp);
                        }

                    }
                    binding.edHbGoods2.setText(pastString);
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelHbGoods2.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvPasteLlGoods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(Util.getClipText(TaskTagStep1Activity.this))) {
                    String pastString = Util.getClipText(TaskTagStep1Activity.this);
                    // Same flow under the key "ll1", driving isRepeatUlr3 and the first
                    // browse-link tip.
                    pastedURL.remove("ll1");
                    if (TaskDataUtil.isPCTask(taskType)){
                        if (pastedURL.containsValue(pastString)){
                            binding.ivLabelLlGoods1.setImageResource(R.drawable.answer_error);
                            binding.tvDianneiUrlTips1.setVisibility(View.VISIBLE);
                            MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr3 = true;
                        }
                        else {
                            binding.ivLabelLlGoods1.setImageResource(R.drawable.answer_right);
                            binding.tvDianneiUrlTips1.setVisibility(View.GONE);
                            isRepeatUlr3 = false;
                        }
                        pastedURL.put("ll1", pastString);
                    }
                    else {
                        if (pastString.contains("】")) {
                            String temp = pastString.split("】")[0];
                            if (pastedURL.containsValue(temp)) {
                                binding.ivLabelLlGoods1.setImageResource(R.drawable.answer_error);
                                binding.tvDianneiUrlTips1.setVisibility(View.VISIBLE);
                                MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                    @Override
                                    public void callBack() {
                                    }
                                });
                                dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                                dialogs.show();
                                isRepeatUlr3 = true;
                            } else {
                                binding.ivLabelLlGoods1.setImageResource(R.drawable.answer_right);
                                binding.tvDianneiUrlTips1.setVisibility(View.GONE);
                                isRepeatUlr3 = false;
                            }
                            pastedURL.put("ll1", temp);
                        }
                    }
                    binding.edLlGoods1.setText(pastString);
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelLlGoods1.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvPasteLlGoods2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(Util.getClipText(TaskTagStep1Activity.this))) {
                    String pastString = Util.getClipText(TaskTagStep1Activity.this);
                    // Same flow under the key "ll2", driving isRepeatUlr4 and the second
                    // browse-link tip.
                    pastedURL.remove("ll2");
                    if (TaskDataUtil.isPCTask(taskType)){
                        if (pastedURL.containsValue(pastString)){
                            binding.tvDianneiUrlTips2.setVisibility(View.VISIBLE);
                            binding.ivLabelLlGoods2.setImageResource(R.drawable.answer_error);
                            MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr4 = true;
                        }
                        else {
                            binding.ivLabelLlGoods2.setImageResource(R.drawable.answer_right);
                            binding.tvDianneiUrlTips2.setVisibility(View.GONE);
                            isRepeatUlr4 = false;
                        }
                        pastedURL.put("ll2", pastString);
                    }
                    else {
                        if (pastString.contains("】")) {
                            String temp = pastString.split("】")[0];
                            if (pastedURL.containsValue(temp)) {
                                binding.tvDianneiUrlTips2.setVisibility(View.VISIBLE);
                                binding.ivLabelLlGoods2.setImageResource(R.drawable.answer_error);
                                MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                    @Override
                                    public void callBack() {
                                    }
                                });
                                dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                                dialogs.show();
                                isRepeatUlr4 = true;
                            } else {
                                binding.ivLabelLlGoods2.setImageResource(R.drawable.answer_right);
                                binding.tvDianneiUrlTips2.setVisibility(View.GONE);
                                isRepeatUlr4 = false;
                            }
                            pastedURL.put("ll2", temp);
                        }
                    }
                    binding.edLlGoods2.setText(pastString);
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelLlGoods2.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.answerKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the keyword help page in WebActivity, with the same title as the other
                // example pages.
                Intent in = new Intent(getApplicationContext(), WebActivity.class);
                in.putExtra("title", "操作示例");
                String url = ApiConstant.FIND_ANSWER_KEY_WORD;
                in.putExtra("url", url);
                startActivity(in);
            }
        });
        // The HTML colours only the "target product details" phrase inside the hint line.
        binding.tvAnswerTips.setText(Html.fromHtml("请在<font color='#f34975'>目标商品详情</font>中找到以下答案"));
        binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard text is shown in tvSearchKeyword before any check, so even a
                // rejected value replaces the previous text.
                if (!TextUtils.isEmpty(Util.getClipText(TaskTagStep1Activity.this))) {
                    binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                    binding.tvSearchKeyword.setText(Util.getClipText(TaskTagStep1Activity.this));
                    pastedURL.remove("keyWord");
                    // Debug log of the same quoted-keyword test used below. Like that test, it
                    // dereferences keywordData, so the task must already be loaded.
                    Log.e("1111", "" + binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”"));
                    CharSequence cah = "“" + keywordData.getKeyword() + "”";
                    // A value already stored in another slot is marked wrong. In that case
                    // wrongKeyWord stays as it was, nothing is stored under "keyWord", and the
                    // clipboard is not cleared.
                    if (pastedURL.containsValue(binding.tvSearchKeyword.getText().toString())){
                        binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                        MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                            @Override
                            public void callBack() {
                            }
                        });
                        dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                        dialogs.show();
                    }
                    else {
                        // The text passes if it contains the keyword in curly quotes or right
                        // after an equals sign. For keyword "abc", text containing “abc” or
                        // "q=abc" passes, but a bare "abc" does not.
                        if (binding.tvSearchKeyword.getText().toString().contains(cah) || binding.tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())){
                            binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
                            binding.tvKeywordTips.setVisibility(View.GONE);
                            wrongKeyWord = false;
                        } else {
                            wrongKeyWord = true;
                            MessageDialog dialogs = new MessageDialog(TaskTagStep1Activity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_shop_keyword_tips));
                            dialogs.show();
                            binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                            binding.tvKeywordTips.setVisibility(View.VISIBLE);
                        }
                        // Stored whether or not the keyword matched, so a later link paste equal
                        // to this text counts as a duplicate.
                        pastedURL.put("keyWord", binding.tvSearchKeyword.getText().toString());
                        Util.clealClipBoard(getApplicationContext());
                    }
                }
            }
        });
        //找详情直通车关键词
        binding.btnZtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1000 sends the picked image to the dedicated branch of
                // onActivityResult, and from there to uploadImg.
                pickOnePhoto(1000);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view instanceof UpLoadImageView){
            UploadUtil.pickOnePhoto(this, view.getId());
        }
    }

    /**
     * Wraps a gallery pick intent in a chooser. The position becomes the request code that
     * onActivityResult receives.
     */
    private void pickOnePhoto(int position) {
        Intent newIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        newIntent.setType("image/*");
        Log.e("position", "" + position);
        Intent wrapperIntent = Intent.createChooser(newIntent, "选择图片");
        startActivityForResult(wrapperIntent, position);
    }

    @OnClick(R.id.btn_check_exp)
    public void goCheckExpActivityClick(View view) {
        Intent in = new Intent(getApplicationContext(), WebActivity.class);
        in.putExtra("title", "操作示例");
        String url = "";
        if (viewModel.getTaskData().getPlat() == 1) {
            url = ApiConstant.CHECKGOODSIDEXP_URL;
        } else if (viewModel.getTaskData().getPlat() == 3) {
            url = ApiConstant.CHECKJDGOODSEXP_URL;
        }
        in.putExtra("url", url);
        startActivity(in);
    }

    /**
     * Loads the task and fills the screen. A network error, or a result that is not successful,
     * closes the activity. An unparseable response only shows a retry toast and leaves the screen
     * open, because poplayout is hidden only on success.
     */
    private void getTaskInfo(){
        showDialog("获取信息中...","");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                finish();
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult result;
                try {
                    result = JSON.parseObject(response, OrderbuyInfoResult.class);
                }
                catch (JSONException jsone){
                    Util.toastShortShow(getApplicationContext(), "请重试");
                    return;
                }
                if (result.isSuccess()){
                    sellTask = result.getOrderbuy();
                    if (sellTask == null){
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                    }
                    else{
                        // The view model receives the task together with result.getIsold(), then
                        // the keyword, the tuwen data, the comparison-shop list and the check-view
                        // flag that the layout binds to.
                        viewModel.setTaskData(sellTask,result.getIsold());
                        // The new object is immediately replaced by the response's keyword data,
                        // so keywordData holds whatever the response carries.
                        keywordData = new KeywordData();
                        keywordData = result.getOrderbuy_keyword();
                        TuwenData tuwen = result.getOrderselllist_tw();
                        viewModel.setKeywordData(keywordData);
                        viewModel.setTuwenData(tuwen);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());

                        // From here on, the server's id and type replace the intent extras for
                        // every later request and key.
                        taskID = sellTask.getId();
                        taskType = sellTask.getTask_type();

                        initQuestion(result);
                        binding.poplayout.setVisibility(View.GONE);
                        // Stores the first-open time only if no value exists yet, so reopening the
                        // task keeps the original time. submit removes the key after a successful
                        // update.
                        if (!mApplication.hasAccountData(taskID + "" +isflow)) {
                            mApplication.setAccountData(taskID + "" + isflow, String.valueOf(System.currentTimeMillis()));
                        }

                        // When the keyword's sort message is "直通车", the plain keyword row is
                        // hidden and the screenshot row is shown instead; that row's picker uses
                        // request code 1000.
                        if (keywordData.getSortmsg().equals("直通车")){
                            binding.llKey.setVisibility(View.GONE);
                            binding.rlZtcKey.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.llKey.setVisibility(View.VISIBLE);
                            binding.rlZtcKey.setVisibility(View.GONE);
                        }
                        // Both calls need the task data set above: loadPic reads it from the view
                        // model, and initUpLoadImage builds the grid that commit later collects.
                        loadPic();
                        initUpLoadImage();
                    }
                }
                else{
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    private void initUpLoadImage(){
        // Cell width is the screen width minus 30dp of margin, split evenly across the grid's
        // columns. For example, 1080px wide at 3 px per dp leaves 990px, which gives 330px per
        // cell with 3 columns.
        int width = (Util.getWidthPixels() - Util.dp2px(getApplicationContext(), 30)) / binding.gridLayoutStep2.getColumnCount();
        titleStep2Array = getResources().getStringArray(R.array.tb_sc);
        idStep2Array = getResources().getIntArray(R.array.pdd_pay_title_huobi_id);
        // Builds one upload cell per entry in the two arrays. Each cell takes its id from
        // idStep2Array and its label from titleStep2Array at the same index.
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep2, width, idStep2Array, titleStep2Array);
    }

    /**
     * An adapter is created only for a question list that is non-null and non-empty. A list
     * without an adapter is treated as passed by verifyQuestion.
     */
    private void initQuestion(OrderbuyInfoResult result){
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
        if (result.getOrdersell_question1() != null && result.getOrdersell_question1().size() > 0) {
            addGoods1Adapter = new TBQuestionAdapter(this, result.getOrdersell_question1());
            binding.lvSellQuestion1.setAdapter(addGoods1Adapter);
        }
        if(result.getOrdersell_question2() != null && result.getOrdersell_question2().size() > 0) {
            addGoods2Adapter = new TBQuestionAdapter(this, result.getOrdersell_question2());
            binding.lvSellQuestion2.setAdapter(addGoods2Adapter);
        }
    }

    @OnClick(R.id.btn_goTaobao)
    public void goAPPClientClick(View view) {

        // Opens the shopping app for the loaded task and shows a toast; it relies on the view
        // model's task data being set.
        TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());

    }

    @OnClick(R.id.activity_title_chat_button)
    public void goConnectActivityClick(View v) {
        Intent in = new Intent(getApplicationContext(), MessageDetailActivity.class);
        in.putExtra("bid", taskID);
        in.putExtra("s_userid", mApplication.getAccountData("key_userid"));
        in.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        in.putExtra("tasktype", viewModel.getTaskData().getTask_type());
        startActivity(in);
    }

    @OnClick({R.id.tv_example1, R.id.tv_example2, R.id.tv_example3})
    public void goExampleActivityClick(final View v) {
        String exuri = "";
        switch (v.getId()) {
            case R.id.tv_example1:
                exuri = ApiConstant.EXAMPLE_URL + "tb_bq_df_step_1";
                break;
            case R.id.tv_example2:
                exuri = ApiConstant.EXAMPLE_URL + "tb_bq_df_step_2";
                break;
            case R.id.tv_example3:
                exuri = ApiConstant.EXAMPLE_URL + "tb_bq_df_step_3";
                break;
        }
        Intent in = new Intent(getApplicationContext(), WebActivity.class);
        in.putExtra("title", "操作示例");
        in.putExtra("url", exuri);
        startActivity(in);
    }

    /**
     * Scans the main, then the first and second extra question lists. It stops at the first
     * question whose judge value is not 1 and shows a toast naming it. verifyResult becomes true
     * only when every present adapter passes, including when no adapter exists.
     */
    private void verifyQuestion(){
        verifyResult = false;
        if (mainGoodsAdapter != null){
            for (TBQuestionData temp : mainGoodsAdapter.getData()){
                if (temp.getJudge() != 1){
                    ToastUtil.showToast(this, "您的问题" + "'" +  temp.getQuestion() + "'" + "答案错误，请重新输入");
                    return;
                }
            }
        }
        if (addGoods1Adapter != null){
            for (TBQuestionData temp : addGoods1Adapter.getData()){
                if (temp.getJudge() != 1){
                    ToastUtil.showToast(this, "您的问题" + "'" +  temp.getQuestion() + "'" + "答案错误，请重新输入");
                    return;
                }
            }
        }
        if (addGoods2Adapter != null){
            for (TBQuestionData temp : addGoods2Adapter.getData()){
                if (temp.getJudge() != 1){
                    ToastUtil.showToast(this, "您的问题" + "'" +  temp.getQuestion() + "'" + "答案错误，请重新输入");
                    return;
                }
            }
        }
        verifyResult = true;
    }

    /**
     * Collects the image data of each grid cell, in idStep2Array order, by finding the cell
     * through its id. It returns an empty list when the grid has not been built yet.
     */
    protected ArrayList<ImageData> getImgLists() {
        ArrayList<ImageData> imgLists = new ArrayList<>();
        if (idStep2Array != null){
            for (int i = 0; i < idStep2Array.length; i++) {
                UpLoadImageView temp = (UpLoadImageView)binding.gridLayoutStep2.findViewById(idStep2Array[i]);
                imgLists.add(temp.getImageData());
            }
        }
        return imgLists;
    }

    @OnClick(R.id.activity_tag_step4_update)
    public void updateTaskStatusClick(View view) {
        if (wrongKeyWord){
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("你未使用商家提供的关键词搜索产品，不按要求做任务平台将会作出相应处罚哦，确认要继续提交任务吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (isRepeatUlr1 || isRepeatUlr2 || isRepeatUlr3 || isRepeatUlr4){
                                new AlertDialog.Builder(TaskTagStep1Activity.this)
                                        .setTitle("温馨提示")
                                        .setMessage("你提交了重复的商品链接，不按要求做任务平台将会作出相应处罚哦，确认要继续提交任务吗？")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                commit();
                                                dialog.dismiss();
                                            }
                                        })
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }else{
                                commit();
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else{
            if (isRepeatUlr1 || isRepeatUlr2 || isRepeatUlr3 || isRepeatUlr4){
                new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("你提交了重复的商品链接，不按要求做任务平台将会作出相应处罚哦，确认要继续提交任务吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                commit();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }else{
                commit();
            }
        }
    }


    /**
     * Final checks before submit. The question check runs first; then the screenshot list is
     * joined, and the four link fields are checked in order. Only the first empty field is
     * reported, and submit is reached only when all four are filled.
     */
    private void commit() {
        ArrayList<ImageData> mImgList = getImgLists();
        // The stored link-check result is read fresh on each attempt, so it reflects checks made
        // since the screen opened.
        checkResult = mApplication.getOrderLinkCheckResult(taskID);
        verifyQuestion();
        if (!verifyResult) {
            // verifyQuestion has already shown a toast naming the wrong question; this adds a
            // general one.
            Util.toastShortShow(getApplicationContext(), "您的问题回答错误");
        }
        else {
            // Reset on each attempt so a retry does not append to the previous string.
            imageParams5 = "";
            if (mImgList != null && mImgList.size() > 0) {
                // Each path is followed by a comma, so two images "a" and "b" give "a,b," with a
                // trailing comma.
                for (int i = 0; i < mImgList.size(); i++) {
                    imageParams5 += mImgList.get(i).getHttpPath() + ",";
                }
            }

            if (TextUtils.isEmpty(binding.edHbGoods1.getText().toString())) {
                Util.toastShortShow(getBaseContext(), "请填写货比商品1的商品链接");
            }
            else if (TextUtils.isEmpty(binding.edHbGoods2.getText().toString())){
                Util.toastShortShow(getBaseContext(), "请填写货比商品2的商品链接");
            }
            else if (TextUtils.isEmpty(binding.edLlGoods1.getText().toString())){
                Util.toastShortShow(getBaseContext(), "请填写浏览商品1的商品链接");
            }
            else if (TextUtils.isEmpty(binding.edLlGoods2.getText().toString())){
                Util.toastShortShow(getBaseContext(), "请填写浏览商品2的商品链接");
            }
            else {
                submit();
            }

        }
    }

    /**
     * Shows the shop name and the shop owner's account for a final check. Only confirming that
     * dialog reads the four fields and sends the update.
     */
    public void submit() {
        ShopInfoDialog shopInfoDialog = new ShopInfoDialog(this, R.style.CustomDialog, viewModel.getTaskData().getTbshopname(), "掌柜名" + viewModel.getTaskData().getSelltbuser(), new ShopInfoDialog.callBack() {
            @Override
            public void call() {

                hbUrl1 = binding.edHbGoods1.getText().toString();
                hbUrl2 = binding.edHbGoods2.getText().toString();
                dnUrl1 = binding.edLlGoods1.getText().toString();
                dnUrl2 = binding.edLlGoods2.getText().toString();

                showDialog();
                // The update carries status 21, the four links, the current keyword text,
                // imageParams1/2/3, checkResult, taskType and imageParams5. The other positions
                // are filled with fixed empty strings, null or 1.
                OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 21, imageParams1, imageParams2, imageParams3, "", null, "", checkResult, taskType, hbUrl1, hbUrl2, dnUrl1, dnUrl2, binding.tvSearchKeyword.getText().toString(),"", "", 1, "","", "", imageParams5,new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        onHeepException(e);
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissDialog();
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        // On success, the first-open timestamp is removed and the
                        // "event_task_status_changed" broadcast is sent with status 21, isflow and
                        // the task id. The server message is shown and the screen closes. On
                        // failure, the screen stays open so the user can retry.
                        if (result.isSuccess()){
                            if (mApplication.hasAccountData(taskID + "" +isflow)){
                                mApplication.removeAccountData(taskID + "" +isflow);
                            }
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 21);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", taskID);
                            sendBroadcast(intent);
                            Util.toastShortShow(getApplicationContext(),result.getMsg());
                            finish();
                        }
                        else{
                            onHttpError(result);
                        }
                    }
                });
            }
        });

        shopInfoDialog.show();

    }

    private void showDoNotCheckedDialog(){
        // Simple notice telling the user to check the found product and shop first. Its only
        // button closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("商品未核对，请先核对你找到的商品及店铺是否正确")
                .setPositiveButton("我知道了", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        if(binding.poplayout.getVisibility() == View.VISIBLE){
            finish();
        }else{
            View layout = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
            TextView msg = (TextView)layout.findViewById(R.id.msg);
            msg.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
            TextView title = (TextView)layout.findViewById(R.id.text);
            title.setText("");

            final AlertDialog alert = new AlertDialog.Builder(this).create();
            View.OnClickListener aoc = new View.OnClickListener() {

                @Override
                public void onClick(View clicked) {
                    if(clicked.getId() == R.id.btn_enter){
                        finish();
                        alert.dismiss();
                    }
                    else{
                        alert.dismiss();
                    }

                }
            };
            Button enterBtn = (Button)layout.findViewById(R.id.btn_enter);
            enterBtn.setOnClickListener(aoc);
            Button cancelBtn =  (Button)layout.findViewById(R.id.btn_cancel);
            cancelBtn.setOnClickListener(aoc);
            alert.setView(layout, 0, 0, 0, 0);
            alert.show();
        }
    }

    private void loadPic(){
        // The seller's remark images come as one comma-separated string. An empty string hides the
        // whole picture row.
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<>();
            final String[] requirePicStrings = remarkPicString.split(",");

            // Opens the viewer with the clicked view's id, the label map and the complete URL
            // array, including any URLs beyond the three that are shown.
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
            ImageView[] imageViewIDs = new ImageView[]{binding.layoutSellerrequireinfo.ivRequire1, binding.layoutSellerrequireinfo.ivRequire2, binding.layoutSellerrequireinfo.ivRequire3};

            // At most three thumbnails exist. For example, "u1,u2,u3,u4" splits into four URLs,
            // but only indexes 0 to 2 are displayed and added to the map.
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

        // The keyword-help button in the find-info section is hidden for PC tasks and shown for
        // all other types.
        if (TaskDataUtil.isPCTask(viewModel.getTaskData().getTask_type())){
            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.GONE);
        }else binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.VISIBLE);


        // Falls back to the default file icon when there is no product picture.
        if (viewModel.getTaskData() != null && viewModel.getTaskData().getPic() != null){
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(), binding.layoutBaseinfo.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        }
        else binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        // The comparison-shop images use the first and second entries of mAddDatas. Each is loaded
        // only when the view model reports that shop as visible.
        if (viewModel.getComShop1Visibility() == View.VISIBLE){
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(0).getPic(), binding.layoutBaseinfo.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
        }
        if (viewModel.getComShop2Visibility() == View.VISIBLE){
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(1).getPic(), binding.layoutBaseinfo.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
        }
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("hub1", binding.edHbGoods1.getText().toString());
        outState.putString("hub2", binding.edHbGoods2.getText().toString());
        outState.putString("ll1", binding.edLlGoods1.getText().toString());
        outState.putString("ll2", binding.edLlGoods2.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // Puts the saved link texts back. A single space is used as the default when a key is
        // missing.
        super.onRestoreInstanceState(savedInstanceState);
        binding.edHbGoods1.setText(savedInstanceState.getString("hub1", " "));
        binding.edHbGoods2.setText(savedInstanceState.getString("hub2", " "));
        binding.edLlGoods1.setText(savedInstanceState.getString("ll1", " "));
        binding.edLlGoods2.setText(savedInstanceState.getString("ll2", " "));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            int postion = requestCode;
            String temppath = "";
            Uri selectedImageUri;
            switch (requestCode) {
                case 1000:  //找详情截图
                    int postion1 = requestCode;
                    // The image is scaled to fit 640x640 and written as a JPEG at quality 60 to
                    // /koudaizhuan/1000.jpg under external storage, the same file uploadImg builds
                    // from the position.
                    String temppath1 = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
                    selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            Bitmap bitMap = Util.resizeBitmap(Util.getFilePathByUri(getContentResolver(), selectedImageUri), 640, 640);
                            Util.bitmapToFile(bitMap, temppath1, 60);
                            uploadImg(postion1, temppath1, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                    break;
                default:
                    temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
                    selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                            // Grid images go through the task's age check first; only an image
                            // that passes is resized, saved at quality 65 and uploaded. The
                            // original file's last-modified time is passed to the upload helper as
                            // well.
                            if (!TaskDataUtil.isImageOverTime(path, 1, taskID, isflow)){
                                Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                                UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskData().getId(), temppath, null, new File(path).lastModified());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the file at /koudaizhuan/<position>.jpg, which for position 1000 is the file
     * onActivityResult has just written.
     */
    public void uploadImg(int position, String path, ArrayList<ImageData> selImgs) {
        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", position);
        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        // The object key joins user id, task id and upload time; user "u1", task "123" and time 42
        // give "u1-123-42.jpg".
        String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = upTokenHelper.getUpToken();
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject result) {
                // Only position 1000 is handled. On success, the visit prefix plus the key becomes
                // imageParams1 and the image is shown on the button. On failure, the button
                // returns to its add-picture image and a toast appears.
                if (info.isOK()) {
                    switch (position) {
                        case 1000:
                            imageParams1= upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imageParams1, binding.btnZtc, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;

                    }
                } else {
                    switch (position) {
                        case 1000:
                            binding.btnZtc.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                    }
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }
            }
        }, null);
    }

    @Override
    public boolean onLongClick(View view) {
        if (view instanceof UpLoadImageView){
            ImageData image = ((UpLoadImageView)view).getImageData();
            if (image != null) {
                String url = image.getHttpPath();
                if (url != null) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", view.getId());
                    intent.putExtra("urls", new String[]{url});
                    HashMap<Integer, ImgData> map = new HashMap<>();
                    map.put(0, new ImgData(view.getId(), "查看", "任务图片"));
                    intent.putExtra("imgdatas", map);
                    startActivity(intent);
                }
            }
        }
        return true;
    }
}
