/*
 * Screen where a worker completes an order task: it loads the order from the server, lets the user
 * check the item link, paste the order number, enter the amount paid and attach one payment
 * screenshot, then submits the result. onCreate binds the layout and calls getTaskInfo. The
 * response fills the shared view model and then calls loadPic to show the images. The link check
 * result, the coupon flag and the uploaded screenshot URL live in fields and in the application
 * object keyed by taskID, and commit reads them when it validates, before submit sends the update.
 * A screenshot goes through pickOnePhoto, then onActivityResult, then uploadImg, in that order.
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
import android.provider.MediaStore;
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
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.databinding.ActivityTaskTagStep2Binding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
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

/**
 * Extends BaseActivity, which supplies mApplication, the back, chat and title buttons, the
 * progress dialog helpers and the error handlers used throughout this class; the back and chat
 * buttons register the activity itself as their click listener.
 */
public class TaskTagStep2Activity extends BaseActivity {

    /**
     * Starts as the intent value and is replaced by the server id after a successful load; it keys
     * the stored link check result, the start-time entry, uploads and the submit.
     */
    String taskID;// 订单Id
    int taskType;// 任务类型
    String mGoodsID;
    KeywordData keywordData;
    TaskData sellTask;

    HashMap<String, String> pastedURL;

    ActivityTaskTagStep2Binding binding;
    TaskTaoBaseViewModel viewModel;
    /**
     * Screenshot URLs sent as the three image parameters of the submit; in this class only
     * imageParams3 is assigned, after an upload for position 2 succeeds, so the other two go out
     * empty.
     */
    String imageParams1 = "";
    String imageParams2 = "";
    String imageParams3 = "";
    /**
     * Stays 0 here; it forms part of the start-time key (taskID followed by isflow, e.g. "1001"
     * and 0 give "10010") and is sent with the submit and its broadcast.
     */
    private int isflow = 0;
    String pickOrder;// 订单编号
    String paymoney;// 代付款
    /**
     * All four are reset to empty at the start of submit and passed in that state.
     */
    private String hbUrl1 = "";
    private String hbUrl2 = "";
    private String dnUrl1 = "";
    private String dnUrl2 = "";
    /**
     * Set to 1 when the coupon text is copied or tvHave is tapped; commit refuses to submit while
     * it is 0 for a task whose iscoupon is 1.
     */
    private int yilingqu = 0;

    boolean isChecked = false;
    /**
     * Link check outcome: 0 when the fetched page contains the goods id, 1 when it does not, 2
     * when the link cannot be checked (no http prefix or a failed request).
     */
    private int checkResult = 0;
    /**
     * Provides the upload token and the visit prefix for uploaded keys; it is created in onCreate,
     * before any upload can start.
     */
    private UpTokenHelper upTokenHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ViewUtils.inject so the @OnClick methods below can be
        // bound to its views.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_task_tag_step2);
        ViewUtils.inject(this);

