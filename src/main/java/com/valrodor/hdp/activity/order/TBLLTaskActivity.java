/*
 * Shows one browse-style order task and lets the user replace its uploaded screenshots. onCreate
 * maps the fixed step-1 image views, then requests an upload token and the task details in
 * parallel. The task response fills mTask and the view model, then updateView builds the step-2
 * image grid and loadPic fills the URL arrays and image views. A long press, or an image-change
 * broadcast, opens the picker with the view id as request code. onActivityResult shrinks the
 * picked file and hands it to uploadImg, which uploads it, rewrites the matching URL slot and
 * sends both image lists to the server. mImgUris1, mImgUris2, mAllImgUris and the two position
 * maps are shared by all these steps.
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
import com.valrodor.hdp.databinding.ActivityTblltaskBinding;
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
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

public class TBLLTaskActivity extends BaseActivity implements View.OnLongClickListener {
    TaskDetailFlowViewModel mViewModel;
    TaskData mTask;
    ActivityTblltaskBinding mBinding;
    /**
     * Copied from mTask in updateView and 0 until then; while 0, long presses are refused and
     * tapping an image does not open the viewer.
     */
    int mTaskStatus;
    /**
     * Fixed at 1 and sent with every task request; status broadcasts carrying a different isflow
     * are ignored in onReceive.
     */
    int isflow = 1;
    int mTaskType;
    private String mTaskID;
    /**
     * Becomes true only after the upload token is stored, so long presses are refused until that
     * request succeeds.
     */
    boolean isGetToken;
    int mPlat = 1;
    /**
     * Comma-split URL lists for step 1, step 2 and both joined; they are filled in loadPic and
     * then rewritten slot by slot in uploadImg.
     */
    private String[] mImgUris1, mImgUris2, mAllImgUris;
    int[] idStep1Array, idStep2Array;
    /**
     * Map an image view id to its index in mImgUris1 or mImgUris2, which is how uploadImg finds
     * the slot to overwrite.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition, mStep2ImgPosition;
    /**
     * Viewer metadata keyed by image index, with 0 to 2 for step 1 and 3 onward for step 2, passed
     * whole to ViewPagerActivity.
     */
    HashMap<Integer, ImgData> mAllImgMap;
    /**
     * Taken from the task-info response and passed on when launching the task action screen.
     */
    private int isOld = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tblltask);
        ViewUtils.inject(this);

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mViewModel = new TaskDetailFlowViewModel();
        mBinding.setViewModel(mViewModel);

        // The step-1 id array must hold at least three entries; its first three become positions 0
        // to 2 in both maps below.
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_collection_step1);
        mStep1ImgPosition = new HashMap<>();
        mStep2ImgPosition = new HashMap<>();
        mStep1ImgPosition.put(idStep1Array[0], 0);
        mStep1ImgPosition.put(idStep1Array[1], 1);
        mStep1ImgPosition.put(idStep1Array[2], 2);
        mAllImgMap = new HashMap<>();
        mAllImgMap.put(0, new ImgData(idStep1Array[0], "搜索结果页", "浏览任务"));
        mAllImgMap.put(1, new ImgData(idStep1Array[1], "目标商品头部", "浏览任务"));
        mAllImgMap.put(2, new ImgData(idStep1Array[2], "目标商品尾部", "浏览任务"));

        isGetToken = false;
        // Runs alongside getTaskinfo; neither waits for the other, so isGetToken and mTaskStatus
        // can become ready in either order.
        getUptoken();

        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");
        Log.e("mTaskID", mTaskID);

        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));

        getTaskinfo();

        // Copies the action id from the view model to the clipboard and toasts only if the copy
        // reports success.
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Util.clipTextToBoard(TBLLTaskActivity.this,mViewModel.getActionIDString()))
                    ToastUtil.showToast(TBLLTaskActivity.this,"订单号已复制成功");
            }
        });

        // Routes long presses on the search-result image to the activity's own onLongClick, so the
        // token and status checks apply.
        mBinding.ivZtcPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TBLLTaskActivity.this.onLongClick(v);
                return true;
            }
        });
    }

    /**
     * On success the token is stored under key_uptoken_image, which uploadImg reads; an unparsable
     * response closes the activity.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String response) {
                UptokenResult mResult;
                try {
                    mResult = JSON.parseObject(response, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    finish();
                    return;
                }
                if (mResult.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", mResult.getUptoken());
                    isGetToken = true;
                } else {
                    onHttpError(mResult);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }
        });
    }

    /**
     * Refuses until both the token has arrived and the task status is nonzero; returns true so the
     * press is consumed either way.
     */
    @Override
    public boolean onLongClick(View v) {
        if (isGetToken && mTaskStatus != 0) {
            pickOnePhoto(v.getId());
        } else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        return true;
    }

    /**
     * The image view id becomes the request code, so onActivityResult can tell which view the
     * picked image belongs to.
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // requestCode 即发起选图的图片控件 id
            int postion = requestCode;
            // There is one temp file per view id, such as ".../valrodor/12345.jpg" for id 12345.
            // Picking again for the same view overwrites that file.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + "%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // When the check reports the image as too old, nothing is uploaded and the
                    // view keeps its current image.
                    boolean isoverTime = TaskDataUtil.isImageOverTime(path, 1, mTask.getId(), isflow);
                    if (!isoverTime) {
                        // The picked file is shrunk with 640 by 640 bounds and written to the
                        // per-view temp path, and that copy is what gets uploaded.
                        Bitmap bmp = Util.resizeBitmapByOptions(path, 640, 640);
                        Util.bitmapToFile(bmp, temppath, 65);
                        uploadImg(postion, temppath, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }
    }

    /**
     * Uploads the file at path for the image view viewid; the view shows the in-progress drawable
     * until the server update answers.
     */
    public void uploadImg(final int viewid, String path, final ArrayList<ImageData> selImgs) {

        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        // The storage key joins user id, task id and current milliseconds, so user 7, task 42 at
        // 1234 ms gives "7-42-1234.jpg".
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");

        // viewid must name a view in this activity's layout, since findViewById is called on the
        // activity itself.
        final ImageView iv = (ImageView) findViewById(viewid);

        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On a successful upload the public URL is the stored key_uptoken_path prefix
                // followed by the key built above.
                if (info.isOK()) {
                    String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root;
                    final String finalUploadPath = uploadPath;
                    // Any HTTP response displays the new URL in the view and shows success; only a
                    // transport error shows the network toast.
                    final Callback<String> callBack = new StringCallback() {
                        @Override
                        public void onResponse(String response) {
                            ImageLoader.getInstance().displayImage(finalUploadPath, iv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            Util.toastShortShow(getApplicationContext(), "更改成功");
                        }

                        @Override
                        public void onError(Call call, Exception e) {
                            Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");
                        }
                    };
                    String imgsUriStr1;
                    // A view found in neither position map gets its file uploaded but no server
                    // update, so it keeps the in-progress image.
                    if (mStep1ImgPosition.containsKey(viewid)) {
                        mImgUris1[mStep1ImgPosition.get(viewid)] = uploadPath;
                        // Arrays.toString gives "[a, b, c]" and the regex strips brackets and
                        // whitespace, leaving "a,b,c" as the stored list.
                        imgsUriStr1 = Arrays.toString(mImgUris1);
                        imgsUriStr1 = imgsUriStr1.replaceAll("[\\[\\]\\s]", ""); //正则表达式
                        mTask.setItemimgs1(imgsUriStr1);
                        // Rebuilt so that a later tap on an image shows the replaced URL in the
                        // viewer.
                        mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs2()).split(",");

                        // Only the step-1 list changes, and mTask keeps it. The step-2 list is sent
                        // as mTask holds it.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, imgsUriStr1, mTask.getItemimgs2(), null, null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep2ImgPosition.containsKey(viewid)) {
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", ""); //正则表达式
                        mTask.setItemimgs2(imgsUriStr2);
                        mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2).split(",");

                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, mTask.getItemimgs1(), imgsUriStr2, null, null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    }
                } else {
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }, null);
    }

    private void updateView() {
        // Clears the grid first so a reload after a status broadcast rebuilds the step-2 views
        // instead of adding a second set.
        mBinding.gridLayoutStep2.removeAllViews();
        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        if (mViewModel.getAttachLayoutVisibility() == View.VISIBLE) {
            if(mViewModel.getTaskData().getIs_fav_goods() == 0 && mViewModel.getTaskData().getIs_fav_cart() == 0 && mViewModel.getTaskData().getIs_fav_shop() == 0) {
                //三项都未指定时，默认显示三种操作
                mViewModel.getTaskData().setIs_fav_goods(1);
                mViewModel.getTaskData().setIs_fav_cart(1);
                mViewModel.getTaskData().setIs_fav_shop(1);
            }

            // Builds the step-2 ids in the fixed order goods, cart, shop, taking the next id after
            // each concatenation; with goods off and cart and shop on, cart gets position 0 and
            // key 3 and shop gets position 1 and key 4, so itemimgs2 must list URLs in that same
            // order.
            idStep2Array = new int[0];
            int count = 0;
            int[] idStep2ArrayAdd;
            if(mViewModel.getTaskData().getIs_fav_goods() == 1) {
                idStep2ArrayAdd = getResources().getIntArray(R.array.uploadImageViewID_collection_goods);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd);
                mStep2ImgPosition.put(idStep2Array[count], count);
                mAllImgMap.put(3,new ImgData(idStep2Array[count], "收藏目标商品", "增值任务"));
                count ++;
            }

            if(mViewModel.getTaskData().getIs_fav_cart() == 1) {
                idStep2ArrayAdd = getResources().getIntArray(R.array.uploadImageViewID_collection_cart);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd);
                mStep2ImgPosition.put(idStep2Array[count], count);
                mAllImgMap.put(3 + count,new ImgData(idStep2Array[count], "加入购物车", "增值任务"));
                count ++;
            }

            if(mViewModel.getTaskData().getIs_fav_shop() == 1) {
                idStep2ArrayAdd = getResources().getIntArray(R.array.uploadImageViewID_collection_shop);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd);
                mStep2ImgPosition.put(idStep2Array[count], count);
                mAllImgMap.put(3 + count,new ImgData(idStep2Array[count], "收藏店铺", "增值任务"));
            }

            // Splits 220 dp across the grid columns; if dp2px gives 440 and there are 3 columns,
            // each item is 146 px after integer division.
            int widthStep2 = Util.dp2px(getApplicationContext(), 220)/ mBinding.gridLayoutStep2.getColumnCount();
            UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep2, widthStep2, idStep2Array);
        }

        // Set only here, after the task has loaded, which is what enables picking and the image
        // viewer.
        mTaskStatus = mTask.getStatus();

        // Screenshots are loaded only from status 4 up; below that the URL arrays stay unset.
        if (mViewModel.getTaskData().getStatus() >= 4) {
            loadPic();
        }
    }


    /**
     * The search-result image always shows the first step-1 URL, whatever the length of that list.
     */
    private void loadPic() {
        if (mTask.getItemimgs1() != null && mTask.getItemimgs1().length() > 0) {
            mImgUris1 = mTask.getItemimgs1().split(",");
            ImageLoader.getInstance().displayImage(mImgUris1[0], mBinding.ivZtcPic, ImageLoadOptions.LOADING_OPTIONS);
        }
        try {
            // Any exception here, such as fewer step-2 URLs than step-2 views or idStep2Array
            // never built, is caught and printed, and the remaining views stay unloaded.
            mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2()).split(",");
            if (!TextUtils.isEmpty(mTask.getItemimgs2())) {
                mImgUris2 = mTask.getItemimgs2().split(",");
                // The i-th step-2 URL goes to the view with the i-th id, matching the positions
                // stored in updateView.
                for (int i = 0; i < idStep2Array.length; i++) {
                    Log.e("mInagURLS", mImgUris2[i]);
                    ImageView iv;
                    iv = (ImageView) mBinding.gridLayoutStep2.findViewById(idStep2Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris2[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * An error or a failed result shows a message and leaves the screen with onBackPressed; an
     * unparsable body calls finish.
     */
    private void getTaskinfo() {
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(mTaskID, mTaskType, new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                onBackPressed();
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                Log.e("mtaskID", response);
                OrderbuyInfoResult mResult;
                try {
                    mResult = JSON.parseObject(response, OrderbuyInfoResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    finish();
                    return;
                }
                // Read before the success check, so it is set even when the result reports
                // failure.
                isOld = mResult.getIsold();
                if (mResult.isSuccess()) {
                    mTask = mResult.getOrderbuy();
                    if (mTask == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    } else {
                        // Task type 9 hides the keyword-shop block and always shows the
                        // search-result image, whatever sortmsg is.
                        if(mTask.getTask_type() == 9){
                            mBinding.llKeyShop.setVisibility(View.GONE);
                        }
                        // Uses the keyword's sortmsg: "直通车" shows the icon and the search-result
                        // image, while any other value hides the image unless the task type is 9.
                        if (mResult.getOrderbuy_keyword().getSortmsg().equals("直通车")) {
                            mBinding.ivZtc.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivZtc.setVisibility(View.GONE);
                        }
                        if (!mResult.getOrderbuy_keyword().getSortmsg().equals("直通车") && mTask.getTask_type()!=9) {
                            mBinding.tvLinkName.setText("进店关键词链接:");
                            mBinding.ivZtcPic.setVisibility(View.GONE);
                        } else {
                            mBinding.tvLinkName.setText("搜索结果页:");
                            mBinding.ivZtcPic.setVisibility(View.VISIBLE);
                        }
                        // Must come before updateView, which reads the favourite flags and status
                        // through the view model's task data.
                        mViewModel.setTaskData(mTask);

                        updateView();

                    }
                } else {
                    onHttpError(mResult);
                    onBackPressed();
                }
            }
        });
    }

    @OnClick(R.id.ll_goto_connect)
    public void goConnectActivityClick(View v) {
        // Status 5 blocks contacting the seller; any other status opens the message screen with
        // both user ids and the task type.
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

    @OnClick(R.id.btn_task_action_1)
    public void action1ButtonClick(View v) {
        // The target screen is chosen by TaskDataUtil from task type, id and isOld; the three
        // favourite flags are added so it knows which steps apply.
        Intent intent = TaskDataUtil.getTaskTaoIntent(this, mTask.getTask_type(), mTask.getId(),isOld);
        intent.putExtra("type", mTask.getType());
        intent.putExtra("is_fav_goods", mTask.getIs_fav_goods());
        intent.putExtra("is_fav_cart", mTask.getIs_fav_cart());
        intent.putExtra("is_fav_shop", mTask.getIs_fav_shop());
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action_2)
    public void action2ButtonClick(View v) {
        Intent mIntent = new Intent(getApplicationContext(), AppealAddActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole task goes to the appeal screen as a JSON string, not as an id.
        mIntent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(mIntent);
    }

    @OnClick(R.id.btn_task_action_3)
    public void action3ButtonClick(View v) {
        goCancelTaskActivity();
    }

    private void goCancelTaskActivity() {
        Intent mIntent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes the task id, isflow and get time on to the cancel screen.
        mIntent.putExtra("taskId", mTask.getId());
        mIntent.putExtra("isFlow", isflow);
        mIntent.putExtra("getTime", mTask.getGettime());
        startActivity(mIntent);
    }

    @OnClick(R.id.ll_task_itemdetail)
    public void goTaskInfoActivityClick(View v) {
        // Opens the item-detail screen that TaskDataUtil picks for this task type and id.
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId());
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        // The base class handles back and chat first; any other ImageView tap opens the viewer
        // once the status is nonzero.
        super.onClick(v);
        if (v instanceof ImageView) {
            if (v.getId() != R.id.btn_back && v.getId() != R.id.btn_chat) {
                if(mTaskStatus != 0){
                    Intent mIntent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    mIntent.putExtra("currentPositionId", v.getId());
                    // The viewer gets the tapped view id with the index metadata and the URL list,
                    // and is told that images may be changed.
                    mIntent.putExtra("imgdatas", mAllImgMap);
                    mIntent.putExtra("urls", mAllImgUris);
                    mIntent.putExtra("canchangeimg", true);
                    startActivity(mIntent);
                }
            }
        }
    }

    private void showCancelTaskReasonDialog() {
        final CharSequence[] items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<>(this, R.layout.listview_item_alert, items);
        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view, int position, long id) {
                alert.dismiss();
                showCancelTaskDialog(position + 1);
            }
        };
        View mView = getLayoutInflater().inflate(R.layout.alert_select, null);
        ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        TextView mTextView = (TextView) mView.findViewById(R.id.title);
        mTextView.setText("选择取消任务的原因");

        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    private void showCancelTaskDialog(final int position) {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView tvmsg = (TextView) view.findViewById(R.id.msg);
        tvmsg.setText("确定取消此任务？" + "取消任务将扣除0.2金，如果是接单5分钟内取消不扣金。");
        TextView etText = (TextView) view.findViewById(R.id.text);
        etText.setText("");
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener4 = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (arg0.getId() == R.id.btn_enter) {
                    cancelTask(position);
                    alert.dismiss();
                } else {
                    alert.dismiss();
                }
            }
        };

        Button but4 = (Button) view.findViewById(R.id.btn_enter);
        but4.setText("是");
        but4.setOnClickListener(listener4);
        Button but5 = (Button) view.findViewById(R.id.btn_cancel);
        but5.setText("否");
        but5.setOnClickListener(listener4);
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    private void cancelTask(int position) {
        showDialog("取消任务", "");
        OkHttpNetManager.getInstance().requestCancelTask(mTask.getId(), isflow, position, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult mResult = JSON.parseObject(response, OrderbuyInfoResult.class);
                if (mResult.isSuccess()) {
                    if (mApplication.hasAccountData(mTask.getId() + "" + isflow)) {
                        mApplication.removeAccountData(mTask.getId() + "" + isflow);
                    }
                    Intent mIntent = new Intent("event_task_status_changed");
                    mIntent.putExtra("status", 25);
                    mIntent.putExtra("isflow", isflow);
                    mIntent.putExtra("id", mTask.getId());
                    sendBroadcast(mIntent);
                    Util.toastShortShow(getApplicationContext(), "任务已取消");
                    finish();
                } else {
                    onHttpError(mResult);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Broadcasts with another isflow are ignored; one without an isflow extra is handled as if
        // it matched.
        if (intent.getAction().equals("event_task_status_changed")) {
            if (intent.hasExtra("isflow")) {
                int showisflow = intent.getIntExtra("isflow", -1);
                if (showisflow != isflow) {
                    return;
                }
            }
            // Status 25 is ignored; any other value, including a missing one read as -1, disables
            // the three action buttons and reloads the task.
            int taskStatus = intent.getIntExtra("status", -1);
            if (taskStatus != 25) {
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
        // Starts the picker for the view id in the extras directly, without the token and status
        // checks that onLongClick applies.
        if (intent.getAction().equals("event_taskimg_change")) {
            Bundle extras = intent.getExtras();
            int viewid = extras.getInt("viewid");
            pickOnePhoto(viewid);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's timer when the screen is destroyed.
        mViewModel.stopTimer();
    }
}
