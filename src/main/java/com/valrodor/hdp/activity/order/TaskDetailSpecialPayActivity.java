/*
 * Shows one order of a special task, loaded from the server by the id and type passed in the
 * intent, and lets the user act on it. onCreate builds the binding and view model, seeds a
 * two-cell image grid, requests an upload token and then calls getTaskinfo. A successful response
 * fills mTask, mTuwen, mWenzi and isOld, hands them to the view model and runs updateView, which
 * loads the product and task screenshots. Click handlers open chat, appeal, cancel, comment, image
 * viewer and payment reminder flows; most of them read mTask, so they depend on a load having
 * finished. Gallery picks are shrunk to a temp file, uploaded to Qiniu with the cached token, and
 * the new image list is then sent to the server, while "event_task_status_changed" broadcasts are
 * sent after cancel or commit and also received here to reload the order.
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
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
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
import com.valrodor.hdp.adapter.UpLoadImgListAdapter;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UpLoadImgData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.WenziData;
import com.valrodor.hdp.databinding.ActivityTaskDetailSpecialBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;
import com.valrodor.hdp.widgets.ChangeOrderIdDialog;
import com.valrodor.hdp.widgets.TipDialog;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Detail screen for one order; it also listens for clicks on the screenshot grid through
 * onItemClick.
 */
public class TaskDetailSpecialPayActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    /**
     * Order returned by the last successful getTaskinfo. It is null until then, and nearly every
     * click handler dereferences it.
     */
    TaskData mTask;
    /**
     * Text review data from the same response. It may be null; only its keyword is forwarded to
     * the comment screen.
     */
    WenziData mWenzi;
    /**
     * Picture-and-text review data from the same response. It may be null, and setCommentPic reads
     * its three image paths.
     */
    TuwenData mTuwen;
    int mPlat = 1;

    /**
     * Sent with the cancel and update requests and appended to the account key in cancelTask.
     * Incoming status broadcasts whose isflow extra differs from it are ignored.
     */
    int isflow = 0;
    ActivityTaskDetailSpecialBinding mBinding;
    TaskDetailPayViewModel mViewModel;
    /**
     * Copy of the status taken in updateView. showBigStep5Pic checks this copy, so before the
     * first load it is 0 and the viewer stays closed.
     */
    int mTaskStatus;
    /**
     * Order id from the "id" extra. It drives the detail fetch, the payment reminder and the order
     * id dialog; the other requests use mTask.getId() instead.
     */
    private String mTaskID;
    /**
     * The msgimg value split on commas. It is null until a load with status 4 or above; index 0
     * pairs with the review image and index 1 with the delivery image.
     */
    private String[] mStep5Imgs;
    /**
     * The itemimgs1 value split on commas, passed as the URL array when the grid viewer opens. It
     * stays null if itemimgs1 was null.
     */
    private String[] mImgUris1;
    /**
     * Taken from the intent and written onto every loaded task, so it replaces whatever value the
     * server returned.
     */
    private int canevaluate;
    /**
     * Number of placeholder cells the grid shows before the order loads.
     */
    public static final int ORIGIN_IMG_COUNT = 2;
    int mTaskType;
    /**
     * View last marked as uploading by uploadImg(int, String) when its code is a view id.
     */
    ImageView ib;
    UpLoadImgListAdapter mAdapter;
    /**
     * The same list object is held by mAdapter, so changes to it appear only after
     * notifyDataSetChanged.
     */
    ArrayList<UpLoadImgData> mUpLoadList;
    /**
     * Set to true once a fresh upload token has been stored.
     */
    boolean isGetToken;

    /**
     * Value from the server response, forwarded to the view model and to the intent built for the
     * first action button.
     */
    private int isOld = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it. ViewUtils.inject must come after this so the @OnClick
        // methods below find their views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_special);
        ViewUtils.inject(this);

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);

        // The view model is bound empty here; getTaskinfo fills it later.
        mViewModel = new TaskDetailPayViewModel();
        mBinding.setViewModel(mViewModel);

        mUpLoadList = new ArrayList<>();
        // Two placeholder entries with status 4 and type 1 give the grid cells to draw before
        // load. loadStep2Pic replaces them once itemimgs1 arrives.
        for(int i = 0; i < ORIGIN_IMG_COUNT; i++){
            UpLoadImgData data = new UpLoadImgData();
            data.setStatus(4);
            data.setType(1);
            mUpLoadList.add(data);
        }

        mAdapter = new UpLoadImgListAdapter(getApplicationContext());
        mAdapter.setData(mUpLoadList);
        GridView gvImg = (GridView) findViewById(R.id.gv_img_special);
        gvImg.setAdapter(mAdapter);
        gvImg.setOnItemClickListener(this);
        // The token request runs alongside the detail request. Both uploads read the token from
        // account data, so an upload made before this reply arrives uses whatever token was stored
        // earlier.
        isGetToken = false;
        getUptoken();

        mTitleButton.setText("特别任务");

        // The extras are read before getTaskinfo, which sends mTaskID and mTaskType. A missing int
        // extra falls back to 0 and a missing id to null.
        mTaskType = getIntent().getIntExtra("taskType", 0);
        canevaluate = getIntent().getIntExtra("canevaluate", 0);
        mTaskID = getIntent().getStringExtra("id");
        getTaskinfo();
        // Attaches click listeners to the first action button, the change-order-id link and the
        // copy link.
        onLongClickListener();
    }

    /**
     * The chooser wraps a gallery pick. The request code comes back to onActivityResult as both
     * the upload target and the temp file name.
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");

        startActivityForResult(chooserIntent, viewid);
    }

    private void onLongClickListener() {
        mBinding.btnTaskAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("taskType","" + mTask.getTask_type());
                // The intent depends on the task type, the id and the isOld value from the last
                // response.
                Intent mIntent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(),isOld);
                startActivity(mIntent);
            }
        });
        mBinding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets mTaskID and the current other-platform order id. Its callback
                // reloads the whole detail so the new id is shown.
                ChangeOrderIdDialog idDialog = new ChangeOrderIdDialog(TaskDetailSpecialPayActivity.this, R.style.CustomDialog, mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {
                    @Override
                    public void callBack() {
                        //如果修改成功
                        getTaskinfo();
                    }
                });
                idDialog.show();
            }
        });
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order id from the loaded task, so this needs a completed load.
                Util.clipTextToBoard(getApplicationContext(),mTask.getId());
                Util.toastShortShow(getApplicationContext(), "编号复制成功！");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String temppath;
        // A cancelled pick returns another result code and nothing happens.
        if(resultCode == RESULT_OK){
            // The request code is both the upload target and the temp file name. For example, code
            // 2 writes to <external storage>/valrodor/2.jpg, so each target keeps its own file
            // and a later pick for the same target overwrites it.
            int btnid = requestCode;
            temppath = String.format(Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + "/valrodor/%d.jpg", requestCode);

            Uri selectedImageUri = data.getData();
            // A result without a URI is ignored without any message.
            if(null!=selectedImageUri){
                try {
                    // Resolves the picked URI to a file path, scales it through Util with the 640
                    // and 640 bounds, and writes it to temppath with 60 as the last argument. The
                    // two branches below then upload that file.
                    Util.bitmapToFile(
                            Util.resizeBitmapByOptions(
                                    Util.getFilePathByUri(getContentResolver(),selectedImageUri),
                                    640, 640), temppath, 60);
                    // Codes above 3 are treated as view ids and go to uploadImg(String, int).
                    // Codes 0 to 3 go to uploadImg(int, String), which uses the code as a list
                    // index; for example, code 1 replaces the URL of grid item 1.
                    if(requestCode > 3){
                        uploadImg(temppath, btnid);
                    }else{
                        uploadImg(requestCode, temppath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getApplicationContext(), "图片处理失败");
                }
            }
        }
    }

    private void getTaskinfo(){
        // The progress dialog stays up until one of the two callbacks closes it.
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
                Log.e("mTask", response);
                // The whole response is parsed into one result holding the order, both review
                // records and isOld.
                OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
                if(result.isSuccess()){
                    mTask = result.getOrderbuy();
                    mTuwen = result.getOrderselllist_tw();
                    mWenzi = result.getOrderselllist_wz();
                    isOld = result.getIsold();
                    // Comment pictures are loaded only once the status reaches 4. The null check
                    // is needed because the empty case is handled only after this.
                    if(mTask != null && mTask.getStatus()>=4){
                        setCommentPic();
                    }

                    // A success response with no order is treated as a failure and closes the
                    // screen.
                    if(mTask == null){
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    }else{
                        // The reminder pops up only for status 3 with an empty msgtime and a
                        // nonzero type. Because of this, showDialog1 is never reached from here
                        // with type 0.
                        if(mTask.getStatus() == 3 && TextUtils.isEmpty(mTask.getMsgtime())&&mTask.getType()!=0){
                            showDialog1(mTask.getType());
                        }

                        // Each reload puts the canevaluate extra back, so the server value never
                        // takes effect on this screen.
                        mTask.setCanevaluate(canevaluate);
                        mViewModel.setTuwen(mTuwen);
                        mViewModel.setWenzi(mWenzi);
                        mViewModel.setIsOld(isOld);
                        mViewModel.setTaskData(mTask);

                        // Runs only after the view model has the new task, so the images and the
                        // cached status match what is bound.
                        updateView();
                    }
                }else{
                    // A failure reply is reported and the screen is closed, just like a network
                    // error.
                    onHttpError(result);
                    onBackPressed();
                }
            }
        });
    }
    /**
     * Picks a label for review type 0 or 1; every other value, negatives included, gets the third
     * label. The label is placed inside red font tags and rendered with Html.fromHtml.
     */
    public void showDialog1(int type){
        String typeString;
        if(type == 0){
            typeString = "普通好评";
        }else if(type == 1){
            typeString = "文字好评";
        }else{
            typeString = "图文好评";
        }
        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">"+typeString+"</font>任务，评价前务必查看商家的评价要求，不按要求评价的将扣除相应增值服务费返还商家，多次不按要求评价将影响接单的优先级,<font color=\"#e51c23\">在下方收货好评模块查看评价要求。</font>");
        TipDialog.showDialog(this, content);
    }

    private void updateView() {
        // The product picture loads on every update, whatever the status.
        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        mTaskStatus = mTask.getStatus();

        // Screenshots in the task grid are loaded for any status from 1 up; status 0 keeps the
        // placeholders.
        if(mTask.getStatus() >= 1){
            loadStep2Pic();
        }

        // The review and delivery screenshots exist from status 4 on, stored in msgimg as
        // "review,delivery".
        if(mTask.getStatus() >= 4){
            // String.split drops trailing empty parts, so "a,b" and "a,b," both give two entries,
            // the indices the viewer and uploadImg(String, int) read.
            mStep5Imgs = mTask.getMsgimg().split(",");
        }
    }

    private void loadStep2Pic() {
        // The extra picture is loaded only when itemimgs3 is present.
        if (mTask.getItemimgs3() != null) {
            ImageLoader.getInstance().displayImage(mTask.getItemimgs3(), mBinding.ivZtcPic, ImageLoadOptions.LOADING_OPTIONS);
        }

        if(mTask.getItemimgs1()!=null) {
            // Splitting "u1,u2,u3" gives three grid items. A value of only commas, such as ",,",
            // splits to an empty array, so the placeholders stay.
            mImgUris1 = mTask.getItemimgs1().split(",");
            if(mImgUris1.length > 0){
                mUpLoadList.clear();
                for(int i = 0; i < mImgUris1.length; i ++){
                    UpLoadImgData data = new UpLoadImgData();
                    // Each loaded entry gets status 5 and its URL; type is left unset, unlike the
                    // placeholders.
                    data.setStatus(5);
                    data.setUrl(mImgUris1[i]);
                    mUpLoadList.add(data);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.btn_connect_seller)
    public void goConnectActivityClick(View v) {
        // Chat with the seller is blocked only for status 5; every other status opens the message
        // screen with the order id, both user ids and the task type.
        if(mTask.getStatus() != 5){
            Intent mIntent = new Intent(getApplicationContext(), MessageDetailActivity.class);

            mIntent.putExtra("bid", mTask.getId());
            mIntent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
            mIntent.putExtra("r_userid", mTask.getSelluserid());
            mIntent.putExtra("tasktype",mTask.getTask_type());
            startActivity(mIntent);
        }else{
            Util.toastShortShow(getApplicationContext(), "订单已完成，无法联系卖家");
        }
    }
    @OnClick(R.id.btn_task_action_2)
    public void action2ButtonClick(View v) {
        // The appeal screen receives the whole task serialized to JSON by fastjson, not just its
        // id.
        Intent mIntent = new Intent(getApplicationContext(), AppealAddActivity.class);

        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(mIntent);
    }

    @OnClick(R.id.btn_task_action_3)
    public void action3ButtonClick(View v) {
        goCancelTaskActivity();
    }

    private void goCancelTaskActivity() {
        // The cancel screen gets the task id, isflow and the time the task was taken.
        Intent mIntent = new Intent(getApplicationContext(), CancelTaskActivity.class);

        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("taskId", mTask.getId());
        mIntent.putExtra("isFlow", isflow);
        mIntent.putExtra("getTime", mTask.getGettime());
        startActivity(mIntent);
    }

    @OnClick(R.id.iv_product)
    public void goTaskInfoActivityClick(View v) {
        // Opens the task info screen chosen by TaskDataUtil for this task type and id.
        Intent mIntent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(),
                mTask.getId());
        startActivity(mIntent);
    }
    @OnClick(R.id.btn_hurrymoney)
    public void hurryMoneyClick(View v) {
        doHurryMoney();
    }

    @OnClick(R.id.btn_my_evaluate)
    public void goCommentActivity(View v) {
        // Below status 3 a confirmation leads to the editable comment screen, at status 3 a
        // confirmation leads to goToCommit, and above 3 the read-only comment screen opens
        // directly.
        if(mTask.getStatus()<3){
            goCommentActivityOnlyShow();
        }else if(mTask.getStatus() == 3){
            showGoToCommitAlert();
        }else{
            Intent mIntent = new Intent(getApplicationContext(), TaskCommentActivity.class);

            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.putExtra("task", JSON.toJSONString(mTask));
            // The picture-and-text record is sent as JSON, while the text record is reduced to its
            // keyword string.
            if(mTuwen!=null){
                mIntent.putExtra("tuwen", JSON.toJSONString(mTuwen));
            }
            if(mWenzi!=null){
                String wenzi = mWenzi.getKeyword();
                mIntent.putExtra("wenzi",wenzi);
            }
            mIntent.putExtra("isonlyshow",true);
            // The raw msgimg string is passed so the comment screen can show the saved
            // screenshots.
            mIntent.putExtra("showImgUrl",mTask.getMsgimg());
            startActivity(mIntent);
        }
    }

    @OnClick({R.id.iv_step5img_express, R.id.iv_step5msg})
    public void showBigStep5Pic(View v) {
        // This uses the same status threshold as the code that fills mStep5Imgs in updateView, so
        // the URL array exists whenever the viewer opens.
        if (mTaskStatus >= 4) {
            Intent mIntent = new Intent(getApplicationContext(),
                    ViewPagerActivity.class);

            // Positions 0 and 1 match the order of mStep5Imgs; the clicked view id is sent so it
            // can be matched against the ids in these entries.
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<Integer, ImgData>();
            mStep5ImgDatas.put(0, new ImgData(R.id.iv_step5msg, "评价截图", "收货好评"));
            mStep5ImgDatas.put(1, new ImgData(R.id.iv_step5img_express, "物流截图", "收货好评"));

            mIntent.putExtra("imgdatas", mStep5ImgDatas);
            mIntent.putExtra("currentPositionId", v.getId());

            mIntent.putExtra("urls", mStep5Imgs);
            startActivity(mIntent);
        }

    }

    private void showCancelTaskReasonDialog() {
        // Lists the reasons from a string array resource in a plain dialog. The chosen row is
        // passed as position + 1, so the first reason becomes 1.
        final CharSequence[] items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<CharSequence>(this,
                R.layout.listview_item_alert, items);
        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view,
                                    final int position, long id) {
                alert.dismiss();
                showCancelTaskDialog(position + 1);
            }
        };

        View mView = getLayoutInflater().inflate(R.layout.alert_select, null);
        ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        ((TextView) mView.findViewById(R.id.title)).setText("选择取消任务的原因");
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    private void showCancelTaskDialog(final int position) {
        // Confirmation for a cancel. Yes sends cancelTask with the reason number, and either
        // button closes the dialog.
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm,
                null);
        ((TextView) view.findViewById(R.id.msg)).setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        ((TextView) view.findViewById(R.id.text)).setText("");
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

        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    private void cancelTask(int position) {
        this.showDialog("取消任务", "");

        // Sends the order id, isflow and the 1-based reason number.
        OkHttpNetManager.getInstance().requestCancelTask(mTask.getId(),isflow, position, new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
                if(result.isSuccess()){
                    // The account key is the order id followed by isflow; for example, id 123 with
                    // isflow 0 gives "1230". The entry is removed only if it exists.
                    if (mApplication.hasAccountData("" + mTask.getId() + isflow)) {
                        mApplication.removeAccountData("" + mTask.getId() + isflow);
                    }
                    Intent mIntent = new Intent("event_task_status_changed");
                    // Status 25 is the one value onReceive skips, so this screen does not reload
                    // itself while it finishes.
                    mIntent.putExtra("status", 25);
                    mIntent.putExtra("isflow", isflow);
                    mIntent.putExtra("id", mTask.getId());

                    sendBroadcast(mIntent);
                    Util.toastShortShow(getApplicationContext(),"任务已取消");
                    finish();
                }else{
                    onHttpError(result);
                }
            }
        });
    }

    private void showGoToCommitAlert() {
        // Confirmation shown at status 3; Yes closes it and calls goToCommit, No only closes it.
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);

        msgView.setText(Html.fromHtml("务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));

        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setVisibility(View.GONE);

        final AlertDialog alert = new AlertDialog.Builder(this).create();
        // The window animation is set on the dialog before show, on the window that create()
        // returned.
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();
                    goToCommit();
                } else {
                    alert.dismiss();
                }
            }
        };
        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setText("是");
        enterBtn.setOnClickListener(listener);

        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        // The No button is made visible explicitly before its text and listener are set.
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();

    }

    private void goToCommit() {
        // Sends an update with the value 4 and the task type. The other text fields are empty
        // strings and the rest are null or 0.
        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 4,
                "" , null, null, null, "", null, 0,mTask.getTask_type(),"","","","", new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e) {
                        // A network error here closes the progress dialog and reports the error.
                        dismissDialog();
                        onHeepException(e);
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissDialog();
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        if(result.isSuccess()){
                            Intent mIntent = new Intent("event_task_status_changed");
                            // On success other screens are told the new status is 4, and this
                            // screen closes.
                            mIntent.putExtra("status", 4);
                            mIntent.putExtra("isflow", isflow);
                            mIntent.putExtra("id", mTask.getId());

                            sendBroadcast(mIntent);
                            Util.toastShortShow(getApplicationContext(),"任务操作成功！");
                            finish();
                        }else{
                            onHttpError(result);
                        }
                    }
                });
    }
    private void getUptoken() {
        // No progress dialog is shown, so a failure only goes to the shared error handlers.
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String response) {
                UptokenResult result = JSON.parseObject(response, UptokenResult.class);
                if(result.isSuccess()){
                    // Stored under the key that both upload methods read.
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                }else{
                    onHttpError(result);
                }
            }
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Status 0 has no screenshots to show, so clicks there do nothing.
        if(mTask.getStatus() != 0) {
            Intent mIntent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mAllImgMap = new HashMap<>();
            // The three labels are bound to positions 0 to 2 with a dummy id of -1. The viewer
            // opens at the tapped grid position.
            mAllImgMap.put(0, new ImgData(-1, "搜索入口页", "任务截图"));
            mAllImgMap.put(1, new ImgData(-1, "目标商品", "任务截图"));
            mAllImgMap.put(2, new ImgData(-1, "订单详情", "任务截图"));

            mIntent.putExtra("currentPositionId", -1);
            mIntent.putExtra("currentposition", position);
            mIntent.putExtra("imgdatas", mAllImgMap);
            // This is null if the order had no itemimgs1 value.
            mIntent.putExtra("urls", mImgUris1);
            startActivity(mIntent);
        }
    }

    private void doHurryMoney() {
        showDialog();

        // Uses the id from the intent and sends the task type as a string.
        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, mTaskType + "", new StringCallback() {

            @Override
            public void onResponse(String response) {
                dismissDialog();
                BaseResult result = JSON.parseObject(response, BaseResult.class);
                if (result.isSuccess()) {
                    // Payback mode 1 selects the other wording; both messages state a three hour
                    // gap between reminders.
                    if (mTask.getBackmoneymode() == 1) {
                        Util.toastShortShow(getApplicationContext(),
                                "已提醒商家尽快确认；催返款间隔时间为3小时");
                    } else {
                        Util.toastShortShow(getApplicationContext(),
                                "已提醒商家尽快返款；催返款间隔时间为3小时");
                    }
                    // The button is disabled only after a success, so a failure leaves it usable.
                    mBinding.btnHurrymoney.setEnabled(false);
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }
        });
    }

    private void goCommentActivityOnlyShow() {
        // Shows the same delivery and three day warning as showGoToCommitAlert, but Yes opens the
        // comment screen instead of advancing the order.
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);

        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));

        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setVisibility(View.GONE);

        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();

                    Intent mIntent = new Intent(getApplicationContext(), TaskCommentActivity.class);

                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("task", JSON.toJSONString(mTask));
                    if(mTuwen!=null){
                        mIntent.putExtra("tuwen", JSON.toJSONString(mTuwen));
                    }
                    if(mWenzi!=null){
                        String wenzi = mWenzi.getKeyword();
                        mIntent.putExtra("wenzi",wenzi);
                    }
                    // The read-only flag is set only if the status is already 4 or above at the
                    // time of the click.
                    if(mTask.getStatus()>=4){
                        mIntent.putExtra("isonlyshow",true);
                    }
                    mIntent.putExtra("showImgUrl",mTask.getMsgimg());
                    startActivity(mIntent);
                } else {
                    alert.dismiss();
                }
            }
        };
        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setText("是");
        enterBtn.setOnClickListener(listener);

        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // BaseActivity handles the broadcast first, then this screen checks for a status change.
        super.onReceive(context, intent);
        if (intent.getAction().equals("event_task_status_changed")) {
            // Broadcasts for a different isflow are ignored; one with no isflow extra is still
            // handled.
            if (intent.hasExtra("isflow")) {
                int subStatus = intent.getIntExtra("isflow", -1);
                if (subStatus != isflow)
                    return;
            }

            int status = intent.getIntExtra("status", -1);
            // Any status other than 25, including a missing status read as -1, disables the three
            // action buttons and reloads the order.
            if (status != 25) {
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model timer is stopped after the base class has finished its own teardown.
        mViewModel.stopTimer();
    }

    public void uploadImg(final int btnid, String path) {
        // The storage key is user id, task id and current millis joined by hyphens; for example,
        // user 7 and task 42 give "7-42-<millis>.jpg".
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");
        // A code above 3 is a view id, which shows the uploading picture; codes up to 3 are
        // indexes into mUpLoadList.
        if (btnid > 3) {
            ib = (ImageView) this.findViewById(btnid);
            ib.setImageResource(R.drawable.fqss_tupianshangchuangzhong);
        }
        // Held in a final local so the failure callback restores this same view even if ib is set
        // again by a later upload.
        final ImageView targetIb = btnid > 3 ? ib : null;
        // A new manager is built for each upload with the shared configuration from UploadUtil;
        // the null passed last means no extra upload options.
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root,uptoken
                , new UpCompletionHandler() {
                    //上传图片成功失败
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject result) {
                        Log.e("uoload", "" + com.alibaba.fastjson.JSONObject.toJSONString(info));
                        if (info.isOK()) {
                            // The two step-5 view ids leave the grid list unchanged; any other
                            // code sets the URL of that list slot.
                            if (btnid == R.id.iv_step5msg || btnid == R.id.iv_step5img_express) {

                            } else {
                                // The stored URL is the key_uptoken_path prefix from account data
                                // followed by the storage key.
                                mUpLoadList.get(btnid).setUrl(XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root);
                            }
                            StringBuilder url = new StringBuilder();
                            // Every list URL is joined with a trailing comma; for example, "a" and
                            // "b" give "a,b,".
                            for(int i = 0; i< mUpLoadList.size(); i++){
                                url.append(mUpLoadList.get(i).getUrl());
                                url.append(",");
                            }

                            mAdapter.notifyDataSetChanged();

                            // Sends the joined URL list with the value 11 and mTaskType. The
                            // adapter has already been refreshed, so the grid updates before the
                            // server replies.
                            OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                    url.toString(), null, null, null, null, null, 0,mTaskType,"","","","", new StringCallback() {

                                        @Override
                                        public void onError(Call call, Exception e) {
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onResponse(String response) {
                                            dismissDialog();
                                            BaseResult result = JSON.parseObject(response, BaseResult.class);
                                            if(result.isSuccess()){
                                                Util.toastShortShow(getApplicationContext(),"替换成功！");
                                            }else{
                                                onHttpError(result);
                                            }
                                        }
                                    });
                        } else {
                            // Only uploads made with a view id have a view to reset to the
                            // add-picture image.
                            if (targetIb != null) {
                                targetIb.setImageResource(R.drawable.fqss_tianjiatupian);
                            }
                            Util.toastShortShow(getBaseContext(), "评论图片上传失败");
                        }
                    }
                }, null);
    }

    public void uploadImg(final String path, final int btnid) {
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");

        // btnid must be a view id in this layout, because the result is used without a null check.
        final ImageView ib = (ImageView) this.findViewById(btnid);
        ib.setImageResource(R.drawable.fqss_tupianshangchuangzhong);

        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root,uptoken
                , new UpCompletionHandler() {
                    //上传图片成功失败
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject result) {
                        Log.e("uoload", "" + com.alibaba.fastjson.JSONObject.toJSONString(info));
                        if (info.isOK()) {
                            if (btnid == R.id.iv_step5msg || btnid != R.id.iv_step5img_express) {
                            }

                            // Sends the value 14 with the two entries currently in mStep5Imgs,
                            // joined by a comma. This needs a load with status 4 or above that
                            // gave at least two entries.
                            OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14,
                                    null, null, null, null, mStep5Imgs[0] + "," + mStep5Imgs[1] , null, 0,mTaskType,"","","","", new StringCallback() {

                                        @Override
                                        public void onError(Call call, Exception e) {
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onResponse(String response) {
                                            dismissDialog();
                                            BaseResult result = JSON.parseObject(response, BaseResult.class);
                                            if(result.isSuccess()){
                                                Util.toastShortShow(getApplicationContext(),"替换成功！");
                                            }else{
                                                onHttpError(result);
                                            }
                                        }
                                    });
                        } else {
                            ib.setImageResource(R.drawable.fqss_tianjiatupian);
                            Util.toastShortShow(getBaseContext(), "评论图片上传失败");
                        }
                    }
                }, null);
    }

    public void setCommentPic(){
        // Each of the three picture paths is shown only if it is non-empty, and any one of them
        // makes the save link visible. These displays use the no-cache options.
        if (mTuwen != null) {
            String msg = mTuwen.getMessage_tw();

            if(mTuwen.getImgpath1() != null && mTuwen.getImgpath1().length() > 0){
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto1.setVisibility(View.VISIBLE);
                mBinding.tvSavePic .setVisibility(View.VISIBLE);
            }
            if(mTuwen.getImgpath2() != null && mTuwen.getImgpath2().length() > 0){
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto2.setVisibility(View.VISIBLE);
                mBinding.tvSavePic .setVisibility(View.VISIBLE);
            }
            if(mTuwen.getImgpath3() != null && mTuwen.getImgpath3().length() > 0){
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto3.setVisibility(View.VISIBLE);
                mBinding.tvSavePic .setVisibility(View.VISIBLE);
            }
        }

        // The save listener is attached even when mTuwen is null or every path is empty.
        mBinding.tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One progress dialog covers up to three downloads, and each completion closes it
                // and shows a toast, so it closes on the first image that finishes.
                showDialog("下载中...","");
                if(mTuwen.getImgpath1() != null && mTuwen.getImgpath1().length() > 0){
                    // The image is loaded again with the original-size options, and only the
                    // completion callback is handled.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            // The file name comes from the string form of mTuwen plus the suffix
                            // _1, under a folder on external storage.
                            Util.bitmapToFile(loadedImage, Environment
                                    .getExternalStorageDirectory().getAbsolutePath()
                                    + "/youcaihua/"
                                    + mTuwen + "_1" + ".jpg", 100, false);
                            try {
                                // A copy is added to the media store with that same name as the
                                // title; a missing file is only logged.
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment
                                        .getExternalStorageDirectory().getAbsolutePath()
                                        + "/youcaihua/"
                                        + mTuwen + "_1" + ".jpg", mTuwen+ "_1", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://"
                                            + Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/youcaihua/"
                                            + mTuwen + "_1" + ".jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
                if(mTuwen.getImgpath2() != null && mTuwen.getImgpath2().length() > 0){
                    // Same save flow as the first picture, with the suffix _2.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment
                                    .getExternalStorageDirectory().getAbsolutePath()
                                    + "/youcaihua/"
                                    + mTuwen + "_2" + ".jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment
                                        .getExternalStorageDirectory().getAbsolutePath()
                                        + "/youcaihua/"
                                        + mTuwen + "_2" + ".jpg", mTuwen + "_2", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://"
                                            + Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/youcaihua/"
                                            + mTuwen + "_2" + ".jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
                if(mTuwen.getImgpath3() != null && mTuwen.getImgpath3().length() > 0){
                    // Same save flow as the first picture, with the suffix _3.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment
                                    .getExternalStorageDirectory().getAbsolutePath()
                                    + "/youcaihua/"
                                    + mTuwen + "_3" + ".jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment
                                        .getExternalStorageDirectory().getAbsolutePath()
                                        + "/youcaihua/"
                                        + mTuwen + "_3" + ".jpg", mTuwen + "_3", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://"
                                            + Environment
                                            .getExternalStorageDirectory().getAbsolutePath()
                                            + "/youcaihua/"
                                            + mTuwen + "_3" + ".jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
            }
        });
    }
}
