/*
 * Runs the screen where a user works through one order task. getTaskInfo fetches the task by
 * taskID and taskType and fills the view model, the keyword data and the question lists. After
 * that the user pastes comparison links and a search keyword, checks the goods link, picks two
 * screenshots and enters the order number and amount. The paste handlers, the clipboard buttons
 * and the uploads record their outcomes in shared fields: pastedURL, the isRepeatUlr flags,
 * wrongKeyWord, yilingqu and imageParams1/imageParams3. The submit button then runs
 * updateTaskStatusClick, which calls commit, which calls submit. Each step reads those fields, so
 * the data has to be loaded before any of them runs.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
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
import com.valrodor.hdp.databinding.ActivityTbdfopeartionBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.MessageDialog;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONObject;

public class TBDFOpeartionActivity extends BaseActivity {

    ActivityTbdfopeartionBinding binding;
    TaskTaoBaseViewModel viewModel;
    /**
     * Starts as the "taskID" intent extra. When the load succeeds it is replaced by the id the
     * server returns, so the link-check result, the timestamp key and the submit request all use
     * the server's id.
     */
    String taskID;
    /**
     * Starts as the "taskType" intent extra, default 0, and is replaced after loading. It decides
     * whether the paste handlers compare the whole clipboard text (PC tasks) or only the part
     * inside 【】. It also selects the task-type icon.
     */
    int taskType;

    /**
     * The three adapters stay null unless initQuestion gets a non-empty question list for them.
     * verifyQuestion skips any adapter that is still null, so a task with no questions in a list
     * passes that list.
     */
    TBQuestionAdapter mainGoodsAdapter;
    TBQuestionAdapter addGoods1Adapter;
    TBQuestionAdapter addGoods2Adapter;

    private UploadUtil.MyUpTaoHandler<TBDFOpeartionActivity> myHandler;

    /**
     * imageParams1 is filled by a successful upload for request code 1 and imageParams3 by request
     * code 2. imageParams2 is never written here, so submit always sends it as an empty string. An
     * empty value means no screenshot has been uploaded yet.
     */
    String imageParams1 = "";//直通车截图
    String imageParams2 = "";
    String imageParams3 = "";//付款截图

    /**
     * Stays 0 in this class. It is appended to taskID to form the key for the order-start
     * timestamp, for example taskID "123" gives "1230". It is also sent in the update request and
     * in the status broadcast.
     */
    private int isflow = 0;
    /**
     * 0 means the server page contained the goods id, 1 means it did not, and 2 means the link
     * could not be checked. commit overwrites it with the value stored in the application for this
     * taskID before deciding whether to warn.
     */
    private int checkResult = 0;
    /**
     * The four URL fields are copied from the edit texts only at submit time. Nothing reads them
     * before that.
     */
    private String hbUrl1 = "";
    private String hbUrl2 = "";
    private String dnUrl1 = "";
    private String dnUrl2 = "";

    private String mFrontUrl;
    private String mPayUrl;

    /**
     * Written only by verifyQuestion, which sets it false first and true only after every loaded
     * question has judge value 1. commit reads it immediately after calling verifyQuestion.
     */
    private boolean verifyResult = false;//验证问题正确or错误
    /**
     * Each flag belongs to one paste slot (two comparison goods, two in-shop goods). A flag is set
     * when the pasted value already exists anywhere in pastedURL and cleared on a later
     * non-duplicate paste into the same slot. If any flag is true, updateTaskStatusClick asks for
     * an extra confirmation.
     */
    private boolean isRepeatUlr1 = false;//提交货比商品重复链接
    private boolean isRepeatUlr2 = false;
    private boolean isRepeatUlr3 = false;
    private boolean isRepeatUlr4 = false;

    private int[] idStep3Array;

    /**
     * Read from etPickOrderid in commit after the length checks, then sent by submit.
     */
    String pickOrder;
    /**
     * The task object from the load response. commit reads its ischat and iscoupon flags, so
     * commit must not run before the load has succeeded.
     */
    TaskData sellTask;
    /**
     * Supplies the upload token and the visit prefix that uploadImg adds in front of the stored
     * key to build the screenshot URL.
     */
    private UpTokenHelper upTokenHelper;

    /**
     * Set true when the pasted keyword text contains neither the quoted keyword nor "=" + keyword.
     * It stays true until a matching paste clears it, and while true the submit button shows a
     * warning dialog first.
     */
    private boolean wrongKeyWord = false;

    /**
     * 0 until the coupon copy button or tvHave is tapped, then 1 for the rest of the screen's
     * life. When the task's iscoupon is 1, commit refuses to continue while it is 0.
     */
    private int yilingqu=0;
    /**
     * Filled from the load response. The keyword paste handler and the sort-message check read
     * getKeyword() and getSortmsg() from it, so both depend on the load having finished.
     */
    KeywordData keywordData;

    /**
     * Maps a slot key ("hubi1", "hub2", "ll1", "ll2", "keyWord") to the last value accepted for
     * that slot. Duplicate detection uses containsValue across all slots and runs before the
     * slot's own entry is replaced, so the slot's previous value also counts as a match.
     */
    HashMap<String, String> pastedURL; //判断货比链接是否重复
    String mGoodsID;
    String paymoney;
    /**
     * Set true by every outcome of checkGoodsIDClick, including errors. It is stored together with
     * checkResult through setOrderLinkIsChecked.
     */
    boolean isChecked = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView through data binding both inflates the layout and returns the binding
        // that every later view lookup uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tbdfopeartion);
        // Injects the @OnClick-annotated methods of this class as click handlers on their view
        // ids. Without this call, pasteClick, checkGoodsIDClick, the submit button and the others
        // would never fire.
        ViewUtils.inject(this);
        // The back, chat and title views come from the base activity's fields. They are looked up
        // in the bound root because the layout is set through data binding rather than a plain
        // setContentView.
        mBackButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) binding.getRoot().findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) binding.getRoot().findViewById(R.id.tv_title);
        viewModel = new TaskTaoBaseViewModel();
        binding.setViewModel(viewModel);
        taskID = getIntent().getStringExtra("taskID");
        taskType = getIntent().getIntExtra("taskType",0);
        mTitleButton.setText("操作任务");
        // Created before setListener so that the paste handlers always find a map, even if they
        // run before the task data arrives.
        pastedURL = new HashMap<>();
        upTokenHelper = new UpTokenHelper(this, 0);
        // Listeners are attached before getTaskInfo starts its asynchronous request. Any handler
        // that reads keywordData or view-model task data therefore depends on the load having
        // finished.
        setListener();
        getTaskInfo();
    }

    private void setListener() {
        binding.linCheckview.etCheck.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String str = source.toString();
                Pattern patten = Pattern.compile("http\\S*");
                Matcher match = patten.matcher(str);
                if (match.find()) {
                    str = match.group();
                }
                return str;
            }
        }});
        // Copies the seller's extra note to the clipboard on long press. Returning false leaves
        // the long click unconsumed, so the view's default long-press handling still runs.
        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String copyString = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(),copyString);
                Util.toastShortShow(getApplicationContext(),"商家额外要求已复制");
                return false;
            }
        });

        //①货比商品
        binding.tvPasteHbGoods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when the clipboard is empty. Non-empty text always fills the field
                // and the label, even when it is flagged as a duplicate.
                if (!TextUtils.isEmpty(Util.getClipText(TBDFOpeartionActivity.this))) {
                    String pastString = Util.getClipText(TBDFOpeartionActivity.this);
                    String splitString = pastString;
                    if(pastString.contains("【") && pastString.indexOf("】") > pastString.indexOf("【")){
                        splitString = pastString.substring(pastString.indexOf("【")+1,pastString.indexOf("】"));
                    }

                    // PC tasks compare and store the full clipboard text. Other tasks compare and
                    // store only the bracketed part, so the duplicate rule differs by task type.
                    if (TaskDataUtil.isPCTask(taskType)) {
                        // The text is compared against every slot, including the keyword slot, so
                        // the same text pasted into any other slot earlier is reported as a
                        // repeat.
                        if (pastedURL.containsValue(pastString)) {
                            binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_error);
                            binding.tvHuobiUrlTips1.setVisibility(View.VISIBLE);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr1 = true;
                        } else {
                            binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_right);
                            binding.tvHuobiUrlTips1.setVisibility(View.GONE);
                            isRepeatUlr1 = false;
                        }
                        // Stored even when it is a duplicate, so a later paste into another slot
                        // is compared against this value.
                        pastedURL.put("hubi1", pastString);
                    }else{
                        if (pastedURL.containsValue(splitString)) {
                            binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_error);
                            binding.tvHuobiUrlTips1.setVisibility(View.VISIBLE);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr1 = true;
                        } else {
                            binding.ivLabelHbGoods1.setImageResource(R.drawable.answer_right);
                            binding.tvHuobiUrlTips1.setVisibility(View.GONE);
                            isRepeatUlr1 = false;
                        }
                        pastedURL.put("hubi1", splitString);
                    }

                    // The field always shows the full pasted text, even when only the bracketed
                    // part was used for the duplicate check.
                    binding.edHbGoods1.setText(pastString);
                    // Clearing the clipboard forces the user to copy again before the next paste,
                    // so one copy cannot fill several slots.
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelHbGoods1.setVisibility(View.VISIBLE);
                }
            }
        });

        // Second comparison-goods slot. It follows the same rules as the first, with map key
        // "hub2" and flag isRepeatUlr2.
        binding.tvPasteHbGoods2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Util.getClipText(TBDFOpeartionActivity.this))) {

                    String pastString = Util.getClipText(TBDFOpeartionActivity.this);
                    String splitString = pastString;
                    if(pastString.contains("【") && pastString.indexOf("】") > pastString.indexOf("【")){
                        splitString = pastString.substring(pastString.indexOf("【")+1,pastString.indexOf("】"));
                    }

                    if (TaskDataUtil.isPCTask(taskType)) {
                        if (pastedURL.containsValue(pastString)) {
                            binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_error);
                            binding.tvHuobiUrlTips2.setVisibility(View.VISIBLE);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr2 = true;
                        } else {
                            binding.tvHuobiUrlTips2.setVisibility(View.GONE);
                            isRepeatUlr2 = false;
                            binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_right);
                        }
                        pastedURL.put("hub2", pastString);
                    } else {
                        if (pastedURL.containsValue(splitString)) {
                            binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_error);
                            binding.tvHuobiUrlTips2.setVisibility(View.VISIBLE);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {
                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                            dialogs.show();
                            isRepeatUlr2 = true;
                        } else {
                            binding.tvHuobiUrlTips2.setVisibility(View.GONE);
                            isRepeatUlr2 = false;
                            binding.ivLabelHbGoods2.setImageResource(R.drawable.answer_right);
                        }
                        pastedURL.put("hub2", splitString);
                    }

                    binding.edHbGoods2.setText(pastString);
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelHbGoods2.setVisibility(View.VISIBLE);
                }
            }
        });

        //③店内商品
        binding.tvPasteLlGoods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Util.getClipText(TBDFOpeartionActivity.this))) {

                    String pastString = Util.getClipText(TBDFOpeartionActivity.this);
                    String splitString = pastString;
                    if(pastString.contains("【") && pastString.indexOf("】") > pastString.indexOf("【")){
                        splitString = pastString.substring(pastString.indexOf("【")+1,pastString.indexOf("】"));
                    }

                    if (TaskDataUtil.isPCTask(taskType)) {
                        if (pastedURL.containsValue(pastString)) {
                            binding.ivLabelLlGoods1.setImageResource(R.drawable.answer_error);
                            binding.tvDianneiUrlTips1.setVisibility(View.VISIBLE);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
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
                        pastedURL.put("ll1", pastString);
                    } else {
                        if (pastedURL.containsValue(splitString)) {
                            binding.ivLabelLlGoods1.setImageResource(R.drawable.answer_error);
                            binding.tvDianneiUrlTips1.setVisibility(View.VISIBLE);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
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
                        pastedURL.put("ll1", splitString);
                    }

                    binding.edLlGoods1.setText(pastString);
                    Util.clealClipBoard(getApplicationContext());
                    binding.ivLabelLlGoods1.setVisibility(View.VISIBLE);
                }
            }
        });

        //④店内商品
        binding.tvPasteLlGoods2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Util.getClipText(TBDFOpeartionActivity.this))) {

                    String pastString = Util.getClipText(TBDFOpeartionActivity.this);
                    String splitString = pastString;
                    if(pastString.contains("【") && pastString.indexOf("】") > pastString.indexOf("【")){
                        splitString = pastString.substring(pastString.indexOf("【")+1,pastString.indexOf("】"));
                    }

                    if (TaskDataUtil.isPCTask(taskType)) {
                        if (pastedURL.containsValue(pastString)) {
                            binding.tvDianneiUrlTips2.setVisibility(View.VISIBLE);
                            binding.ivLabelLlGoods2.setImageResource(R.drawable.answer_error);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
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
                        pastedURL.put("ll2", pastString);
                    } else {
                        if (pastedURL.containsValue(splitString)) {
                            binding.tvDianneiUrlTips2.setVisibility(View.VISIBLE);
                            binding.ivLabelLlGoods2.setImageResource(R.drawable.answer_error);
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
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
                        pastedURL.put("ll2", splitString);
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
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                String url = ApiConstant.FIND_ANSWER_KEY_WORD;
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        binding.tvAnswerTips.setText(Html.fromHtml("请在<font color='#f34975'>目标商品详情</font>中找到以下答案"));
        // Pastes the search keyword text and checks it against the loaded keyword. This handler
        // reads keywordData, so it depends on getTaskInfo having succeeded.
        binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(Util.getClipText(TBDFOpeartionActivity.this))) {
                    binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                    // The label and the field are filled before any check, so even a rejected
                    // duplicate paste stays visible.
                    binding.tvSearchKeyword.setText(Util.getClipText(TBDFOpeartionActivity.this));
                    Log.e("1111", binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”") + "");
                    // The keyword wrapped in curly double quotes is one of the two accepted forms
                    // of the pasted text.
                    CharSequence cah = "“" + keywordData.getKeyword() + "”";
                    // A duplicate of any slot shows the error mark and the dialog. In that case
                    // wrongKeyWord, pastedURL and the clipboard are all left unchanged.
                    if (pastedURL.containsValue(binding.tvSearchKeyword.getText().toString())) {
                        binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                        final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                            @Override
                            public void callBack() {

                            }
                        });
                        dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_repeat_url_tips));
                        dialogs.show();
                    } else {
                        // The text is accepted if it contains either the quoted keyword or "="
                        // followed by the keyword. For example, with keyword "shoe", both
                        // "…“shoe”…" and "…?q=shoe&…" pass, but plain "shoe" alone does not.
                        if (!binding.tvSearchKeyword.getText().toString().contains(cah) && !binding.tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())) {
                            wrongKeyWord = true;
                            final MessageDialog dialogs = new MessageDialog(TBDFOpeartionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                                @Override
                                public void callBack() {

                                }
                            });
                            dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_shop_keyword_tips));
                            dialogs.show();
                            binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                            binding.tvKeywordTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
                            binding.tvKeywordTips.setVisibility(View.GONE);
                            wrongKeyWord = false;
                        }
                        // Stored only on the non-duplicate path, together with clearing the
                        // clipboard.
                        pastedURL.put("keyWord", binding.tvSearchKeyword.getText().toString());
                        Util.clealClipBoard(getApplicationContext());
                    }
                }
            }
        });

        //旺旺
        binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wangwangText = binding.edLt.getText().toString();
                if(!TextUtils.isEmpty(wangwangText)){
                    binding.ivLabelLt.setVisibility(View.VISIBLE);
                    binding.ivLabelLt.setImageResource(R.drawable.answer_right);
                }else {
                    Util.toastShortShow(getApplicationContext(),"请输入旺旺名");
                }
            }
        });

        //店铺优惠券
        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String sLink = binding.edYhq.getText().toString();
                ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                cm.setText(sLink);
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu=1;
            }
        });

        // A second way to mark the coupon as taken, without copying anything.
        binding.tvHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivLabelHave.setVisibility(View.VISIBLE);
                binding.ivLabelHave.setImageResource(R.drawable.answer_right);
                yilingqu=1;
            }
        });

        binding.btnZtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直通车截图
               pickOnePhoto(1);
            }
        });
        binding.btnPayPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //付款截图
              pickOnePhoto(2);
            }
        });

    }

    /**
     * The position doubles as the request code. onActivityResult uses it to name the temp file and
     * uploadImg uses it to choose the target field, so only 1 and 2 lead to a stored URL.
     */
    private void pickOnePhoto(int position){
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Log.e("position",position+"");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }

    /**
     * Fills the order-number field only from the clipboard, and only with all-numeric text of at
     * least 4 characters. commit later requires at least 10 characters, so a 4 to 9 digit paste is
     * accepted here but rejected at submit.
     */
    @OnClick(R.id.poplayout)
    public void pasteClick(View v) {
        // Uses the older text ClipboardManager API. getText() returns null when the clipboard
        // holds no text, which is handled first.
        android.text.ClipboardManager cbs = (android.text.ClipboardManager) this
                .getBaseContext().getSystemService(CLIPBOARD_SERVICE);
        if (cbs.getText() == null){
            Util.toastShortShow(getApplicationContext(),"请先去复制订单编号");
        }else{
            String str = cbs.getText().toString();
            // Empty clipboard text falls through silently, with no toast.
            if(!TextUtils.isEmpty(str)){
                if(!Util.isNumeric(str)){
                    Util.toastShortShow(getApplicationContext(),"请粘贴正确的订单编号");
                }else{
                    if(str.length()<4){
                        Util.toastShortShow(getApplicationContext(),"请粘贴正确的订单编号");
                    }else{
                        binding.etPickOrderid.setText(str);
                    }
                }
            }
        }

    }

    /**
     * Decides checkResult for the pasted goods link and stores it per taskID, so commit can read
     * it back even though it does not use this field directly.
     */
    @OnClick(R.id.btn_check_goodsid_post)
    public void checkGoodsIDClick(View v){

        // The goods id comes from the loaded task data. The click therefore assumes getTaskInfo
        // has already filled the view model.
        mGoodsID=viewModel.getTaskData().getGoodsid();
        final String mKeyWord = binding.linCheckview.etCheck.getText().toString().trim();
        // The checks run in order: an empty input, then a missing goods id, then whether "http"
        // appears anywhere. The first match decides the outcome.
        if (TextUtils.isEmpty(mKeyWord)) {
            Util.displayToastShort(getApplicationContext(), "请输入商品地址再进行核对");
        }else if(TextUtils.isEmpty(mGoodsID)){
            Util.displayToastShort(getApplicationContext(), "无法核对~");
        }else if (mKeyWord.contains("http") || mKeyWord.contains("https")){
            // Only input that starts with http goes to the server. The input filter usually makes
            // this true for pasted text, but typed text can still contain "http" somewhere later.
            if(mKeyWord.startsWith("http") || mKeyWord.startsWith("https")){

                // Hides the keyboard so the result line below the input is not covered while the
                // request runs.
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                binding.linCheckview.tvCheckresult.setText("正在核对，请稍等~");
                // Network path. On success the result is stored per taskID through
                // setOrderLinkIsChecked. An error stores result 2, the link cannot be checked.
                OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
                    @Override
                    public void onResponse(String stringContent) {
                        // The check passes when the goods id appears anywhere as a substring of
                        // the fetched page body.
                        if (stringContent.contains(mGoodsID)) {
                            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
                            binding.linCheckview.tvCheckresult.setText("核对结果:正确");
                            checkResult = 0;
                            isChecked = true;
                        } else {
                            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                            if (!TextUtils.isEmpty(stringContent)&&(stringContent.contains("taobao")||stringContent.contains("tmall"))){
                                binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误");
                            }else {
                                binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误");
                            }
                            // Both mismatch messages are identical, so the platform-name test only
                            // affects which branch runs. The stored result is 1 either way.
                            checkResult = 1;
                            isChecked = true;
                        }
                        mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                        binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
                        checkResult = 2;
                        isChecked = true;
                        mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                    }
                });
            }else{
                // Input containing "http" but not starting with it is marked as not checkable (2)
                // without any request.
                checkResult = 2;
                isChecked = true;
                binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
                binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
                mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
            }
        }else{
            // Input without "http" anywhere is treated the same way: result 2 and no request.
            checkResult = 2;
            isChecked = true;
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
        }
    }

    /**
     * 跳转商品核对的操作示例
     *
     * @param v
     */
    @OnClick(R.id.btn_goods_check_example)
    public void goCheckExpActivityClick(View v) {
        // Platform 1 and platform 3 each have their own example URL. Any other platform value
        // opens the web page with an empty url.
        String url="";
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
     * Starts the load and shows a progress dialog. Every failure path calls finish, so the rest of
     * the screen only runs with loaded task data.
     */
    private void getTaskInfo() {

        showDialog("获取信息中...", "");
        // A network error, an unsuccessful result or a body that cannot be parsed closes the
        // screen.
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
                OrderbuyInfoResult result;
                try {
                    // A body that is not valid JSON for OrderbuyInfoResult shows a retry toast and
                    // closes the screen. The early return keeps result from being used unassigned.
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "请重试");
                    finish();
                    return;
                }
                if (result.isSuccess()) {
                    sellTask =result.getOrderbuy();
                    // A successful result without the orderbuy object is treated as a failure and
                    // closes the screen.
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                    } else {
                        // The view model must receive the task data first. loadPic,
                        // checkGoodsIDClick and several click handlers all read it back through
                        // viewModel.getTaskData().
                        viewModel.setTaskData(sellTask,result.getIsold());
                        keywordData = new KeywordData();
                        // The instance created on the line above is replaced by the response's
                        // keyword object. That object is what the keyword paste check and the
                        // sort-message check read.
                        keywordData = result.getOrderbuy_keyword();
                        TuwenData tuwen = result.getOrderselllist_tw();
                        viewModel.setKeywordData(keywordData);
                        viewModel.setTuwenData(tuwen);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());

                        // From here on taskID and taskType are the server's values. The timestamp
                        // key below and every later request use them.
                        taskID=sellTask.getId();
                        taskType=sellTask.getTask_type();
                        initQuestion(result);
                        // Hiding poplayout also changes back navigation. onBackPressed finishes
                        // immediately only while poplayout is visible, so after a successful load
                        // it shows a confirmation dialog instead.
                        binding.poplayout.setVisibility(View.GONE);
                        //记录账号下单时间
                        if (!mApplication.hasAccountData("" + taskID + isflow)) {
                            mApplication.setAccountData("" + taskID + isflow, String.valueOf(System.currentTimeMillis()));
                        }
                        // When the sort message equals the literal on this line, the ordinary
                        // keyword row is hidden and the rlZtcKey section is shown. Any other value
                        // shows the keyword row.
                        if (keywordData.getSortmsg().equals("直通车")){
                            binding.llKey.setVisibility(View.GONE);
                            binding.rlZtcKey.setVisibility(View.VISIBLE);
                        }else{
                            binding.llKey.setVisibility(View.VISIBLE);
                            binding.rlZtcKey.setVisibility(View.GONE);
                        }
                        // The order field is made non-selectable and not long-clickable, but it
                        // stays focusable in touch mode, so it can still take focus for typing or
                        // for text set by pasteClick.
                        binding.etPickOrderid.setLongClickable(false);
                        binding.etPickOrderid.setTextIsSelectable(false);
                        binding.etPickOrderid.setFocusableInTouchMode(true);

                        // Runs last because it reads the task data, the add-goods data and the
                        // visibility flags that were just set on the view model.
                        loadPic();
                    }
                } else {
                    onHttpError(result);
                    finish();
                }

            }
        });
    }

    /**
     * Each of the three question lists gets an adapter only when it is non-null and non-empty.
     * Otherwise the adapter field stays null and that list is skipped during verification.
     */
    private void initQuestion(OrderbuyInfoResult result){
        if (result.getOrdersell_question()!= null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(TBDFOpeartionActivity.this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
        if (result.getOrdersell_question1() != null && result.getOrdersell_question1().size() > 0) {
            addGoods1Adapter = new TBQuestionAdapter(TBDFOpeartionActivity.this, result.getOrdersell_question1());
            binding.lvSellQuestion1.setAdapter(addGoods1Adapter);
        }
        if (result.getOrdersell_question2()!= null && result.getOrdersell_question2().size() > 0) {
            addGoods2Adapter = new TBQuestionAdapter(TBDFOpeartionActivity.this, result.getOrdersell_question2());
            binding.lvSellQuestion2.setAdapter(addGoods2Adapter);
        }

    }

    @OnClick({R.id.btn_go_appclient})
    public void goAPPClientClick(View v) {
        // Delegates to TaskDataUtil with the loaded task data. That helper decides which client to
        // start and what toast to show.
        TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());
    }
    @OnClick(R.id.fab)
    public void goConnectActivityClick(View v) {
        // Opens the chat screen, passing the task id, the current user id from account data, the
        // seller's user id and the task type from the loaded task.
        Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
        intent.putExtra("bid", taskID);
        intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());
        startActivity(intent);
    }
    @OnClick({R.id.tv_example1, R.id.tv_example2, R.id.tv_example3})
    public void goExampleActivityClick(View v) {
        // The clicked view picks example type 1, 2 or 3. Type 1 is also the default if an
        // unexpected id ever arrives.
        int type=1;
        switch (v.getId()) {
            case R.id.tv_example1:type=1;break;
            case R.id.tv_example2:type=2;break;
            case R.id.tv_example3:type=3;break;
        }
        // The URL depends on the task's platform, its task type, the fixed false flag and the
        // chosen type. Building it is left entirely to TaskDataUtil.
        String exuri= TaskDataUtil.getNewExampleActionUrl(viewModel.getTaskData().getPlat(), viewModel.getTaskData().getTask_type(), false,type);
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);
    }

    //验证问题
    private void verifyQuestion() {
        // Reset first, so any early return below leaves the result false.
        verifyResult = false;

        // Lists are checked in order: main goods, then add-goods 1, then add-goods 2. Only the
        // first question whose judge is not 1 is reported in a toast.
        if(mainGoodsAdapter!=null){
            for (TBQuestionData q : mainGoodsAdapter.getData()) {
                if(q.getJudge()!=1){
                    ToastUtil.showToast(TBDFOpeartionActivity.this, "您的问题'" + q.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
        }
        if(addGoods1Adapter!=null){
            for (TBQuestionData q : addGoods1Adapter.getData()) {
                if(q.getJudge()!=1){
                    ToastUtil.showToast(TBDFOpeartionActivity.this, "您的问题'" + q.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
        }
        if(addGoods2Adapter!=null){
            for (TBQuestionData q : addGoods2Adapter.getData()) {
                if(q.getJudge()!=1){
                    ToastUtil.showToast(TBDFOpeartionActivity.this, "您的问题'" + q.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
        }
        verifyResult = true;
    }

    /**
     * Up to two confirmations come before commit. The first appears when wrongKeyWord is set, and
     * the repeated-link dialog appears after it when any isRepeatUlr flag is set. Cancelling
     * either dialog stops the submission, and with neither condition commit runs immediately.
     */
    @OnClick(R.id.btn_task_update_status)
    public void updateTaskStatusClick(View v) {
       //验证关键词是否正确
        if (wrongKeyWord ) {
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("你未使用商家提供的关键词搜索产品，不按要求做任务平台将会作出相应处罚哦，确认要继续提交任务吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (isRepeatUlr1 || isRepeatUlr2 || isRepeatUlr3 || isRepeatUlr4) {
                                new AlertDialog.Builder(TBDFOpeartionActivity.this)
                                        .setTitle("温馨提示")
                                        .setMessage("你提交了重复的商品链接，不按要求做任务平台将会作出相应处罚哦，确认要继续提交任务吗？")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // commit starts before this dialog is dismissed. Any
                                                // dialog or toast it shows appears while this one is
                                                // closing.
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
                            } else {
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
        } else {
            // Same repeated-link check as in the keyword path, but reached directly when the
            // keyword was accepted.
            if (isRepeatUlr1 || isRepeatUlr2 || isRepeatUlr3 || isRepeatUlr4) {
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

            } else {
                commit();
            }
        }
    }

    /**
     * Checks run in a fixed order: answers, amount, order number, the four links, the contact
     * name, the coupon and the goods check result. Each failure shows a toast and stops. Only a
     * goods-check mismatch (1) asks for confirmation instead of stopping.
     */
    private void commit() {
        // Reads back the value checkGoodsIDClick stored for this taskID, so a check made earlier
        // under the same id counts here.
        checkResult = mApplication.getOrderLinkCheckResult(taskID);
        paymoney=binding.etPaymoney.getText().toString().trim();
        // verifyQuestion shows its own toast naming the wrong question. The toast below is shown
        // in addition to it.
        verifyQuestion();
        if (!verifyResult) {
            Util.toastShortShow(getApplicationContext(), "您的问题回答错误");
            return ;
        }
        double money;
        try {
            // An empty or non-numeric amount throws here and shows the "enter a correct number"
            // toast, so the length checks below only see parseable text.
            money =Double.parseDouble(paymoney);
        } catch (NumberFormatException e) {
            Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
            return;
        }
        // Zero or negative amounts such as "0" or "-5" are rejected with the "enter the actual
        // amount" toast.
        if (paymoney == null || paymoney.length() == 0 || money <= 0) {
            Util.toastShortShow(getApplicationContext(), "请输入实际付款金额");
        } else {

            pickOrder = binding.etPickOrderid.getText().toString();

            // An order number must be non-empty and at least 10 characters long. Each link field
            // must then be non-empty, checked in the order the toasts list them.
            if (TextUtils.isEmpty(pickOrder)) {
                Util.toastShortShow(getBaseContext(), "请填写订单编号");
            } else if (pickOrder.length() < 10) {
                Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
            }  else if (TextUtils.isEmpty(binding.edHbGoods1.getText().toString())) {
                Util.toastShortShow(getBaseContext(), "请填写货比商品1的商品链接");
            } else if (TextUtils.isEmpty(binding.edHbGoods2.getText().toString())) {
                Util.toastShortShow(getBaseContext(), "请填写货比商品2的商品链接");
            } else if (TextUtils.isEmpty(binding.edLlGoods1.getText().toString())) {
                Util.toastShortShow(getBaseContext(), "请填写浏览商品1的商品链接");
            } else if (TextUtils.isEmpty(binding.edLlGoods2.getText().toString())) {
                Util.toastShortShow(getBaseContext(), "请填写浏览商品2的商品链接");
            } else {
                String androidId = Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
                // When the task's ischat is 1, the name field edLt must be filled in.
                if (!TextUtils.isEmpty(String.valueOf(sellTask.getIschat())) && sellTask.getIschat() == 1 && TextUtils.isEmpty(binding.edLt.getText().toString())) {
                    Util.toastShortShow(getApplicationContext(), "请输入客服名称");
                } else if (!TextUtils.isEmpty(String.valueOf(sellTask.getIscoupon())) && sellTask.getIscoupon() == 1 && yilingqu == 0) {
                    Util.toastShortShow(getApplicationContext(), "请领取优惠券");
                }else if (checkResult == 1 && viewModel.getCheckLayoutVisibility()==View.VISIBLE) {
                    new AlertDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage("商品核对未通过，是否继续提交任务?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showDialog();
                                    submit();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                } else {
                        submit();
                }
            }
        }
    }
    /**
     * Sends every collected value in one update request. Success clears the start timestamp,
     * broadcasts the status change and closes the screen. A failure leaves the screen open so the
     * user can retry.
     */
    public void submit() {

        // The links are read again at submit time, so edits made after pasting are what gets sent.
        hbUrl1 = binding.edHbGoods1.getText().toString();
        hbUrl2 = binding.edHbGoods2.getText().toString();
        dnUrl1 = binding.edLlGoods1.getText().toString();
        dnUrl2 = binding.edLlGoods2.getText().toString();
        showDialog();
        // The fixed arguments (the two 1s, the empty strings and the nulls) are passed unchanged
        // on every call. imageParams2 is always empty here.
        OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2, imageParams3
                , paymoney,null, pickOrder,checkResult,
                taskType, hbUrl1,hbUrl2,dnUrl1,dnUrl2, binding.tvSearchKeyword.getText().toString(),"", binding.edLt.getText().toString(), 1
                , "", "", "",null, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // On a network error the progress dialog is closed and nothing else
                        // happens. The screen stays as it was.
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String s) {
                        dismissDialog();
                        BaseResult result = JSON.parseObject(s, BaseResult.class);
                        if (result.isSuccess()) {
                            // Removes the start-time entry written when the task loaded, using the
                            // same taskID + isflow key.
                            if (mApplication.hasAccountData("" + taskID + isflow)) {
                                mApplication.removeAccountData("" + taskID + isflow); }
                            // Other components can listen for "event_task_status_changed". The
                            // intent carries status 1 together with isflow and the task id.
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 1);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", taskID);
                            sendBroadcast(intent);

                            Util.toastShortShow(getApplicationContext(), result.getMsg());
                            finish();

                        } else {

                            // An unsuccessful result is handed to the base activity's error
                            // handling without finishing, so the form stays filled in.
                            onHttpError(result);
                        }
                    }
                });
    }

    private void showDoNotCheckedDialog() {
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("商品未核对，请先核对你找到的商品及店铺是否正确").setPositiveButton("我知道了", null).show();
    }

    @Override
    public void onBackPressed() {
        // While poplayout is still visible (before a successful load), back finishes immediately.
        // After loading, the user must confirm, because leaving discards the pasted links and the
        // uploaded screenshots.
        if(binding.poplayout.getVisibility()==View.VISIBLE){
            finish();
        }else {
            View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
            ((TextView) view.findViewById(R.id.msg)).setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
            ((TextView) view.findViewById(R.id.text)).setText("");
            final AlertDialog alert = new AlertDialog.Builder(this).create();
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the enter button finishes the screen. Both buttons close the dialog.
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
     * Shows up to three seller remark images from the comma-separated remark_img string, then the
     * keyword button, the product image, the add-goods images and the type icon. It must run after
     * the view model holds the task data.
     */
    private void loadPic(){
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<>();
            // For example, "a,b,c,d" shows three image views, but all four URLs are passed to the
            // viewer.
            final String[] requirePicStrings = remarkPicString.split(",");
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    // The map links each index to the image view's id. The clicked view's id is
                    // sent as the current position id, so the viewer can match it against the
                    // ImgData entries.
                    intent.putExtra("imgdatas", mRequirePicsMap);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", requirePicStrings);
                    startActivity(intent);
                }
            };
            ImageView[] imageViewIDs = {binding.layoutSellerrequireinfo.ivRequire1, binding.layoutSellerrequireinfo.ivRequire2, binding.layoutSellerrequireinfo.ivRequire3};
            int size = requirePicStrings.length;
            // Only three image views exist, so extra URLs are not displayed here.
            if (size > 3) size = 3;
            for (int i = 0; i < size; i++) {
                imageViewIDs[i].setVisibility(View.VISIBLE);
                mRequirePicsMap.put(i, new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(requirePicStrings[i], imageViewIDs[i], ImageLoadOptions.LOADING_OPTIONS);
                imageViewIDs[i].setOnClickListener(onClickListener);
            }
        }
        // PC tasks hide the keyword button. Every other task type shows it.
        if (TaskDataUtil.isPCTask(viewModel.getTaskData().getTask_type())) {
        binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.GONE);
        } else {
        binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.VISIBLE);
        }
        // Falls back to the default icon when there is no task data or no product picture.
        if (viewModel.getTaskData() == null || viewModel.getTaskData().getPic() == null) {
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        } else {
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(),binding.layoutBaseinfo.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        }
        // The add-goods images are loaded only when the view model reports the matching layout as
        // visible. Entry 0 belongs to the first layout and entry 1 to the second.
        if (viewModel.getComShop1Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(0).getPic(), binding.layoutBaseinfo.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
        }
        if (viewModel.getComShop2Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(1).getPic(), binding.layoutBaseinfo.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
        }
        // Uses the taskType field, which the load has already replaced with the server's task
        // type.
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));
    }

    /**
     * Only the four link fields are saved. pastedURL, the repeat flags, wrongKeyWord, yilingqu and
     * the image URLs are not kept across recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("hub1",binding.edHbGoods1.getText().toString());
        outState.putString("hub2",binding.edHbGoods2.getText().toString());
        outState.putString("ll1",binding.edLlGoods1.getText().toString());
        outState.putString("ll2",binding.edLlGoods2.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key restores a single space rather than empty text. The emptiness checks in
        // commit would then pass for that field.
        binding.edHbGoods1.setText(savedInstanceState.getString("hub1"," "));
        binding.edHbGoods2.setText(savedInstanceState.getString("hub2"," "));
        binding.edLlGoods1.setText(savedInstanceState.getString("ll1"," "));
        binding.edLlGoods2.setText(savedInstanceState.getString("ll2"," "));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks do nothing. A null data URI is also ignored without a toast.
        if (resultCode == RESULT_OK) {
            // The picked image is written to the temp file with arguments 640, 640 and 60 before
            // upload. Any exception here is printed, nothing is uploaded and a failure toast
            // appears.
            int postion = requestCode;
            // The request code becomes the file name, so code 1 writes …/koudaizhuan/1.jpg and
            // code 2 writes …/koudaizhuan/2.jpg. A new pick for the same slot overwrites the
            // previous file.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    try {
                        Util.bitmapToFile(Util.resizeBitmap(Util.getFilePathByUri(getContentResolver(), selectedImageUri), 640, 640), temppath, 60);
                        // uploadImg is called with the same position and this temp path. The
                        // selected-images list is not used on this path.
                        uploadImg(postion, temppath,null);
                    } catch (Exception e) { e.printStackTrace(); Util.toastShortShow(getApplicationContext(), "图片上传失败"); }
                }
        }
    }

    /**
     * Uploads the resized file for one slot and, on success, stores its public URL in the field
     * matching that slot. Positions other than 1 and 2 upload but store nothing.
     */
    public void uploadImg(final int position, final String path, final ArrayList<ImageData> selImgs) {
        // The upload path is rebuilt from position with the same format onActivityResult used, so
        // it points at the file just written there.
        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", position);
        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId=String.valueOf(taskID);
        // The stored key is userid-taskid-millis.jpg, for example "7-123-42.jpg". The timestamp
        // keeps repeated uploads for the same task from sharing a key.
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp)+".jpg";
        String uptoken = upTokenHelper.getUpToken();
        // A new UploadManager is built for each upload, using the shared configuration from
        // UploadUtil.
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    switch (position) {
                        case 1:
                            // The visit prefix plus the key forms the URL that submit sends. The
                            // same URL is then loaded into the button as a preview.
                            imageParams1 = upTokenHelper.getVisite()+root;
                            ImageLoader.getInstance().displayImage(imageParams1,binding.btnZtc,ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;
                        case 2:
                            imageParams3 = upTokenHelper.getVisite()+root;
                            ImageLoader.getInstance().displayImage(imageParams3,binding.btnPayPic,ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            break;

                    }
                } else {
                    // On failure the button shows the add-picture image again and the stored URL
                    // keeps its previous value, which is empty if no earlier upload succeeded.
                    switch (position) {
                        case 1:
                            binding.btnZtc.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                        case 2:
                            binding.btnPayPic.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                    }
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }
            }
        }, null);
    }
}
