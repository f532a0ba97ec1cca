/*
 * Extends the base task-detail bindings for a refund-after-payment flow: buy details, a refund
 * button, a four-step progress display, a submission countdown, and up to two extra product rows.
 * taskData drives most getters and is refreshed through setTaskData, which notifies this class's
 * ids after the base ones. The separate mAddDatas list drives the extra rows and is refreshed only
 * through setmAddDatas. The constructor starts a self-reposting 1000 ms tick that keeps the
 * countdown text current until stopTimer is called.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.Bindable;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.loggerutil.L;

import java.util.Date;
import java.util.List;

public class TaskDetailSpecialRefundViewModel extends TaskDetailBaseViewModel {


    /**
     * Uses the Looper of the constructing thread, so the tick below runs on that thread.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            setGetTime();
            handler.postDelayed(this, 1000);
        }
    };

    public TaskDetailSpecialRefundViewModel() {
        super();
        // Ticking starts here. A view model dropped without calling stopTimer keeps being
        // reposted.
        handler.post(runnable);
    }

    public void stopTimer() {
        // Clears every callback on the handler, which stops the tick.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setTaskData(TaskData taskData) {
        super.setTaskData(taskData);
        notifyPropertyChanged(BR.buyPriceString);

        notifyPropertyChanged(BR.buyCountString);
        notifyPropertyChanged(BR.buyMessageString);
        notifyPropertyChanged(BR.commentTimeString);
        notifyPropertyChanged(BR.commentTypeString);
        notifyPropertyChanged(BR.commentButtonTextString);
        notifyPropertyChanged(BR.commentButtonEnabled);
        notifyPropertyChanged(BR.commentTimeString);
        notifyPropertyChanged(BR.payTimeString);

        notifyPropertyChanged(BR.getTime);
        notifyPropertyChanged(BR.step1Enabled);
        notifyPropertyChanged(BR.step2Enabled);
        notifyPropertyChanged(BR.step3Enabled);
        notifyPropertyChanged(BR.step4Enabled);
        notifyPropertyChanged(BR.step2Text);
        notifyPropertyChanged(BR.step2Color);
        notifyPropertyChanged(BR.step3Text);
        notifyPropertyChanged(BR.step3Color);
        notifyPropertyChanged(BR.step4Text);
        notifyPropertyChanged(BR.step4Color);
        notifyPropertyChanged(BR.refundOrderIdString);
        notifyPropertyChanged(BR.tip);
        notifyPropertyChanged(BR.keFuName);

    }

    @Bindable
    public String getKeFuName() {
        if (taskData == null) return "";

        // With ischat 1, the service name is shown, and an empty or null name becomes an empty
        // string. Any other ischat value shows a fixed "no chat needed" text.
        if (taskData.getIschat() == 1) {
            String keFuName = taskData.getServicename();
            if (TextUtils.isEmpty(keFuName)) keFuName = "";
            return keFuName;
        }
        return "无需聊天";
    }

    @Bindable
    public String getTip() {
        if (taskData == null) return "";

        // Only status 1 shows the refund-timing notice.
        if (taskData.getStatus() == 1) {
            return "平台返款：商家在任务提交后48小时内确认返款，如遇节假日顺延";
        }

        return "";
    }

    @Bindable
    public String getRefundOrderIdString() {
        if (taskData == null) return "";

        // An empty id and the string "0" both show a single space rather than an empty string; any
        // other id is shown as is.
        if (TextUtils.isEmpty(taskData.getOtherplatorderid()) || taskData.getOtherplatorderid().equals("0")) {
            return " ";
        } else {
            return String.valueOf(taskData.getOtherplatorderid());
        }
    }

    @Bindable
    public String getGetTime() {
        if (taskData == null) return "";

        // Shown only at status 0, and blank once the expiry has passed or cannot be parsed, as in
        // TaskDetailFlowViewModel.
        if (taskData.getStatus() != 0) return "";

        String timerString = "";
        try {
            Date closeTime = Util.parseDate(taskData.getExpirestime());
            // An expiry two minutes ahead gives 120000 ms for Util.getTimeCountdown to format.
            long timeCountdown = closeTime.getTime() - System.currentTimeMillis();


            if (timeCountdown < 0) {
                timerString = "";
            } else {
                L.d("msg", "timerrun");
                timerString = "提交倒计时:" + Util.getTimeCountdown(timeCountdown);
            }
        } catch (Exception ex) {
        }

        return timerString;
    }

    public void setGetTime() {
        notifyPropertyChanged(BR.getTime);
    }

    // View information

    @Bindable
    public String getBuyPriceString(){
        if (taskData == null) return "";
        return String.valueOf(taskData.getPrice()) + "元";
    }

    @Bindable
    public String getBuyCountString(){
        if (taskData == null) return "";
        return String.valueOf(taskData.getBuynum()) + "件";
    }

    @Bindable
    public String getBuyMessageString(){
        if (taskData == null) return "";
        String note = taskData.getMessage1();
        String result;
        // A null or empty message gets a fixed "no message needed" sentence.
        if (TextUtils.isEmpty(note)) {
            result = "订单留言：此订单无需留言";

        } else {
            result = "订单留言：" + taskData.getMessage1();
        }
        return result;
    }

    @Bindable
    public String getPayTimeString() {
        if (taskData == null) return "";

        // Pay time appears from status 1 and comment time from status 3; below each threshold the
        // field is blank.
        if (taskData.getStatus() < 1) return "";

        return taskData.getPaytime();
    }

    @Bindable
    public String getCommentTimeString() {
        if (taskData == null) return "";

        if (taskData.getStatus() < 3) return "";

        return taskData.getMsgtime();
    }

    @Bindable
    public String getCommentTypeString(){
        if (taskData == null) return "";
        // For example, a refund day of 3 gives "付款后3天去退款".
        return String.format("付款后%d天去退款", taskData.getRefundday());
    }

    @Bindable
    public String getCommentButtonTextString(){
        if (taskData == null) return "";

        // Only status 3 switches the label to the refund action; every other status shows the
        // view-requirements label.
        if (taskData.getStatus() == 3){
            return "去退款";
        }
        return "查看要求";
    }

    @Bindable
    public boolean getCommentButtonEnabled(){

        if (taskData == null) return false;
        boolean result;

        // canrefund 1 always enables the button, because both this test and the next accept it
        // whatever the other flags are. canrefund 0 always disables it.
        if(taskData.getIs_refundtype() == 1 &&  taskData.getCanrefund() == 1 ){
            result = true;
        }else {
            if(taskData.getCanrefund() == 1){
                result = true;
            }else{
                // This handles canrefund values other than 0 and 1. The button is enabled from
                // status 3 up, except at status 3 with is_refundtype 1. For example, canrefund 2
                // gives true at status 4, false at status 3 with is_refundtype 1, and false at
                // status 2.
                if(taskData.getStatus()>=3){
                    if(taskData.getCanrefund() != 0){
                        if(!(taskData.getIs_refundtype()==1 && taskData.getStatus()==3)){
                            result = true;
                        }else{
                            result=false;
                        }
                    }else{
                        result = false;
                    }
                }else{
                    result = false;
                }
            }
        }
        return result;
    }


    @Bindable
    public boolean getStep1Enabled() {
        if (taskData == null) return false;

        return taskData.getStatus() >= 0;
    }

    @Bindable
    public boolean getStep2Enabled() {
        if (taskData == null) return false;

        // Across the four steps, enabling starts at statuses 0, 1, 4 and 5.
        return taskData.getStatus() >= 1;
    }

    @Bindable
    public int getStep2Color() {
        if (taskData == null) return Color.parseColor("#adaeaf");

        if (taskData.getStatus() < 1) {
            return Color.parseColor("#adaeaf");
        }

        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep2Text() {
        if (taskData == null) return "未完成";

        if (taskData.getStatus() < 1) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public boolean getStep3Enabled() {
        if (taskData == null) return false;

        return taskData.getStatus() >= 4;
    }

    @Bindable
    public int getStep3Color() {
        if (taskData == null) return Color.parseColor("#adaeaf");

        // Step 3's color and text switch at status 3, while getStep3Enabled waits for 4. Step 4
        // likewise switches its styling at 4 and is enabled at 5.
        if (taskData.getStatus() < 3) {
            return Color.parseColor("#adaeaf");
        }

        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep3Text() {
        if (taskData == null) return "未完成";

        if (taskData.getStatus() < 3) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public boolean getStep4Enabled() {
        if (taskData == null) return false;
        return taskData.getStatus() >= 5;
    }

    @Bindable
    public int getStep4Color() {
        if (taskData == null) return Color.parseColor("#adaeaf");

        if (taskData.getStatus() < 4) {
            return Color.parseColor("#adaeaf");
        }
        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep4Text() {
        if (taskData == null) return "未完成";

        if (taskData.getStatus() < 4) {
            return "未完成";
        }
        return "已完成";
    }


    /**
     * Only entries 0 and 1 are read. This list is refreshed through setmAddDatas, not setTaskData.
     */
    protected List<AddData> mAddDatas;

    @Bindable
    public List<AddData> getmAddDatas() {
        return mAddDatas;
    }

    public void setmAddDatas(List<AddData> mAddDatas) {
        this.mAddDatas = mAddDatas;
        notifyPropertyChanged(BR.mAddDatas);
        notifyPropertyChanged(BR.comShop1Visibility);
        notifyPropertyChanged(BR.comShop2Visibility);
        notifyPropertyChanged(BR.comShop1BuyNum);
        notifyPropertyChanged(BR.comShop2BuyNum);
        notifyPropertyChanged(BR.comShop1Price);
        notifyPropertyChanged(BR.comShop2Price);

    }

    @Bindable
    public int getComShop1Visibility() {
        // Row 1 shows for any non-empty list.
        if (mAddDatas == null || mAddDatas.size() == 0) return View.GONE;

        return View.VISIBLE;
    }


    @Bindable
    public String getComShop1Price() {
        // Checking through the visibility getter keeps get(0) from running on a null or empty
        // list.
        if (getComShop1Visibility() == View.GONE){
            return "";
        }

        return  mAddDatas.get(0).getPrice() + "元";
    }

    @Bindable
    public String getComShop1BuyNum() {
        if (getComShop1Visibility() == View.GONE){
            return "";
        }
        return mAddDatas.get(0).getBuynum() + "件";
    }


    @Bindable
    public int getComShop2Visibility() {
        // Row 2 shows only when the list has exactly two entries. A list of three hides row 2
        // while row 1 still shows.
        if (mAddDatas == null || mAddDatas.size() != 2) return View.GONE;

        return View.VISIBLE;
    }


    @Bindable
    public String getComShop2Price() {
        // The same guard keeps get(1) from running unless the list has exactly two entries.
        if (getComShop2Visibility() == View.GONE){
            return "";
        }

        return mAddDatas.get(1).getPrice() + "元";
    }

    @Bindable
    public String getComShop2BuyNum() {
        if (getComShop2Visibility() == View.GONE){
            return "";
        }

        return mAddDatas.get(1).getBuynum() + "件";
    }


}
