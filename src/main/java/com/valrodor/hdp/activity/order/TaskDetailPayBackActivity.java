/*
 * Shows one bought-order task and lets the user act on it: it loads the task, pushes the result
 * into TaskDetailPayViewModel and the data binding, and routes button taps to contact, appeal,
 * cancel, refund-reminder and review screens. getTaskinfo fills mTask, mTuwen, mWenzi and
 * mAddDatas, and almost every handler reads mTask afterwards, so they rely on a finished load.
 * Replacing an image is a chain: a long press calls pickOnePhoto with the target view id as
 * request code, onActivityResult shrinks the pick into a temp file, and uploadImg sends it to
 * Qiniu with the token from getUptoken and then reports the new URL to the server. A status-change
 * broadcast reloads the task.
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
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.WenziData;
import com.valrodor.hdp.databinding.ActivityTaskDetailPayBack2Binding;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Implements OnLongClickListener so that image views can route long presses to onLongClick, which
 * starts the photo picker for the pressed view.
 */
public class TaskDetailPayBackActivity extends BaseActivity implements View.OnLongClickListener{

    /**
     * Binding for the layout; its generated fields such as ivPayPic and btnTaskAction1 are the
     * views this class reads and updates.
     */
    ActivityTaskDetailPayBack2Binding mBinding;
    /**
     * Task type from the "taskType" extra, 0 if missing; used for the title, the detail request,
     * the refund reminder and image updates.
     */
    int mTaskType;

    TaskDetailPayViewModel mViewModel;
    /**
     * Copy of the task status made in updateView; it stays 0 until the first load finishes, which
     * keeps onClick from opening the image viewer early.
     */
    int mTaskStatus;

    private String[] mImgUris1;//实拍图1文件地址
    private String[] mImgUris2;//实拍图2文件地址
    /**
     * Maps a view id to its index in mImgUris1, so uploadImg knows which slot a new step-1 picture
     * replaces.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition;
    /**
     * Same mapping as mStep1ImgPosition, but for mImgUris2 and the second image field.
     */
    private HashMap<Integer, Integer> mStep2ImgPosition;
    private List<AddData> mAddDatas;
    /**
     * Index 0 holds the review screenshot and index 1 the logistics screenshot; showBigStep5Pic
     * and uploadImg both rely on this order.
     */
    private String[] mStep5Imgs;//截图文件

    /**
     * View id to image metadata map handed to ViewPagerActivity as "imgdatas" by onClick.
     */
    HashMap<Integer, ImgData> mAllImgMap;
    TaskData mTask;
    /**
     * Flag from the detail response, forwarded to the view model and to the intent built for the
     * first action button.
     */
    private int isOld;
    /**
     * Combined step-1 and step-2 URLs, sent as "urls" to the image viewer and rebuilt after each
     * step-1 or step-2 upload.
     */
    private String[] mAllImgUris;
    TuwenData mTuwen;
    WenziData mWenzi;
    int[] idStep1Array;
    int[] idStep2Array;
    private String mTaskID;

