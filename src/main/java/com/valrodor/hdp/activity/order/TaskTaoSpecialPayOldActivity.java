/*
 * Runs one order-placing task screen. On creation it asks the server for an image upload token and
 * for the task details; the details reply fills the view model, shows the product and remark
 * images, and builds the grid of screenshot slots. The user can check a pasted product link
 * against the task's goods id, confirm a name, mark a coupon as taken, paste an order number, and
 * upload screenshots one slot at a time or all at once through UploadUtil. The submit handler
 * reads the slots back, validates the amount and order number, and posts everything with
 * requestUpdateOrderBuy. The fields taskData, idStep1Array, isGetToken and checkResult1 are shared
 * across these callbacks, so several actions do nothing or refuse until the two startup requests
 * have answered.
 */
package com.valrodor.hdp.activity.order;

import android.app.Activity;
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
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskTaoSpecialPayOldBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * 淘宝特殊支付
 */

public class TaskTaoSpecialPayOldActivity extends BaseActivity implements View.OnLongClickListener {
    /**
     * Data binding for the layout; the handlers below reach almost every view through it rather
     * than through findViewById.
     */
    ActivityTaskTaoSpecialPayOldBinding binding;

    /**
     * Task id from the "taskid" extra; it is the key under which the link-check result is stored
     * in mApplication.
     */
    String taskID;
    /**
     * Stays 0 in this class. It is sent with every request and forms part of the cached
     * account-data key, so task "123" gives the key "1230".
     */
    private int isflow = 0;
    /**
     * Refreshed from the view model's task data on each check click; the check reply must contain
     * this text to count as correct.
     */
    String mGoodsID;

    /**
     * Replaced with a new handler for each batch upload started by uploadAllImg.
     */
    private UploadUtil.MyUpTaoHandler<TaskTaoSpecialPayOldActivity> myHandler;

    private int type;
    /**
     * From the "taskType" extra. It chooses the example pages and decides whether submit sends
     * anything; values 13 and 14 send nothing.
     */
    private int taskType;
    /**
     * Starts as an empty TaskData so that platform checks made before the task-details reply see
     * defaults rather than null; getTaskinfo replaces it.
     */
    private TaskData taskData = new TaskData();
    KeywordData keywordData;
    /**
     * Read from the "key" extra, defaulting to an empty string when the extra is absent.
     */
    private String key = "";
    private boolean wrongKeyword = false;
    /**
     * Becomes 1 once the coupon link is copied or the "have" button is tapped, and is sent with
     * the submit request.
     */
    private int yilingqu = 0;

    TaskTaoSpecialViewModel viewModel;

    /**
     * Set to true only by a successful upload-token reply; single-slot photo picking waits for it.
     */
    private boolean isGetToken = false;

    /**
     * View ids of the screenshot slots, assigned by initUpLoadView. It stays null until the task
     * details arrive, and the upload and submit handlers return early while it is null.
     */
    private int[] idStep1Array;

    /**
     * Comma-joined http paths of the uploaded screenshots, built at submit time, for example
     * "u1,u2".
     */
    String imageParams1 = "";
    boolean isChecked = false;
    /**
     * Link-check outcome: 0 is a match, 1 is a mismatch and 2 means the link could not be checked.
     * It is stored per task in mApplication, and submit reads it back from there.
     */
    private int checkResult1 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through DataBindingUtil so that binding holds its views;
        // ViewUtils.inject then wires the @OnClick methods below to their views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_tao_special_pay_old);
        ViewUtils.inject(this);

