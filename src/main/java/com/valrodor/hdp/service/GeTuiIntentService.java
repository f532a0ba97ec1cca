/*
 * Handles callbacks from the GeTui push SDK, and stores the client id under "key_push_client_id".
 * Each non-null pass-through payload is turned into a string and parsed into PushData for the
 * title and body. It is then announced four ways: a ringtone, an in-app broadcast of the raw text,
 * a high-priority notification and a screen wake when the device is locked. Sound and vibration
 * follow the "setting_push_voice" and "setting_push_vibrate" account entries.
 */
package com.valrodor.hdp.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.home.DispatchTaskActivityNew;
import com.valrodor.hdp.data.PushData;
import com.valrodor.hdp.utils.Util;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GeTuiIntentService extends GTIntentService {

    /**
     * Fixed id, also used by GeTuiPushReceiver, so each new notification from either path replaces
     * the one before instead of stacking.
     */
    public static final int NOTIFICATION_ID_DISPATCH_SUCCESS = 101;


    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clentId) {
        // GeTuiPushReceiver writes the same key, and the latest id overwrites the earlier one.
        XwcApplicationLike.getInstance().setAccountData("key_push_client_id", clentId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (payload != null) {
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            String title = null;
            String body = null;

            try {
                // Only a JSONException triggers the fixed fallback title and body below.
                PushData pushData = JSON.parseObject(data, PushData.class);
                title = pushData.getTitle();
                body = pushData.getBody();
            } catch (JSONException e) {
                e.printStackTrace();
                title = "山楂圈";
                body = "您有新的任务,请尽快完成！";
            }

            // This ringtone plays unless setting_push_voice exists and equals "false".
            Uri uri = Uri.parse("android.resource://com.valrodor.hdp/2131165185");
            Ringtone r = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
            if (!XwcApplicationLike.getInstance().hasAccountData("setting_push_voice") ||
                    !"false".equals(XwcApplicationLike.getInstance().getAccountData("setting_push_voice"))) {
                r.play();
            }

            // Raw payload goes out under "taskData" on action "com.valrodor.hdp". setPackage
            // limits delivery to this app.
            Intent intentBroad = new Intent("com.valrodor.hdp");
            intentBroad.setPackage(context.getPackageName());
            intentBroad.putExtra("taskData", data);
            context.sendBroadcast(intentBroad);

            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context)
                            .setSmallIcon(R.drawable.icon)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                            .setPriority(Notification.PRIORITY_HIGH) // 设置该通知优先级
                            .setWhen(System.currentTimeMillis())
                            .setTicker("山楂圈有新的任务派给您啦！")
                            .setContentTitle(title)
                            .setContentText(body);

            // The pattern means no delay, vibrate 500 ms, pause 700 ms, then vibrate 900 ms. As
            // with the ringtone, only a stored "false" turns it off; a missing entry or any other
            // value leaves it on.
            if (!XwcApplicationLike.getInstance().hasAccountData("setting_push_vibrate") ||
                    !"false".equals(XwcApplicationLike.getInstance().getAccountData("setting_push_vibrate"))) {
                mBuilder.setVibrate(new long[]{0, 500, 700, 900});
            }

            if (XwcApplicationLike.getInstance().hasAccountData("setting_push_voice") &&
                    "false".equals(XwcApplicationLike.getInstance().getAccountData("setting_push_voice"))) {
            }

            int mNotificationId = NOTIFICATION_ID_DISPATCH_SUCCESS;
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            // In the foreground the tap target is an empty Intent, so the notification does not
            // open DispatchTaskActivityNew.
            if (Util.isForeground(XwcApplicationLike.getInstance())) {
                Intent notifyIntent = new Intent();
                PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                mBuilder.setContentIntent(notifyPendingIntent);

            } else {
                // Outside the foreground the tap starts DispatchTaskActivityNew.
                // FLAG_ACTIVITY_NEW_TASK is needed because the start does not come from an
                // activity, and FLAG_CANCEL_CURRENT with request code 0 replaces any earlier
                // pending intent.
                Intent notifyIntent = new Intent(Intent.ACTION_MAIN);
                notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                notifyIntent.setClass(context, DispatchTaskActivityNew.class);
                notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                mBuilder.setContentIntent(notifyPendingIntent);
            }

            Notification mPushNotification = mBuilder.build();
            // This is an assignment, so the flags field holds only FLAG_AUTO_CANCEL and the
            // notification is removed once tapped.
            mPushNotification.flags = Notification.FLAG_AUTO_CANCEL;
            mNotifyMgr.notify(mNotificationId, mPushNotification);

            if (Util.isScreenLocked(context)) {
                //如果锁屏了，直接点亮屏幕一定时间
                Util.wakeScreen(context);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }
}