    /**
     * Sent with cancel and update requests and checked against the "isflow" extra of incoming
     * broadcasts, so events meant for the other variant are ignored.
     */
    int isflow = 0;
    int mPlat = 1;
    /**
     * Becomes true only after getUptoken stores an upload token; until then every long press shows
     * a retry toast instead of a picker.
     */
    boolean isGetToken;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_pay_back2);
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        // The header buttons send clicks to this activity's onClick, which calls super first and
        // then skips their ids.
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);

        mViewModel = new TaskDetailPayViewModel();
        mBinding.setViewModel(mViewModel);

        mAllImgMap = new HashMap<>();
        mStep1ImgPosition = new HashMap<>();
        mStep2ImgPosition = new HashMap<>();
        isGetToken = false;
        // Started early so a token is usually ready before the user long-presses an image.
        getUptoken();

        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");

        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));

        getTaskinfo();

        onLongClickListener();
    }

    @Override
    public void onReceive(Context context, Intent intent){
        super.onReceive(context, intent);
        if(intent.getAction().equals("event_task_status_changed")){
            if (intent.hasExtra("isflow") && intent.getIntExtra("isflow", -1) != isflow)
                return;
            int status = intent.getIntExtra("status", -1);
            if(status != 25){
                // The three action buttons are disabled before the reload, so none of them acts on
                // the old task state while the request runs.
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }

        if(intent.getAction().equals("event_taskimg_change")){
            int viewid = intent.getExtras().getInt("viewid");
            pickOnePhoto(viewid);
        }
    }
    /**
     * Despite the name, sets a click listener on the order-id text and a long-press listener on
     * the pay picture.
     */
    private void onLongClickListener() {
        mBinding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the current task id and other-platform order id; its callback
                // reloads the task so the screen shows the changed id.
                ChangeOrderIdDialog idDialog = new ChangeOrderIdDialog(TaskDetailPayBackActivity.this,
                        R.style.CustomDialog, mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {
                    @Override
                    public void callBack() {
                        // 更新View
                        getTaskinfo();
                    }
                });
                idDialog.show();
            }
        });

        mBinding.ivPayPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Request code 100 is the fixed value uploadImg maps to ivPayPic and to the third
                // image field; returning true consumes the long press.
                if (isGetToken)
                    pickOnePhoto(100);
                else
                    Util.toastShortShow(getBaseContext(), "请稍后再试");
                return true;
            }
        });
    }

    /**
     * 获取任务详情
     */
    private void getTaskinfo() {
        // Any failure, whether a network error, an unsuccessful result or a missing task, ends
        // with onBackPressed, so the screen is never left without mTask after a response.
        super.showDialog("获取任务详情", "");
        //bid 任务id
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
                OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    isOld = result.getIsold();
                    mTask = result.getOrderbuy();
                    mTuwen = result.getOrderselllist_tw();
                    mWenzi = result.getOrderselllist_wz();
                    mAddDatas = result.getOrderselllist_com();
                    if (mTask == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    } else {
                        // The review photos are loaded only from status 3 on.
                        if (mTask.getStatus()>=3)
                            setCommentPic();
                        mViewModel.setWenzi(mWenzi);
                        mViewModel.setTuwen(mTuwen);
                        mViewModel.setTaskData(mTask);
                        mViewModel.setIsOld(isOld);
                        mViewModel.setmAddDatas(mAddDatas);
                        // The review-requirement notice appears only at status 3, with msgtime
                        // still empty and a non-zero type.
                        if(mTask.getStatus()==3 && (TextUtils.isEmpty(mTask.getMsgtime())) && mTask.getType()!=0){
                            showDialog1(mTask.getType());
                        }
                        // Runs last because it reads mTask and mAddDatas assigned above.
                        updateView();
                    }
                } else {
                    onHttpError(result);
                    onBackPressed();
                }
            }
        });
    }
    /**
     * Maps the review type to a label: 0 and 1 get their own labels and any other value gets the
     * third. For type 2, the third label is set in red inside the HTML notice shown by TipDialog.
     */
    public void showDialog1(int type) {
        String typeString;
        if (type == 0) {
            typeString = "普通好评";
        } else if (type == 1) {
            typeString = "文字好评";
        } else {
            typeString = "图文好评";
        }

        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">" + typeString + "</font>" +
                "任务，评价前务必查看商家的评价要求，" +
                "不按要求评价的将扣除相应增值服务费返还商家，" +
                "多次不按要求评价将影响接单的优先级,<font color=\"#e51c23\">" +
                "在下方收货好评模块查看评价要求。</font>");
        TipDialog.showDialog(this, content);
    }
    private void updateView() {
        // The pay picture is loaded only when the task has a third image URL; otherwise the view
        // keeps its current content.
        if(mTask.getItemimgs3()!=null)
            ImageLoader.getInstance().displayImage(mTask.getItemimgs3(),mBinding.ivPayPic, ImageLoadOptions.LOADING_OPTIONS);
        ImageLoader.getInstance().displayImage(mTask.getPic(),mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        mTaskStatus = mTask.getStatus();
        // The review and delivery screenshots exist from status 4 on, stored in msgimg as
        // "review,delivery".
        if (mTask.getStatus() >= 4) {
            // Only split from status 4 on; before that mStep5Imgs keeps its old value.
            mStep5Imgs = mTask.getMsgimg().split(",");
        }
        // The first add-on product image is shown for any non-empty list, and the second only when
        // the list holds exactly two entries.
        if(mAddDatas!=null && mAddDatas.size()!=0) {
            AddData myAddData1 = mAddDatas.get(0);
            ImageLoader.getInstance().displayImage(myAddData1.getPic(),mBinding.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
            if(mAddDatas.size()==2) {
                AddData myAddData2 = mAddDatas.get(1);
                ImageLoader.getInstance().displayImage(myAddData2.getPic(),mBinding.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
            }
        }
    }



    @OnClick(R.id.btn_go_connect)
    public void goConnectActivityClick(View view) {
        // Status 5 blocks contact; for any other status the chat opens with the task id, this
        // user's id as sender and the seller's id as receiver.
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
    public void action1ButtonClick(View view) {
        // The helper builds the target from the task type, id, limit flag and isOld; taskID and
        // taskType are added on top as extras.
        Intent intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(),
                mTask.getId(),mTask.getIs_limit_back(), isOld);
        intent.putExtra("taskID", mTask.getId());
        intent.putExtra("taskType", mTask.getTask_type());
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action2)
    public void action2ButtonClick(View view) {
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The appeal screen receives the whole task serialized to JSON, not just its id.
        intent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action3)
    public void action3ButtonClick(View view) {
        goCancelTaskActivity();
    }
    /**
     * Passes the task id, the flow flag and the time the task was taken to CancelTaskActivity.
     */
    private void goCancelTaskActivity() {
        Intent intent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("taskId", mTask.getId());
        intent.putExtra("isFlow", isflow);
        intent.putExtra("getTime", mTask.getGettime());
        startActivity(intent);
    }

    @OnClick(R.id.content_layout)
    public void goTaskInfoActivityClick(View view) {
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(),
                mTask.getId(), 1);
        startActivity(intent);
    }

    @OnClick(R.id.btn_hurrymoney)
    public void hurryMoneyClick(View view) {
        doHurryMoney();
    }

    @OnClick(R.id.tv_comment)
    public void goCommentActivity(View view) {
        // Three cases by status: below 3 the review screen opens through
        // goCommentActivityOnlyShow, at 3 a confirmation comes first, above 3 it opens read-only
        // with the saved screenshots.
        if (mTask.getStatus() < 3) {//还未评价
            goCommentActivityOnlyShow();
        } else if (mTask.getStatus() == 3) {//待评价，确认后去评价
            showGoToCommitAlert();
        } else {//已完成查看评价详情
            Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("task", JSON.toJSONString(mTask));
            // The extras are optional: tuwen goes as JSON, and only the keyword of wenzi is sent.
            if(mTuwen!=null)
            intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
            if(mWenzi!=null){
                String wenzi = mWenzi.getKeyword();
                intent.putExtra("wenzi", wenzi);
            }
            intent.putExtra("isonlyshow", true);
            intent.putExtra("showImgUrl", mTask.getMsgimg());
            startActivity(intent);
        }
    }
    /**
     * Opens the viewer only from status 4, when mStep5Imgs has been split. The two-entry map uses
     * the same 0/1 order as mStep5Imgs, and currentPositionId tells the viewer which of the two to
     * open first.
     */
    @OnClick({R.id.iv_step5img_express, R.id.iv_step5msg})
    public void showBigStep5Pic(View view) {
        if (mTaskStatus >= 4) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<>();
            mStep5ImgDatas.put(0, new ImgData(R.id.iv_step5msg, "评价截图", "收货好评"));
            mStep5ImgDatas.put(1, new ImgData(R.id.iv_step5img_express, "物流截图", "收货好评"));
            intent.putExtra("imgdatas", mStep5ImgDatas);
            intent.putExtra("currentPositionId", view.getId());
            intent.putExtra("urls", mStep5Imgs);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // ImageButton extends ImageView, so the header buttons pass the instanceof test and are
        // excluded by id; the step-5 images are excluded because showBigStep5Pic handles them.
        if (v instanceof ImageView && v.getId() != R.id.btn_back && v.getId() != R.id.btn_chat && mTaskStatus != 0)
            if (v.getId() != R.id.iv_step5msg && v.getId() != R.id.iv_step5img_express) {
                Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                intent.putExtra("currentPositionId", v.getId());
                intent.putExtra("imgdatas", mAllImgMap);
                intent.putExtra("urls", mAllImgUris);
                // Only status 1 lets the viewer offer image changes.
                if (mTaskStatus == 1) {
                    intent.putExtra("canchangeimg", true);
                }
                startActivity(intent);
            }
    }

    /**
     * After a successful reminder the button is disabled for the rest of this screen's life. The
     * toast wording depends on backmoneymode: mode 1 asks the seller to confirm, any other mode
     * asks for the refund.
     */
    private void doHurryMoney() {
        showDialog();
        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, mTaskType + "", new StringCallback() {
            @Override
            public void onResponse(String response) {
                dismissDialog();
                BaseResult result = JSON.parseObject(response, BaseResult.class);
                if (result.isSuccess()) {
                    if (mTask.getBackmoneymode() == 1) {
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快确认；催返款间隔时间为3小时");
                    } else {
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快返款；催返款间隔时间为3小时");
                    }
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
    /**
     * Same extras as the read-only branch of goCommentActivity, except that isonlyshow is added
     * only when the status is at least 4.
     */
    private void goCommentActivityOnlyShow() {
        Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        if(mTuwen!=null)
        intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
        if(mWenzi!=null){
            String wenzi = mWenzi.getKeyword();
            intent.putExtra("wenzi", wenzi);
        }
        if(mTask.getStatus()>=4)
            intent.putExtra("isonlyshow", true);
        intent.putExtra("showImgUrl", mTask.getMsgimg());
        startActivity(intent);
    }

    /**
     * 创建选择取消原因的弹框
     */
    private void showCancelTaskReasonDialog() {
        CharSequence[] items = getResources().getStringArray(
                R.array.reason_cancel_task_taskdetail);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        final ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<>(
                this, R.layout.listview_item_alert, items);
        final AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                alert.dismiss();
                showCancelTaskDialog(position + 1);
            }
        };
        View mView = getLayoutInflater().inflate(R.layout.alert_select, null);
        final ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        TextView tvTitle = (TextView) mView.findViewById(R.id.title);
        tvTitle.setText("选择取消任务的原因");
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Only the "是" button runs cancelTask with the chosen reason; any other button just closes the
     * dialog.
     */
    private void showCancelTaskDialog(final int position) {
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.msg);
        tvMsg.setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        TextView tvText = (TextView) view.findViewById(R.id.text);
        tvText.setText("");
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

    /**
     * 取消任务
     */
    private void cancelTask(int position) {
        showDialog("取消任务", "");
        OkHttpNetManager.getInstance().requestCancelTask(mTaskID, isflow, position, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    if(mApplication.hasAccountData(String.valueOf(mTask.getId()+isflow)))
                        mApplication.removeAccountData(String.valueOf(mTask.getId()+isflow));

                    Intent intent = new Intent("event_task_status_changed");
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
    /**
     * 向服务器请求七牛上传凭证
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        UptokenResult result = JSON.parseObject(response, UptokenResult.class);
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
    /**
     * 上传文件
     */
    public void uploadImg(final int viewid, String path, final ArrayList<ImageData> selImgs) {
        String xwcId = mApplication.getAccountData("key_userid");
        String taskId = String.valueOf(mTask.getId());
        String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");
        // Id 100 means the pay picture; any other value is looked up as a view id in this layout.
        final ImageView iv = viewid == 100 ? mBinding.ivPayPic : (ImageView) findViewById(viewid);
        // A fixed drawable stands in for the image while the upload runs.
        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // The public URL is the stored key_uptoken_path prefix followed by the object
                    // key.
                    final String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root;
                    // This callback shows the new image and a success toast on any server
                    // response; a network error shows a retry toast instead.
                    com.zhy.http.okhttp.callback.Callback<String> callBack = new StringCallback() {
                        @Override
                        public void onResponse(String response) {
                            ImageLoader.getInstance().displayImage(uploadPath, iv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            Util.toastShortShow(getApplicationContext(), "更改成功");

                        }

                        @Override
                        public void onError(Call call, Exception e) {
                            Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");

                        }
                    };
                    // The target view decides which image field changes: a step-1 slot, a step-2
                    // slot, the comment screenshot, the logistics screenshot or the pay picture. Other ids upload
                    // the file but update nothing.
                    if (mStep1ImgPosition.containsKey(viewid)) {
                        // The new URL replaces one slot, and the array is then flattened to a
                        // comma list.
                        mImgUris1[mStep1ImgPosition.get(viewid)] = uploadPath;
                        // Arrays.toString gives "[a, b]"; the regex removes brackets and
                        // whitespace, so the result is "a,b".
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs1(imgsUriStr1);
                        mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs2()).split(",");
                        // Only the first image field changes. The second and third are resent
                        // as currently held.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                imgsUriStr1, mTask.getItemimgs2(), mTask.getItemimgs3(),
                                null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep2ImgPosition.containsKey(viewid)) {
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs2(imgsUriStr2);
                        mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2).split(",");
                        // Only the second image field changes. The first and third are resent
                        // as currently held.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), imgsUriStr2, mTask.getItemimgs3(),
                                null, null, null, 0,  mTaskType, "", "", "", "", callBack);
                    } else if (viewid == R.id.iv_step5msg) {
                        // Both screenshots are resent as the pair "review,logistics", with the new
                        // URL in slot 0.
                        mStep5Imgs[0] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                "", null, null, null, mStep5Imgs[0] + "," + mStep5Imgs[1]
                                , null, 0,  mTaskType, "", "", "", "", callBack);
                    } else if (viewid == R.id.iv_step5img_express) {
                        // Same as the review branch, but the new URL goes into slot 1.
                        mStep5Imgs[1] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                "", null, null, null, mStep5Imgs[0] + "," + mStep5Imgs[1]
                                , null, 0,  mTaskType, "", "", "", "", callBack);
                    } else if (viewid == 100) {
                        // The pay picture goes in as the third image field, and the first two are
                        // resent unchanged.
                        mTask.setItemimgs3(uploadPath);
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), mTask.getItemimgs2(), uploadPath,
                                null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    }
                } else {
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }, null);
    }
    /**
     * 选取一幅图片
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick is ignored. The request code is the target view id, and it also names
        // the temporary file. For example, id 2131230800 becomes ".../valrodor/2131230800.jpg",
        // so a later pick for the same view overwrites it.
        if (resultCode == RESULT_OK) {
            int postion = requestCode;
            String temppath = String.format(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // 图片超时则不上传
                    if(!TaskDataUtil.isImageOverTime(path, 2, mTask.getId(),isflow)){
                        // The pick is scaled to at most 640 by 640 and written as JPEG at quality
                        // 65 before upload. A pick rejected by the over-time check is skipped
                        // without a message.
                        Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640),
                                temppath, 65);
                        uploadImg(postion, temppath, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }
    }
    @Override
    public boolean onLongClick(View v) {
        if(isGetToken) {
            if (mTaskStatus == 1 && v.getId() != R.id.iv_step5msg)
                pickOnePhoto(v.getId());
        }else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        return true;
    }

    /**
     * Asks the user to confirm that delivery shows as signed and that at least 3 days have passed
     * since payment; only "是" goes on to goToCommit.
     */
    private void showGoToCommitAlert() {
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.msg);
        tvMsg.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>" + 3 + "天</font>。"));

        TextView tvText = (TextView) view.findViewById(R.id.text);
        tvText.setVisibility(View.GONE);

        // The window animation is set before show, so the dialog opens with it.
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
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }
    /**
     * Unlike the other two paths into the review screen, this one never sets isonlyshow.
     */
    private void goToCommit() {
        Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        if(mTuwen!=null)
            intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
        if(mWenzi!=null) {
            String wenzi = mWenzi.getKeyword();
            intent.putExtra("wenzi", wenzi);
        }
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's timer so it does not keep running after the screen is gone.
        mViewModel.stopTimer();
    }

    /**
     * Each of the three review photos is shown only when its path is non-empty, and the save
     * button appears when at least one is. The save click reloads each present photo at original
     * size, writes it at quality 100, inserts it into the media store and broadcasts a scan for
     * the file.
     */
    public void setCommentPic() {
        Log.e("tuwen", ""+ com.alibaba.fastjson.JSONObject.toJSONString(mTuwen));
        if(mTuwen!=null){
            if(mTuwen.getImgpath1()!=null && mTuwen.getImgpath1().length()>0) {
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1,ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto1.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);
            }else {
                mBinding.ivPhoto1.setVisibility(View.GONE);
            }
            if(mTuwen.getImgpath2()!=null && mTuwen.getImgpath2().length()>0) {
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2,ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto2.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);
            }else {
                mBinding.ivPhoto2.setVisibility(View.GONE);
            }
            if(mTuwen.getImgpath3()!=null && mTuwen.getImgpath3().length()>0) {
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3,ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto3.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);
            }else {
                mBinding.ivPhoto3.setVisibility(View.GONE);
            }
        }
        mBinding.tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("下载中...", "");
                if(mTuwen.getImgpath1()!=null && mTuwen.getImgpath1().length()>0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // The file name is built from the string form of mTuwen plus a _1, _2
                            // or _3 suffix.
                            Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory()
                                    .getAbsolutePath() + "/youcaihua/" + mTuwen + "_1.jpg", 100, false);
                            try {
                                android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory()
                                        .getAbsolutePath() + "/youcaihua/" + mTuwen + "_1.jpg", mTuwen + "_1", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_1.jpg")));
                            // Each finished photo closes the progress dialog and shows its own
                            // toast, so three photos give three toasts.
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
                if(mTuwen.getImgpath2()!=null && mTuwen.getImgpath2().length()>0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory()
                                    .getAbsolutePath() + "/youcaihua/" + mTuwen + "_2.jpg", 100, false);
                            try {
                                android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory()
                                        .getAbsolutePath() + "/youcaihua/" + mTuwen + "_2.jpg", mTuwen + "_2", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_2.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
                if(mTuwen.getImgpath3()!=null && mTuwen.getImgpath3().length()>0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory()
                                    .getAbsolutePath() + "/youcaihua/" + mTuwen + "_3.jpg", 100, false);
                            try {
                                android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory()
                                        .getAbsolutePath() + "/youcaihua/" + mTuwen + "_3.jpg", mTuwen + "_3", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_3.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
            }
        });
    }
}
