/*
 * Turns one task record into the text, colours, visibility flags and enabled states that a
 * data-binding layout shows on a task detail screen. Almost every getter reads the inherited
 * taskData and returns an empty or hidden default while it is null. setTaskData and setmAddDatas
 * fire change notifications so the layout re-reads the getters that depend on them. A Handler loop
 * started in the constructor refreshes the two countdown properties every second until stopTimer
 * clears it. Progress steps compare the integer status against rising thresholds, with status 21
 * handled apart so that steps three to five stay off.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.Bindable;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.utils.MiscUtils;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.Util;

import java.util.Date;
import java.util.List;

public class TaskDetailPayViewModel extends TaskDetailBaseViewModel {

    /**
     * Extra items for the two add-on rows. Null or empty hides both rows, and the second row shows
     * only when the size is exactly 2. For example, a list of three shows row one but not row two.
     */
    protected List<AddData> mAddDatas;

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds this
     * object. Construction therefore has to happen on a thread with a Looper, which is also the
     * thread where the countdown notifications then run.
     */
    Handler handler = new Handler();

    /**
     * Each run refreshes the countdowns and then queues itself again, so one post keeps the loop
     * going until the queue is cleared.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setGetTime();
            //重复  每一秒更新一遍
            handler.postDelayed(this, 1000);
        }
    };

    public TaskDetailPayViewModel() {
        // The loop starts before any task is set. Early ticks are harmless because both countdown
        // getters return "" while taskData is null.
        handler.post(runnable);
    }

    public void stopTimer() {
        // A null token removes every pending callback and message of this handler, including the
        // queued runnable, which ends the loop. Nothing else in this class stops it, so the owner
        // has to call this when the screen is finished.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Plain int held for callers. It is neither bindable nor notified, so changing it does not
     * refresh the layout.
     */
    private int isOld = 0;

    public int getIsOld() {
        return isOld;
    }

    public void setIsOld(int isOld) {
        this.isOld = isOld;
    }

    @Override
    public void setTaskData(TaskData taskData) {
        // The base call must come first so that taskData already holds the new task when these
        // notifications make the layout call the getters again. A new bindable getter that depends
        // on taskData has to be added to this list, or it will not update when the task changes.
        // buyTime is not listed here and is refreshed only by the one-second tick.
        super.setTaskData(taskData);
        notifyPropertyChanged(BR.buyPriceString);
        notifyPropertyChanged(BR.buyCountString);
        notifyPropertyChanged(BR.buyMessageString);
        notifyPropertyChanged(BR.backMoneyModeString);
        notifyPropertyChanged(BR.hurryMoneyButtonEnabled);
        notifyPropertyChanged(BR.hurryMoneyButtonVisibility);
        notifyPropertyChanged(BR.payTimeString);
        notifyPropertyChanged(BR.pddSinglePrice);
        notifyPropertyChanged(BR.pddTuanPrice);
        notifyPropertyChanged(BR.pddCompltePrice);
        notifyPropertyChanged(BR.refundMoneyBankString);
        notifyPropertyChanged(BR.refundMoneyAccountString);
        notifyPropertyChanged(BR.refundTimeString);
        notifyPropertyChanged(BR.refundMoneyString);
        notifyPropertyChanged(BR.refundOrderIdString);
        notifyPropertyChanged(BR.refundOrderIdTitleString);
        notifyPropertyChanged(BR.commentTimeString);
        notifyPropertyChanged(BR.commentTypeString);
        notifyPropertyChanged(BR.commentButtonTextString);
        notifyPropertyChanged(BR.commentButtonEnabled);
        notifyPropertyChanged(BR.step1Enabled);
        notifyPropertyChanged(BR.step2Enabled);
        notifyPropertyChanged(BR.step3Enabled);
        notifyPropertyChanged(BR.step4Enabled);
        notifyPropertyChanged(BR.step5Enabled);
        notifyPropertyChanged(BR.getTime);
        notifyPropertyChanged(BR.scTimeString);
        notifyPropertyChanged(BR.commentPicClcikable);
        notifyPropertyChanged(BR.longClickVisibility);
        notifyPropertyChanged(BR.expressNumberString);
        notifyPropertyChanged(BR.taskIsDelivrGoods);
        notifyPropertyChanged(BR.changeOrderIdVisibility);
        notifyPropertyChanged(BR.commentType);
        notifyPropertyChanged(BR.commentContentVisibility);
        notifyPropertyChanged(BR.commentContent);
        notifyPropertyChanged(BR.tuwenCommentVisibility);
        notifyPropertyChanged(BR.wenZiCommentVisibility);
        notifyPropertyChanged(BR.step2Color);
        notifyPropertyChanged(BR.step2Text);
        notifyPropertyChanged(BR.step2Vis);
        notifyPropertyChanged(BR.step3Color);
        notifyPropertyChanged(BR.step3Text);
        notifyPropertyChanged(BR.step4Color);
        notifyPropertyChanged(BR.step4Text);
        notifyPropertyChanged(BR.step5Color);
        notifyPropertyChanged(BR.step5Text);
        notifyPropertyChanged(BR.tip);
        notifyPropertyChanged(BR.bankTip);
        notifyPropertyChanged(BR.commentTypeVisibility);
        notifyPropertyChanged(BR.hB1);
        notifyPropertyChanged(BR.hB2);
        notifyPropertyChanged(BR.dN1);
        notifyPropertyChanged(BR.dN2);
        notifyPropertyChanged(BR.keFuName);
        notifyPropertyChanged(BR.refundBankNameVis);
        notifyPropertyChanged(BR.shareShop);
        notifyPropertyChanged(BR.shareWx);
        notifyPropertyChanged(BR.shareQq);
        notifyPropertyChanged(BR.shareWxGroup);
        notifyPropertyChanged(BR.shareQqGroup);
        notifyPropertyChanged(BR.shareQqOrWx);
        notifyPropertyChanged(BR.shareHasWxGroup);
        notifyPropertyChanged(BR.shareNoWxGroup);
        notifyPropertyChanged(BR.shareHasQqGroup);
        notifyPropertyChanged(BR.shareNoQqGroup);
        notifyPropertyChanged(BR.attachLayoutVisibility);
        notifyPropertyChanged(BR.timeVisibility);
    }

    /**
     * Null task and null or empty URL both give "", so the binding never receives null. getHB2,
     * getDN1 and getDN2 follow the same pattern for their own fields.
     */
    @Bindable
    public String getHB1() {
        if (taskData == null)
            return "";
        String str = taskData.getHuobiurl1();
        if (TextUtils.isEmpty(str))
            str = "";

        return str;
    }

    @Bindable
    public String getHB2() {
        if (taskData == null)
            return "";
        String str = taskData.getHuobiurl2();
        if (TextUtils.isEmpty(str))
            str = "";

        return str;
    }

    @Bindable
    public String getDN1() {
        if (taskData == null)
            return "";
        String str = taskData.getDianneiurl1();
        if (TextUtils.isEmpty(str))
            str = "";

        return str;
    }

    @Bindable
    public String getDN2() {
        if (taskData == null)
            return "";
        String str = taskData.getDianneiurl2();
        if (TextUtils.isEmpty(str))
            str = "";

        return str;
    }

    @Bindable
    public String getKeFuName() {
        if (taskData == null) {
            return "";
        }
        // The service name is returned only when ischat equals 1 and the name is non-empty. Any
        // other ischat value gives "".
        if (taskData.getIschat() == 1) {
            String str = taskData.getServicename();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    @Bindable
    public Spanned getBankTip() {
        if (taskData == null) {
            // An empty Spanned is returned instead of null, so a bound text view just shows
            // nothing.
            return Html.fromHtml("");
        }
        String bankName = taskData.getRefundbank();
        if (!TextUtils.isEmpty(bankName)) {
            // This text is built only when a refund bank name exists, and the name is wrapped in a
            // coloured font span inside the HTML.
            Spanned spanned = Html.fromHtml("平台规定商家48小时内操作返款，请下载<font color=\"#e51c23\">" + taskData.getRefundbank() + "客户端</font> " +
                    "查询到账情况，如遇节假日银行转账有延时，请耐心等待，如遇问题请即使申诉，切勿随意退款");
            return spanned;
        }
        return Html.fromHtml("");
    }

    @Bindable
    public int getRefundBankNameVis() {
        if (taskData == null) {
            return View.GONE;
        }
        // Only backmoneymode 2 shows the bank name row. getBackMoneyModeString treats every value
        // other than 1 as the second mode, so mode 3 gets that label but no bank row.
        if (taskData.getBackmoneymode() == 2) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }

    }

    @Bindable
    public int getCommentContentVisibility() {
        if (taskData == null)
            return View.GONE;

        // Any status of 3 or more shows the content, and that includes 21.
        if (taskData.getStatus() >= 3)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public String getCommentContent() {
        if (taskData == null)
            return "";

        // Type 1 reads the keyword from the inherited wenzi object and type 2 the message from the
        // inherited tuwen object. Those objects must be non-null for their type, or this call
        // throws NullPointerException. Every other type gives "".
        if (taskData.getType() == 1)
            return wenzi.getKeyword();
        else if (taskData.getType() == 2)
            return tuwen.getMessage_tw();
        return "";
    }

    @Bindable
    public String getCommentType() {
        if (taskData == null)
            return "";
        return taskData.getTypeString();
    }

    @Bindable
    public int getCommentTrueType() {
        if (taskData == null) {
            return 0;
        } else {
            // Logs the type at error level on every read.
            Log.e("trueType",taskData.getType()+"");
            return taskData.getType();
        }
    }

    @Bindable
    public String getCommentTypeVisibility() {
        if (taskData == null)
            return "";
        // Despite the name, this returns descriptive text, not a View constant. Types 0, 1 and 2
        // each map to a fixed sentence, and any other type gives "".
        if (taskData.getType() == 0)
            return "普通好评：确认收货后，给予全五星好评，默认不需要评价，如商家有备注填写简单的评价文字";
        else if (taskData.getType() == 1)
            return "文字好评：确认收货后，给予全五星文字好评，使用商家提供的文字进行评价";
        else if (taskData.getType() == 2)
            return "图文好评：确认收货后，给予全五星图文好评，使用商家提供的图文进行评价";
        return "";
    }

    @Bindable
    public int getTuwenCommentVisibility() {
        if (taskData == null)
            return View.GONE;

        // Only type 2 shows the picture comment. getWenZiCommentVisibility also shows text for
        // type 2, so a type 2 task shows both sections.
        if (taskData.getType() == 2)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getWenZiCommentVisibility() {
        if (taskData == null)
            return View.GONE;

        if (taskData.getType() == 1 || taskData.getType() == 2)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public String getGetTime() {
        if (taskData == null) {
            return "";
        }
        // The submission countdown applies only at status 0. Every other status hides it.
        if (taskData.getStatus() != 0) {
            return "";
        }
        // A parse failure or any other exception while computing the countdown gives "" instead of
        // crashing the binding on a timer tick.
        try {
            Date closeTime = Util.parseDate(taskData.getExpirestime());
            // Remaining milliseconds until expiry. For example, an expiry 90 seconds ahead gives
            // 90000, which Util.getTimeCountdown formats.
            long countDown = closeTime.getTime() - System.currentTimeMillis();
            // Once the deadline passes the label goes empty, even though the timer keeps ticking.
            if (countDown < 0) return "";
            return "提交倒计时:" + Util.getTimeCountdown(countDown);
        } catch (Exception e) {
            return "";
        }
    }

    @Bindable
    public String getBuyTime() {
        if (taskData == null) {
            return "";
        }
        // The purchase countdown applies only at status 21. getTimeVisibility uses the same test
        // for its container.
        if (taskData.getStatus() != 21) {
            return "";
        }
        try {
            Date closeTime = Util.parseDate(taskData.getCollect_expire_time());
            long countDown = closeTime.getTime() - System.currentTimeMillis();
            if (countDown < 0) return "";
            // Uses getTimeCountdown1, a different formatter from the one the submission countdown
            // uses.
            return "购买倒计时:" + Util.getTimeCountdown1(countDown);
        } catch (Exception e) {
            return "";
        }
    }

    //刷新提交倒计时和购买倒计时
    public void setGetTime() {
        // Runs once a second from the handler loop. Only these two properties change with the
        // clock, so nothing else is notified here.
        notifyPropertyChanged(BR.getTime);
        notifyPropertyChanged(BR.buyTime);
    }

    @Bindable
    public String getTip() {
        if (taskData == null) {
            return "";
        }
        // Status 1 shows the refund note. backmoneymode 1 picks the first text and every other
        // mode picks the second.
        if (taskData.getStatus() == 1) {
            if (taskData.getBackmoneymode() == 1) {
                return "平台返款：商家在任务提交后48小时内确认返款，如遇节假日顺延,在本金账户中查询.";
            } else {
                return "商家返款：商家在任务提交后48小时内确认返款，如遇节假日顺延，下载已绑定银行卡官方app查询到账记录";
            }
        }
        // Status 3 shows the review note for types 0 to 2. Type 3, and every other status, gives
        // "".
        if (taskData.getStatus() == 3) {
            if (taskData.getType() == 0) {
                return "普通好评：确认收货后，给予全五星好评，默认不需要评价，如商家有备注填写简单的评价文字";
            } else if (taskData.getType() == 1) {
                return "文字好评：确认收货后，给予全五星文字好评，使用商家提供的文字进行评价";
            } else if (taskData.getType() == 2) {
                return "图文好评：确认收货后，给予全五星图文好评，使用商家提供的图文进行评价";
            }
        }
        return "";
    }

    @Bindable
    public boolean getStep1Enabled() {
        if (taskData == null) {
            return false;
        }
        // Any non-negative status enables step one.
        return taskData.getStatus() >= 0;
    }

    @Bindable
    public boolean getStep2Enabled() {
        if (taskData == null) {
            return false;
        }
        // Status 21 also passes this test, so step two is enabled during that state.
        return taskData.getStatus() >= 1;
    }

    @Bindable
    public int getStep2Color() {
        if (taskData == null) {
            return Color.parseColor("#adaeaf");
        }
        // This check only changes the outcome for the text getter. For the colour, 21 is at least
        // 1 and would get the active colour anyway.
        if (taskData.getStatus() == 21) {
            return Color.parseColor("#da3e66");
        }
        if (taskData.getStatus() < 1) {
            return Color.parseColor("#adaeaf");
        }
        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep2Text() {
        if (taskData == null) {
            return "未完成";
        }
        // Status 21 gets the in-progress label instead of the completed one that the final return
        // would give.
        if (taskData.getStatus() == 21) {
            return "进行中";
        }
        if (taskData.getStatus() < 1) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public int getStep2Vis() {
        if (taskData == null) {
            return View.GONE;
        }
        // Same threshold as getStep2Enabled, so the step two detail appears exactly when that step
        // is enabled.
        return taskData.getStatus() >= 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean getStep3Enabled() {
        if (taskData == null) {
            return false;
        }
        // This check has to come first because 21 is greater than 3. Without it, status 21 would
        // enable this step and, through the same thresholds, steps four and five too.
        if (taskData.getStatus() == 21) {
            return false;
        }
        return taskData.getStatus() >= 3;
    }

    @Bindable
    public int getStep3Color() {
        if (taskData == null) {
            return Color.parseColor("#adaeaf");
        }
        // As in getStep3Enabled, 21 is turned away before the threshold test so that it keeps the
        // inactive colour.
        if (taskData.getStatus() == 21) {
            return Color.parseColor("#adaeaf");
        }
        if (taskData.getStatus() < 3) {
            return Color.parseColor("#adaeaf");
        }
        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep3Text() {
        if (taskData == null) {
            return "未完成";
        }
        // Keeps status 21 on the incomplete label, matching the colour and enabled state above.
        if (taskData.getStatus() == 21) {
            return "未完成";
        }
        if (taskData.getStatus() < 3) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public boolean getStep4Enabled() {
        if (taskData == null) {
            return false;
        }
        // Excludes 21 for the same reason as step three. Only statuses 4 to 20 and anything above
        // 21 enable this step.
        if (taskData.getStatus() == 21) {
            return false;
        }
        return taskData.getStatus() >= 4;
    }

    @Bindable
    public int getStep4Color() {
        if (taskData == null) {
            return Color.parseColor("#adaeaf");
        }
        // Same order as step three: check 21 first, then the threshold of 4.
        if (taskData.getStatus() == 21) {
            return Color.parseColor("#adaeaf");
        }
        if (taskData.getStatus() < 4) {
            return Color.parseColor("#adaeaf");
        }
        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep4Text() {
        if (taskData == null) {
            return "未完成";
        }
        // Mirrors getStep4Color so that the label and the colour always agree.
        if (taskData.getStatus() == 21) {
            return "未完成";
        }
        if (taskData.getStatus() < 4) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public boolean getStep5Enabled() {
        if (taskData == null) {
            return false;
        }
        // Again 21 is excluded. Otherwise, for example, status 21 would pass the test of 5 and
        // show the last step as done.
        if (taskData.getStatus() == 21) {
            return false;
        }
        return taskData.getStatus() >= 5;
    }

    @Bindable
    public int getStep5Color() {
        if (taskData == null) {
            return Color.parseColor("#adaeaf");
        }
        // Status 21 and any status below 5 get the inactive colour.
        if (taskData.getStatus() == 21) {
            return Color.parseColor("#adaeaf");
        }
        if (taskData.getStatus() < 5) {
            return Color.parseColor("#adaeaf");
        }
        return Color.parseColor("#da3e66");
    }

    @Bindable
    public String getStep5Text() {
        if (taskData == null) {
            return "未完成";
        }
        // Mirrors getStep5Color, so the label and the colour always agree.
        if (taskData.getStatus() == 21) {
            return "未完成";
        }
        if (taskData.getStatus() < 5) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public String getBuyPriceString() {
        if (taskData == null) {
            return "";
        }
        // Appends the currency unit to the price as text. For example, a price of 12.5 reads
        // "12.5元".
        return String.valueOf(taskData.getPrice()) + "元";
    }

    @Bindable
    public String getBuyCountString() {
        if (taskData == null) {
            return "";
        }
        // Appends the item unit to the quantity.
        return String.valueOf(taskData.getBuynum()) + "件";
    }

    @Bindable
    public String getBuyMessageString() {
        if (taskData == null) {
            return "";
        }
        // An empty message becomes a fixed sentence saying the order needs no message, so the line
        // is never blank.
        if (TextUtils.isEmpty(taskData.getMessage1())) {
            return "订单留言：此订单无需留言";
        } else {
            return "订单留言：" + taskData.getMessage1();
        }
    }

    @Bindable
    public String getBackMoneyModeString() {
        if (taskData == null) {
            return "";
        }
        // Only mode 1 gets the platform label. Every other value, including 0, is shown as the
        // merchant mode.
        return taskData.getBackmoneymode() == 1 ? "平台返款" : "商家返款";
    }

    @Bindable
    public String getTaskIsDelivrGoods() {
        if (taskData == null)
            return "商家未发货";
        // Status 3 or above counts as shipped, and that includes 21.
        return taskData.getStatus() >= 3 ? "商家已发货" : "商家未发货";
    }

    @Bindable
    public int getLongClickVisibility() {
        if (taskData == null)
            return View.GONE;
        // Shown only at exactly status 4.
        return taskData.getStatus() == 4 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean getHurryMoneyButtonEnabled() {
        if (taskData == null)
            return false;

        // Any non-zero canhurry enables the button. getHurryMoneyButtonVisibility uses the same
        // test, so the button is never visible while disabled.
        return taskData.getCanhurry() == 0 ? false : true;
    }

    @Bindable
    public int getHurryMoneyButtonVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getCanhurry() == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getPayTimeString() {
        if (taskData == null)
            return "";
        // Hidden below status 1. getScTimeString hides only status 0, so a negative status shows
        // the same pay time there but not here.
        if (taskData.getStatus() < 1) {
            return "";
        }
        return taskData.getPaytime();
    }

    @Bindable
    public String getScTimeString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getStatus() == 0) {
            return "";
        }
        return taskData.getPaytime();
    }

    @Bindable
    public String getRefundMoneyBankString() {
        if (taskData == null) {
            return "";
        }
        // Refund details appear from status 2 upward. The account, time and amount getters below
        // use the same gate.
        if (taskData.getStatus() < 2) {
            return "";
        }
        if (taskData.getBackmoneymode() == 1) {
            return "平台返款";
        } else {
            // The bank name is returned as stored, with no empty check.
            return taskData.getRefundbank();
        }
    }

    @Bindable
    public String getExpressNumberString() {
        if (taskData == null)
            return "";
        else
            Log.e("ExpressNo", taskData.getExpressno() + "");
        // An empty tracking number or "0" gives "". Otherwise the result is the carrier name, two
        // spaces and the number, so name "X" with number "123" becomes "X  123".
        if (MiscUtils.isEmpty(taskData.getExpressno())) {
            return "";
        } else if (taskData.getExpressno().equals("0")) {
            return "";
        }

        return taskData.getExpressname() + "  " + taskData.getExpressno();
    }

    @Bindable
    public String getRefundMoneyAccountString() {
        if (taskData == null)
            return "";
        if (taskData.getStatus() < 2) {
            return "";
        }
        // Mode 1 shows a fixed platform account label. Every other mode passes the stored account
        // through Util.spiltBankAccount.
        if (taskData.getBackmoneymode() == 1) {
            return "山楂圈本金账户";
        } else {
            return Util.spiltBankAccount(taskData.getRefundaccount());
        }
    }

    @Bindable
    public String getRefundOrderIdTitleString() {
        if (taskData == null)
            return "";
        // TaskDataUtil.getPlatString maps the plat code to a name, and the label suffix is added
        // after it.
        return TaskDataUtil.getPlatString(taskData.getPlat()) + "订单编号：";
    }

    @Bindable
    public String getRefundOrderIdString() {
        if (taskData == null)
            return "";

        // A missing order id or the literal "0" gives "". getChangeOrderIdVisibility uses the same
        // two tests.
        if (TextUtils.isEmpty(taskData.getOtherplatorderid()))
            return "";
        else if (taskData.getOtherplatorderid().equals("0"))
            return "";

        return String.valueOf(taskData.getOtherplatorderid());
    }

    @Bindable
    public int getChangeOrderIdVisibility() {
        if (taskData == null)
            return View.GONE;

        // The change option shows only when a real order id exists and the status is below 3. For
        // example, status 21 hides it.
        if (TextUtils.isEmpty(taskData.getOtherplatorderid()) ||
                taskData.getOtherplatorderid().equals("0") ||
                taskData.getStatus() >= 3)
            return View.GONE;

        return View.VISIBLE;
    }

    @Bindable
    public String getRefundTimeString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getStatus() < 2) {
            return "";
        }
        return taskData.getRefundtime();
    }

    @Bindable
    public String getRefundMoneyString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getStatus() < 2) {
            return "";
        }
        // Appends the currency unit to the refund price.
        return taskData.getRefundprice() + "元";
    }

    @Bindable
    public String getCommentTimeString() {
        if (taskData == null) {
            return "";
        }
        // The review time appears only from status 3 onward.
        if (taskData.getStatus() < 3) {
            return "";
        }
        return taskData.getMsgtime();
    }

    @Bindable
    public String getCommentTypeString() {
        if (taskData == null) {
            return "";
        }
        // Adds a fixed prefix to the same text that getCommentType returns without one.
        return "此单为" + taskData.getTypeString();
    }

    @Bindable
    public String getCommentButtonTextString() {

        if (taskData == null) {
            return "";
        }
        // At status 3, task_type 13 or 14 labels the button as submitting a report and every other
        // type as confirming receipt. Every other status gets the view-requirements label.
        if (taskData.getStatus() == 3) {
            if (taskData.getTask_type() == 13 || taskData.getTask_type() == 14) {
                return "提交报告";
            }
            return "确认收货";
        } else {
            return "查看要求";
        }
    }

    @Bindable
    public boolean getCommentButtonEnabled() {
        if (taskData == null) {
            return false;
        }

        // The button is enabled only when the status is at least 3 and canevaluate is non-zero.
        // For example, status 4 with canevaluate 1 gives true, while status 3 with canevaluate 0
        // gives false after logging the values.
        if (taskData.getStatus() < 3 || taskData.getCanevaluate() == 0) {
            boolean aBoolean = (taskData.getStatus() <= 3 && taskData.getCanevaluate() == 0) ? true : false;
            Log.e("taskInfo", "taskInfo" + aBoolean + "  " + taskData.getStatus() + "   " + taskData.getCanevaluate());
            return false;
        }
        if (taskData.getCanevaluate() == 0) {
            return false;
        }
        return true;
    }

    @Bindable
    public boolean getCommentPicClcikable() {
        if (taskData == null) {
            return false;
        }
        // Pictures respond only at exactly status 4, the same state that shows the long-click
        // hint.
        return taskData.getStatus() == 4;
    }

    @Bindable
    public List<AddData> getmAddDatas() {
        return mAddDatas;
    }

    public void setmAddDatas(List<AddData> mAddDatas) {
        // Stores the caller's list reference. Changing the list afterwards does not refresh the
        // rows unless this setter is called again.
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
        if (mAddDatas == null || mAddDatas.size() == 0)
            return View.GONE;
        return View.VISIBLE;
    }

    @Bindable
    public String getComShop1Price() {
        // The visibility check also guards get(0), so an empty or null list never reaches the
        // index.
        if (getComShop1Visibility() == View.GONE)
            return "";
        else
            return mAddDatas.get(0).getPrice() + "元";
    }

    @Bindable
    public String getComShop1BuyNum() {
        if (getComShop1Visibility() == View.GONE)
            return "";
        else
            return mAddDatas.get(0).getBuynum() + "件";
    }

    @Bindable
    public int getComShop2Visibility() {
        // Requires exactly two entries. That guarantees index 1 exists for the price and quantity
        // getters below.
        if (mAddDatas == null || mAddDatas.size() != 2)
            return View.GONE;
        return View.VISIBLE;
    }

    @Bindable
    public String getComShop2Price() {
        if (getComShop2Visibility() == View.GONE)
            return "";
        else
            return mAddDatas.get(1).getPrice() + "元";
    }

    @Bindable
    public String getComShop2BuyNum() {
        if (getComShop2Visibility() == View.GONE)
            return "";
        else
            return mAddDatas.get(1).getBuynum() + "件";
    }

    @Bindable
    public int getShareShop() {
        if (taskData == null) {
            return View.GONE;
        }
        // Each share flag compares against the string "1". Any other value, such as "0", hides the
        // row.
        if (taskData.getNeed_share().equals("1"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareWx() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getShare_to_weixin_moments().equals("1"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareQq() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getShare_to_qq_space().equals("1"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareQqOrWx() {
        if (taskData == null) {
            return View.GONE;
        }
        // Hidden only when both flags are exactly "0". Any other combination, including unexpected
        // values, shows the block.
        if (taskData.getShare_to_qq_space().equals("0") && taskData.getShare_to_weixin_moments().equals("0"))
            return View.GONE;
        else
            return View.VISIBLE;
    }

    @Bindable
    public int getShareWxGroup() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getShare_to_weixin_group().equals("1"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareQqGroup() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getShare_to_qq_group().equals("1"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareHasQqGroup() {
        if (taskData == null) {
            return View.GONE;
        }
        // "0" and "1" both show the has-group view and "2" shows the no-group view instead. Any
        // other value hides both. The WeChat pair below uses the same rules.
        if (taskData.getHas_qq_group().equals("1")
                || taskData.getHas_qq_group().equals("0"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareNoQqGroup() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getHas_qq_group().equals("2"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareHasWxGroup() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getHas_weixin_group().equals("1")
                || taskData.getHas_weixin_group().equals("0"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getShareNoWxGroup() {
        if (taskData == null) {
            return View.GONE;
        }
        if (taskData.getHas_weixin_group().equals("2"))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public String getPddSinglePrice() {
        if (taskData == null)
            return "";
        // Converts the numeric field to text and adds a label and the currency unit.
        // getPddTuanPrice and getPddCompltePrice use the same form for the group price and the
        // final price.
        String singlePrice = String.valueOf(taskData.getTbprice());
        if (!TextUtils.isEmpty(singlePrice))
            return "单独购买价：" + singlePrice + "元";
        else
            return "";
    }

    @Bindable
    public String getPddTuanPrice() {
        if (taskData == null) {
            return "";
        }
        String tuanPrice = String.valueOf(taskData.getTuanprice());
        if (!TextUtils.isEmpty(tuanPrice))
            return "发起拼单价：" + tuanPrice + "元";
        else
            return "";
    }

    @Bindable
    public String getPddCompltePrice() {
        if (taskData == null)
            return "";
        String completePrice = String.valueOf(taskData.getPrice());
        if (!TextUtils.isEmpty(completePrice))
            return "商品成交价格：" + completePrice + "元";
        else
            return "";
    }

    @Bindable
    public int getAttachLayoutVisibility() {
        if (taskData == null)
            return View.GONE;
        // Only type 3 hides the attachment area. Null task data hides it too.
        if (taskData.getType() == 3) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public int getTimeVisibility() {
        if (taskData == null)
            return View.GONE;
        // Matches getBuyTime, which is non-empty only at status 21, so the countdown container
        // appears only when it can have text.
        if (taskData.getStatus() == 21)
            return View.VISIBLE;
        else
            return View.GONE;
    }


}
