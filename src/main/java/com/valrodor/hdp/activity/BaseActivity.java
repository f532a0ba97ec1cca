/*
 * Supplies shared behaviour for every screen: on creation each activity adds itself to the
 * application's activity list, listens for app broadcasts, requests camera, storage and phone
 * permissions, fetches an upload token and starts polling for an unfinished order. Polling runs
 * from a network callback to a Timer thread, then to a main-thread Handler, then to
 * getPendingStatus and finally showTimeDelayDialog. The shared timer is cancelled by the dialog
 * buttons, by a successful extension or by onDestroy. A dispatch broadcast stores its payload in
 * taskData and isGetDispatch, so the push dialog shows at once if the app is in front, or later
 * from onResume, and only in the activity matching the top of the list.
 */
package com.valrodor.hdp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.fastaccess.permission.base.PermissionHelper;
import com.fastaccess.permission.base.callback.OnPermissionCallback;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.XwcBroadcastInterface;
import com.valrodor.hdp.XwcBroadcastReceiver;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.activity.login.PreloginActivity;
import com.valrodor.hdp.activity.login.SplashActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ChatServiceResult;
import com.valrodor.hdp.data.PushData;
import com.valrodor.hdp.data.TimeDelayData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.MyProgressDialog;
import com.valrodor.hdp.widgets.loggerutil.L;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.sobot.chat.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 基类activity
 *
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener, XwcBroadcastInterface, OnPermissionCallback {

    // 列表
    protected int mPageIndex;
    /**
     * Paging state for subclasses' lists; pages hold 20 items unless a subclass changes this.
     */
    protected int mPageSize = 20;
    protected int mListCount;
    // 时间延迟
    private Timer timer;

    // 应用程序
    protected XwcApplicationLike mApplication;


    /**
     * Registered in onCreate and unregistered in onDestroy, so every live instance receives the
     * same broadcasts.
     */
    XwcBroadcastReceiver mReceiver;
    /**
     * 推送消息弹窗
     */
    private MaterialDialog materialDialog;
    /**
     * Raw JSON payload of the latest dispatch broadcast, kept so onResume can show the dialog if
     * the broadcast arrived while the app was in the background.
     */
    public String taskData;

    /**
     * 权限设置相关
     */
    PermissionHelper permissionHelper;

    /**
     * Requested all together in onCreate; the permission callbacks below are empty, so a denial
     * does not change this class's behaviour.
     */
    private static final String[] MULTI_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};


    /**
     * Set when a dispatch broadcast arrives and cleared once the dialog is shown or another
     * activity is on top; onResume checks it to replay a missed dialog.
     */
    public boolean isGetDispatch = false;
    /**
     * Once true it is never reset in this class, so only the first back press per instance reaches
     * the framework.
     */
    private boolean backAlreadyPressed = false;
    /**
     * Created on the main thread in onCreate, so messages sent from the Timer thread run
     * getPendingStatus on the UI thread.
     */
    private Handler handler ;

    // 标题栏
    protected Button mOtherButton;
    /**
     * Title bar views are not assigned here; onClick only routes the btn_back and btn_chat ids.
     */
    protected Button mTitleButton;
    protected ImageButton mBackButton;
    protected ImageButton mChatButton;
    protected ImageButton mSearchButton;
    protected TextView mUnreadView;


    // Dialog
    private AlertDialog dialog;
    /**
     * Loading dialog; null whenever it is not showing, which lets showDialog avoid stacking a
     * second one.
     */
    MyProgressDialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApplication = XwcApplicationLike.getInstance();
        // Adds this instance to the application list that checkShowDisPatchSuccessDialog reads to
        // find the top activity; onDestroy removes it.
        mApplication.addActivity(this);

        mReceiver = new XwcBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.valrodor.hdp.place_received");
        filter.addAction("com.valrodor.hdp.count_received");
        filter.addAction("com.valrodor.hdp.appeal_changed");
        filter.addAction("com.valrodor.hdp.appeal_changed_cancel");
        filter.addAction("com.valrodor.hdp.appeal_list_changed");
        filter.addAction("com.valrodor.hdp.task_changed");
        filter.addAction("com.valrodor.hdp.image_selected");
        filter.addAction("event_money_change");
        filter.addAction("event_binding_change");
        filter.addAction("event_taskimg_change");
        filter.addAction("event_task_status_changed");
        filter.addAction("com.valrodor.hdp");
        filter.addAction("event_bubble_changed");
        // The priority only affects ordered broadcasts, where higher values are delivered first.
        filter.setPriority(3);
        registerReceiver(mReceiver, filter);


        /**
         * 申请权限
         * 类型：相机、读写内存、电话
         */
        permissionHelper = PermissionHelper.getInstance(this);
        permissionHelper
                .setForceAccepting(true)
                .request(MULTI_PERMISSIONS);
        // Runs in every activity's onCreate, so the stored upload token is refreshed each time a
        // screen opens.
        getUptoken();

        if (timer == null) {
            timer = new Timer();
        }

        // Must be assigned before checkTimeDelay, because the TimerTask scheduled in its callback
        // sends messages to this handler.
        handler =new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what==0) {
                    getPendingStatus();
                }
            }
        };
        // A single request decides whether periodic polling starts; nothing else schedules the
        // timer.
        checkTimeDelay();


    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // The version check is skipped on the splash and pre-login screens and runs on every other
        // resume.
        if (!(this.getClass().equals(SplashActivity.class) || this.getClass().equals
                (PreloginActivity.class))) {
            mApplication.checkAppVersion(this);
        }

        // Replays a dispatch that arrived while the app was in the background.
        if (isGetDispatch) {
            checkShowDisPatchSuccessDialog(taskData);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mApplication.removeActivity(this);
        unregisterReceiver(mReceiver);

        dismissDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cancelling and setting to null stops the periodic task, and the null checks in the
        // network callbacks keep a late response from scheduling on a destroyed activity.
        timer.cancel();
        timer.purge();
        timer = null;
    }

    @Override
    public void onBackPressed() {
        if (!backAlreadyPressed) {
            backAlreadyPressed = true;
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        // Subclasses that set this activity as a click listener get back and chat handling for
        // free; other ids are ignored here.
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_chat) {
            requestChatServiceAndOpen();
        }
    }

    /**
     * 请求出错处理
     *
     * @param result
     */
    public void onHttpError(BaseResult result) {

        // Shows the server message if present; otherwise the numeric status is passed to the toast
        // helper.
        String errorMsg = result.getMsg();
        if (!TextUtils.isEmpty(errorMsg)) {
            Util.toastShortShow(getApplicationContext(), result.getMsg());
        } else {
            Util.toastShortShow(getApplicationContext(), result.getStatus());
        }

        // Status 102 closes every tracked activity through exit and opens the login screen.
        if (result.getStatus() == 102) {
            // 需要重新登陆
            XwcApplicationLike.getInstance().exit();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // NEW_TASK is set because the intent is built from the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void onHeepException(Exception ex) {
        ex.printStackTrace();
        Util.toastShortShow(getApplicationContext(), "网络连接异常，请稍后重试");
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the bare package action carries a dispatch; the other registered actions reach this
        // method but are ignored here.
        if (intent.getAction().equals("com.valrodor.hdp")) {
            isGetDispatch = true;
            taskData = intent.getStringExtra("taskData");
            // When the app is in the background, the stored flag and payload wait for onResume
            // instead.
            if (Util.isForeground(XwcApplicationLike.getInstance())) {
                checkShowDisPatchSuccessDialog(taskData);
            }
        }
    }

    /**
     * 当前activity位于栈顶时显示推送弹窗
     *
     * @param taskData
     */
    public void checkShowDisPatchSuccessDialog(String taskData) {
        // Every live BaseActivity gets the broadcast, so comparing classes with the last list
        // entry makes only the top screen show the dialog.
        List<Activity> activityList = XwcApplicationLike.getInstance().getActivityList();
        Activity top = activityList.get(activityList.size() - 1);
        // Activities that are not on top clear their flag, so they will not replay the dialog on
        // resume.
        if (activityList.size() > 0 && getClass().equals(top.getClass())) {
            showDisPatchSuccessDialog(taskData);
        } else {
            isGetDispatch = false;
        }
    }

    /**
     * 操作按钮点击事件处理
     */
    public void initButtonListener() {
    }

    /**
     * 请求唤起在线客服
     */
    private void requestChatServiceAndOpen() {
        OkHttpNetManager.getInstance().requestChatServicePlat(new StringCallback() {
            @Override
            public void onResponse(String response) {
                // Platform 0 is the fallback, used when parsing fails or the request errors.
                int plat = 0;
                try {
                    ChatServiceResult chatServiceResult = JSON.parseObject(response, ChatServiceResult.class);
                    plat = chatServiceResult.getPlat();
                    L.d("msg", "plat:" + plat, new Object[0]);
                } catch (Exception e) {
                }
                TaskDataUtil.startChatService(BaseActivity.this, plat);
            }

            @Override
            public void onError(okhttp3.Call call, Exception e) {
                TaskDataUtil.startChatService(BaseActivity.this, 0);
            }
        });
    }

    /**
     * swipe refresh layout 初始化
     *
     * @param swipeRefreshLayout
     */
    protected void initSwipeRefreshLayout(MySwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }


    /**
     * 延迟提醒
     */
    public void checkTimeDelay() {
        OkHttpNetManager.getInstance().getPengingStatus(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                // The first response only decides whether to start polling; getPendingStatus then
                // checks how close the order is to expiry.
                TimeDelayData result = JSON.parseObject(response, TimeDelayData.class);
                if (result.isSuccess()) {
                    Log.e("time", response);
                    // An empty id means there is no pending order, so no polling starts.
                    if (!TextUtils.isEmpty(result.getId()) && timer != null) {
                        // First check after 4000 ms, then every 180000 ms (3 minutes); the task
                        // only posts message 0, so the network work happens on the main thread.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Message message =new Message();
                                message.what=0;
                                handler.sendMessage(message);

                            }
                        }, 1000 * 4, 1000 * 60 * 3);
                    }
                }
            }
        });

    }


    /**
     * Called every 3 minutes through the handler; decides whether to stop polling or ask the user
     * to extend.
     */
    private void getPendingStatus() {
        OkHttpNetManager.getInstance().getPengingStatus(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                TimeDelayData result = JSON.parseObject(response, TimeDelayData.class);
                if (result.isSuccess()) {
                    Log.e("tiemDelay", response);
                    // When the order is near expiry and already extended, polling stops because an
                    // order can be extended only once; if not extended, the dialog offers the
                    // extension.
                    if (result.isTimeOutSoon()) {
                        if (result.isExtended()) {
                            if (timer != null) {
                                timer.cancel();
                            }
                        } else {
                            showTimeDelayDialog(String.valueOf(result.getId()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows a dialog offering to extend the pending order with the given id; the cancel button
     * stops polling, and confirming asks the server for the extension.
     */
    public void showTimeDelayDialog(final String id) {
        Spanned str = Html.fromHtml("您的订单还未提交，<font color=\"#e51c23\">10分钟后即将自动取消</font>" +
                "是否需要延长时间，确认后订单提交<font color=\"#e51c23\">增加15分钟</font>，每个订单可延迟一次，如已付款请及时提交订单哦！");
        View convertView = null;
        // The dialog is built once and then reused; convertView is non-null only on that first
        // build, so the message and button listeners are set only then.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).create();
            convertView = this.getLayoutInflater().inflate(R.layout.dialog_time_delay, null);
            dialog.setView(convertView, 0, 0, 0, 0);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        //调整dialog
        int width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        // On later calls this block is skipped and the listeners from the first build stay in
        // place.
        if (convertView != null) {
            TextView tvMessage = (TextView) convertView.findViewById(R.id.tv_message);
            TextView tvCancel = (TextView) convertView.findViewById(R.id.tv_cancel);
            TextView tvSure = (TextView) convertView.findViewById(R.id.tv_sure);
            tvMessage.setText(str);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining stops all further reminders for this activity, because a cancelled
                    // Timer runs no more tasks.
                    timer.cancel();
                    dialog.dismiss();
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Polling stops and the dialog closes only if the server reports success; on
                    // failure the dialog stays open for another try.
                    OkHttpNetManager.getInstance().getTimeDelay(id, new StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e) {
                            onHeepException(e);
                        }

                        @Override
                        public void onResponse(String response) {
                            BaseResult result = JSON.parseObject(response, BaseResult.class);
                            if (result.isSuccess()) {
                                ToastUtil.showToast(getApplicationContext(),
                                        "延时成功");
                                if (timer != null) {
                                    timer.cancel();
                                }
                                dialog.dismiss();
                            }
                        }
                    });
                }
            });
        }
    }


    /**
     * 显示推送弹窗
     *
     * @param data
     */
    public void showDisPatchSuccessDialog(String data) {
        // Cleared first, so a parse failure below does not cause the dialog to replay on the next
        // resume.
        isGetDispatch = false;
        if (TextUtils.isEmpty(data)) {
            Util.toastShortShow(getApplicationContext(), "请到我的已接任务中查看");
        } else {
            try {
                final PushData pushData = JSON.parseObject(data, PushData.class);
                // Built once, cannot be cancelled, and then reused; it closes itself after the
                // delay below.
                if (materialDialog == null) {
                    /**
                     * 弹窗不可取消，倒计时结束后关闭
                     */
                    materialDialog = new MaterialDialog.Builder(this)
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .customView(R.layout.layout_dialog_dispatch_success, true)
                            .build();
                }
                // While a dispatch dialog is already showing, a new payload is ignored rather than
                // overwriting its fields.
                if (!materialDialog.isShowing()) {
                    TextView tv_type = (TextView) materialDialog.getCustomView().findViewById(R
                            .id.tv_type);
                    tv_type.setText(TaskDataUtil.getTaskTypePushString(pushData.getTask_type()));
                    /**
                     * 流量任务不显示价格
                     */
                    LinearLayout linearLayout = (LinearLayout) materialDialog.getCustomView().findViewById(R.id.lin_price);
                    // Flow tasks hide the price row; other tasks show it with the price followed
                    // by "元".
                    if (TaskDataUtil.isFlowTask(pushData.getTask_type())) {
                        linearLayout.setVisibility(View.GONE);
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                        TextView tv_price = (TextView) materialDialog.getCustomView().findViewById(R.id.tv_price);
                        tv_price.setText(pushData.getPrice() + "元");
                    }

                    TextView tv_money = (TextView) materialDialog.getCustomView().findViewById(R
                            .id.tv_money);
                    tv_money.setText(pushData.getUsergetcommission() + "元");

                    TextView tv_time = (TextView) materialDialog.getCustomView().findViewById(R.id
                            .tv_time);
                    int time = pushData.getExpiressecond();
                    tv_time.setText(Util.getTimeHourMinString(time));

                    materialDialog.show();

                    // After 3000 ms the dialog closes and the task detail screen opens, chosen by
                    // task type, refund type, limit flag and the isold flag, with the id and
                    // taskType extras added.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            materialDialog.dismiss();

                            final Intent intent = TaskDataUtil.getTaskDetailIntent(getApplicationContext(),
                                    pushData.getTask_type(), pushData.getIs_refundtype(), pushData.
                                            getIs_limit_back(), pushData.getIsold());

                            // NEW_TASK is needed because the intent was built from the application
                            // context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("id", pushData.getId());
                            intent.putExtra("taskType", pushData.getTask_type());
                            startActivity(intent);

                        }
                    }, 3000);

                }
            } catch (Exception error) {
                Util.toastShortShow(getApplicationContext(), "请到我的已接任务中查看");
            }
        }
    }

    protected synchronized void showDialog() {
        showDialog("", "");
    }

    /**
     * The title and message arguments are not used; the text is always "Loading...". A second call
     * while a dialog exists does nothing.
     */
    protected synchronized void showDialog(String title, String message) {

        if (mDialog == null) {

            try {
                mDialog = new MyProgressDialog(BaseActivity.this, "Loading...");
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setOwnerActivity(BaseActivity.this);
                mDialog.setCancelable(true);
                mDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Resets mDialog to null even when dismiss throws, so the next showDialog can create a fresh
     * dialog.
     */
    protected synchronized void dismissDialog() {
        if (mDialog != null) {
            try {
                mDialog.dismiss();
                mDialog = null;
            } catch (Exception ex) {
                mDialog = null;
                ex.printStackTrace();
            }
        }
    }


    /**
     * 权限回调
     **/
    @Override
    public void onPermissionGranted(@NonNull String[] permissionName) {

    }

    @Override
    public void onPermissionDeclined(@NonNull String[] permissionName) {
    }

    @Override
    public void onPermissionPreGranted(@NonNull String permissionsName) {
    }

    @Override
    public void onPermissionNeedExplanation(@NonNull String permissionName) {
    }

    @Override
    public void onPermissionReallyDeclined(@NonNull String permissionName) {
    }

    @Override
    public void onNoPermissionNeeded() {
    }


    /**
     * Stores the upload token and path in the application's account data under fixed keys; a
     * response that fails to parse shows a retry toast and stores nothing.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                final UptokenResult result;
                try {
                    result = JSON.parseObject(response, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    return;
                }
                if (result.isSuccess()) {
                    mApplication.setAccountData(
                            "key_uptoken_image",
                            result.getUptoken());
                    mApplication.setAccountData(
                            "key_uptoken_path",
                            result.getPath());
                }
            }
        });
    }
}
