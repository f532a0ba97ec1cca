/*
 * Runs the screen where a user carries out one purchase task. onCreate starts two server requests:
 * one for the image upload token and one for the task record, selected by the task id and type
 * passed in the intent. When the task arrives, the screen fills the view model and builds three
 * grids of screenshot slots. The size of each grid depends on the task type, the keyword sort and
 * the number of extra same-shop items. The user can then check a pasted product link, paste the
 * search keyword and the order number, and mark a coupon as taken. Link-check results are stored
 * through the application object, keyed by task id. On submit, the uploaded URLs are read back in
 * grid order and split into three comma-joined strings. These are sent with the amount, the order
 * number and the latest stored check result, and the screen closes when the server accepts them.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.valrodor.hdp.databinding.ActivityTaskTaoNewBinding;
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

/**
 * 执行任务界面
 */
public class TaskTaoNewActivity extends BaseActivity implements View.OnLongClickListener {
    /**
     * Goods id of the loaded task. It is re-read from the view model each time a link check starts
     * and is matched as a plain substring of the link or of the fetched page.
     */
    String mGoodsID;
    ActivityTaskTaoNewBinding binding;
    TaskTaoBaseViewModel viewModel;
    /**
     * Task record from the task-info response. It is null until that response succeeds, and the
     * same object is handed to the view model.
     */
    TaskData sellTask;
    /**
     * Keyword record from the task-info response. The keyword-paste check reads its keyword, and
     * both slot layout and submit read its sort message.
     */
    KeywordData keywordData;
    /**
     * Starts as the intent extra and is replaced by the server's id once the task loads. It is the
     * key for the stored link-check result and, joined with isflow, for the recorded open time.
     */
    String taskID;
    /**
     * Starts as the intent extra, defaulting to 0, and is overwritten with the loaded task's
     * task_type. Link checking, upload refresh and submit all branch on it.
     */
    int taskType;


    /**
     * 执行任务上传的图片 id和标题
     */
    private int[] idStep1Array;
    /**
     * Step-2 slot ids. initUpLoadView builds them by appending the add-on id sets to the base set,
     * so the length grows with the number of extra same-shop items.
     */
    private int[] idStep2Array;
    private int[] idStep3Array;
    /**
     * Trimmed amount text captured at submit and sent unchanged by verifyShopInfo.
     */
    String paymoney;
    /**
     * Order number text captured at submit after validation and sent by verifyShopInfo.
     */
    String pickOrder;
    private String[] titleStep2Array;
    /**
     * 提交任务时上传的截图参数
     */
    String imageParams1 = "";
    /**
     * Second and third comma-joined URL strings built at submit. imageParams3 is only reassigned
     * when the platform code is not 1; otherwise it keeps its earlier value, which starts as "".
     */
    String imageParams2 = "";
    String imageParams3 = "";

    /**
     * Never reassigned in this class, so it stays 0. It is still part of the open-time key and of
     * the submit request and broadcast.
     */
    private int isflow = 0;
    /**
     * Link-check outcome as used here: 0 means passed or not needed, 1 means the goods id was not
     * found, and 2 means the link could not be checked. Submit re-reads it from the stored value
     * before sending.
     */
    private int checkResult = 0;
    /***
     * 是否曾经点击过核对商品地址按钮
     */
    boolean isChecked = false;
    /**
     * 批量上传图片的回调处理
     */
    private UploadUtil.MyUpTaoHandler<TaskTaoNewActivity> myHandler;
    /**
     * 错误关键字什么时候弹
     */
    private boolean wrongKeyword = false;
    /**
     * Copy of the server's show_check_url. It starts as "" so the equals("1") tests are false
     * before the task loads. A value of "1" makes step-2 uploads refresh checkResult from the
     * store.
     */
    private String chekView = "";
    /**
     * Becomes true only when the upload-token request succeeds. Until then, tapping a slot shows a
     * "try later" toast instead of opening the picker.
     */
    private boolean isGetToken;
    /**
     * Coupon-taken flag. It is set to 1 by either the copy-coupon button or the "already have"
     * button, and submit blocks while it is 0 if the task requires a coupon.
     */
    private int yilingqu = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before ViewUtils.inject so that the @OnClick ids resolve against
        // the inflated layout.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_tao_new);
        ViewUtils.inject(this);

