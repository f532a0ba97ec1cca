/*
 * Receives push SDK events as broadcasts and dispatches on the bundle's int "action". A
 * pass-through payload is broadcast raw inside the app and shown as a notification. A client id is
 * stored, and any other action starts AppRunningService when it is not already running. The
 * notification path matches GeTuiIntentService with four differences: the broadcast goes out
 * before parsing, the sound is set on the notification rather than played as a Ringtone, the push
 * icon is used, and lock-screen visibility is public.
 */
package com.valrodor.hdp.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.home.DispatchTaskActivityNew;
import com.valrodor.hdp.data.PushData;
import com.valrodor.hdp.utils.Util;

/**
 * 用于接收个推消息
 */
public class GeTuiPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // An intent with no extras does nothing. A missing "action" reads as 0 and falls to the
        // default branch.
        if (bundle != null) {
            switch (bundle.getInt("action")) {
                case 10001://透传消息
                    byte[] payload = bundle.getByteArray("payload");
                    if (payload != null) {
                        String data = new String(payload);
                        // Sent before parsing, so in-app listeners get the raw payload even when
                        // it is not valid JSON.
                        Intent intentBroad = new Intent("com.valrodor.hdp");
                        intentBroad.setPackage(context.getPackageName());
                        intentBroad.putExtra("taskData", data);
                        context.sendBroadcast(intentBroad);

                        String title = null;
                        String body = null;

                        try {
                            // A JSONException swaps in the fixed fallback title and body.
                            PushData pushData = JSON.parseObject(data, PushData.class);
                            title = pushData.getTitle();
                            body = pushData.getBody();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            title = "山楂圈";
                            body = "您有新的任务,请尽快完成！";
                        }

                        // VISIBILITY_PUBLIC lets the full title and body show on the lock screen.
                        NotificationCompat.Builder mBuilder =
                                new NotificationCompat.Builder(context)
                                        .setSmallIcon(R.drawable.push)
                                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.push))
                                        .setPriority(Notification.PRIORITY_HIGH)
                                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                                        .setWhen(System.currentTimeMillis())
                                        .setTicker("山楂圈有新的任务派给您啦！")
                                        .setContentTitle(title)
                                        .setContentText(body);


                        // Vibration and sound stay on unless their setting is stored as "false"; a
                        // missing entry keeps them on.
                        if (!XwcApplicationLike.getInstance().hasAccountData("setting_push_vibrate") ||
                                !"false".equals(XwcApplicationLike.getInstance().getAccountData("setting_push_vibrate"))){
                            mBuilder.setVibrate(new long[] {0, 500, 700, 900});
                        }

                        if (!XwcApplicationLike.getInstance().hasAccountData("setting_push_voice") ||
                                !"false".equals(XwcApplicationLike.getInstance().getAccountData("setting_push_voice"))){
                            mBuilder.setSound(Uri.parse("android.resource://com.valrodor.hdp/2131165185"));
                        }

                        // Shares GeTuiIntentService's id, so a notification from either path
                        // replaces the other's.
                        int mNotificationId = GeTuiIntentService.NOTIFICATION_ID_DISPATCH_SUCCESS;
                        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // Tap behaviour matches GeTuiIntentService: an empty Intent while in the
                        // foreground, and DispatchTaskActivityNew in a new task otherwise.
                        if(Util.isForeground(XwcApplicationLike.getInstance())){
                            Intent notifyIntent = new Intent();
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                            mBuilder.setContentIntent(notifyPendingIntent);

                        }else {
                            Intent notifyIntent = new Intent(Intent.ACTION_MAIN);
                            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                            notifyIntent.setClass(context, DispatchTaskActivityNew.class);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                            mBuilder.setContentIntent(notifyPendingIntent);
                        }

                        Notification mPushNotification = mBuilder.build();
                        // The assignment leaves FLAG_AUTO_CANCEL as the only flag, so the
                        // notification clears once tapped.
                        mPushNotification.flags = Notification.FLAG_AUTO_CANCEL;
                        mNotifyMgr.notify(mNotificationId, mPushNotification);

                        if(Util.isScreenLocked(context)){
                            //如果锁屏了，直接点亮屏幕一定时间
                            Util.wakeScreen(context);
                        }
                    }
                    break;

                case 10002:
                    // 获取ClientID(CID)
                    String cid = bundle.getString("clientid");
                    // Same key that GeTuiIntentService writes from onReceiveClientId.
                    XwcApplicationLike.getInstance().setAccountData("key_push_client_id", cid);
                    break;

                default:
                    // The service is looked up by its canonical class name. Starting it while it
                    // is already running would reset its heartbeat stamp through onStartCommand
                    // and restart its loop.
                    if(!Util.isServiceRunning(context, AppRunningService.class.getCanonicalName())) {
                        Intent intent1 = new Intent(context.getApplicationContext(), AppRunningService.class);
                        context.startService(intent1);
                    }
                    break;
            }
        }
    }
}
