/*
 * Runs the screen for one store task: the user answers questions about a target product, uploads a
 * standalone screenshot and a grid of step screenshots, then submits them. onCreate reads intent
 * extras into fields and the view model, builds the upload grids, and starts two asynchronous
 * requests: getTaskInfo loads the task and its questions, and getUptoken fetches an upload token.
 * Picked images return through onActivityResult or the image_selected broadcast and are uploaded.
 * uploadImg stores the standalone image URL in imageParams1. updateTaskStatusClick requires
 * verifyQuestion to set checkResult and every step-2 image to be uploaded, joins their URLs into
 * imageParams2, and sends both after the shop dialog confirms.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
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
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskTaoSpecialFlowBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Also acts as the long-click listener, so an uploaded image in an upload view can be opened in a
 * full-screen preview.
 */
public class TaskTaoSpecialFlowActivity extends BaseActivity implements View.OnLongClickListener {
    private UpTokenHelper upTokenHelper;
    TaskTaoSpecialViewModel viewModel;
    ActivityTaskTaoSpecialFlowBinding binding;
    /**
     * Becomes true only after the token request succeeds; until then onClick refuses to open the
     * single-photo picker.
     */
    private boolean isGetToken;
    String taskID;
    private int taskType;
    private int type;
    private int is_fav_goods;
    private int is_fav_cart;
    private int is_fav_shop;
    /**
     * Fixed at 1. It is concatenated with taskID to form the account-data key that holds the
     * task's start time, and it is passed to the overtime checks and the submit request.
     */
    private int isflow = 1;
    /**
     * URL of the standalone screenshot (request code 100), set when its upload completes. It stays
     * empty if nothing was uploaded and is sent as-is on submit.
     */
    String imageParams1 = "";
    /**
     * Step-2 image URLs joined with commas, rebuilt on every submit attempt.
     */
    String imageParams2 = "";

