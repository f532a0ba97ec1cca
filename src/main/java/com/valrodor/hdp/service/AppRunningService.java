/*
 * Polls a heartbeat timestamp once a second on one Handler and calls the server when the timestamp
 * goes stale. A registered receiver forwards each heartbeat broadcast to onReceive, which stamps
 * currentTime. Start commands reset the stamp and restart the loop. A failed cancel request
 * restarts the loop after a second, and onDestroy sets destroyed and clears the handler so nothing
 * reschedules.
 */
package com.valrodor.hdp.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.XwcBroadcastInterface;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Watchdog that treats the "com.valrodor.hdp.app_alive" broadcast as a heartbeat. If more than 6
 * seconds pass after a heartbeat, it asks the server to cancel the dispatch task and stops itself
 * once that succeeds.
 */
public class AppRunningService extends Service implements XwcBroadcastInterface {

    /**
     * Time in milliseconds of the last heartbeat. 0 means none has arrived since the last start
     * command, and in that case the loop keeps waiting with no deadline.
     */
    long currentTime;
    long duration;

    AppAliveBroadReceiver receiver;

    /**
     * Created on the thread that builds the service, which is also where the receiver runs, so
     * currentTime is written and read on one thread.
     */
    final Handler handler = new Handler();
    /**
     * Checked in retryCheck because the network callback can arrive after onDestroy.
     */
    boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new AppAliveBroadReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.valrodor.hdp.app_alive");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        currentTime = 0;
        checkAppIsRunning();
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
    }

    private void checkAppIsRunning() {
        // Clearing pending work first keeps a second call from running two loops side by side.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Example: with the last heartbeat at 10000 ms, the tick at 16000 sees 6000, which
                // is not above the limit, and reposts; the tick at 17000 sees 7000 and requests
                // the cancel.
                if (currentTime != 0) {
                    duration = System.currentTimeMillis() - currentTime;
                    if (duration > 6000) {
                        // The runnable is not reposted from here, so polling stays stopped until
                        // retryCheck or another start command restarts it.
                        handler.removeCallbacks(this);
                        cancelDispatchTask();
                    } else {
                        handler.postDelayed(this, 1000);
                    }
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A heartbeat only moves the stamp; it does not restart a loop that has already stopped.
        currentTime = System.currentTimeMillis();
    }

    public class AppAliveBroadReceiver extends BroadcastReceiver {

        private XwcBroadcastInterface xwcBroadcastInterface;

        public AppAliveBroadReceiver(XwcBroadcastInterface xwcBroadcastInterface) {
            this.xwcBroadcastInterface = xwcBroadcastInterface;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            xwcBroadcastInterface.onReceive(context, intent);
        }
    }

    private void cancelDispatchTask() {
        // Network errors, an unsuccessful reply and a reply that fails to parse all lead to
        // retryCheck.
        OkHttpNetManager.getInstance().requestCancelDispatchTask(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                retryCheck();
            }

            @Override
            public void onResponse(String s) {
                try {
                    BaseResult data = JSON.parseObject(s, BaseResult.class);
                    // The service stops only on success. Otherwise the check resumes and the
                    // cancel is tried again.
                    if(data.isSuccess()) {
                        stopSelf();
                    } else {
                        retryCheck();
                    }
                } catch (Exception e) {
                    retryCheck();
                }
            }
        });

    }

    private void retryCheck() {
        if (destroyed) {
            return;
        }
        // currentTime is not reset here. If no heartbeat came in meanwhile, the restarted loop
        // finds the stamp still stale on its first tick and asks again, giving one attempt about
        // every second.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkAppIsRunning();
            }
        }, 1000);
    }

}
