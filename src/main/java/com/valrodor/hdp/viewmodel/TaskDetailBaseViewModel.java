/*
 * Turns one TaskData record into the strings, drawables, visibility values and enabled flags that
 * a task-detail layout binds to. Each getter reads the protected taskData field when it is called.
 * While that field is null, a getter returns a neutral value (empty string, GONE, INVISIBLE, false
 * or a fixed drawable), so the layout can bind before data arrives. setTaskData is the place that
 * raises change notifications for these getters, so a new getter stays stale unless its id is
 * added to that list. Subclasses extend the list by overriding setTaskData and calling super
 * first.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.WenziData;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.utils.ViewUtil;

import java.text.ParseException;
import java.util.Date;

public class TaskDetailBaseViewModel extends BaseObservable {


    /**
     * Kept for subclasses. The setters store these without notifying any binding, and no getter in
     * this class reads them.
     */
    protected WenziData wenzi;
    protected TuwenData tuwen;


    public void setTuwen(TuwenData tuwen) {
        this.tuwen = tuwen;
    }

    public void setWenzi(WenziData wenzi) {
        this.wenzi = wenzi;
    }

    public TaskDetailBaseViewModel() {
    }

    /**
     * Every getter here reads this field, and subclasses read it too. Assign it through
     * setTaskData, because a direct assignment refreshes nothing in the layout.
     */
    protected TaskData taskData;

    @Bindable
    public TaskData getTaskData() {
        return taskData;
    }

    public void setTaskData(TaskData taskData) {
        this.taskData = taskData;

        // Each id must match a @Bindable getter, so the layout re-reads every derived value from
        // the new record in one pass. getTaskIsDoneString is not in this list, so a binding to it
        // is not refreshed by this call.
        notifyPropertyChanged(BR.taskData);
        notifyPropertyChanged(BR.tbshopname);
        notifyPropertyChanged(BR.sname);
        notifyPropertyChanged(BR.searchPrice);
        notifyPropertyChanged(BR.taskTypePic);
        notifyPropertyChanged(BR.platPic);
        notifyPropertyChanged(BR.statusString);
        notifyPropertyChanged(BR.statusNoteString);
        notifyPropertyChanged(BR.remarkString);
        notifyPropertyChanged(BR.sellerIDString);
        notifyPropertyChanged(BR.doneTimeString);
        notifyPropertyChanged(BR.doneEarnString);
        notifyPropertyChanged(BR.confirmTimeString);
        notifyPropertyChanged(BR.actionIDString);
        notifyPropertyChanged(BR.actionTBPriceString);
        notifyPropertyChanged(BR.actionTBUserString);
        notifyPropertyChanged(BR.actionTimeString);
        notifyPropertyChanged(BR.action1Enabled);
        notifyPropertyChanged(BR.action1Enabled1);
        notifyPropertyChanged(BR.action2Enabled);
        notifyPropertyChanged(BR.action3Enabled);
        notifyPropertyChanged(BR.connectViewVisibility);
        notifyPropertyChanged(BR.taskInfoArrowVisibility);
        notifyPropertyChanged(BR.taskInfoLayoutClickable);
        notifyPropertyChanged(BR.tryOriPriceString);
        notifyPropertyChanged(BR.tbStatusString);
        notifyPropertyChanged(BR.tbStatusVis);
        notifyPropertyChanged(BR.isCoupon);
        notifyPropertyChanged(BR.isYhq);
        notifyPropertyChanged(BR.isWuLiu);
        notifyPropertyChanged(BR.keyLink);
        notifyPropertyChanged(BR.typeComment);
        notifyPropertyChanged(BR.isJdPlat);


    }

    @Bindable
    public int getIsJdPlat() {
        // Any one of these conditions hides the view: plat 5, plat 3 or ischat 0. For example,
        // plat 1 with ischat 1 gives VISIBLE, and plat 1 with ischat 0 gives GONE.
        if (taskData != null && (taskData.getPlat() == 5 || taskData.getPlat() == 3 ||taskData.getIschat() == 0)){

            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getTypeComment() {
        if (taskData == null) return "";

        // Maps types 0, 1 and 2 to three fixed labels. Any other type, such as 3, gives an empty
        // string.
        if (taskData.getType() == 0) {
            return "普通好评订单";
        } else if (taskData.getType() == 1) {
            return "文字好评订单";
        } else if (taskData.getType() == 2) {
            return "图文好评订单";
        }
        return "";
    }

    @Bindable
    public String getKeyLink() {
        if (taskData == null) return "";

        String link = taskData.getSearchurl();
        // A null or empty search URL becomes an empty string, so the binding never receives null.
        if (TextUtils.isEmpty(link)) {
            link = "";
        }
        return link;
    }

    @Bindable
    public int getIsWuLiu() {
        if (taskData == null) return View.GONE;
        // Only the exact value 1 shows the view, and 0, 2 or any other value hides it. The coupon
        // and full-reduction getters below follow the same rule with their own flags.
        if (taskData.getIsuplogisticspic() !=1 ){
            return View.GONE;
        }
        return View.VISIBLE;
    }
    @Bindable
    public int getIsCoupon() {
        if (taskData == null) return View.GONE;
        if (taskData.getIscoupon() !=1 ){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public int getIsYhq() {
        if (taskData == null) return View.GONE;
        if (taskData.getFullreduction() !=1 ){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getTbStatusString() {
        if (taskData == null) return "";

        // Any positive status counts as operated. getTbStatusVis uses the same threshold, so the
        // label and its visibility switch together.
        if (taskData.getStatus() > 0) {
            return "已操作";
        }
        return "未操作";
    }

    @Bindable
    public int getTbStatusVis() {
        if (taskData == null) return View.GONE;

        if (taskData.getStatus() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }


    @Bindable
    public String getSearchPrice() {
        if (taskData == null) return "";

        // The price is concatenated as returned, with no rounding here; for example, 12.5 becomes
        // "12.5元".
        return taskData.getTbprice() + "元";
    }

    @Bindable
    public String getSellerIDString() {
        if (taskData == null) return "";

        return "商家ID:" + taskData.getSelluserid();
    }


    @Bindable
    public Drawable getTaskTypePic() {
        // Falls back to a fixed drawable so the image view has something to show before data is
        // set.
        if (taskData == null) return ViewUtil.getDrawableResourceInteger(R.drawable.shoujirenwu);

        return TaskDataUtil.getTaskTypeDrawable(taskData.getTask_type());

    }

    @Bindable
    public Drawable getPlatPic() {
        // Same fallback idea as the task-type picture, using a different fixed drawable.
        if (taskData == null) return ViewUtil.getDrawableResourceInteger(R.drawable.taobao);
        return TaskDataUtil.getPlatDrawable(taskData);
    }

    @Bindable
    public String getStatusString() {
        if (taskData == null) return "";

        // Only the prefix is added here; the status text itself comes from TaskData.
        return String.format("任务状态:%s", taskData.getStatusString());
    }

    @Bindable
    public String getStatusNoteString() {
        if (taskData == null) return "";

        return String.format("提示:%s", taskData.getStatusNote());
    }

    @Bindable
    public String getRemarkString() {
        if (taskData == null) return "";

        String note = taskData.getRemark();
        String result;
        // A null or empty remark gets a fixed "no extra requirements" sentence instead of a bare
        // prefix.
        if (TextUtils.isEmpty(note)) {
            result = "商家要求：此商家没有额外要求";
        } else {
            result = "商家要求：" + taskData.getRemark();
        }
        return result;
    }

    @Bindable
    public String getDoneTimeString() {
        if (taskData == null) return "";

        // Completion time shows only from status 5 upward; below that the field stays blank.
        if (taskData.getStatus() < 5) return "";

        return taskData.getEndtime();
    }

    @Bindable
    public String getDoneEarnString() {
        if (taskData == null) return "";

        // For example, a commission of 3.5 becomes "3.5金".
        return String.format("%s金", String.valueOf(taskData.getUsergetcommission()));
    }

    @Bindable
    public String getTryOriPriceString() {
        if (taskData == null) return "";

        // Below status 5 only the label appears. From status 5 upward the pay price is appended,
        // so 100 gives "本金：100元".
        if (taskData.getStatus() < 5) return "本金：";
        return String.format("本金：%s元", String.valueOf(taskData.getPayprice()));
    }

    @Bindable
    public String getTaskIsDoneString() {
        if (taskData == null) return "";

        // Uses the same status-5 threshold as getDoneTimeString.
        if (taskData.getStatus() < 5) {
            return "未完成";
        }
        return "已完成";
    }

    @Bindable
    public String getConfirmTimeString() {
        if (taskData == null) return "";
        // The threshold here is 4, one lower than the completion fields above. So at status 4 the
        // pay time already shows while getDoneTimeString is still blank.
        if (taskData.getStatus() < 4) {
            return "未完成";
        }

        return taskData.getPaytime();
    }

    @Bindable
    public String getActionTimeString() {
        if (taskData == null) return "";

        return taskData.getGettime();
    }

    @Bindable
    public String getActionIDString() {
        if (taskData == null) return "";

        return String.valueOf(taskData.getId());
    }

    @Bindable
    public String getActionTBPriceString() {
        if (taskData == null) return "";

        return String.valueOf(taskData.getAllprice()) + "元";
    }

    @Bindable
    public String getActionTBUserString() {
        if (taskData == null) return "";

        return taskData.getTbuser();
    }

    @Bindable
    public boolean getAction1Enabled() {
        if (taskData == null) return false;

        int taskStatus = taskData.getTaskstatus();
        int userStatus = taskData.getStatus();

        // Enabled only when taskstatus is not 4 and the user status is exactly 0. For example,
        // taskstatus 1 with status 0 gives true, and taskstatus 4 with status 0 gives false.
        return taskStatus != 4 && userStatus == 0;
    }

    @Bindable
    public boolean getAction1Enabled1() {
        if (taskData == null) return false;

        int taskStatus = taskData.getTaskstatus();
        int userStatus = taskData.getStatus();

        // Also enabled in status 21 once the collect expiry time has passed
        boolean enabled;
        // taskstatus 4 disables the action whatever the user status, as in getAction1Enabled.
        // Status 0 enables it without parsing any date.
        if (taskStatus == 4) {
            enabled = false;
        } else if (userStatus == 0) {
            enabled = true;
        } else {
            // Reached only for a non-zero user status. If the collect expiry was one minute ago,
            // the countdown is about -60000 ms, so status 21 enables the action; status 21 with
            // the expiry still ahead stays disabled.
            try {
                Date endTime = Util.parseDate(taskData.getCollect_expire_time());
                long timeCountdown = endTime.getTime() - System.currentTimeMillis();
                enabled = timeCountdown < 0 && userStatus == 21;
            } catch (ParseException e) {
                e.printStackTrace();
                enabled = false;
            }
        }
        return enabled;
    }


    @Bindable
    public boolean getAction2Enabled() {
        if (taskData == null) return false;

        int isAppeal = taskData.getIsappeal();
        if (isAppeal == 0) { //0为未申诉，1为申诉
            return true;
        }

        return false;

    }

    @Bindable
    public boolean getAction3Enabled() {
        if (taskData == null) return false;

        int userStatus = taskData.getStatus();
        // Same status-0 test as the second half of getAction1Enabled, but taskstatus is not
        // checked here.
        if (userStatus == 0) {
            return true;
        }

        return false;
    }

    @Bindable
    public int getConnectViewVisibility() {
        if (taskData == null) return View.INVISIBLE;

        // Only status 5 hides the view. INVISIBLE keeps its space in the layout, unlike GONE.
        if (taskData.getStatus() == 5) {
            return View.INVISIBLE;
        }


        return View.VISIBLE;
    }

    @Bindable
    public int getTaskInfoArrowVisibility() {
        if (taskData == null) return View.GONE;

        // The arrow and clickability share the status-0 test, so the arrow shows exactly when the
        // info layout is clickable.
        if (taskData.getStatus() == 0) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    @Bindable
    public boolean getTaskInfoLayoutClickable() {
        if (taskData == null) return false;

        if (taskData.getStatus() == 0) {
            return false;
        }

        return true;
    }

}