    private int[] idStep1Array;
    /**
     * Remains null when the attach-task section is hidden, because initUpLoadView only fills it
     * inside that branch.
     */
    private int[] idStep2Array;
    private String[] titleStep2Array;
    private TBQuestionAdapter mainGoodsAdapter;
    /**
     * Written only by verifyQuestion, after the caller resets it to false.
     */
    private boolean checkResult = false;
    /**
     * Empty placeholder until getTaskInfo replaces it; the shop dialog reads the shop name and
     * seller from it.
     */
    private TaskData taskData;
    /**
     * Receives results from the batch upload threads; each batch replaces it with a new handler.
     */
    private UploadUtil.MyUpTaoHandler<TaskTaoSpecialFlowActivity> myHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_tao_special_flow);
        ViewUtils.inject(this);
        upTokenHelper = new UpTokenHelper(this, 0);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        viewModel = new TaskTaoSpecialViewModel();

        taskID = getIntent().getStringExtra("taskid");
        taskType = getIntent().getIntExtra("taskType", 0);
        type = getIntent().getIntExtra("type", 0);
        is_fav_goods = getIntent().getIntExtra("is_fav_goods", 0);
        is_fav_cart = getIntent().getIntExtra("is_fav_cart", 0);
        is_fav_shop = getIntent().getIntExtra("is_fav_shop", 0);

        // For type 4, when no favourite step was requested, all three are switched on so the
        // step-2 grid is never empty. For example, 0/0/0 becomes 1/1/1, while 1/0/0 is kept.
        if (type == 4) {
            if (is_fav_cart == 0 && is_fav_shop == 0 & is_fav_goods == 0) {
                is_fav_cart = 1;
                is_fav_shop = 1;
                is_fav_goods = 1;
            }
        }
        mTitleButton.setText("操作任务");

        // The view model gets these values before initUpLoadView runs, because that method asks it
        // whether the attach-task section is visible.
        viewModel.setType(type);
        viewModel.setTakType(taskType);
        viewModel.setTaskID(taskID);
        viewModel.setIs_fav_shop(is_fav_shop);
        viewModel.setIs_fav_cart(is_fav_cart);
        viewModel.setIs_fav_goods(is_fav_goods);
        binding.setViewModel(viewModel);

        taskData = new TaskData();
        // Both requests are asynchronous, so initUpLoadView builds the grids before either
        // response arrives, using only intent-derived state.
        getTaskInfo();
        getUptoken();
        initUpLoadView();
        binding.answerKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                String url = ApiConstant.FIND_ANSWER_KEY_WORD;
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        binding.btnZtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is reserved for this standalone screenshot; onActivityResult
                // and uploadImg both branch on it.
                pickOnePhoto(100);
            }
        });
        binding.tvAnswerTips.setText(
                Html.fromHtml("请在" +
                        "<font color='#f34975'>目标商品详情</font>" +
                        "中找到以下答案"));
    }

    /**
     * The position doubles as the request code, so onActivityResult can tell which image the
     * result belongs to.
     */
    private void pickOnePhoto(int position) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Log.e("position", position + "");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }

    private void initUpLoadView() {
        String[] titleStep1Array = getResources().getStringArray(R.array.uploadImageViewTitle_collection_taskspecial_step1);
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_pay_tasktaospecial_step1);

        // Each cell takes an equal share of the screen width. For example, 1080 px with 3 columns
        // gives 360 px per cell.
        int width = Util.getWidthPixels() / binding.gridLayoutStep1.getColumnCount();
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, width, idStep1Array, titleStep1Array);

        // Step-2 ids and titles are appended in the order goods, cart, shop. With only the goods
        // and shop flags set, the goods entries come first and the shop entries follow.
        if (viewModel.getAttachTaskVisibility() == View.VISIBLE) {
            idStep2Array = new int[0];
            titleStep2Array = new String[0];

            int[] idStep2ArrayAdd1;
            int[] idStep2ArrayAdd2;
            int[] idStep2ArrayAdd3;
            String[] titleStep2ArrayAdd1;
            String[] titleStep2ArrayAdd2;
            String[] titleStep2ArrayAdd3;
            if (is_fav_goods == 1) {
                idStep2ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_collection_special_goods);
                titleStep2ArrayAdd1 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_goods);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd1);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd1);
            }
            if (is_fav_cart == 1) {
                idStep2ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_collection_special_cart);
                titleStep2ArrayAdd2 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_cart);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd2);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd2);
            }
            if (is_fav_shop == 1) {
                idStep2ArrayAdd3 = getResources().getIntArray(R.array.uploadImageViewID_collection_special_shop);
                titleStep2ArrayAdd3 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_shop);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd3);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd3);
            }
            UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep2, width, idStep2Array, titleStep2Array);
            // The button label shows the total number of step-2 slots, which is also the batch
            // size.
            binding.btnStep2uploadall.setText("一次上传" + idStep2Array.length + "张图片");
        }
    }

    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String s) {
                UptokenResult result = JSON.parseObject(s, UptokenResult.class);
                // The token is saved in account data. On failure isGetToken stays false, so the
                // single-photo picker stays blocked.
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

    @OnClick({R.id.id_upload_gridlayoutItem_step2, R.id.btn_step2uploadall})
    public void uploadPicsClick(View v) {
        // Both the grid item and the upload-all button open a multi-image picker. The limit equals
        // the step-2 slot count, and the clicked view id is passed along.
        UploadUtil.pickPhoto(this, v.getId(), idStep2Array.length);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // If any selected image fails the overtime check, the whole batch is dropped and nothing
        // is uploaded.
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData imageData : selImgs) {
                    if (TaskDataUtil.isImageOverTime(imageData.getPath(), 1, viewModel.getTaskID(), isflow)) {
                        return;
                    }
                }
                // Passing a null path selects the batch branch of uploadAllImg.
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The view's own id becomes the request code, so the result lands in the default branch of
        // onActivityResult.
        if (v instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, ((UpLoadImageView) v).getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }

        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Only an image whose upload has finished (its http path is set) opens the preview. The
        // long press is consumed in every case.
        if (v instanceof UpLoadImageView) {
            ImageData imageData = ((UpLoadImageView) v).getImageData();
            if (imageData != null) {
                String httpPath = imageData.getHttpPath();
                if (httpPath != null) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", new String[]{httpPath});
                    HashMap<Integer, ImgData> map = new HashMap<>();
                    map.put(0, new ImgData(((UpLoadImageView) v).getId(), "查看", "任务图片"));
                    intent.putExtra("imgdatas", map);
                    startActivity(intent);
                }
            }
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns a result code other than RESULT_OK, so nothing is written or
        // uploaded.
        if (resultCode == RESULT_OK)// 是否选择，没选择就不会继续
        {

            switch (requestCode) {
                case 100:
                    int pos = 100;
                    // onActivityResult writes the image to this path and uploadImg rebuilds the
                    // same path from position 100, so the two format strings must stay identical.
                    String temppaths = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", 100);
                    Uri selectedImageUris = data.getData();
                    if (selectedImageUris != null) {
                        try {
                            String strFilePath = Util.getFilePathByUri(getContentResolver(), selectedImageUris);
                            // The image is scaled to fit within 640x640 and saved as JPEG at
                            // quality 60 before upload.
                            Bitmap bitmap = Util.resizeBitmap(strFilePath, 640, 640);
                            Util.bitmapToFile(bitmap, temppaths, 60);
                            uploadImg(pos, temppaths, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                    break;

                default:
                    // Here the request code is the id of the upload view that was tapped, so it
                    // also names the temp file and the view to update.
                    int postion = requestCode;
                    ToastUtil.showToast(this, " " + requestCode);
                    String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
                    Uri selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                            // An image rejected by the overtime check is silently skipped: no
                            // file, no upload, no preview.
                            boolean isover = TaskDataUtil.isImageOverTime(path, 1, taskID, isflow);
                            if (!isover) {
                                Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640,
                                        640), temppath, 65);
                                // The compressed copy (quality 65) is uploaded together with the
                                // original file's last-modified time. The local image is then
                                // shown immediately, without waiting for the upload.
                                UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskID(), temppath, null, new File(path).lastModified());
                                ImageView mImageView = (ImageView) findViewById(postion);
                                mImageView.setImageURI(selectedImageUri);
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
     * Ignores its path and selImgs arguments. It uploads the file rebuilt from position, which
     * onActivityResult must already have written.
     */
    public void uploadImg(final int position, String path, ArrayList<ImageData> selImgs) {
        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", position);

        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        // Object key is <userid>-<taskID>-<millis>.jpg. The millisecond timestamp keeps repeated
        // uploads for the same task distinct.
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";

        String uptoken = upTokenHelper.getUpToken();
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success the public URL is the helper's visit prefix plus the key. Only
                // position 100 has a target; other positions only reach the failure toast.
                if (info.isOK()) {
                    switch (position) {
                        case 100:
                            imageParams1 = upTokenHelper.getVisite() + root;
                            ImageLoader.getInstance().displayImage(imageParams1, binding.btnZtc, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            // 显示图片
                            break;

                        default:
                            break;
                    }
                } else {
                    switch (position) {
                        case 100:
                            binding.btnZtc.setImageResource(R.drawable.fqss_tianjiatupian);
                            break;
                        default:
                            break;
                    }
                    Util.toastShortShow(getApplicationContext(), "图片上传失败");
                }

            }
        }, null);
    }

    //手机批量上传图片
    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {


        // Runs only for a batch (selected images and no single path). Only the upload-all button
        // id is mapped to the step-2 views.
        if (selImgs != null && path == null) {
            int[] imgViews = null;
            if (viewid == R.id.btn_step2uploadall) {
                imgViews = idStep2Array;
                for (int viewID : idStep2Array) {
                    ImageView imageView = (ImageView) findViewById(viewID);
                    // Every step-2 slot first shows the in-progress image until its thread reports
                    // back through myHandler.
                    imageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }

            myHandler = new UploadUtil.MyUpTaoHandler<>(this);
            // A single-thread pool uploads the images one at a time in index order. shutdown lets
            // the queued uploads finish but accepts no new ones.
            ExecutorService pool = Executors.newFixedThreadPool(1);

            for (int i = 0; i < imgViews.length; i++) {
                Thread myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, viewModel.getTaskID());
                pool.execute(myThread);
            }
            pool.shutdown();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving discards the uploaded screenshots, so the back key asks for confirmation first.
        // The confirm button finishes the activity and the cancel button only closes the dialog.
        View mView = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msg = (TextView) mView.findViewById(R.id.msg);
        msg.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
        TextView title = (TextView) mView.findViewById(R.id.text);
        title.setText("");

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
        Button enterBtn = (Button) mView.findViewById(R.id.btn_enter);
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) mView.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(listener);
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Returns one entry per step-2 slot, in id order; an entry is null when nothing was chosen for
     * that slot. The list is empty when there is no step 2.
     */
    protected ArrayList<ImageData> getImgLists() {
        ArrayList<ImageData> lists = new ArrayList<>();
        if (idStep2Array != null) {
            for (int i = 0; i < idStep2Array.length; i++) {
                UpLoadImageView child = (UpLoadImageView) binding.gridLayoutStep2.findViewById(idStep2Array[i]);
                lists.add(child.getImageData());
            }
        }
        return lists;
    }


    @OnClick(R.id.btn_task_info_updatestatus)
    public void updateTaskStatusClick(View v) {

        ArrayList<ImageData> mImgList = getImgLists();
        // verifyQuestion sets checkResult to true only when every answer is judged correct, or
        // when there are no questions. It never resets it to false.
        checkResult = false;
        verifyQuestion();
        if (checkResult == false) {
            return;
        }
        // Every slot must have an image, a local path and a finished upload; the first gap stops
        // the submit with a toast.
        if (mImgList != null) {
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
            imageParams2 = "";
            // Each URL is followed by a comma, so URLs a and b give "a,b," with a trailing comma.
            for (int i = 0; i < mImgList.size(); i++) {
                imageParams2 += mImgList.get(i).getHttpPath() + ",";
            }
        }
        Log.e("taskId", taskID);

        // The update request is sent only when the user confirms in the shop dialog. Cancelling it
        // sends nothing.
        ShopInfoDialog dialog = new ShopInfoDialog(TaskTaoSpecialFlowActivity.this, R.style.CustomDialog, taskData.getTbshopname(), taskData.getSelltbuser(), new ShopInfoDialog.callBack() {
            @Override
            public void call() {
                OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2, null, null, null, null, 0, taskType, "", "", "", "", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String s) {
                        dismissDialog();
                        BaseResult result = JSON.parseObject(s, BaseResult.class);
                        if (result.isSuccess()) {
                            // On success the start-time entry recorded by getTaskInfo is removed
                            // and a status-4 broadcast is sent. Two activities are then popped:
                            // this screen and the one beneath it.
                            if (mApplication.hasAccountData(taskID + "" + isflow)) {
                                mApplication.removeAccountData(taskID + "" + isflow);

                            }
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 4);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", taskID);
                            sendBroadcast(intent);
                            Util.toastShortShow(getBaseContext(), result.getMsg());
                            mApplication.popActivity();
                            mApplication.popActivity();
                        } else {
                            dismissDialog();
                            onHttpError(result);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    private void getTaskInfo() {
        // Any failure here (network error, unparsable body, error result or missing task) closes
        // the screen, because nothing can be done without task data.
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
                OrderbuyInfoResult result = null;
                try {
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    finish();
                    return;
                }
                if (result.isSuccess()) {
                    TaskData sellTask = result.getOrderbuy();
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                        return;
                    }
                    taskData = sellTask;
                    viewModel.setTaskData(sellTask, result.getIsold());
                    result.getOrderbuy_keyword();
                    // taskID and taskType are replaced with the server's values, so later keys,
                    // uploads and the submit use them instead of the intent extras.
                    taskID = sellTask.getId();
                    taskType = sellTask.getTask_type();
                    initQuestion(result);
                    // The first-open time is written only once per task and flow. Reopening keeps
                    // the original time until a successful submit removes it.
                    if (!mApplication.hasAccountData(taskID + "" + isflow)) {
                        mApplication.setAccountData(taskID + "" + isflow, String.valueOf(System.currentTimeMillis()));
                    }
                } else {
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    /**
     * The adapter exists only when there is at least one question. Without questions,
     * verifyQuestion has nothing to check and passes.
     */
    private void initQuestion(OrderbuyInfoResult result) {
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
    }

    private void verifyQuestion() {
        if (mainGoodsAdapter != null) {
            for (TBQuestionData data : mainGoodsAdapter.getData()) {
                // A judge value of 1 is the only pass. The toast names the first failing question,
                // the rest are not checked, and checkResult stays false.
                if (data.getJudge() != 1) {
                    ToastUtil.showToast(this, "您的问题'" + data.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
        }
        checkResult = true;
    }
}