        // The header buttons are fields inherited from BaseActivity and send their clicks to this
        // activity's onClick.
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);

        viewModel = new TaskTaoSpecialViewModel();
        taskID = getIntent().getStringExtra("taskid");
        taskType = getIntent().getIntExtra("taskType", 0);
        type = getIntent().getIntExtra("type", 0);
        // getString with a default returns "" instead of null when the "key" extra is missing.
        key = getIntent().getExtras().getString("key", "");

        mTitleButton.setText("操作任务");
        // The view model receives type, task type and id before it is bound, so layout expressions
        // see these values from the first frame.
        viewModel.setType(type);
        viewModel.setTakType(taskType);
        viewModel.setTaskID(taskID);
        Log.e("task", viewModel.getTaskID());
        binding.setViewModel(viewModel);

        // These three views are handled in this class's onClick override by comparing the view or
        // its id.
        binding.tvSeeFirstExample.setOnClickListener(this);
        binding.tvSeeSecondExample.setOnClickListener(this);
        binding.btnTaoKeyword.setOnClickListener(this);

        // Both requests start at once and may answer in either order. The token reply enables
        // single-slot picking, and the task-details reply builds the slots and fills the view
        // model.
        getUptoken();
        getTaskinfo();

        //旺旺名确认点击事件
        binding.tvPasteLt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-empty text counts as confirmed; the tick only appears, and the text is
                // sent later at submit.
                String lt = binding.edLt.getText().toString();
                if (!TextUtils.isEmpty(lt)) {
                    binding.ivLabelLt.setVisibility(View.VISIBLE);
                    binding.ivLabelLt.setImageResource(R.drawable.answer_right);
                } else {
                    Util.toastShortShow(getApplicationContext(), "请输入旺旺名");
                }
            }
        });

        //给复制优惠券地址绑定点击事件
        binding.tvCopyYhq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the coupon field holds, even empty text, then shows the tick and
                // records the coupon as taken.
                String sLink = binding.edYhq.getText().toString();
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(sLink);
                binding.ivLabelYhq.setVisibility(View.VISIBLE);
                binding.ivLabelYhq.setImageResource(R.drawable.answer_right);
                ToastUtil.showToast(getApplicationContext(), "复制成功");
                yilingqu = 1;

            }
        });

        // Marks the coupon as already taken without copying anything.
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
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                String content = charSequence.toString();
                Pattern p = Pattern.compile("http\\S*");
                Matcher m = p.matcher(content);
                if (m.find()) {
                    content = m.group();
                }
                return content;
            }
        }});


    }

    /**
     * 核对商品ID
     */
    @OnClick(R.id.tv_check_goodsid)
    public void checkGoodsIDClick(View v) {
        // Taken from the view model's task data, so before the details reply arrives the id is
        // empty and the check stops with the "cannot check" toast.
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
            // Hides the soft keyboard, when a view has focus, before the request so the result
            // line is visible.
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            binding.tvCheckresult.setVisibility(View.VISIBLE);
            binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
            binding.tvCheckresult.setText("正在核对，请稍等~");
            // Sends the link to the server; the check then treats the reply as plain text and
            // searches it for the goods id.
            OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {

                @Override
                public void onError(Call call, Exception e) {
                    binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                    binding.tvCheckresult.setText("核对结果:此链接无法核对，请核对商家店铺、掌柜名、主图、商品价格等信息判断购买的商品是否正确");
                    checkResult1 = 2;
                    isChecked = true;
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
                }

                @Override
                public void onResponse(String stringContent) {
                    // Plain substring test: with goods id "12345", any reply containing "12345"
                    // anywhere counts as correct.
                    if (stringContent.contains(mGoodsID)) {
                        binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
                        binding.tvCheckresult.setText("核对结果:正确");
                        checkResult1 = 0;
                        isChecked = true;
                    } else {
                        binding.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                        if (!TextUtils.isEmpty(stringContent) && (stringContent.contains("taobao") || stringContent.contains("tmall"))) {
                            binding.tvCheckresult.setText("核对结果:商品地址错误");
                        } else {
                            binding.tvCheckresult.setText("核对结果:商品地址错误");
                        }
                        // A mismatch stores 1, the only result that makes submit ask for
                        // confirmation before sending.
                        checkResult1 = 1;
                        isChecked = true;
                    }
                    // Saved per taskID in the application object; updateTaskStatusClick reads it
                    // back through getOrderLinkCheckResult.
                    mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult1);
                }


            });
        }
    }


    /**
     * 上传截图点击事件
     */
    @OnClick({R.id.btn_step1uploadall})
    public void uploadPicsClick(View v) {
        // The slots do not exist until initUpLoadView has run from the task-details reply, so the
        // tap is ignored before then.
        if (idStep1Array == null) {
            return;
        }
        // Platform 5 asks the picker for 3 images and the others for 2, which matches the number
        // of paths that submit joins. The picked images come back through the broadcast handled in
        // onReceive.
        if (taskData.getPlat() == 5) {
            //多多上传3张图片
            UploadUtil.pickPhoto(this, v.getId(), 3);
        } else {
            UploadUtil.pickPhoto(this, v.getId(), 2);
        }
    }

    /**
     * 点击查看示例点击事件
     */
    @OnClick(R.id.tv_see_check_goodsid)
    public void goCheckExpActivityClick(View v) {
        // Only platforms 1 and 3 set an example url; for any other platform the page opens with an
        // empty url.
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


    @OnClick(R.id.tv_paste)
    public void pasteClick(View v) {
        // Reads through the older android.text.ClipboardManager. A paste only happens for platform
        // 5, and only when the text contains "-" and is at least 4 characters long: "12-3" is
        // accepted and "1-2" is rejected. On other platforms this tap changes nothing.
        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.getText() == null) {
            Util.toastShortShow(getApplicationContext(), "请先去复制订单编号");
        } else {
            String text = clipboardManager.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (taskData.getPlat() == 5) {
                    if (!text.contains("-")) {
                        Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                    } else if (text.length() < 4) {
                        Util.toastShortShow(getApplicationContext(), "请粘贴正确的订单编号");
                    } else {
                        binding.etOrderid.setText(text);
                    }
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // This broadcast carries a multi-image selection; its "viewid" extra names the button that
        // started the pick.
        if (action.equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(this.getApplicationContext());
            if (selImgs != null) {
                for (ImageData data : selImgs) {
                    // If any one selected image fails the time check, the whole batch is dropped
                    // and no slot is touched.
                    if (TaskDataUtil.isImageOverTime(data.getPath(), 1, viewModel.getTaskID(), isflow)) {
                        return;
                    }
                }
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap on a single slot opens the picker only after the upload token has arrived; the
        // picker's result returns in onActivityResult with the slot id as request code.
        if (v instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, v.getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }
        } else if (v == binding.tvSeeFirstExample) {
            Intent intent = new Intent(getApplicationContext(), WebActivity.class);
            intent.putExtra("title", "操作示例");
            // Task type 14 and task type 17 each have their own example pages; every other type
            // falls back to the default pair.
            if (taskType == 14) {
                intent.putExtra("url", ApiConstant.SPECIAL_TB_SY_1);
            } else if (taskType == 17) {
                intent.putExtra("url", ApiConstant.PDD_SPECIAL_PAY_ONE);
            } else {
                intent.putExtra("url", ApiConstant.SPECAIL_REFUND_FIRST_EXAMPLE);
            }
            startActivity(intent);
        } else if (v == binding.tvSeeSecondExample) {
            Intent intent = new Intent(getApplicationContext(), WebActivity.class);
            intent.putExtra("title", "操作示例");
            if (taskType == 14) {
                intent.putExtra("url", ApiConstant.SPECIAL_TB_SY_2);
            } else if (taskType == 17) {
                intent.putExtra("url", ApiConstant.PDD_SPECIAL_PAY_TWO);
            } else {
                intent.putExtra("url", ApiConstant.SPECAIL_REFUND_SECOND_EXAMPLE);
            }
            startActivity(intent);
        } else if (v.getId() == R.id.btn_tao_keyword) {
            // Copies the task's link to the clipboard when one is set, and then opens the client
            // app through TaskDataUtil in either case.
            if (!TextUtils.isEmpty(taskData.getFlash_link())) {
                Util.clipString(this, taskData.getFlash_link());
            }
            TaskDataUtil.startAPPClientAndToast(getApplicationContext(), taskData);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Only slots whose upload has finished, and so have an http path, open the image viewer;
        // the handler returns true so the long press is always consumed.
        if (v instanceof UpLoadImageView) {
            ImageData imageData = ((UpLoadImageView) v).getImageData();
            if (imageData != null) {
                String httpPath = imageData.getHttpPath();
                if (httpPath != null) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", new String[]{httpPath});

                    HashMap<Integer, ImgData> imgdatas = new HashMap<>();
                    imgdatas.put(0, new ImgData(v.getId(), "查看", "任务图片"));
                    intent.putExtra("imgdatas", imgdatas);
                    startActivity(intent);
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            int postion = requestCode;
            // The request code doubles as the slot position. Each slot gets its own temp file,
            // e.g. ".../valrodor/5.jpg" for code 5, and picking the same slot again overwrites
            // it.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // The image is uploaded when no task data exists, when the task type passes
                    // Util.getType, or when the image passes the time check.
                    if (taskData == null || Util.getType(taskData.getTask_type()) || !TaskDataUtil.isImageOverTime(path, 2, taskID, isflow)) {
                        // The picked image is downsized to fit within 640 by 640, written into the
                        // slot's temp file, and uploaded with the original file's last-modified
                        // time.
                        Bitmap bitmap = Util.resizeBitmapByOptions(path, 640, 640);
                        Util.bitmapToFile(bitmap, temppath, 65);
                        UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskID(), temppath, null, new File(path).lastModified());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {
        // Handles only the batch case, where a selection list is given and no single path is
        // passed.
        if (selImgs != null && path == null) {
            int[] imgViews = null;
            // Only the all-in-one upload button maps to the step-one slots; each slot first shows
            // the in-progress picture.
            if (viewid == R.id.btn_step1uploadall) {
                imgViews = idStep1Array;
                for (int viewID : idStep1Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }
            // A fresh handler per batch receives the results of that batch's upload threads.
            myHandler = new UploadUtil.MyUpTaoHandler<>(this);
            // A single-thread pool runs the uploads one after another. Index i selects both the
            // i-th selected image and the i-th slot, so the first image goes to the first slot.
            ExecutorService pool = Executors.newFixedThreadPool(1);// 创建一个线程池
            for (int i = 0; i < imgViews.length; i++) {
                Thread myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, viewModel.getTaskID());
                pool.execute(myThread);
            }
            // shutdown lets the queued uploads finish but accepts no further tasks.
            pool.shutdown();
        }
    }

    @Override
    public void onBackPressed() {
        // Also reached from the error paths of getTaskinfo, so a failed load shows this
        // confirmation instead of closing the screen directly.
        LayoutInflater inflater = getLayoutInflater();
        View alertView = inflater.inflate(R.layout.alert_picklistconfirm, null);
        TextView msg = (TextView) alertView.findViewById(R.id.msg);
        msg.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
        TextView text = (TextView) alertView.findViewById(R.id.text);
        text.setText("");

        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button closes the screen; any other button in the dialog just
                // dismisses it.
                if (v.getId() == R.id.btn_enter) {
                    finish();
                    alert.dismiss();
                } else {
                    alert.dismiss();
                }
            }
        };
        Button enterBtn = (Button) alertView.findViewById(R.id.btn_enter);
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) alertView.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(listener);
        alert.setView(alertView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Returns each slot's ImageData in idStep1Array order. An empty slot adds a null entry, and
     * submit rejects such entries. The caller must ensure idStep1Array is set.
     */
    protected ArrayList<ImageData> getImgLists() {
        ArrayList<ImageData> lists = new ArrayList<>();
        for (int i = 0; i < idStep1Array.length; i++) {
            UpLoadImageView child = (UpLoadImageView) binding.gridLayoutStep1.findViewById(idStep1Array[i]);
            lists.add(child.getImageData());
        }
        return lists;
    }

    @OnClick(R.id.tv_update)
    public void updateTaskStatusClick(View v) {
        if (idStep1Array == null) {
            return;
        }
        // The stored result for this task overrides the field, so the warning below depends on
        // what the application object saved.
        checkResult1 = mApplication.getOrderLinkCheckResult(taskID);
        ArrayList<ImageData> mImgList = getImgLists();
        if (mImgList == null || mImgList.size() == 0) {
            return;
        }
        // Every slot must hold an image with a local path and a finished upload (an http path
        // set); the first gap stops the submit with the matching toast.
        for (int i = 0; i < mImgList.size(); i++) {
            ImageData item = mImgList.get(i);
            if (item == null) {
                Util.toastShortShow(getBaseContext(), "请先上传截图");
                return;
            }
            if (item.getPath() == null) {
                Util.toastShortShow(getBaseContext(), "请先上传截图");
                return;
            }
            if (item.getHttpPath() == null) {
                Util.toastShortShow(getBaseContext(), "请等待截图上传完成后再提交任务");
                return;
            }
        }

        String payMoney = binding.etPaymoney.getText().toString();
        double money = 0d;
        // Empty or non-numeric text fails the parse and shows the number-format toast.
        try {
            money = Double.parseDouble(payMoney);
        } catch (NumberFormatException e) {
            Util.toastShortShow(getApplicationContext(), "请输入正确的金额数字");
            return;
        }
        // Zero and negative amounts such as "0.00" or "-3" are rejected here.
        if (payMoney.length() == 0 || money <= 0) {
            Util.toastShortShow(getBaseContext(), "请填写实际支付金额");
            return;
        }

        String pickOrder = binding.etOrderid.getText().toString();
        if (TextUtils.isEmpty(pickOrder)) {
            Util.toastShortShow(getBaseContext(), "请填写订单编号");
            return;
        }
        // Order numbers shorter than 10 characters are refused; platform 5 order numbers must also
        // contain "-".
        if (pickOrder.length() < 10) {
            Util.toastShortShow(getBaseContext(), "请填写完整订单编号");
            return;
        }
        if ((taskData.getPlat() == 5) && !pickOrder.contains("-")) {
            Util.toastShortShow(getBaseContext(), "请填写正确的拼多多订单号");
            return;
        }

        showDialog("操作中...", "");
        // Joins 3 http paths for platform 5 and 2 for the others, for example "u1,u2,u3", in slot
        // order.
        if (taskData.getPlat() == 5) {//拼多多订单三张图
            imageParams1 = String.format("%s,%s,%s", mImgList.get(0).getHttpPath(), mImgList.get(1).getHttpPath(), mImgList.get(2).getHttpPath());
        } else {
            imageParams1 = String.format("%s,%s", mImgList.get(0).getHttpPath(), mImgList.get(1).getHttpPath());
        }
        // For task types 13 and 14 the progress dialog closes and nothing is sent.
        if (taskType == 13 || taskType == 14) {
            dismissDialog();
        } else {

            // Confirmation is asked for only when the stored result is 1 and the check section is
            // visible; results 0 and 2 go straight to the request below.
            if (checkResult1 == 1 && viewModel.getCheckLayoutVisibility() == View.VISIBLE) {
                new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("商品核对未通过，是否继续提交任务?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showDialog();
                                // Same request as the direct send further down: screenshots,
                                // amount, order number, task type, confirmed name and coupon flag.
                                OkHttpNetManager.getInstance().requestUpdateOrderBuy(viewModel.getTaskID(), isflow, 1,
                                        imageParams1, null, null, payMoney,
                                        null, pickOrder, 0, taskType, "", "",
                                        "", "", "", "",binding.edLt.getText().toString(),yilingqu,"", "", "",null, new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e) {
                                                dismissDialog();
                                            }

                                            @Override
                                            public void onResponse(String response) {
                                                dismissDialog();
                                                BaseResult result = JSON.parseObject(response, BaseResult.class);
                                                if (result.isSuccess()) {
                                                    // On success the cached account data for this task
                                                    // (key taskID plus isflow) is removed, and a
                                                    // status-change broadcast with status 1 is sent.
                                                    if (mApplication.hasAccountData(viewModel.getTaskID() + "" + isflow)) {
                                                        mApplication.removeAccountData(viewModel.getTaskID() + "" + isflow);
                                                    }
                                                    Intent intent = new Intent("event_task_status_changed");
                                                    intent.putExtra("status", 1);
                                                    intent.putExtra("id", viewModel.getTaskID());
                                                    intent.putExtra("isflow", isflow);
                                                    sendBroadcast(intent);

                                                    Util.toastLongShow(getBaseContext(), result.getMsg());
                                                    // Pops two activities from the application's stack
                                                    // after the success toast.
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
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Cancelling closes both the question and the progress dialog
                                // opened before it.
                                dismissDialog();
                            }
                        })
                        .show();
                // Returns so the direct send below does not also run while the question is open.
                return;
            }

            // Direct send, used when no confirmation is needed.
            OkHttpNetManager.getInstance().requestUpdateOrderBuy(viewModel.getTaskID(), isflow, 1,
                    imageParams1, null, null, payMoney,
                    null, pickOrder, 0, taskType, "", "",
                    "", "", "", "",binding.edLt.getText().toString(),yilingqu,"", "", "", null,new StringCallback() {

                        @Override
                        public void onError(Call call, Exception e) {
                            dismissDialog();
                        }

                        @Override
                        public void onResponse(String response) {
                            dismissDialog();
                            BaseResult result = JSON.parseObject(response, BaseResult.class);
                            if (result.isSuccess()) {
                                if (mApplication.hasAccountData(viewModel.getTaskID() + "" + isflow)) {
                                    mApplication.removeAccountData(viewModel.getTaskID() + "" + isflow);
                                }
                                Intent intent = new Intent("event_task_status_changed");
                                intent.putExtra("status", 1);
                                intent.putExtra("id", viewModel.getTaskID());
                                intent.putExtra("isflow", isflow);
                                sendBroadcast(intent);

                                Util.toastLongShow(getBaseContext(), result.getMsg());
                                // Same success path as the confirmed send: cache removal,
                                // broadcast, toast, then two pops.
                                mApplication.popActivity();
                                mApplication.popActivity();
                                return;
                            }
                            onHttpError(result);
                        }
                    });
        }
    }

    private void initUpLoadView() {
        String[] titleStep1Array;
        // Runs once the getTaskinfo reply has set taskData, so the slots follow the task's type.
        if (Util.getType(taskData.getTask_type())) {
            // The task type chooses between two pairs of title and id arrays for the screenshot
            // slots.
            titleStep1Array = this.getResources().getStringArray(R.array.uploadImageViewTitle_pay_tasktaospecial_step1);
            idStep1Array = this.getResources().getIntArray(R.array.uploadImageViewID_pay_tasktaospecial_step1);
        } else {
            titleStep1Array = this.getResources().getStringArray(R.array.uploadImageViewTitle_pay_taskspecial_step1);
            idStep1Array = this.getResources().getIntArray(R.array.uploadImageViewID_pay_taskspecial_step1);
        }
        // Each slot is one column wide; with a 1080-pixel screen and 3 columns, each slot is 360
        // pixels.
        int width = Util.getWidthPixels() / binding.gridLayoutStep1.getColumnCount();
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, width, idStep1Array, titleStep1Array);
    }

    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                // A successful reply stores the token under "key_uptoken_image" and enables
                // single-slot picking; a failure goes to onHttpError and picking stays disabled.
                UptokenResult result = JSON.parseObject(response, UptokenResult.class);
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken=true;
                    return;
                }
                onHttpError(result);
            }
        });
    }

    private void getTaskinfo() {
        // The progress dialog stays up until the reply, and a failed request or empty reply ends
        // in the back confirmation.
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                onBackPressed();
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                final OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    taskData = result.getOrderbuy();
                    if (taskData == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    } else {
                        // Platform 5 turns off touch focus on the order field so the number
                        // arrives through the paste button, and plain text input lets the "-"
                        // through. The upload button label matches the 2 or 3 screenshots
                        // expected.
                        if (taskData.getPlat() == 5) {
                            binding.etOrderid.setFocusableInTouchMode(false);
                            binding.btnStep1uploadall.setText("一次上传3张图片");
                            binding.etOrderid.setHint("请填写拼多多订单编号");
                            binding.tvSpecial.setText("订单编号可在拼多多订单详情中查看");
                        } else {
                            binding.etOrderid.setFocusableInTouchMode(true);
                            binding.btnStep1uploadall.setText("一次上传2张图片");
                            binding.etOrderid.setHint("请填写淘宝订单编号");
                            binding.tvSpecial.setText("订单编号可在淘宝订单详情中查看");
                        }
                        if (taskData.getPlat() == 5) {
                            binding.etOrderid.setInputType(InputType.TYPE_CLASS_TEXT);
                        }

                        // The product images load first and the slots are built last, after the
                        // view model has the task data.
                        loadPic();
                        viewModel.setTaskData(taskData, result.getIsold());
                        viewModel.setTuwenData(result.getOrderselllist_tw());
                        viewModel.setKeywordData(result.getOrderbuy_keyword());
                        viewModel.setCheckViewVisibility(result.getShow_check_url());
                        initUpLoadView();
                    }
                } else {
                    onHttpError(result);
                    onBackPressed();
                }
            }
        });

    }

    private void loadPic() {
        // Shows the product image, or a default icon when the task has none.
        if (taskData.getPic() != null) {
            ImageLoader.getInstance().displayImage(taskData.getPic(), binding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        } else {
            binding.ivProduct.setImageResource(R.drawable.icon_file_default);
        }

        //商家备注图片
        String remarkPicString = taskData.getRemark_img();
        // The merchant remark field is a comma-separated list of image urls; an empty field hides
        // the whole section.
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<>();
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
            ImageView[] imageViewIDs = new ImageView[]{binding.ivRequire1, binding.ivRequire2, binding.ivRequire3};
            // At most three thumbnails are shown. For "u1,u2,u3,u4" the first three appear, while
            // the viewer still receives all four urls and titles only for the first three.
            int size = requirePicStrings.length;
            if (size > 3)
                size = 3;
            for (int i = 0; i < size; i++) {
                imageViewIDs[i].setVisibility(View.VISIBLE);
                mRequirePicsMap.put(i, new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(requirePicStrings[i], imageViewIDs[i], ImageLoadOptions.LOADING_OPTIONS);
                imageViewIDs[i].setOnClickListener(onClickListener);
            }
        }
    }
}