        // The back and chat buttons route to this activity's onClick, which passes them to the
        // base class first and only handles upload slots itself.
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
        setListener();
        // The two requests run asynchronously and their responses may arrive in either order. Slot
        // taps check isGetToken, so tapping a slot early only shows a toast.
        getUptoken();
        getTaskInfo();
    }

    private void setListener() {
        /**
         * 复制商家附加要求
         */
        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the seller's extra-requirements text on long press. Returning false
                // leaves the event unconsumed, so the view's own long-press handling can still
                // run.
                String shopRequireStr = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(), shopRequireStr);
                Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
                return false;
            }
        });
        InputFilter urlFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int
                    dstart, int dend) {
                String url = source.toString();
                Pattern pattern = Pattern.compile("http\\S*");
                Matcher m = pattern.matcher(url);
                if (m.find()) {
                    url = m.group();
                }
                return url;
            }
        };
        binding.linCheckview.etCheck.setFilters(new InputFilter[]{urlFilter});
        binding.linCheckview.etCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while the check field holds text.
                if (s.length() == 0) {
                    binding.linCheckview.btnCheckClear.setVisibility(View.INVISIBLE);
                } else {
                    binding.linCheckview.btnCheckClear.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is read twice, once for the emptiness test and again to fill the
                // keyword field, so nothing happens when it is empty.
                if (!TextUtils.isEmpty(Util.getClipText(TaskTaoNewActivity.this))) {
                    binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                    binding.tvSearchKeyword.setText(Util.getClipText(TaskTaoNewActivity.this));
                    // The pasted text passes only if the task keyword appears wrapped in Chinese
                    // quotation marks or directly after "=". For keyword "abc", text containing
                    // “abc” or "q=abc" passes, but "abc" alone does not.
                    if (binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”") || binding
                            .tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())) {
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
                        wrongKeyword = false;
                        binding.tvKeywordTips.setVisibility(View.GONE);
                    } else {
                        // The dialog's callback is empty, so closing it only dismisses it. The
                        // tips line and the wrongKeyword flag stay set until a later paste passes.
                        MessageDialog dialogs = new MessageDialog(TaskTaoNewActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                            @Override
                            public void callBack() {
                            }
                        });
                        binding.tvKeywordTips.setVisibility(View.VISIBLE);
                        wrongKeyword = true;
                        dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_shop_keyword_tips));
                        dialogs.show();
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                    }
                    // The clipboard is cleared after either outcome, so the same text is not
                    // pasted again by accident.
                    Util.clealClipBoard(getApplicationContext());
                }
            }
        });
        binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks only that the name field the user typed is non-empty and shows a tick.
                // The clipboard is not read here.
                String ltStr = binding.edLt.getText().toString();
                if (!TextUtils.isEmpty(ltStr)) {
                    binding.ivLabelLt.setVisibility(View.VISIBLE);
                    binding.ivLabelLt.setImageResource(R.drawable.answer_right);
                } else {
                    Util.toastShortShow(getApplicationContext(), "请输入旺旺名");
                }
            }
        });
        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the coupon link field to the clipboard and counts this as taking the
                // coupon, whatever the link text is.
                String sLink = binding.edYhq.getText().toString();
                android.content.ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(sLink);
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu = 1;
            }
        });
        binding.tvHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the user declare the coupon already taken, which satisfies the submit check
                // just as copying the link does.
                binding.ivLabelHave.setVisibility(View.VISIBLE);
                binding.ivLabelHave.setImageResource(R.drawable.answer_right);
                yilingqu = 1;
            }
        });
    }

    @OnClick({R.id.tv_paste_orderid})
    public void pasteClick(View view) {
        // Uses the older text clipboard API and reads the raw clipboard text. A null text means
        // nothing was copied.
        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) getBaseContext().getSystemService
                (Context.CLIPBOARD_SERVICE);
        if (clipboardManager.getText() == null) {
            Util.toastShortShow(getApplicationContext(), "请先去复制订单编号");
        } else {
            String str = clipboardManager.getText().toString();
            // Rules are applied only for platform code 5: the text must contain "-" and be at
            // least 4 characters long. For any other platform code, and for empty text, the order
            // field is left unchanged without a toast.
            if (!TextUtils.isEmpty(str) && sellTask.getPlat() == 5) {
                if (!str.contains("-")) {
                    Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                } else {
                    if (str.length() < 4) {
                        Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                    } else {
                        binding.etPickOrderid.setText(str);
                    }
                }
            }
        }
    }

    @OnClick(R.id.btn_checkclear)
    public void clearCheckLayoutClick(View view) {
        // Clears both the pasted link and the last result text. The stored check result is not
        // touched, so submit still uses the earlier outcome.
        binding.linCheckview.etCheck.setText("");
        binding.linCheckview.tvCheckresult.setText("");
    }

    @OnClick(R.id.btn_checkgoodsidexp)
    public void goCheckExpActivityClick(View view) {
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        String url = "";
        // Only platform codes 1 and 3 have an example page. Any other code opens WebActivity with
        // an empty url.
        if (viewModel.getTaskData().getPlat() == 1) {
            url = ApiConstant.CHECKGOODSIDEXP_URL;
        } else if (viewModel.getTaskData().getPlat() == 3) {
            url = ApiConstant.CHECKJDGOODSEXP_URL;
        }
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @OnClick(R.id.btn_checkgoodsid)
    public void checkGoodsIDClick(View view) {
        // The goods id is fetched fresh for each check, so the network callbacks below compare
        // against whatever value the field holds when they respond.
        mGoodsID = viewModel.getTaskData().getGoodsid();
        String mKeyWord = binding.linCheckview.etCheck.getText().toString().trim();
        if (TextUtils.isEmpty(mKeyWord)) {
            Util.displayToastShort(getApplicationContext(), "请输入商品地址再进行核对");
        } else if (TextUtils.isEmpty(mGoodsID)) {
            Util.displayToastShort(getApplicationContext(), "无法核对~");
        } else if (mKeyWord.contains("http") || mKeyWord.contains("https")) {
            // A URL that is embedded after other text cannot be checked. It is recorded as result
            // 2 and stored at once, without a request.
            if (!mKeyWord.startsWith("http") && !mKeyWord.startsWith("https")) {
                checkResult = 2;
                isChecked = true;
                binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
                binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确" );
                mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);

            } else {
                // Hides the soft keyboard so the result line under the field is not covered.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager
                            .HIDE_NOT_ALWAYS);
                }
                binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                binding.linCheckview.tvCheckresult.setText("正在核对，请稍等~" );
                if (taskType == 10) {
                    // 直接比对链接中是否含有商品id
                    if (mKeyWord.contains(mGoodsID)) {
                        binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                .textcolor_checkgoodsid_blue));
                        binding.linCheckview.tvCheckresult.setText("核对结果:商品正确" );
                        checkResult = 0;// 0：表示核对成功或者是 不需要核对
                        isChecked = true;
                    } else {
                        binding.linCheckview.tvCheckresult.setText("核对结果:商品可能不正确哦~" );
                        checkResult = 1; // 1：表示核对失败
                        isChecked = true;
                    }
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                } else if (TaskDataUtil.isCheckLinkUrl(taskType)) {
                    // Asks the network manager to fetch the link and searches the returned text
                    // for the goods id. A request error records 2, a match records 0, and a miss
                    // records 1. Every outcome is stored under taskID.
                    OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                    .textcolor_checkgoodsid_red));
                            binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确"
                            );
                            checkResult = 2;
                            isChecked = true;
                            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                        }

                        @Override
                        public void onResponse(String stringContent) {
                            if (stringContent.contains(mGoodsID)) {
                                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                        .textcolor_checkgoodsid_blue));
                                binding.linCheckview.tvCheckresult.setText("核对结果:正确" );
                                checkResult = 0;// 0：表示核对成功或者是 不需要核对
                                isChecked = true;
                            } else {
                                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                        .textcolor_checkgoodsid_red));
                                // Both branches show the same address-error text, so the
                                // marketplace-domain test currently changes nothing visible.
                                if (!TextUtils.isEmpty(stringContent)
                                        && (stringContent.contains("taobao") || stringContent.contains("tmall"))) {
                                    binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误" );
                                } else {
                                    binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误" );
                                }
                                checkResult = 1; // 1：表示核对失败
                                isChecked = true;
                            }
                            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                        }
                    });
                } else {
                    // Same request and handling as the branch above, used when
                    // TaskDataUtil.isCheckLinkUrl rejects the task type.
                    OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                    .textcolor_checkgoodsid_red));
                            binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确"
                            );
                            checkResult = 2;
                            isChecked = true;
                            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                        }

                        @Override
                        public void onResponse(String stringContent) {
                            if (stringContent.contains(mGoodsID)) {
                                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                        .textcolor_checkgoodsid_blue));
                                binding.linCheckview.tvCheckresult.setText("核对结果:正确" );
                                checkResult = 0;// 0：表示核对成功或者是 不需要核对
                                isChecked = true;
                            } else {
                                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color
                                        .textcolor_checkgoodsid_red));
                                if (!TextUtils.isEmpty(stringContent)
                                        && (stringContent.contains("taobao") || stringContent.contains("tmall"))) {
                                    binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误" );
                                } else {
                                    binding.linCheckview.tvCheckresult.setText("核对结果:商品地址错误" );
                                }
                                checkResult = 1; // 1：表示核对失败
                                isChecked = true;
                            }
                            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
                        }
                    });
                }


            }
        } else {
            // The input has no URL, so nothing can be compared. The outcome is stored as 2, which
            // the submit confirmation does not block on.
            checkResult = 2;
            isChecked = true;
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确" );
            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
        }
    }

    /**
     * 获取任务信息
     */
    private void getTaskInfo() {
        // The progress dialog is shown before the request and dismissed first in both callbacks.
        // Network failure, unparseable JSON and an unsuccessful result all close the screen,
        // because nothing else works without sellTask.
        showDialog("获取信息中...", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                finish();
            }

            @Override
            public void onResponse(String string) {
                dismissDialog();
                OrderbuyInfoResult result = null;
                try {
                    result = JSON.parseObject(string, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "请重试");
                    finish();
                    return;
                }
                if (result.isSuccess()) {
                    sellTask = result.getOrderbuy();
                    // A successful result without an order record is handled like a failure and
                    // closes the screen.
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                    } else {
                        // Task type 2 gets its own coupon hint text. Other types keep the layout's
                        // text.
                        if(sellTask.getTask_type()==2){
                            binding.tv.setText("通过该链接在电脑上领取优惠券");
                        }
                        // For platform code 5 the order field is selectable but cannot be focused
                        // for typing, so the number is expected to come from the paste button.
                        // Other platforms get a normal editable field.
                        if (sellTask.getPlat() == 5) {
                            binding.etPickOrderid.setLongClickable(true);
                            binding.etPickOrderid.setTextIsSelectable(true);
                            binding.etPickOrderid.setFocusableInTouchMode(false);
                        } else {
                            binding.etPickOrderid.setLongClickable(false);
                            binding.etPickOrderid.setTextIsSelectable(false);
                            binding.etPickOrderid.setFocusableInTouchMode(true);
                        }
                        // The view model drives visibility through data binding. getmAddDatas and
                        // the check-layout visibility read later by submit come from these
                        // setters.
                        viewModel.setTaskData(sellTask, result.getIsold());
                        keywordData = result.getOrderbuy_keyword();
                        TuwenData tuwenData = result.getOrderselllist_tw();
                        viewModel.setKeywordData(keywordData);
                        viewModel.setTuwenData(tuwenData);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());
                        // 数据赋值
                        taskID = sellTask.getId();
                        taskType = sellTask.getTask_type();
                        chekView = result.getShow_check_url();
                        // Hiding this layout marks the task as loaded. onBackPressed uses its
                        // visibility to choose between closing at once and asking for
                        // confirmation.
                        binding.poplayout.setVisibility(View.GONE);
                        /**
                         * 记录任务的打开时间
                         */
                        if (!mApplication.hasAccountData(taskID + "" + isflow)) {
                            mApplication.setAccountData(taskID + "" + isflow, String
                                    .valueOf(System
                                            .currentTimeMillis()));
                        }
                        // initUpLoadView must run before loadPic, because loadPic reads the
                        // lengths of the three id arrays that initUpLoadView fills.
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

    private void initPasteOrderIdView() {
    }

    /**
     * 前往app客户端去执行任务
     */
    @OnClick(R.id.btn_goapp)
    public void goAPPClientClick(View view) {
        // Hands the loaded task to TaskDataUtil to open the matching app client and show its
        // toast.
        TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());
    }

    /**
     * 前往联系对方卖家
     */
    @OnClick(R.id.tv_connect)
    public void goConnectActivityClick(View view) {
        Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
        intent.putExtra("bid", taskID);
        // Sender is the logged-in user's id from stored account data, and the receiver is the
        // task's seller.
        intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));// 我
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());// 对方
        intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());
        startActivity(intent);
    }

    /**
     * 前往任务示例界面
     */
    @OnClick({R.id.tv_example1, R.id.tv_example2, R.id.tv_example3, R.id.tv_example4})
    public void goExampleActivityClick(View view) {
        int whichExample = 1;
        switch (view.getId()) {
            // The default label sits above the first case, so an unknown view id falls through to
            // example 1.
            default:
            case R.id.tv_example1:
                whichExample = 1;
                break;
            case R.id.tv_example2:
                whichExample = 2;
                break;
            case R.id.tv_example3:
                whichExample = 3;
                break;
            case R.id.tv_example4:
                whichExample = 4;
                break;
        }
        // The example page URL is chosen by platform code, task type and example number, with
        // false as the third argument.
        String exuri = TaskDataUtil.getExampleActionUrl(viewModel.getTaskData().getPlat(), viewModel.getTaskData()
                .getTask_type(), false, whichExample);
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);
    }

    /**
     * 上传图片
     */
    @OnClick({R.id.btn_step1uploadall, R.id.btn_step2uploadall, R.id.btn_step3uploadall})
    public void uploadPicsClick(View view) {
        int sumPics;
        if (view.getId() == R.id.btn_step1uploadall) {
            // The picker is told how many images to allow, which is the number of slots in the
            // chosen group.
            sumPics = idStep1Array.length;
        } else if (view.getId() == R.id.btn_step2uploadall) {
            if (TaskDataUtil.isTaoBaoOrJD(taskType)) {
                // 取最近一次核对商品的结果
                if(chekView.equals("1")){
                    checkResult = mApplication.getOrderLinkCheckResult(taskID);
                }
            }
            sumPics = idStep2Array.length;
        } else {
            sumPics = idStep3Array.length;
        }
        // The button id is passed on, and it returns as the viewid extra of the image-selected
        // broadcast that onReceive uses to pick the slot group.
        UploadUtil.pickPhoto(this, view.getId(), sumPics);
    }

    /**
     * 加载大图
     */
    @OnClick({R.id.iv_product, R.id.iv_com1product, R.id.iv_com2product})
    public void loadProductBigPicClick(View view) {
        String url;
        // The viewer receives one URL and a one-entry map keyed 0 that carries the tapped view's
        // id and labels.
        HashMap<Integer, ImgData> mProductDatas = new HashMap<>();
        if (view.getId() == R.id.iv_product) {// 主商品
            url = viewModel.getTaskData().getPic();
            mProductDatas.put(0, new ImgData(view.getId(), "商品图片", "操作任务"));
        } else if (view.getId() == R.id.iv_com1product) {// 同店1
            // The first and second add-on images come from positions 0 and 1 of the add-on list,
            // which the layout only shows when those items exist.
            url = viewModel.getmAddDatas().get(0).getPic();
            mProductDatas.put(0, new ImgData(view.getId(), "附加商品图片1", "操作任务"));
        } else {// 同店2
            url = viewModel.getmAddDatas().get(1).getPic();
            mProductDatas.put(0, new ImgData(view.getId(), "附加商品图片2", "操作任务"));
        }
        Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
        intent.putExtra("imgdatas", mProductDatas);
        intent.putExtra("currentPositionId", view.getId());
        intent.putExtra("urls", new String[]{url});
        startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Reacts only to the image chooser's selection broadcast. Other actions are left to the
        // base class.
        if (action.equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util
                    .getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData imageData : selImgs) {
                    // If any selected image fails TaskDataUtil.isImageOverTime, the method returns
                    // and the whole batch is dropped, not just that image.
                    if (TaskDataUtil.isImageOverTime(imageData.getPath(), 2, taskID, isflow)) {
                        return;
                    }
                }
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }
        }
    }

    /**
     * 将一组图片位置置为上传中，并逐张上传所选图片
     */
    public void uploadAllImg(int currentViewId, String picPath, ArrayList<ImageData> selImgs) {

        // Handles only the batch case, where a selection list is given and no single path. The
        // matching group's slots are set to the uploading picture, and one upload job is queued
        // per slot.
        if (selImgs != null && picPath == null) {
            int[] groupID = null;
            if (currentViewId == R.id.btn_step1uploadall) {
                groupID = idStep1Array;
                for (int i : idStep1Array) {
                    ImageView mImageView = (ImageView) findViewById(i);
                    mImageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            } else if (currentViewId == R.id.btn_step2uploadall) {
                groupID = idStep2Array;
                for (int i : idStep2Array) {
                    ImageView mImageView = (ImageView) findViewById(i);
                    mImageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            } else if (currentViewId == R.id.btn_step3uploadall) {
                groupID = idStep3Array;
                for (int i : idStep3Array) {
                    ImageView mImageView = (ImageView) findViewById(i);
                    mImageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }
            // A new handler is created for each batch, and the upload threads report their
            // progress to the activity through it.
            myHandler = new UploadUtil.MyUpTaoHandler<>(this);
            // A single-thread pool runs the jobs one after another in slot order. shutdown lets
            // the queued jobs finish but accepts no new ones.
            ExecutorService pool = Executors.newFixedThreadPool(1);

            for (int i = 0; i < groupID.length; i++) {
                // Each job gets the full selection, its slot index, the group's ids and the task
                // id.
                Thread myThread = new UploadUtil.UploadPicThread(
                        myHandler, selImgs, i, groupID, viewModel.getTaskData().getId());
                pool.execute(myThread);
            }
            pool.shutdown();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The request code names the temp file and is passed to the upload as the slot
            // position.
            int postion = requestCode;
            // 固定保存一个地址，复用图片内存
            String temppath = String.format(Environment
                            .getExternalStorageDirectory().getAbsolutePath()
                            + "/valrodor/%d.jpg",
                    requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    String selectedImagePath = Util.getFilePathByUri(
                            getContentResolver(), selectedImageUri);
                    // The image-age check is skipped when Util.getType accepts the task type. When
                    // the check fails, the method returns with nothing uploaded.
                    if (sellTask != null && !Util.getType(sellTask.getTask_type())) {
                        if (TaskDataUtil.isImageOverTime(selectedImagePath, 2, taskID, isflow)) {
                            return;
                        }
                    }
                    // The picked image is resized through Util with 640 by 640 bounds and written
                    // to the temp file with 65 as the quality argument. The upload uses that file
                    // but sends the original file's last-modified time.
                    Util.bitmapToFile(Util.resizeBitmapByOptions(selectedImagePath,
                            640, 640), temppath, 65);
                    UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskData().getId(), temppath, null, new File(selectedImagePath).lastModified());
                } catch (
                        Exception e
                        )

                {
                    // Any failure in path lookup, resizing or starting the upload shows one retry
                    // toast.
                    e.printStackTrace();
                    Util.toastShortShow(getApplicationContext(), "图片上传失败，请重试");
                }
            }

        }
    }

    /**
     * 获取界面显示的所有的imagedata
     *
     * @return
     */
    protected ArrayList<ImageData> getImgLists() {
        // Returns the slots' data in grid order: every step-1 slot, then step 2, then step 3.
        // Unfilled slots add null, so the list length always equals the total slot count, and
        // submit's fixed indices depend on this order.
        ArrayList<ImageData> mImgList = new ArrayList<>();
        for (int i = 0; i < idStep1Array.length; i++) {
            UpLoadImageView mUpLoadImageView = (UpLoadImageView) binding.gridLayoutStep1.findViewById
                    (idStep1Array[i]);
            mImgList.add(mUpLoadImageView.getImageData());
        }
        // The step-2 and step-3 arrays are null-checked here, while step 1 is read without a
        // check.
        if (idStep2Array != null) {
            for (int i = 0; i < idStep2Array.length; i++) {
                UpLoadImageView mUpLoadImageView = (UpLoadImageView) binding.gridLayoutStep2.findViewById
                        (idStep2Array[i]);
                mImgList.add(mUpLoadImageView.getImageData());
            }
        }
        if (idStep3Array != null) {
            for (int i = 0; i < idStep3Array.length; i++) {
                UpLoadImageView mUpLoadImageView = (UpLoadImageView) binding.gridLayoutStep3.findViewById
                        (idStep3Array[i]);
                mImgList.add(mUpLoadImageView.getImageData());
            }
        }
        return mImgList;
    }

    /**
     * 提交任务
     */
    @OnClick(R.id.btn_pick_ok)
    public void updateTaskStatusClick(View view) {
        // 取最近一次核对商品的结果
        checkResult = mApplication.getOrderLinkCheckResult(taskID);
        ArrayList<ImageData> mImgList = getImgLists();
        /**
         *检测全部截图是否都已经上传
         */
        if (mImgList == null || mImgList.size() == 0) {
            Util.toastShortShow(getApplicationContext(), "请确认上传全部截图");
            return;
        } else {
            for (ImageData imageData : mImgList) {
                if (imageData == null) {
                    Util.toastShortShow(getApplicationContext(), "请先上传截图");
                    return;
                }
                if (imageData.getPath() == null) {
                    Util.toastShortShow(getApplicationContext(), "请先上传截图");
                    return;
                }
                if (imageData.getHttpPath() == null) {
                    Util.toastShortShow(getApplicationContext(), "请等待截图上传完成后再提交任务");
                    return;
                }
            }
        }
        paymoney = binding.etPaymoney.getText().toString().trim();
        // 支付金额
        double mPayMoneyDouble;
        try {
            // An empty amount fails parsing, so it gets the "enter a correct number" toast rather
            // than the one below. "abc" also fails here, while "0" parses and is then rejected as
            // not positive.
            mPayMoneyDouble = Double.parseDouble(paymoney);
        } catch (NumberFormatException e) {
            Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
            return;
        }
        if (paymoney == null || paymoney.length() == 0 || mPayMoneyDouble <= 0) {
            Util.toastShortShow(getApplicationContext(), "请输入实际付款金额");
            return;
        }
        // When the task needs a chat with customer service, the name field is required unless the
        // platform code is 3.
        if (!TextUtils.isEmpty(String.valueOf(sellTask.getIschat())) && sellTask.getIschat() == 1 && sellTask.getPlat() != 3) {
            if (TextUtils.isEmpty(binding.edLt.getText().toString())) {
                Util.toastShortShow(getApplicationContext(), "请输入客服名称");
                return;
            }
        }
        // When the task needs a coupon, submit waits until one of the two coupon buttons has set
        // yilingqu.
        if (!TextUtils.isEmpty(String.valueOf(sellTask.getIscoupon())) && sellTask.getIscoupon() == 1) {
            if (yilingqu == 0) {
                Util.toastShortShow(getApplicationContext(), "请领取优惠券");
                return;
            }
        }
        // 核对订单号
        pickOrder = binding.etPickOrderid.getText().toString();
        if (TextUtils.isEmpty(pickOrder)) {
            Util.toastShortShow(getBaseContext(), "请填写订单编号");
            return;
        }
        if (pickOrder.length() < 10) {
            Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
            return;
        }
        if (viewModel.getTaskData().getPlat() == 5 && !pickOrder.contains("-")) {
            Util.toastShortShow(getBaseContext(), "请填写正确的拼多多订单号");
            return;
        }
        List<AddData> mAddDatas = viewModel.getmAddDatas();
        // Step 1 holds three URLs, except when Util.getType accepts the task type and the sort
        // message differs from the fixed value, which gives two. This matches the step-1 array
        // that initUpLoadView chose.
        if (Util.getType(sellTask.getTask_type())) {
            if (keywordData.getSortmsg().equals("直通车")) {
                imageParams1 = String.format("%s,%s,%s",
                        mImgList.get(0).getHttpPath(),
                        mImgList.get(1).getHttpPath(),
                        mImgList.get(2)
                                .getHttpPath());
            } else {
                imageParams1 = String.format("%s,%s",
                        mImgList.get(0).getHttpPath(),
                        mImgList.get(1).getHttpPath());
            }
        } else {
            imageParams1 = String.format("%s,%s,%s",
                    mImgList.get(0).getHttpPath(),
                    mImgList.get(1).getHttpPath(),
                    mImgList.get(2)
                            .getHttpPath());
        }
        // Step 2 starts right after step 1, at index 3 or 2, and takes 4, 6 or 8 URLs for 0, 1 or
        // 2 add-on items. For example, two step-1 slots and one add-on give indices 2 to 7.
        if (Util.getType(sellTask.getTask_type())) {
            if (keywordData.getSortmsg().equals("直通车")) {
                if (mAddDatas == null || mAddDatas.size() == 0) {// 无同店
                    imageParams2 = String.format("%s,%s,%s,%s",
                            mImgList.get(3).getHttpPath(),
                            mImgList.get(4).getHttpPath(),
                            mImgList.get(5).getHttpPath(),
                            mImgList.get(6).getHttpPath());
                } else if (mAddDatas.size() == 1) {// 1同店
                    imageParams2 = String.format("%s,%s,%s,%s,%s,%s",
                            mImgList.get(3).getHttpPath(),
                            mImgList.get(4).getHttpPath(),
                            mImgList.get(5).getHttpPath(),
                            mImgList.get(6).getHttpPath(),
                            mImgList.get(7).getHttpPath(),
                            mImgList.get(8).getHttpPath());
                } else if (mAddDatas.size() == 2) {// 2同店
                    imageParams2 = String.format("%s,%s,%s,%s,%s,%s,%s,%s",
                            mImgList.get(3).getHttpPath(),
                            mImgList.get(4).getHttpPath(),
                            mImgList.get(5).getHttpPath(),
                            mImgList.get(6).getHttpPath(),
                            mImgList.get(7).getHttpPath(),
                            mImgList.get(8).getHttpPath(),
                            mImgList.get(9).getHttpPath(),
                            mImgList.get(10).getHttpPath());
                }
            } else {
                if (mAddDatas == null || mAddDatas.size() == 0) {// 无同店
                    imageParams2 = String.format("%s,%s,%s,%s",
                            mImgList.get(2).getHttpPath(),
                            mImgList.get(3).getHttpPath(),
                            mImgList.get(4).getHttpPath(),
                            mImgList.get(5).getHttpPath());
                } else if (mAddDatas.size() == 1) {// 1同店
                    imageParams2 = String.format("%s,%s,%s,%s,%s,%s",
                            mImgList.get(2).getHttpPath(),
                            mImgList.get(3).getHttpPath(),
                            mImgList.get(4).getHttpPath(),
                            mImgList.get(5).getHttpPath(),
                            mImgList.get(6).getHttpPath(),
                            mImgList.get(7).getHttpPath());
                } else if (mAddDatas.size() == 2) {// 2同店
                    imageParams2 = String.format("%s,%s,%s,%s,%s,%s,%s,%s",
                            mImgList.get(2).getHttpPath(),
                            mImgList.get(3).getHttpPath(),
                            mImgList.get(4).getHttpPath(),
                            mImgList.get(5).getHttpPath(),
                            mImgList.get(6).getHttpPath(),
                            mImgList.get(7).getHttpPath(),
                            mImgList.get(8).getHttpPath(),
                            mImgList.get(9).getHttpPath());
                }
            }
        } else {
            if (mAddDatas == null || mAddDatas.size() == 0) {// 无同店
                imageParams2 = String.format("%s,%s,%s,%s",
                        mImgList.get(3).getHttpPath(),
                        mImgList.get(4).getHttpPath(),
                        mImgList.get(5).getHttpPath(),
                        mImgList.get(6).getHttpPath());
            } else if (mAddDatas.size() == 1) {// 1同店
                imageParams2 = String.format("%s,%s,%s,%s,%s,%s",
                        mImgList.get(3).getHttpPath(),
                        mImgList.get(4).getHttpPath(),
                        mImgList.get(5).getHttpPath(),
                        mImgList.get(6).getHttpPath(),
                        mImgList.get(7).getHttpPath(),
                        mImgList.get(8).getHttpPath());
            } else if (mAddDatas.size() == 2) {// 2同店
                imageParams2 = String.format("%s,%s,%s,%s,%s,%s,%s,%s",
                        mImgList.get(3).getHttpPath(),
                        mImgList.get(4).getHttpPath(),
                        mImgList.get(5).getHttpPath(),
                        mImgList.get(6).getHttpPath(),
                        mImgList.get(7).getHttpPath(),
                        mImgList.get(8).getHttpPath(),
                        mImgList.get(9).getHttpPath(),
                        mImgList.get(10).getHttpPath());
            }
        }
        // Step 3 takes the last two list entries. For platform code 1 this string is not rebuilt.
        if (sellTask.getPlat() != 1) {// 不是淘宝
            imageParams3 = String.format("%s,%s",
                    mImgList.get(mImgList.size() - 2).getHttpPath(),
                    mImgList.get(mImgList.size() - 1).getHttpPath());
        }
        // The confirmation appears only when the stored result is a failed check and the check
        // layout is visible. Results 0 and 2 go straight to submission.
        if (TaskDataUtil.isTaoBaoOrJD(taskType)) {// 判断任务类型 看是否需要 验证商品是否正确
            if (checkResult == 1 && viewModel.getCheckLayoutVisibility() == View.VISIBLE) {
                new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("商品核对未通过，是否继续提交任务?").setPositiveButton("确定", new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // showDialog runs here and again inside verifyShopInfo.
                        showDialog();
                        verifyShopInfo();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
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
    }

    private void verifyShopInfo() {
        showDialog();
        // Sends the task with status value 1, the three URL strings, amount, order number, check
        // result, the pasted keyword text and the chat name. The other positions are passed as
        // empty strings or null.
        OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2,
                imageParams3, paymoney, null, pickOrder, checkResult, taskType, "", "", "", "",
                binding.tvSearchKeyword
                        .getText().toString(), "", binding.edLt.getText().toString(),1, "", "", "", null, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        onHeepException(e);
                    }

                    @Override
                    public void onResponse(String string) {
                        dismissDialog();
                        // On success, the open-time entry is removed so a later open records a new
                        // time. A status-change broadcast with status 1, isflow and the task id is
                        // sent, the server message is shown and the screen closes. On failure the
                        // screen stays open so the user can retry.
                        BaseResult result = JSON.parseObject(string,
                                BaseResult.class);
                        if (result.isSuccess()) {
                            /**
                             * 先删除掉任务时间
                             */
                            if (mApplication.hasAccountData(taskID + "" + isflow)) {
                                mApplication.removeAccountData(taskID + "" + isflow);
                            }
                            Intent intent = new Intent(
                                    "event_task_status_changed");
                            intent.putExtra("status", 1);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", taskID);
                            sendBroadcast(intent);
                            Util.displayToastShort(getApplicationContext(),
                                    result.getMsg());
                            finish();
                        } else {
                            onHttpError(result);
                        }
                    }
                });
    }

    /**
     * 当发现是没有核对过订单用于，提示先核对
     */
    private void showDoNotCheckedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("商品未核对，请先核对你找到的商品及店铺是否正确" )
                .setPositiveButton("我知道了", null).show();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the shared buttons first. This method then acts only on upload
        // slots.
        super.onClick(v);
        if (v instanceof UpLoadImageView) {
            if (isGetToken) {
                // Step-2 slots of tasks that TaskDataUtil.isTaoBaoOrJD accepts, with the check
                // view enabled, refresh checkResult before the picker opens, just as the batch
                // button does.
                if (TaskDataUtil
                        .isTaoBaoOrJD(taskType) && isBelongToStep2(v.getId()) && chekView.equals("1")) {
                    checkResult = mApplication.getOrderLinkCheckResult(taskID);
                }
                // The slot's view id becomes the picker's request code, which onActivityResult
                // later receives.
                UploadUtil.pickOnePhoto(this, v.getId());
            } else {
                Util.displayToastShort(getBaseContext(), "请稍后再试");
            }
        }
    }

    private boolean isBelongToStep2(int id) {
        // Linear scan of the step-2 ids. Any id outside that array, including step-1 and step-3
        // slots, gives false.
        boolean isBelong = false;
        for (int i : idStep2Array) {
            if (i == id) {
                isBelong = true;
                break;
            }
        }
        return isBelong;
    }

    @Override
    public boolean onLongClick(View v) {
        // Only slots that already have an uploaded URL open the viewer. The method returns true in
        // every case, so the long press is always consumed.
        if (v instanceof UpLoadImageView) {
            UpLoadImageView upLoadImageView = (UpLoadImageView) v;
            ImageData imageData = upLoadImageView.getImageData();
            if (imageData != null) {
                String imageHttpPath = imageData.getHttpPath();
                if (imageHttpPath != null) {
                    Intent intent = new Intent(
                            getApplicationContext(),
                            ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls",
                            new String[]{imageHttpPath});
                    HashMap<Integer, ImgData> imgDatas = new HashMap<>();
                    imgDatas.put(0, new ImgData(v.getId(), "查看", "任务图片"));
                    intent.putExtra("imgdatas", imgDatas);
                    startActivity(intent);
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the loading layout is still visible, no work has been done, so back closes the
        // screen at once.
        if (binding.poplayout.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            // Otherwise a custom confirmation warns that uploaded screenshots will be lost. Its
            // confirm button finishes and dismisses, and its cancel button only dismisses.
            View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm,
                    null);
            TextView tv = (TextView) view.findViewById(R.id.msg);
            tv.setText(
                    "返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
            TextView text = (TextView) view.findViewById(R.id.text);
            text.setText("");
            final AlertDialog alert = new AlertDialog.Builder(this).create();
            android.view.View.OnClickListener listener = new android.view.View.OnClickListener() {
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
     * 根据任务类型展示上传图片view
     */
    private void initUpLoadView() {
        String[] titleStep1Array = null;
        // Step-1 slots use the "pay_step1" arrays, except when Util.getType accepts the task type
        // and the sort message differs from the fixed value, which uses the "pay_tao_step1"
        // arrays. Submit mirrors this choice when it reads the first URLs.
        if (Util.getType(sellTask.getTask_type())) {
            if (keywordData.getSortmsg().equals("直通车")) {
                titleStep1Array = getResources().getStringArray(
                        R.array.uploadImageViewTitle_pay_step1);
                idStep1Array = getResources().getIntArray(
                        R.array.uploadImageViewID_pay_step1);
            } else {
                titleStep1Array = getResources().getStringArray(
                        R.array.uploadImageViewTitle_pay_tao_step1);
                idStep1Array = getResources().getIntArray(
                        R.array.uploadImageViewID_pay_tao_step1);
            }
        } else {
            titleStep1Array = getResources().getStringArray(
                    R.array.uploadImageViewTitle_pay_step1);
            idStep1Array = getResources().getIntArray(
                    R.array.uploadImageViewID_pay_step1);
        }
        // Cell width is the screen width minus 30dp, split evenly across the step-1 grid's
        // columns. At 1080px and a density of 3, with 3 columns, (1080 − 90) / 3 = 330px, and all
        // three grids use that width.
        int itemWidth = Util.getWidthPixels() - Util.dp2px(getApplicationContext(), 30);
        itemWidth = itemWidth / binding.gridLayoutStep1.getColumnCount();
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, itemWidth, idStep1Array, titleStep1Array);
        String[] titleStep2ArrayNoadd = null;
        int[] idStep2ArrayNoadd = new int[0];
        // The title array depends on Util.getType, but both branches use the same id array for the
        // base step-2 slots.
        if (!Util.getType(sellTask.getTask_type())) {
            titleStep2ArrayNoadd = getResources().getStringArray(
                    R.array.uploadImageViewTitle_pay_step2_noadd);
            idStep2ArrayNoadd = getResources().getIntArray(
                    R.array.uploadImageViewID_pay_step2_noadd);
        } else {
            titleStep2ArrayNoadd = getResources().getStringArray(
                    R.array.uploadImageViewTitle_pay_step2_tao_noadd);
            idStep2ArrayNoadd = getResources().getIntArray(
                    R.array.uploadImageViewID_pay_step2_noadd);
        }
        String[] titleStep2ArrayAdd1 = getResources().getStringArray(
                R.array.uploadImageViewTitle_pay_step2_add1);
        int[] idStep2ArrayAdd1 = getResources().getIntArray(
                R.array.uploadImageViewID_pay_step2_add1);
        String[] titleStep2ArrayAdd2 = getResources().getStringArray(
                R.array.uploadImageViewTitle_pay_step2_add2);
        int[] idStep2ArrayAdd2 = getResources().getIntArray(
                R.array.uploadImageViewID_pay_step2_add2);
        idStep2Array = idStep2ArrayNoadd;
        titleStep2Array = titleStep2ArrayNoadd;
        List<AddData> addDatas = viewModel.getmAddDatas();
        // One add-on item appends the first extra id and title set, and exactly two also append
        // the second. Titles and ids are concatenated in the same order so each slot keeps its own
        // title.
        if (addDatas != null && addDatas.size() > 0) {
            titleStep2Array = Util.arrayConcat(
                    titleStep2Array, titleStep2ArrayAdd1);
            idStep2Array = Util.arrayConcat(idStep2Array,
                    idStep2ArrayAdd1);
            if (addDatas.size() == 2) {
                titleStep2Array = Util.arrayConcat(
                        titleStep2Array, titleStep2ArrayAdd2);
                idStep2Array = Util.arrayConcat(idStep2Array,
                        idStep2ArrayAdd2);
            }
        }
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep2, itemWidth,
                idStep2Array, titleStep2Array);
        String[] titleStep3Array = null;
        // Platform code 1 has its own step-3 titles and ids. All other codes share one pair of
        // arrays.
        if (sellTask.getPlat() == 1) {// 淘宝
            titleStep3Array = getResources().getStringArray(
                    R.array.uploadImageViewTitle_pay_tao_step3);
        } else {
            titleStep3Array = getResources().getStringArray(
                    R.array.uploadImageViewTitle_pay_step3);
        }
        if (sellTask.getPlat() == 1) {// 淘宝
            idStep3Array = getResources().getIntArray(
                    R.array.uploadImageViewID_pay_tao_step3);
        } else {
            idStep3Array = getResources().getIntArray(
                    R.array.uploadImageViewID_pay_step3);
        }
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep3, itemWidth,
                idStep3Array, titleStep3Array);

    }


    private void loadPic() {
        // The seller's remark images arrive as one comma-separated string, and an empty value
        // hides the whole remark row.
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        // 加载 商家备注截图
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<Integer, ImgData>();
            final String[] requirePicStrings = remarkPicString.split(",");
            // 商家备注
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(),
                            ViewPagerActivity.class);
                    intent.putExtra("imgdatas", mRequirePicsMap);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", requirePicStrings);
                    startActivity(intent);
                }
            };
            ImageView[] imageViewIDs = new ImageView[]{binding
                    .layoutSellerrequireinfo.ivRequire1, binding
                    .layoutSellerrequireinfo.ivRequire2, binding
                    .layoutSellerrequireinfo.ivRequire3};
            // Three image views exist, so a list of five URLs shows only the first three. The
            // viewer still receives the full URL array, while the map only describes the shown
            // ones.
            int showCount = requirePicStrings.length;
            if (showCount > 3) {
                showCount = 3;
            }
            for (int i = 0; i < showCount; i++) {
                imageViewIDs[i].setVisibility(View.VISIBLE);
                mRequirePicsMap.put(
                        i,
                        new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(requirePicStrings[i],
                        imageViewIDs[i], ImageLoadOptions.LOADING_OPTIONS);
                imageViewIDs[i].setOnClickListener(onClickListener);
            }
        }
        // Tasks that TaskDataUtil.isPCTask accepts hide the keyword button.
        if (TaskDataUtil.isPCTask(viewModel.getTaskData().getTask_type())) {// 电脑任务
            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.GONE);
        } else {
            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.VISIBLE);
        }
        // Without a product picture URL, the default file icon is shown.
        if (viewModel.getTaskData() != null && viewModel.getTaskData().getPic() != null) {
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(), binding
                            .layoutBaseinfo.ivProduct,
                    ImageLoadOptions.LOADING_OPTIONS);
        } else {
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        }
        // Add-on pictures load only when the view model reports their row visible, so get(0) and
        // get(1) run only when those rows are shown.
        if (viewModel.getComShop1Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(0).getPic(), binding
                            .layoutBaseinfo.ivCom1product,
                    ImageLoadOptions.LOADING_OPTIONS);
        }
        if (viewModel.getComShop2Visibility() == View.VISIBLE) {
            ImageLoader.getInstance().displayImage(viewModel.getmAddDatas().get(1).getPic(), binding
                            .layoutBaseinfo.ivCom2product,
                    ImageLoadOptions.LOADING_OPTIONS);
        }
        // 刷新界面显示
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));
        // The button labels show the slot counts, so initUpLoadView must have filled all three
        // arrays first.
        binding.btnStep1uploadall.setText("一次上传" + idStep1Array.length + "张图片");
        binding.btnStep2uploadall.setText("一次上传" + idStep2Array.length + "张图片");
        binding.btnStep3uploadall.setText("一次上传" + idStep3Array.length + "张图片");
    }

    /**
     * 获取上传图片所需的token
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String string) {
                // On success the token is stored in account data under a fixed key for the upload
                // helpers, and slot taps are enabled. On any failure isGetToken stays false, and
                // slot taps keep showing "try later" for the life of this screen.
                UptokenResult result = JSON.parseObject(string, UptokenResult.class);
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image",
                            result.getUptoken());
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
