/*
 * Adds a three-step progress display and a per-second submission countdown to the base task-detail
 * bindings. The constructor posts a runnable that notifies the getTime property every 1000 ms, so
 * the binding re-reads getGetTime and the countdown text moves. The runnable reposts itself until
 * stopTimer clears the handler's queue. setTaskData adds this class's step, tip, countdown and
 * attach-layout ids to the base notification list.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.Bindable;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.utils.Util;

import java.util.Date;

public class TaskDetailFlowViewModel extends TaskDetailBaseViewModel{

    /**
     * Built without a Looper argument, so it uses the Looper of the thread that constructs the
     * view model. That thread, such as the main thread, must have one.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable(){

        @Override
        public void run() {
            setGetTime();
            handler.postDelayed(this, 1000);
        }
    };

    public TaskDetailFlowViewModel() {
        super();
        // Ticking starts at once, before any task data is set; getGetTime returns an empty string
        // until data arrives.
        handler.post(runnable);
    }

    public void stopTimer() {
        // Passing null removes every pending callback and message on this handler, which stops the
        // self-reposting runnable. The owner must call this when the view goes away, or the ticks
        // go on.
        handler.removeCallbacksAndMessages(null);
    }


    @Bindable
    public String getGetTime() {
        if (taskData == null) return "";

        // The countdown applies only at status 0; any other status shows nothing.
        if (taskData.getStatus() != 0) return "";

        String timerString = "";
        // Any exception while parsing or formatting, such as a missing expiry, leaves the label
        // empty.
        try {
            Date closeTime = Util.parseDate(taskData.getExpirestime());
            // Expiry minus now, in milliseconds. An expiry 90 seconds ahead gives 90000, which
            // Util.getTimeCountdown formats. A past expiry gives a negative value and a blank
            // label.
            long timeCountdown = closeTime.getTime() - System.currentTimeMillis();


            if (timeCountdown < 0) {
                timerString = "";
            } else {
                timerString = "提交倒计时:" + Util.getTimeCountdown(timeCountdown);
            }
        } catch (Exception ex) {
        }

        return timerString;
    }

    public void setGetTime() {
        notifyPropertyChanged(BR.getTime);
    }

    @Override
    public void setTaskData(TaskData taskData) {
        super.setTaskData(taskData);

        notifyPropertyChanged(BR.step1Enabled);
        notifyPropertyChanged(BR.step2Enabled);
        notifyPropertyChanged(BR.step3Enabled);
        notifyPropertyChanged(BR.step2Color);
        notifyPropertyChanged(BR.step2Text);
        notifyPropertyChanged(BR.step2Vis);
        notifyPropertyChanged(BR.step3Color);
        notifyPropertyChanged(BR.step3Text);

        notifyPropertyChanged(BR.attachLayoutVisibility);
        notifyPropertyChanged(BR.getTime);

        notifyPropertyChanged(BR.tip);
    }

    @Bindable
    public String getTip() {
        if (taskData == null) return "";

        if (taskData.getStatus() == 1) {
            return "平台返款：商家在任务提交后48小时内确认返款，如遇节假日顺延";
        }

        return "";
    }

    @Bindable
    public boolean getStep1Enabled() {
        if (taskData == null) return false;

        return taskData.getStatus() >= 0;
    }

    @Bindable
    public boolean getStep2Enabled() {
        if (taskData == null) return false;

        // Step 2 turns on at status 4 and step 3 at status 5. Their colors and texts switch at the
        // same thresholds, so status 4 shows step 2 completed and step 3 not.
        return taskData.getStatus() >= 4;
    }

    @Bindable
    public int getStep2Color() {
        if (taskData == null) return Color.parseColor("#adaeaf");

        if (taskData.getStatus() < 4) {
            return Color.parseColor("#adaeaf");
        }

        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep2Text() {
        if (taskData == null) return "未完成";

        if (taskData.getStatus() < 4) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public int getStep2Vis() {
        if (taskData == null) return View.GONE;

        // Visible from status 1, earlier than the status-4 switch above. So statuses 1 to 3 show
        // step 2 with the first color and the "not completed" text.
        if (taskData.getStatus() >= 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }


    @Bindable
    public boolean getStep3Enabled() {
        if (taskData == null) return false;
        return taskData.getStatus() >= 5;
    }

    @Bindable
    public int getStep3Color() {
        if (taskData == null) return Color.parseColor("#adaeaf");

        if (taskData.getStatus() < 5) {
            return Color.parseColor("#adaeaf");
        }

        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep3Text() {
        if (taskData == null) return "未完成";

        if (taskData.getStatus() < 5) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public int getAttachLayoutVisibility() {
        if (taskData == null) return  View.GONE;
        // Only type 3 hides the attachment layout; null data also hides it.
        if (taskData.getType() == 3) {
            return View.GONE;
        }
        return  View.VISIBLE;
    }

}
