/*
 * Shows one collection task fetched by its id, lays out screenshot cells for two steps, and lets
 * the user replace a screenshot by long-pressing its cell. A replacement is picked from the
 * gallery, resized to a temp file, sent to storage with the upload token fetched at start, and
 * then saved to the server as the comma-joined URL list of its step. The position maps, URL arrays
 * and mAllImgMap tie each cell's view id to a slot in those lists and to the image viewer. Task
 * details must load before any image action, because mTask, the id arrays and mTaskStatus are set
 * only then. Broadcasts about status changes reload the screen, and cancelling sends such a
 * broadcast before finishing.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.appeal.AppealAddActivity;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskDetailCollectionBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Long presses on screenshot cells arrive in onLongClick, which starts a gallery pick only once
 * the upload token has arrived and the task status is known.
 */
public class TaskDetailCollectionActivity extends BaseActivity implements View.OnLongClickListener {
    ActivityTaskDetailCollectionBinding mBinding;
    TaskDetailFlowViewModel mViewModel;
    TaskData mTask;
    int mTaskType; // 任务类型
    /**
     * Stays 0 until updateView copies the loaded status, so onLongClick and onClick refuse image
     * actions before the first load completes.
     */
    int mTaskStatus; // 任务状态
    /**
     * Read from the "id" extra and used for the info request and the platform-5 special flow
     * screen.
     */
    private String mTaskID;
    /**
     * Fixed at 1; sent with the image check, update and cancel requests, and compared with the
     * "isflow" extra of incoming broadcasts.
     */
    int isflow = 1;
    /**
     * Set from the info result and passed to getTaskTaoIntent.
     */
    private int isOld;
    /**
     * Turns true only when the token response succeeds; until then onLongClick only shows a toast.
     */
    boolean isGetToken;
    //七牛上传图片功能相关
    int mPlat = 1;//平台
    /**
     * Step-one URLs, one slot per index from mStep1ImgPosition; filled by loadPic from the saved
     * string, or by initUris on the first upload when loadPic did not fill it.
     */
    private String[] mImgUris1;
    private String[] mImgUris2;
    /**
     * Loaded from resources in getTaskinfo; the first two ids are mapped to step-one positions
     * there.
     */
    int[] idStep1Array; // 步骤一图片控件ID
    int[] idStep2Array; // 步骤二图片控件ID
    /**
     * Maps a step-one cell's view id to its slot in mImgUris1; uploadImg checks which map holds
     * the id to decide which step list to rewrite.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition;
    private HashMap<Integer, Integer> mStep2ImgPosition;
    /**
     * Both steps' URLs joined in order and passed to the image viewer as "urls".
     */
    private String[] mAllImgUris;
    /**
     * Viewer labels keyed by position: 0 and 1 for step one, 3 and up for step two; recreated on
     * each info load.
     */
    HashMap<Integer, ImgData> mAllImgMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_collection);
        // Binds the @OnClick methods below to their views, so it has to run after setContentView
        // has created them.
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        // Back and chat clicks go to onClick, which calls super first and excludes these two ids
        // from opening the viewer.
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);

        // Bound to the layout now and filled later by setTaskData; step-two visibility is read
        // from it in updateView.
        mViewModel = new TaskDetailFlowViewModel();
        mBinding.setViewModel(mViewModel);

        // Created before any request is sent, so the response callbacks find the maps ready.
        mStep1ImgPosition = new HashMap<>();
        mStep2ImgPosition = new HashMap<>();
        isGetToken = false;
        // The token request runs alongside the info request; long presses get "请稍后再试" until it
        // succeeds.
        getUptoken();

        // Missing extra gives type 0.
        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");
        Log.e("mTaskID", mTaskID);
        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));
        // Shows a progress dialog and builds the screen when the response arrives.
        getTaskinfo();
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only when clipTextToBoard reports the copy worked.
                if (Util.clipTextToBoard(TaskDetailCollectionActivity.this, mViewModel.getActionIDString())) {
                    ToastUtil.showToast(TaskDetailCollectionActivity.this, "订单号已复制成功");
                }
            }
        });
    }

    /**
     * Fetches the upload token and stores it under "key_uptoken_image" in the application's
     * account data, where uploadImg reads it.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String s) {
                UptokenResult result = null;
                // A body fastjson cannot parse shows a retry toast and finishes the activity.
                try {
                    result = JSON.parseObject(s, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(TaskDetailCollectionActivity.this.getApplicationContext(), "请重试~");
                    TaskDetailCollectionActivity.this.finish();
                    return;
                }
                // Only a successful result unlocks image replacement; an error result goes to
                // onHttpError and leaves isGetToken false.
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception error) {
                // A network failure also leaves isGetToken false, so long presses keep being
                // refused.
                onHeepException(error);
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // The view id is passed on as the request code so onActivityResult knows which cell to
        // update.
        if (isGetToken && mTaskStatus != 0) {
            pickOnePhoto(v.getId());
        } else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        // The request code carries the cell's view id through the picker.
        startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            int postion = requestCode;
            // One temp file per cell id, e.g. id 42 gives ".../valrodor/42.jpg", so repeated picks
            // for the same cell overwrite the same file.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {
                try {
                    final String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // When TaskDataUtil.isImageOverTime reports true for the picked file, nothing
                    // is uploaded.
                    if (TaskDataUtil.isImageOverTime(path, 1, mTask.getId(), isflow)) {
                        return;
                    }
                    // The resized copy written to temppath, not the original file, is what gets
                    // uploaded.
                    Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                    uploadImg(postion, temppath, null);

                } catch (Exception e) {
                    // Failures in path lookup, resizing or starting the upload are only printed.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The storage key is userid-taskid-time.jpg, e.g. user 12, task 345 and time t give
     * "12-345-t.jpg"; the millisecond timestamp gives each replacement of the same cell its own
     * key.
     */
    public void uploadImg(final int viewid, String path, final ArrayList<ImageData> selImgs) {
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        final String uptoken = mApplication.getAccountData("key_uptoken_image");
        final ImageView iv = (ImageView) findViewById(viewid);
        // The placeholder stays if either the storage upload or the server save fails.
        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject result) {
                // Only after storage accepts the file is the public URL built from the
                // "key_uptoken_path" prefix plus the key.
                if (info.isOK()) {
                    final String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path")
                            + root;
                    // Handles the server save: success shows the uploaded image in the cell and
                    // toasts, and an error only toasts.
                    com.zhy.http.okhttp.callback.Callback<String> callBack = new StringCallback() {
                        @Override
                        public void onResponse(String s) {
                            ImageLoader.getInstance().displayImage(uploadPath, iv, ImageLoadOptions
                                    .UPLOADOVER_LOADING_OPTIONS);
                            Util.toastShortShow(TaskDetailCollectionActivity.this.getApplicationContext(), "更改成功");
                        }

                        @Override
                        public void onError(Call call, Exception error) {
                            Util.toastShortShow(TaskDetailCollectionActivity.this.getApplicationContext(),
                                    "上传失败，请检查网络");
                        }
                    };
                    // The step is chosen by which position map holds the view id; an id in neither
                    // map is uploaded but nothing is saved.
                    if (mStep1ImgPosition.containsKey(viewid)) {
                        if (mImgUris1 == null) {
                            // Covers tasks where loadPic did not fill the array, such as status
                            // below 4 or an empty saved list.
                            mImgUris1 = initUris(mTask.getItemimgs1(), mStep1ImgPosition);
                        }
                        mImgUris1[mStep1ImgPosition.get(viewid)] = uploadPath;
                        // Arrays.toString gives "[a, b]" and the regex drops brackets and
                        // whitespace, so ["u0", "", ""] becomes "u0,," with empty slots kept as
                        // empty entries.
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs1(imgsUriStr1);

                        // Only the changed step is rebuilt here; the other step's list is sent as
                        // held in mTask, which keeps each replaced list. mAllImgUris is refreshed so
                        // the image viewer sees the new URL.
                        mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs2()).split(",");
                        // Sends both steps' lists with the remaining fields null, 0 or empty; the
                        // result reaches callBack.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow,
                                11, imgsUriStr1, mTask.getItemimgs2(), null,
                                null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep2ImgPosition.containsKey(viewid)) {
                        if (mImgUris2 == null) {
                            // Mirrors step one, with slots from mStep2ImgPosition.
                            mImgUris2 = initUris(mTask.getItemimgs2(), mStep2ImgPosition);
                        }
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs2(imgsUriStr2);

                        mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2).split(",");
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow,
                                11, mTask.getItemimgs1(), imgsUriStr2, null,
                                null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    }
                } else {
                    // A storage failure leaves the placeholder and shows a toast.
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }, null);
    }

    /**
     * Splits the saved list and pads it with "" up to the highest mapped position plus one, e.g.
     * "a" with positions 1 and 2 gives ["a", "", ""]; a list already that long is returned as is.
     * Collections.max needs a non-empty map, which holds because callers only get here after
     * containsKey succeeded.
     */
    private String[] initUris(String saved, HashMap<Integer, Integer> positions) {
        String[] uris = TextUtils.isEmpty(saved) ? new String[0] : saved.split(",");
        int size = Collections.max(positions.values()) + 1;
        if (uris.length >= size) {
            return uris;
        }
        String[] grown = Arrays.copyOf(uris, size);
        Arrays.fill(grown, uris.length, size, "");
        return grown;
    }

    private void updateView(OrderbuyInfoResult result) {
        // Both grids are cleared first, so a reload after a broadcast does not add cells twice.
        mBinding.gridLayoutStep1.removeAllViews();
        mBinding.gridLayoutStep2.removeAllViews();

        // 初始化任务数据
        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions
                .LOADING_OPTIONS);

        // 步骤一图片ViewLaout
        int widthStep1 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep1.getColumnCount();
        // Each cell's width is 220 dp in pixels divided by the grid's column count with integer
        // division.
        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep1, widthStep1, idStep1Array);

        // 步骤二图片ViewLaout
        if (mViewModel.getAttachLayoutVisibility() == View.VISIBLE) {
            // When all three flags are 0, all three are set to 1 on the view model's task data, so
            // all three step-two cells are built.
            if (mViewModel.getTaskData().getIs_fav_goods() == 0 && mViewModel.getTaskData().getIs_fav_cart() == 0 && mViewModel.getTaskData().getIs_fav_shop() == 0) {
                // 保持原界面显示
                mViewModel.getTaskData().setIs_fav_goods(1);
                mViewModel.getTaskData().setIs_fav_cart(1);
                mViewModel.getTaskData().setIs_fav_shop(1);
            }
            int widthStep2 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep2.getColumnCount();

            // Rebuilt from empty on each call; each enabled flag appends its resource id array.
            idStep2Array = new int[0];
            int count = 0;
            if (mViewModel.getTaskData().getIs_fav_goods() == 1) {
                int[] idStep2ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_collection_goods);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd1);
                // The id at position count of the growing array maps to step-two slot count; with
                // goods and shop on and cart off, goods gets slot 0 and viewer key 3, and shop
                // gets slot 1 and viewer key 4.
                mStep2ImgPosition.put(idStep2Array[count], count);
                mAllImgMap.put(3, new ImgData(idStep2Array[count], "收藏目标商品", "增值任务"));
                count++;
            }
            if (mViewModel.getTaskData().getIs_fav_cart() == 1) {
                int[] idStep2ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_collection_cart);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd2);
                mStep2ImgPosition.put(idStep2Array[count], count);
                mAllImgMap.put(count + 3, new ImgData(idStep2Array[count], "加入购物车", "增值任务"));
                count++;

            }
            if (mViewModel.getTaskData().getIs_fav_shop() == 1) {
                int[] idStep2ArrayAdd3 = getResources().getIntArray(R.array.uploadImageViewID_collection_shop);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd3);
                mStep2ImgPosition.put(idStep2Array[count], count);
                // count is not advanced after the shop entry.
                mAllImgMap.put(count + 3, new ImgData(idStep2Array[count], "收藏店铺", "增值任务"));

            }
            UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep2, widthStep2, idStep2Array);
        }

        // From here on, long presses and image clicks are accepted.
        mTaskStatus = mTask.getStatus();
        // Saved pictures load only at status 4 or higher; below that the cells keep their default
        // image.
        if (mViewModel.getTaskData().getStatus() >= 4) {
            loadPic(result);
        }
    }

    private void loadPic(OrderbuyInfoResult result) {
        try {
            // Refreshed before loading so the viewer gets both steps' URLs in order.
            mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2()).split(",");
            // load images from task
            if (!TextUtils.isEmpty(mTask.getItemimgs1())) {
                mImgUris1 = mTask.getItemimgs1().split(",");
                // Same test that showed ivZtcPic in getTaskinfo: URL 0 goes to the search picture
                // and cell i gets URL i + 1, so "s,a,b" puts s above, a in cell 0 and b in cell 1.
                if (result.getOrderbuy_keyword().getSortmsg().equals("直通车") || mTask.getPlat() == 3 ||
                        mTask.getTask_type() == 9 || mTask.getTask_type() == 8 || mTask.getPlat() == 5) {
                    ImageLoader.getInstance().displayImage(mImgUris1[0], mBinding.ivZtcPic, ImageLoadOptions
                            .LOADING_OPTIONS);
                    for (int i = 0; i < idStep1Array.length; i++) {
                        ImageView iv = (ImageView) mBinding.gridLayoutStep1.findViewById(idStep1Array[i]);
                        ImageLoader.getInstance().displayImage(mImgUris1[i + 1], iv, ImageLoadOptions
                                .LOADING_OPTIONS);
                    }
                } else {
                    // Without the search picture, cell i gets URL i.
                    for (int i = 0; i < idStep1Array.length; i++) {
                        ImageView iv = (ImageView) mBinding.gridLayoutStep1.findViewById(idStep1Array[i]);
                        ImageLoader.getInstance().displayImage(mImgUris1[i], iv, ImageLoadOptions
                                .LOADING_OPTIONS);
                    }
                }
            }
            if (!TextUtils.isEmpty(mTask.getItemimgs2())) {
                mImgUris2 = mTask.getItemimgs2().split(",");
                // Cell i gets URL i, matching the build order used for mStep2ImgPosition.
                for (int i = 0; i < idStep2Array.length; i++) {
                    ImageView iv = (ImageView) mBinding.gridLayoutStep2.findViewById(idStep2Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris2[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getTaskinfo() {
        // The dialog is dismissed first in both callbacks.
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(mTaskID, mTaskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception error) {
                dismissDialog();
                onHeepException(error);
                // A network failure leaves the screen.
                TaskDetailCollectionActivity.this.onBackPressed();
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();
                Log.e("mtaskID", s);
                OrderbuyInfoResult result = null;
                try {
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
                } catch (Exception e1) {
                    Util.toastShortShow(TaskDetailCollectionActivity.this.getApplicationContext(), "请重试~");
                    TaskDetailCollectionActivity.this.finish();
                    return;
                }
                if (result.isSuccess()) {
                    // Stored before the null check and later passed to getTaskTaoIntent.
                    isOld = result.getIsold();
                    mTask = result.getOrderbuy();
                    // A success result without an orderbuy is treated as a failure and leaves the
                    // screen.
                    if (mTask == null) {
                        Util.toastShortShow(TaskDetailCollectionActivity.this.getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    } else {
                        // Task type 9 hides llKeyShop.
                        if (mTask.getTask_type() == 9) {
                            mBinding.llKeyShop.setVisibility(View.GONE);
                        }
                        if (result.getOrderbuy_keyword().getSortmsg().equals("直通车")) {
                            mBinding.ivZtc.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivZtc.setVisibility(View.GONE);
                        }
                        // These conditions show the search-result picture in place of the keyword
                        // link; the visibility set here also sets the step-one offset below.
                        if (result.getOrderbuy_keyword().getSortmsg().equals("直通车") || mTask.getPlat() == 3
                                || mTask.getTask_type() == 9 || mTask.getTask_type() == 8 || mTask.getPlat() == 5) {
                            mBinding.tvKeyLink.setVisibility(View.GONE);
                            mBinding.ivZtcPic.setVisibility(View.VISIBLE);
                            mBinding.tvLinkName.setText("搜索结果页:");
                        } else {
                            mBinding.tvKeyLink.setVisibility(View.VISIBLE);
                            mBinding.ivZtcPic.setVisibility(View.GONE);
                            mBinding.tvLinkName.setText("进店关键词链接:");
                        }
                        // Must come before updateView, which reads the attach-layout visibility
                        // and the three flags from the view model.
                        mViewModel.setTaskData(mTask);

                        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_collection_tao_step1);
                        // The step-1 id array must hold at least two ids. With the search picture
                        // shown above (the condition just before), cell i shows URL i + 1.
                        int first = mBinding.ivZtcPic.getVisibility() == View.VISIBLE ? 1 : 0;
                        mStep1ImgPosition.put(idStep1Array[0], first);
                        mStep1ImgPosition.put(idStep1Array[1], first + 1);
                        // updateView adds step-two entries at keys 3 and up to this fresh map.
                        mAllImgMap = new HashMap<>();
                        mAllImgMap.put(0, new ImgData(idStep1Array[0], "分享目标商品头部", "浏览任务"));
                        mAllImgMap.put(1, new ImgData(idStep1Array[1], "分享目标商品尾部", "浏览任务"));
                        updateView(result);
                    }

                } else {
                    // A server-side failure is reported and the screen closes.
                    onHttpError(result);
                    onBackPressed();
                }
            }
        });
    }

    @OnClick(R.id.action_goto_connectmerchants_iv)
    public void goConnectActivityClick(View v) {
        // A finished task (status 5) only gets a toast instead of the chat screen.
        if (mTask.getStatus() != 5) {
            Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
            intent.putExtra("bid", mTask.getId());
            intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
            intent.putExtra("r_userid", mTask.getSelluserid());
            intent.putExtra("tasktype", mTask.getTask_type());
            startActivity(intent);
        } else {
            Util.toastShortShow(getApplicationContext(), "订单已完成，无法联系卖家");
        }
    }

    @OnClick(R.id.btn_task_action1)
    public void action1ButtonClick(View v) {
        // Platform 5 with task type 19 uses its own flow screen. Both it and the special flow
        // screen of getTaskTaoIntent read the type and the three collection flags.
        Intent intent;
        if (mTask.getPlat() == 5 && mTask.getTask_type() == 19) {
            intent = new Intent(this, TaskSpecialFlowPddActivity.class);
            intent.putExtra("taskid", mTaskID);
            intent.putExtra("taskType", mTaskType);
        } else {
            intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(),
                    isOld);
        }
        // These extras go on whichever intent was chosen above.
        intent.putExtra("type", mTask.getType());
        intent.putExtra("is_fav_goods", mTask.getIs_fav_goods());
        intent.putExtra("is_fav_cart", mTask.getIs_fav_cart());
        intent.putExtra("is_fav_shop", mTask.getIs_fav_shop());
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action2)
    public void action2ButtonClick(View v) {
        // 申述
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole task is passed as JSON under "task".
        intent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action3)
    public void action3ButtonClick(View v) {
        // 取消
        goCancelTaskActivity();
    }

    private void goCancelTaskActivity() {
        Intent intent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes the id, the flow flag and the time the task was taken.
        intent.putExtra("taskId", mTask.getId());
        intent.putExtra("isFlow", isflow);
        intent.putExtra("getTime", mTask.getGettime());
        startActivity(intent);
    }

    @OnClick(R.id.ll_taskinfo)
    public void goTaskInfoActivityClick(View v) {
        // The target screen is chosen by TaskDataUtil from the task type.
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any ImageView except back and chat opens the viewer once mTaskStatus is set; the clicked
        // id lets it match the entry in mAllImgMap, and canchangeimg is true. onReceive handles an
        // event_taskimg_change broadcast carrying a viewid by starting the same gallery pick.
        if (v instanceof ImageView && (v.getId() != R.id.btn_back && v.getId() != R.id.btn_chat) && mTaskStatus != 0) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("imgdatas", mAllImgMap);
            intent.putExtra("urls", mAllImgUris);
            intent.putExtra("canchangeimg", true);
            startActivity(intent);

        }
    }

    /**
     * Lists the cancel reasons from resources; picking an item opens the confirmation with the
     * reason number.
     */
    private void showCancelTaskReasonDialog() {
        final String[] items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);
        final AlertDialog alert = new AlertDialog.Builder(this).create();

        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<CharSequence>(this,
                R.layout.listview_item_alert, items);

        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view, int position, long id) {
                alert.dismiss();
                // Reason numbers start at 1, so the third item sends 3.
                showCancelTaskDialog(position + 1);
            }
        };

        View mView = getLayoutInflater().inflate(R.layout.alert_select, null);

        final ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        ((TextView) mView.findViewById(R.id.title)).setText("选择取消任务的原因");
        // set the custom layout
        alert.setView(mView, 0, 0, 0, 0);

        // show it
        alert.show();
    }

    /**
     * Only the "是" button calls cancelTask; both buttons close the dialog.
     */
    private void showCancelTaskDialog(final int position) {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.msg);
        tvMsg.setText("确定取消此任务？取消任务将扣除0.2金，如果是接单5分钟内取消不扣金。");
        TextView tvText = (TextView) view.findViewById(R.id.text);
        tvText.setText("");

        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    cancelTask(position);
                    alert.dismiss();
                } else {
                    alert.dismiss();
                }
            }
        };

        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setText("是");
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        // set the custom layout
        alert.setView(view, 0, 0, 0, 0);

        // show it
        alert.show();
    }

    /**
     * Sends the cancel request with the reason number; on success clears the stored entry,
     * broadcasts the change and finishes.
     */
    private void cancelTask(int position) {
        showDialog("取消任务", "");
        OkHttpNetManager.getInstance().requestCancelTask(mTask.getId(), isflow, position, new StringCallback() {
            @Override
            public void onError(Call call, Exception error) {
                dismissDialog();
                onHeepException(error);
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(s, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    // The key is the task id followed by isflow, so task 345 gives "3451".
                    if (mApplication.hasAccountData("" + mTask.getId() + isflow)) {
                        mApplication.removeAccountData("" + mTask.getId() + isflow);
                    }
                    Intent intent = new Intent("event_task_status_changed");
                    // This activity's own onReceive ignores status 25, so its own broadcast does
                    // not start a reload before finish.
                    intent.putExtra("status", 25);
                    intent.putExtra("isflow", isflow);
                    intent.putExtra("id", mTask.getId());
                    sendBroadcast(intent);
                    Util.toastShortShow(getApplicationContext(), "任务已取消");
                    finish();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent data) {
        super.onReceive(context, data);

        if (data.getAction().equals("event_task_status_changed")) {
            // Broadcasts carrying a different isflow are ignored; ones without the extra are
            // accepted.
            if (data.hasExtra("isflow") && data.getIntExtra("isflow", -1) != isflow) {
                return;
            }
            int taskStatus = data.getIntExtra("status", -1);
            if (taskStatus == 25) {
                return;
            } else {
                // The action buttons are disabled, then the details are fetched again and the
                // grids rebuilt.
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
        if (data.getAction().equals("event_taskimg_change")) {
            // The requested cell's id starts the same gallery pick as a long press.
            int viewid = data.getExtras().getInt("viewid");
            pickOnePhoto(viewid);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's timer once the activity is destroyed.
        mViewModel.stopTimer();
    }

}
