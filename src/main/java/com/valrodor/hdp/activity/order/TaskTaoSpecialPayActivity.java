/*
 * Runs one step of a shopping task. It loads the task from the server, then lets the user check a
 * product link, upload a screenshot, paste an order number, answer questions about the product
 * details and submit the purchase. getTaskinfo starts from onCreate and fills the view model. The
 * model's goods id and check-layout visibility are later used by checkGoodsIDClick and
 * updateTaskStatusClick. The link check stores a result code per task in mApplication, and the
 * submit handler reads it back. The uploaded screenshot URL, the flags set by the helper buttons
 * and the form fields all go out together in one requestUpdateOrderBuy call.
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
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.adapter.TBQuestionAdapter;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.databinding.ActivityTaskTaoSpecialPayBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel;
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

/**
 * onLongClick handles long presses on UpLoadImageView instances. onClick handles the back and chat
 * buttons through BaseActivity and also serves the upload views.
 */
public class TaskTaoSpecialPayActivity extends BaseActivity implements View.OnLongClickListener {
    TaskTaoSpecialViewModel viewModel;
    /**
     * mGoodsID is re-read from the loaded task data on every check click. taskID comes from the
     * launching intent and keys the stored link-check result, the upload file name and the load
     * request.
     */
    String mGoodsID, taskID;
    private String key = "";
    /**
     * Holds the public URL of the picture uploaded through slot 100 (btnZtc). It stays empty until
     * that upload succeeds, and it is sent as-is with the submission.
     */
    String imageParams3 = "";
    ActivityTaskTaoSpecialPayBinding binding;
    /**
     * Stays 0 in this class. It is passed to the batch image time check and to the submission, and
     * it is appended to the task id in the saved-data key and the status broadcast.
     */
    private int isflow = 0;
    private TaskData taskData = new TaskData();
    /**
     * Starts at 0 and becomes 1 once the user copies the coupon text or taps the "have" button.
     * The value is sent with the submission.
     */
    private int yilingqu = 0;
    /**
     * View ids read from an array resource in onCreate. uploadAllImg shows a progress image on
     * each of them and uses their order as the index for each upload thread.
     */
    private int[] idStep1Array;
    private UpTokenHelper upTokenHelper;
    /**
     * onClick only opens the photo picker for an upload view while this is true. Otherwise it asks
     * the user to try again later.
     */
    private boolean isGetToken;
    private int taskType;
    private int type;
    private TBQuestionAdapter mainGoodsAdapter;
    /**
     * Set by verifyQuestion and read straight after it in updateTaskStatusClick to decide whether
     * submission goes ahead.
     */
    private boolean checkResult = false;
    boolean isChecked = false;
    /**
     * Link-check code: 0 means the page matched the goods id, 1 means it did not match, and 2
     * means the link could not be checked. It is stored per task in mApplication and re-read at
     * submit time.
     */
    private int checkResult1 = 0;
    /**
     * Created fresh for each batch in uploadAllImg. It receives results from the upload threads.
     */
    private UploadUtil.MyUpTaoHandler<TaskTaoSpecialPayActivity> myHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_tao_special_pay);
        ViewUtils.inject(TaskTaoSpecialPayActivity.this);
        // Loaded before any upload can start, so that uploadAllImg can map selected images onto
        // these views.
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_pay_tasktaospecial_step1);
        upTokenHelper = new UpTokenHelper(this, 0);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        viewModel = new TaskTaoSpecialViewModel();
        // taskType and type fall back to 0 when the extras are absent. They are pushed into the
        // view model before binding.setViewModel, so the layout sees them on its first bind.
        taskID = getIntent().getStringExtra("taskid");
        taskType = getIntent().getIntExtra("taskType", 0);
        type = getIntent().getIntExtra("type", 0);
        key = getIntent().getExtras().getString("key", "");
        mTitleButton.setText("操作任务");
        viewModel.setType(type);
        viewModel.setTakType(taskType);
        viewModel.setTaskID(taskID);
        Log.e("task", viewModel.getTaskID());
        // The binding must get the view model before getTaskinfo fills it, so that later setter
        // calls on the model reach the layout.
        binding.setViewModel(viewModel);
        binding.tvSeeFirstExample.setOnClickListener(this);
        binding.tvSeeSecondExample.setOnClickListener(this);
        // Starts the task-detail request and shows a progress dialog. The listeners below are
        // wired while the request is in flight.
        getTaskinfo();
        // Opens the help page that shows where to find answer keywords, using the same WebActivity
        // title/url extras as the other help links.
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
        // Opens WebActivity on EXAMPLE_URL with a fixed page name appended. The second example
        // link below does the same with a different name.
        binding.tvSeeFirstExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                String url = ApiConstant.EXAMPLE_URL + "new_example_special_tb_df_1";
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        binding.tvSeeSecondExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                String url = ApiConstant.EXAMPLE_URL + "new_example_special_tb_df_2";
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        // Uses request code 100, which onActivityResult turns into the temp file name and
        // uploadImg turns into the slot whose result is shown in btnZtc.
        binding.btnZtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickOnePhoto(100);
            }
        });
        // Html.fromHtml renders the font tag, so the middle phrase of the hint appears in the
        // given pink-red colour.
        binding.tvAnswerTips.setText(Html.fromHtml("请在<font color='#f34975'>目标商品详情</font>中找到以下答案"));
        // Only checks that the name field is non-empty and then shows a tick. The field's text is
        // read again at submit time.
        binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String lt = binding.edLt.getText().toString();
                if (!TextUtils.isEmpty(lt)) {
                    binding.ivLabelLt.setVisibility(View.VISIBLE);
                    binding.ivLabelLt.setImageResource(R.drawable.answer_right);
                } else {
                    Util.toastShortShow(getApplicationContext(), "请输入旺旺名");
                }
            }
        });
        // Copies whatever is in the coupon field, even empty text, to the system clipboard. It
        // marks the coupon as taken by setting yilingqu to 1.
        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sLink = binding.edYhq.getText().toString();
                ClipboardManager cm;
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(sLink);
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu = 1;
            }
        });
        // Gives the same tick and the same yilingqu value as copying the coupon, for users who say
        // they already have it.
        binding.tvHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivLabelHave.setVisibility(View.VISIBLE);
                binding.ivLabelHave.setImageResource(R.drawable.answer_right);
                yilingqu = 1;
            }
        });
        binding.etCheck.setFilters(new InputFilter[]{new InputFilter() {
            @Override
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
    }


    /**
     * Checks the product link entered by the user against the task's goods id. It refuses empty
     * input or a missing goods id, and otherwise records a result code in checkResult1 and
     * mApplication.
     */
    @OnClick(R.id.btn_goodsidcheck)
    public void checkGoodsIDClick(View view) {
        mGoodsID = viewModel.getTaskData().getGoodsid();
        final String mKeyWord = binding.etCheck.getText().toString().trim();
        if (TextUtils.isEmpty(mKeyWord)) {
            Util.displayToastShort(getApplicationContext(), "请输入商品地址再进行核对");
        } else if (TextUtils.isEmpty(mGoodsID)) {
            Util.displayToastShort(getApplicationContext(), "无法核对~");
        } else if (!mKeyWord.startsWith("http") && !mKeyWord.startsWith("https")) {
            checkResult1 = 2;
            isChecked = true;
            binding.tvCheckresult.setVisibility(View.VISIBLE);
            binding.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
        } else {
            //输入法关闭
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            binding.tvCheckresult.setVisibility(View.VISIBLE);
            binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
            binding.tvCheckresult.setText("正在核对，请稍等~");
            // The response body is matched on the main callback. isChecked becomes true in every
            // branch once a result is known.
            OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
                @Override
                public void onResponse(String stringContent) {
                    // A match means the goods id appears anywhere in the returned text as a
                    // substring. For example, goods id "123" matches a body that contains
                    // "id=123".
                    if (stringContent.contains(mGoodsID)) {
                        //核对成功
                        binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
                        binding.tvCheckresult.setText("核对结果:正确");
                        checkResult1 = 0;
                        isChecked = true;
                    } else {
                        //核对失败
                        binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                        if (!TextUtils.isEmpty(stringContent) && (stringContent.contains("taobao") || stringContent.contains("tmall"))) {
                            binding.tvCheckresult.setText("核对结果:商品地址错误");
                        } else {
                            binding.tvCheckresult.setText("核对结果:商品地址错误");
                        }
                        checkResult1 = 1;
                        isChecked = true;
                    }
                    // Both outcomes of a completed request are stored. A network error stores 2.
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
                }

                @Override
                public void onError(Call call, Exception e) {
                    //核对失败
                    binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                    binding.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
                    checkResult1 = 2;
                    isChecked = true;
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
                }
            });
        }
    }


    /**
     * Passes multi-image picking to UploadUtil together with this view's id.
     */
    @OnClick(R.id.iv_upload_paypic)
    public void uploadPicsClick(View view) {
        UploadUtil.pickPhoto(this, view.getId(), 3);
    }


    /**
     * The position becomes the request code, so onActivityResult receives it back as requestCode
     * and uses it as the upload slot.
     */
    private void pickOnePhoto(int position) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Log.e("position", "" + position);
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }


    /**
     * Task plat 1 and plat 3 each get their own guide URL. Any other plat leaves url empty before
     * WebActivity starts.
     */
    @OnClick(R.id.tv_checkgoodsidexp)
    public void goCheckExpActivityClick(View view) {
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
     * Reads the legacy text clipboard. It accepts text only when Util.isNumeric approves it and it
     * has at least 4 characters. Empty clipboard text is ignored without a message. Submission
     * later requires at least 10 characters, so "12345" pastes here but is rejected on submit.
     */
    @OnClick(R.id.btn_pastetaskno)
    public void pasteClick(View view) {
        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) getBaseContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);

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
                    binding.etOrderid.setText(text);
                }
            }
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Handles the image-chooser broadcast. If TaskDataUtil flags any selected image as over
        // time, the whole batch is dropped. Otherwise the images go to uploadAllImg with the view
        // id taken from the intent.
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData data : selImgs) {
                    if (TaskDataUtil.isImageOverTime(data.getPath(), 1, viewModel.getTaskID(), isflow)) {
                        return;
                    }
                }
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // super runs first so that BaseActivity handles its own buttons, such as back and chat,
        // before the checks below.
        super.onClick(view);
        // A tap on an upload view opens the single-photo picker keyed by that view's id, and only
        // once isGetToken is set.
        if (view instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, view.getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }
        } else if (view == binding.tvSeeFirstExample) {
            Intent intent = new Intent(getApplicationContext(), WebActivity.class);
            intent.putExtra("title", "操作示例");
            if (taskType == 14) {
                intent.putExtra("url", ApiConstant.SPECIAL_TB_SY_1);
            } else {
                intent.putExtra("url", ApiConstant.SPECAIL_REFUND_FIRST_EXAMPLE);
            }
            startActivity(intent);

        } else if (view == binding.tvSeeSecondExample) {
            Intent intent = new Intent(getApplicationContext(), WebActivity.class);
            intent.putExtra("title", "操作示例");
            if (taskType == 14) {
                intent.putExtra("url", ApiConstant.SPECIAL_TB_SY_2);
            } else {
                intent.putExtra("url", ApiConstant.SPECAIL_REFUND_SECOND_EXAMPLE);
            }
            startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view instanceof UpLoadImageView) {
            ImageData imageData = ((UpLoadImageView) view).getImageData();
            if (imageData != null) {
                String httpPath = imageData.getHttpPath();
                if (httpPath != null) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", view.getId());
                    intent.putExtra("urls", new String[]{httpPath});
                    HashMap<Integer, ImgData> map = new HashMap<Integer, ImgData>();
                    map.put(0, new ImgData(view.getId(), "查看", "任务图片"));
                    intent.putExtra("imgdatas", map);
                    startActivity(intent);
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results with a content URI are processed. The temp path is built from the
        // request code; for example, 100 gives external storage plus "/koudaizhuan/100.jpg".
        // uploadImg rebuilds the same path from position, so the two format strings have to stay
        // the same.
        if (resultCode == Activity.RESULT_OK) {
            int position = requestCode;
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/koudaizhuan/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    // The picked image is resized with the arguments 640 and 640 and written at
                    // quality 60 before uploading. Any failure is printed and shown as a toast.
                    Util.bitmapToFile(
                            Util.resizeBitmap(Util.getFilePathByUri(getContentResolver(),
                                    selectedImageUri), 640, 640), temppath, 60);
                    uploadImg(position, temppath, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }
            }
        }
    }


    /**
     * Handles only the step-one batch button. Any other view id, or a call with a non-null path or
     * null images, returns without uploading.
     */
    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {

        if ((selImgs != null) && path == null) {
            int[] imgViews = null;
            if (viewid == R.id.btn_step1uploadall) {
                imgViews = idStep1Array;
                for (int viewID : idStep1Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }

            if (imgViews == null) {
                return;
            }
            myHandler = new UploadUtil.MyUpTaoHandler<TaskTaoSpecialPayActivity>(this);
            // A single-thread pool runs the upload threads one after another in index order.
            // shutdown lets the queued threads finish but accepts no new work.
            ExecutorService pool = Executors.newFixedThreadPool(1);
            for (int i = 0; i < imgViews.length; i++) {
                Thread myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i,
                        imgViews, viewModel.getTaskID());
                pool.execute(myThread);
            }
            pool.shutdown();
        }
    }

    /**
     * Uploads the temp JPEG for this position to cloud storage under a fresh key, using the token
     * held by upTokenHelper. The path argument is not read; the file is found again from position.
     */
    public void uploadImg(final int position, String path, ArrayList<ImageData> selImgs) {
        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/koudaizhuan/%d.jpg", position);
        String xwcId = mApplication.getAccountData("key_userid");
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        // The key is the user id, task id and millisecond timestamp joined by dashes, for example
        // "u1-55-<millis>.jpg", so repeated uploads for the same task do not overwrite each other.
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = upTokenHelper.getUpToken();

        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                        // On success, slot 100 combines the visit prefix with the key into
                        // imageParams3 and shows that image. On failure it shows the failure
                        // image. Other positions only get the failure toast.
                        if (responseInfo.isOK()) {
                            switch (position) {
                                case 100:
                                    imageParams3 = upTokenHelper.getVisite() + root;
                                    ImageLoader.getInstance().displayImage(imageParams3, binding.btnZtc, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                                    break;
                            }
                        } else {
                            switch (position) {
                                case 100:
                                    binding.btnZtc.setImageResource(R.drawable.zcrw_tupianshangchuangshibai);
                                    break;
                            }
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                }, null);

    }


    /**
     * Asks the user to confirm before leaving, because the uploaded screenshots are not kept. Only
     * the enter button finishes the activity. getTaskinfo's failure paths also come here, so a
     * failed load shows this dialog instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        ((TextView) view.findViewById(R.id.msg)).setText("返回后将不保存所做操作,"
                + "下次需要重新上传截图哦,确定要返回吗？");
        ((TextView) view.findViewById(R.id.text)).setText("");
        final AlertDialog alert = new AlertDialog.Builder(this).create();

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
        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    @OnClick(R.id.tv_nextstep)
    public void updateTaskStatusClick(View view) {
        // The stored code from the last link check for this task is re-read here, so a check done
        // earlier for the same task still counts.
        checkResult1 = mApplication.getOrderLinkCheckResult(taskID);
        final String payMoney = binding.etPaymoney.getText().toString();
        double money = 0.0;
        try {
            // Empty or non-numeric input throws and ends the click with a message. For example,
            // "12.5" parses to 12.5, while "0" parses but is rejected below as not positive.
            money = Double.parseDouble(payMoney);
        } catch (NumberFormatException e) {
            Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
            return;
        }
        // verifyQuestion only ever sets checkResult to true: when every answer is judged 1, or
        // when no questions were loaded.
        verifyQuestion();
        if (checkResult) {


            // Validation order is amount, then order number, then link-check result. The first
            // failure shows its message and stops.
            if (payMoney.length() == 0 || money <= 0) {
                Util.toastShortShow(getBaseContext(), "请填写实际支付金额");
                return;
            }
            final String pickOrder = binding.etOrderid.getText().toString();
            if (TextUtils.isEmpty(pickOrder)) {
                Util.toastShortShow(getBaseContext(), "请填写订单编号");
                return;
            } else if (pickOrder.length() < 10) {
                Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
                return;
            }

            if (taskType != 13 && taskType != 14) {
                // Only a mismatch (code 1) with the check layout visible asks for confirmation.
                // Codes 0 and 2, or a hidden check layout, submit directly.
                if (checkResult1 == 1 && viewModel.getCheckLayoutVisibility() == View.VISIBLE) {
                    new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("商品核对未通过，是否继续提交任务?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showDialog();
                                    OkHttpNetManager.getInstance().requestUpdateOrderBuy(viewModel.getTaskID(),
                                            isflow, 1, "", "", imageParams3, payMoney, null, pickOrder, 0, taskType, "", "",
                                            "", "", "", "", binding.edLt.getText().toString(), yilingqu, "", "2", "2", null, new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e) {
                                                    dismissDialog();
                                                    onHeepException(e);
                                                }

                                                @Override
                                                public void onResponse(String content) {
                                                    dismissDialog();
                                                    BaseResult result = JSON.parseObject(content, BaseResult.class);
                                                    if (result.isSuccess()) {
                                                        // Drops locally saved data for this task, keyed by
                                                        // task id followed by isflow; task 55 with isflow 0
                                                        // gives "550". A status-changed broadcast with
                                                        // status 1 then tells other screens the task moved
                                                        // on.
                                                        if (mApplication.hasAccountData("" + viewModel.getTaskID() + isflow)) {
                                                            mApplication.removeAccountData("" + viewModel.getTaskID() + isflow);
                                                        }
                                                        Intent intent = new Intent("event_task_status_changed");
                                                        intent.putExtra("status", 1);
                                                        intent.putExtra("id", viewModel.getTaskID());
                                                        intent.putExtra("isflow", isflow);
                                                        sendBroadcast(intent);
                                                        Util.toastLongShow(getBaseContext(), result.getMsg());
                                                        // Two activities are popped, closing this screen and
                                                        // the one beneath it.
                                                        mApplication.popActivity();
                                                        mApplication.popActivity();
                                                    } else {
                                                        onHttpError(result);
                                                    }
                                                }
                                            });
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    // Same request and success handling as the confirmed path above, with the
                    // progress dialog given a message.
                    showDialog("操作中...", "");
                    OkHttpNetManager.getInstance().requestUpdateOrderBuy(viewModel.getTaskID(), isflow, 1, "", "",
                            imageParams3, payMoney, null, pickOrder, 0, taskType, "", "", "", "", "", "",
                            binding.edLt.getText().toString(), yilingqu, "", "2", "2", null, new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e) {
                                    dismissDialog();
                                    onHeepException(e);
                                }

                                @Override
                                public void onResponse(String content) {
                                    dismissDialog();
                                    BaseResult result = JSON.parseObject(content, BaseResult.class);
                                    if (result.isSuccess()) {
                                        if (mApplication.hasAccountData("" + viewModel.getTaskID() + isflow)) {
                                            mApplication.removeAccountData("" + viewModel.getTaskID() + isflow);
                                        }
                                        Intent intent = new Intent("event_task_status_changed");
                                        intent.putExtra("status", 1);
                                        intent.putExtra("id", viewModel.getTaskID());
                                        intent.putExtra("isflow", isflow);
                                        sendBroadcast(intent);
                                        Util.toastLongShow(getBaseContext(), result.getMsg());
                                        mApplication.popActivity();
                                        mApplication.popActivity();
                                    } else {
                                        onHttpError(result);
                                    }
                                }
                            });
                }
            }


        }
    }

    /**
     * Requests the task detail by id and type. If the request fails, fails on the server, or
     * returns no orderbuy object, the user gets an error message and the back-confirmation dialog.
     */
    private void getTaskinfo() {
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                onBackPressed();
            }

            @Override
            public void onResponse(String content) {
                dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(content, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    taskData = result.getOrderbuy();
                    if (taskData == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    } else {
                        // Fills the view model with the task and its old-task flag, sets whether
                        // the link-check area shows, then builds the question list.
                        viewModel.setTaskData(taskData, result.getIsold());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());
                        initQuestion(result);
                    }
                } else {
                    onHttpError(result);
                    onBackPressed();
                }
            }
        });
    }


    /**
     * The adapter is created only when questions exist. verifyQuestion treats a null adapter as
     * nothing to verify.
     */
    private void initQuestion(OrderbuyInfoResult result) {
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(TaskTaoSpecialPayActivity.this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
    }

    /**
     * Stops at the first answer not judged 1 and names that question in the toast. checkResult is
     * left as it was. With no questions it is set, as after all-right answers.
     */
    private void verifyQuestion() {
        if (mainGoodsAdapter != null) {
            List<TBQuestionData> dataList = mainGoodsAdapter.getData();
            for (TBQuestionData data : dataList
            ) {
                if (data.getJudge() != 1) {
                    ToastUtil.showToast(this, "您的问题'" + data.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
        }
        checkResult = true;
    }

}