        mBackButton = (ImageButton) binding.getRoot()
                .findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);

        mChatButton = (ImageButton) binding.getRoot().findViewById(
                R.id.btn_chat);
        mChatButton.setOnClickListener(this);

        mTitleButton = (Button) binding.getRoot().findViewById(R.id.tv_title);

        // The view model is attached before getTaskInfo runs, so the response can fill it and the
        // bound layout follows.
        viewModel = new TaskTaoBaseViewModel();
        binding.setViewModel(viewModel);

        // taskID and taskType from the launching intent drive the first request; taskType falls
        // back to 0 when the extra is absent.
        Intent intent = getIntent();
        taskID = intent.getStringExtra("taskID");
        taskType = intent.getIntExtra("taskType", 0);

        mTitleButton.setText("操作任务");

        pastedURL = new HashMap<String, String>();
        upTokenHelper = new UpTokenHelper(TaskTagStep2Activity.this, 0);

        // Listeners are installed before the data arrives; getTaskInfo then shows a progress
        // dialog until the server answers.
        setListener();

        getTaskInfo();

    }

    private void setListener() {

        // Input filter for the link field that keeps only the first web link from pasted or typed
        // text.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart,
                                       int dend) {
                String content = source.toString();

                Pattern p = Pattern.compile("http\\S*");

                Matcher m = p.matcher(content);

                if (m.find()) {
                    content = m.group();
                }

                return content;
            }
        };
        binding.linCheckview.etCheck.setFilters(new InputFilter[]{filter});

        // A long press copies the seller's extra requirements to the clipboard; returning false
        // leaves the long click unconsumed.
        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(), text);
                Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
                return false;
            }
        });

        // Only a non-empty name shows the tick; commit separately requires this field when the
        // task's ischat is 1.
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

        // Copies the coupon field, shows a tick and sets yilingqu so the coupon rule in commit
        // passes.
        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {

            /**
             * 复制链接
             */
            @Override
            public void onClick(View v) {

                String sLink = binding.edYhq.getText().toString();
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(sLink);//将文本内容放到系统剪贴板里
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu = 1;
            }
        });

        // Sets the same coupon flag and tick without copying anything.
        binding.tvHave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.ivLabelHave.setVisibility(View.VISIBLE);
                binding.ivLabelHave.setImageResource(R.drawable.answer_right);
                yilingqu = 1;
            }
        });

        // The payment screenshot button uses request code 2, which onActivityResult and uploadImg
        // treat as the slot number.
        binding.btnPayPic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pickOnePhoto(2);
            }
        });
    }

    /**
     * The position becomes the request code, so onActivityResult knows which slot the chosen image
     * belongs to.
     */
    private void pickOnePhoto(int position) {
        //用行为android.intent.action.PICK的intent跳转到手机内部的图库，然后获取返回来的已选择图片的路径
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");//这里是过滤掉视频文件的MIME类型
        Log.e("position", position + "");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }

    /**
     * Checks the entered item link against the task's goods id. Empty input or an empty goods id
     * only shows a toast and records nothing. A link that does not start with http is recorded as
     * result 2 without any request. Otherwise the link goes to requestCheckGoodsId and the
     * response text is searched for the goods id. Each recorded outcome is stored through
     * mApplication.setOrderLinkIsChecked under taskID, which is where commit reads it from.
     */
    @OnClick(R.id.btn_check)
    public void checkGoodsIDClick(View view) {

        mGoodsID = viewModel.getTaskData().getGoodsid();

        final String mKeyWord = binding.linCheckview.etCheck.getText().toString()
                .trim();
        if (TextUtils.isEmpty(mKeyWord)) {
            Util.displayToastShort(getApplicationContext(), "请输入商品地址再进行核对");
        } else if (TextUtils.isEmpty(mGoodsID)) {
            Util.displayToastShort(getApplicationContext(), "无法核对~");
        } else if (!mKeyWord.contains("http") && !mKeyWord.contains("https")) {
            checkResult = 2;
            isChecked = true;
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
        } else {

            if (!mKeyWord.startsWith("http") && !mKeyWord.startsWith("https")) {
                checkResult = 2;
                isChecked = true;
                binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
                binding.linCheckview.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
                mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
            } else {

                // The keyboard is hidden only when a view has focus, since getCurrentFocus can
                // return null.
                if (getCurrentFocus() != null)
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                // A pending message in red stays until one of the callbacks replaces it.
                binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
                binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                binding.linCheckview.tvCheckresult.setText("正在核对，请稍等~");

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
                        // Example: for goods id "123456", any response body containing "123456"
                        // anywhere counts as correct (result 0); any other body gives result 1
                        // with the red message.
                        if (stringContent.contains(mGoodsID)) {
                            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
                            binding.linCheckview.tvCheckresult.setText("核对结果:正确");
                            checkResult = 0;
                            isChecked = true;
                        } else {
                            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                            if (!TextUtils.isEmpty(stringContent) && (stringContent.contains("taobao") || stringContent.contains("tmall"))) {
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
    }

    /**
     * Fills the order number field from the clipboard. A null clip shows a prompt, empty text does
     * nothing, and text that is not numeric or is shorter than 4 characters is refused. Example:
     * "12345678" is accepted here, but commit still requires at least 10 characters and would stop
     * it there.
     */
    @OnClick(R.id.et_pick_orderid)
    public void pasteClick(View v) {
        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) getBaseContext().
                getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.getText() == null) {
            Util.toastShortShow(getApplicationContext(), "请先去复制订单编号");
        } else {
            String text = clipboardManager.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (!Util.isNumeric(text)) {
                    Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                } else if (text.length() < 4) {
                    Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                } else {
                    binding.etPickOrderid.setText(text);
                }
            }
        }
    }

    /**
     * Picks the example page by platform: 1 and 3 each have their own URL, and any other value
     * opens WebActivity with an empty url.
     */
    @OnClick(R.id.tv_gocheckexp)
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

    /**
     * Loads the order for taskID and taskType behind a progress dialog. A network error or a
     * failed result closes the screen, and so does a successful result without an orderbuy. A
     * usable response fills the view model and then calls loadPic.
     */
    private void getTaskInfo() {

        showDialog("获取信息中...", "");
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

                // A body that fastjson cannot parse only shows a toast and keeps the screen open,
                // while the other failure branches finish it.
                try {
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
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
                        // 有数据更新
                        viewModel.setTaskData(sellTask, result.getIsold());

                        keywordData = new KeywordData();

                        keywordData = result.getOrderbuy_keyword();
                        TuwenData tuwen = result.getOrderselllist_tw();

                        viewModel.setKeywordData(keywordData);
                        viewModel.setTuwenData(tuwen);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());

                        // The server's id and type replace the intent values, so later keys,
                        // uploads and the submit use them.
                        taskID = sellTask.getId();
                        taskType = sellTask.getTask_type();

                        // Hiding poplayout marks the load as done; from then on onBackPressed asks
                        // before leaving instead of closing at once.
                        binding.poplayout.setVisibility(View.GONE);
                        // The first load records the current time under taskID followed by isflow;
                        // later loads keep that first value, and a successful submit removes it.
                        if (!mApplication.hasAccountData(taskID + "" + isflow)) {
                            mApplication.setAccountData(taskID + "" + isflow, String.valueOf(System.currentTimeMillis()));
                        }

                        // Images are loaded only after the view model holds the task data that
                        // loadPic reads.
                        loadPic();

                    }


                } else {
                    onHttpError(result);
                    finish();
                }

            }
        });

    }

    @OnClick(R.id.tv_goappclient)
    public void goAPPClientClick(View v) {
        TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());
    }

    /**
     * Opens the message thread for this task, with the current user's id from the account data as
     * sender and the task's selluserid as receiver.
     */
    @OnClick(R.id.btn_connect)
    public void goConnectActivityClick(View v) {


        Intent intent = new Intent(getApplicationContext(),
                MessageDetailActivity.class);

        intent.putExtra("bid", taskID);
        intent.putExtra("s_userid", mApplication
                .getAccountData("key_userid"));
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());

        startActivity(intent);


    }

    /**
     * Only tv_example4 is bound, so exuri becomes EXAMPLE_URL followed by "tb_bq_df_step_4".
     */
    @OnClick({R.id.tv_example4})
    public void goExampleActivityClick(View v) {

        String exuri = "";
        switch (v.getId()) {

            case R.id.tv_example4:
                exuri = ApiConstant.EXAMPLE_URL + "tb_bq_df_step_" + 4;
                break;
        }

        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);

    }

    @OnClick(R.id.btn_commit)
    public void updateTaskStatusClick(View v) {

        commit();
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: task
     * loaded, amount, order number, chat name, coupon, then link check. A check result of 1 while
     * the check layout is visible asks for confirmation first; results 0 and 2 submit directly.
     */
    private void commit() {
        if (sellTask == null) {
            Util.toastShortShow(getApplicationContext(), "获取任务详情失败，请重试");
            return;
        }


        // Reads the stored result for taskID rather than the field, so only checks saved through
        // setOrderLinkIsChecked count.
        checkResult = mApplication.getOrderLinkCheckResult(taskID);
        paymoney = binding.etPaymoney.getText().toString().trim();

        double money;

        // Example: "abc" or an empty field throws and shows the number toast; "0" parses but fails
        // the money <= 0 test; "12.50" passes.
        try {

            money = Double.parseDouble(paymoney);

        } catch (NumberFormatException e) {

            Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
            return;
        }
        if (paymoney == null || paymoney.length() == 0 || money <= 0) {
            Util.toastShortShow(getApplicationContext(), "请输入实际付款金额");
        } else {

            // The order number needs at least 10 characters; a 9-digit value gets the "fill in the
            // full number" toast.
            pickOrder = binding.etPickOrderid.getText().toString();

            if (TextUtils.isEmpty(pickOrder)) {
                Util.toastShortShow(getBaseContext(), "请填写订单编号");
            } else if (pickOrder.length() < 10) {
                Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
            } else if (!TextUtils.isEmpty(String.valueOf(sellTask.getIschat())) && sellTask.getIschat() == 1
                    && TextUtils.isEmpty(binding.edLt.getText().toString())) {
                // 需要检查旺旺并且没有填写旺旺名
                Util.toastShortShow(getApplicationContext(), "请输入客服名称");
            } else if (!TextUtils.isEmpty(String.valueOf(sellTask.getIscoupon())) && sellTask.getIscoupon() == 1 && yilingqu == 0) {
                // 需要查优惠券并且没有领取
                Util.toastShortShow(getApplicationContext(), "请领取优惠券");
            } else if (checkResult == 1 && viewModel.getCheckLayoutVisibility() == View.VISIBLE) {
                // Confirming shows the progress dialog and calls submit; cancelling only closes
                // the alert and leaves the form as it is.
                new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("商品核对未通过，是否继续提交任务?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                showDialog();
                                submit();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }).show();

            } else {


                submit();
            }

        }

    }

    /**
     * Sends the update with the amount, order number, image URLs and customer-service name, with
     * fixed flag values 1 and 0 in set positions. On success it drops the start-time entry,
     * broadcasts event_task_status_changed with status 1, isflow and id, shows the server message
     * and closes the screen. A transport error only hides the dialog. A body that fails to parse
     * shows a retry toast. A failed result goes to onHttpError, and the screen stays open.
     */
    public void submit() {
        hbUrl1 = "";
        hbUrl2 = "";
        dnUrl1 = "";
        dnUrl2 = "";
        showDialog();
        OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2, imageParams3, paymoney, null, pickOrder, 0, taskType,
                hbUrl1, hbUrl2, dnUrl1, dnUrl2, "", "", binding.edLt.getText().toString(), 1, "", "", "", null, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String s) {
                        dismissDialog();
                        BaseResult result = null;
                        try {
                            result = JSON.parseObject(s, BaseResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (result == null) {
                            Util.toastShortShow(getApplicationContext(), "请重试");
                            return;
                        }

                        if (result.isSuccess()) {
                            if (mApplication.hasAccountData(taskID + "" + isflow)) {
                                mApplication.removeAccountData(taskID + "" + isflow);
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
                });

    }

    /**
     * While poplayout is still visible, which lasts until a successful load hides it, back closes
     * the screen at once. After that a confirmation built from alert_picklistconfirm appears:
     * btn_enter finishes the activity and btn_cancel only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        // 返回键按下，销毁activity
        if (binding.poplayout.getVisibility() == View.VISIBLE) {
            finish();
        } else {

            View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
            TextView msg = (TextView) view.findViewById(R.id.msg);
            msg.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
            final TextView title = (TextView) view.findViewById(R.id.text);
            title.setText("");

            final AlertDialog alert = new AlertDialog.Builder(this).create();
            // One listener serves both buttons and tells them apart by view id.
            View.OnClickListener listener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (v.getId() == R.id.btn_enter) {
                        finish();
                        alert.dismiss();
                    } else {
                        alert.dismiss();
                    }

                }
            };

            Button enter = (Button) view.findViewById(R.id.btn_enter);
            enter.setOnClickListener(listener);
            Button cancel = (Button) view.findViewById(R.id.btn_cancel);
            cancel.setOnClickListener(listener);

            // Zero spacing on every side makes the custom view fill the dialog.
            alert.setView(view, 0, 0, 0, 0);
            alert.show();
        }
    }


    /**
     * 加载图片
     */
    private void loadPic() {

        // remark_img holds comma-separated image URLs; an empty value hides the row of requirement
        // pictures.
        String remarkPicString = viewModel.getTaskData().getRemark_img();

        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<Integer, ImgData>();

            // Example: "a,b,c,d" gives four URLs; only the first three get image views, but all
            // four are passed to the pager.
            final String[] requirePicStrings = remarkPicString.split(",");

            View.OnClickListener onClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getApplicationContext(),
                            ViewPagerActivity.class);
                    // The pager receives the index-to-ImgData map, the tapped view's id as the
                    // starting position and the full URL array.
                    intent.putExtra("imgdatas", mRequirePicsMap);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", requirePicStrings);
                    startActivity(intent);
                }
            };
            ImageView[] imageViews = new ImageView[]{
                    binding.layoutSellerrequireinfo.ivRequire1,
                    binding.layoutSellerrequireinfo.ivRequire2,
                    binding.layoutSellerrequireinfo.ivRequire3
            };
            int size = requirePicStrings.length;
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                imageViews[i].setVisibility(View.VISIBLE);
                // Each entry keeps the view's id, the same value that is sent as currentPositionId
                // when that image is tapped.
                mRequirePicsMap.put(i, new ImgData(imageViews[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(
                        requirePicStrings[i], imageViews[i],
                        ImageLoadOptions.LOADING_OPTIONS);
                imageViews[i].setOnClickListener(onClickListener);
            }

        }


        // PC task types hide the keyword button; every other type shows it.
        if (TaskDataUtil.isPCTask(viewModel.getTaskData().getTask_type())) {

            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.GONE);
        } else {

            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.VISIBLE);
        }

        // Without a product picture URL the default file icon is shown instead.
        if (viewModel.getTaskData() != null
                && viewModel.getTaskData().getPic() != null) {

            ImageLoader.getInstance().displayImage(
                    viewModel.getTaskData().getPic(), binding.layoutBaseinfo.ivProduct,
                    ImageLoadOptions.LOADING_OPTIONS);
        } else {
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        }

        // The companion shop images come from entries 0 and 1 of mAddDatas and are loaded only
        // when the view model marks those rows visible.
        if (viewModel.getComShop1Visibility() == View.VISIBLE) {

            ImageLoader.getInstance().displayImage(
                    viewModel.getmAddDatas().get(0).getPic(),
                    binding.layoutBaseinfo.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
        }

        if (viewModel.getComShop2Visibility() == View.VISIBLE) {

            ImageLoader.getInstance().displayImage(
                    viewModel.getmAddDatas().get(1).getPic(),
                    binding.layoutBaseinfo.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
        }

        // Uses taskType, which by now holds the server's value.
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored.
        if (resultCode == RESULT_OK) {
            //获取位置
            int postion = requestCode;
            // The temp file name comes from the request code, e.g. code 2 gives 2.jpg in a fixed
            // folder on external storage; uploadImg rebuilds the same path from position.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()
                    +"/koudaizhuan/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {

                // The picked image goes through resizeBitmap with 640, 640 and is written at
                // quality 60. Any exception is printed and reported with a toast, and in that case
                // no upload starts.
                try {
                    // 压缩选中的图片后写入临时文件再上传
                    Util.bitmapToFile(Util.resizeBitmap(Util.getFilePathByUri(this.getContentResolver(), selectedImageUri),
                            640, 640), temppath, 60);
                    // The upload starts only after the compressed file has been written.
                    uploadImg(postion, temppath, null);

                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }
            }
        }
    }

    /**
     * Uploads the temp file for the given position with the storage library's UploadManager and a
     * token from upTokenHelper. The remote key joins the user id, the task id and the current
     * milliseconds with dashes and adds .jpg, e.g. "42-1001-1234567890123.jpg".
     */
    public void uploadImg(final int position, String path, ArrayList<ImageData> selImgs) {
        final String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()
                +"/koudaizhuan/%d.jpg", position);
        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        final String root = String.format("%s-%s-%s", xwcId, taskId,
                timeStamp) + ".jpg";

        String uptoken = upTokenHelper.getUpToken();

        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success for position 2 the public URL is the helper's visit prefix
                        // plus the key; it is kept in imageParams3 for submit and shown on the
                        // button.
                        if (info.isOK()) {
                            switch (position) {
                                case 2:
                                    imageParams3 = upTokenHelper.getVisite()
                                            + root;
                                    ImageLoader.getInstance().displayImage(imageParams3, binding.btnPayPic,
                                            ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                                    break;

                            }
                        } else {
                            // On failure the button goes back to the add-picture image and a toast
                            // appears, and imageParams3 keeps any earlier value.
                            switch (position) {
                                case 2:
                                    binding.btnPayPic
                                            .setImageResource(R.drawable.fqss_tianjiatupian);
                                    break;
                            }
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                }, null);
    }

}
