/*
 * Backs the home screen's data binding with three optional data objects: notices, the latest
 * message and account counts. Each setter stores its object and then fires notifyPropertyChanged
 * for every bindable property derived from it, so the layout reads those getters again. Getters
 * compute their value on each read and yield an empty string or GONE while their source is null.
 * The visibility getters also write the state they return, as "GONE" or "VISIBILE", into account
 * data under ApiConstant keys, so each binding pass overwrites those stored flags.
 */
package com.valrodor.hdp.fragment.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.data.MessageHomeData;
import com.valrodor.hdp.data.NoticeData;
import com.valrodor.hdp.utils.Util;

public class HomeFragmentViewModel extends BaseObservable {

    private CountResult countResult;
    private MessageHomeData messageData;
    private NoticeData noticeData;

    /**
     * Only the two notice-derived properties are refreshed; a new getter that reads noticeData
     * must be notified here too, or the view keeps its old value.
     */
    public void setNoticeData(NoticeData noticeData) {
        this.noticeData = noticeData;
        notifyPropertyChanged(BR.layoutNoticeVisibility);
        notifyPropertyChanged(BR.noticeString);
    }

    public void setMessageData(MessageHomeData messageData) {
        this.messageData = messageData;
        notifyPropertyChanged(BR.layoutMsgVisibility);
        notifyPropertyChanged(BR.noticeMsgString);
    }

    /**
     * Seven bindable properties read countResult, and all of them are notified so that none shows
     * a stale number after the counts change.
     */
    public void setCountResult(CountResult countResult) {
        this.countResult = countResult;
        notifyPropertyChanged(BR.getMoneyString);
        notifyPropertyChanged(BR.reMoneyString);
        notifyPropertyChanged(BR.layoutNewHandVisibility);
        notifyPropertyChanged(BR.newHandCountString);
        notifyPropertyChanged(BR.layoutTeachVisibility);
        notifyPropertyChanged(BR.moneyTodayString);
        notifyPropertyChanged(BR.moneyPromoteString);
    }

    @Bindable
    public int getLayoutNoticeVisibility() {
        int retVisibility = View.VISIBLE;
        if (noticeData == null) {
            XwcApplicationLike.getInstance().setAccountData(ApiConstant.NOTICE_VISIBILITY, "GONE");
            retVisibility = View.GONE;
        } else {
            XwcApplicationLike.getInstance().setAccountData(ApiConstant.NOTICE_VISIBILITY, "VISIBILE");
            retVisibility = View.VISIBLE;
        }
        return retVisibility;
    }

    @Bindable
    public String getNoticeString() {
        return noticeData == null ? "" : noticeData.getTitle();
    }

    @Bindable
    public String getNoticeMsgString() {
        return messageData == null ? "" : messageData.getLastcontent();
    }

    /**
     * Hidden when there is no message or its status is 1; every other status, 0 included, shows
     * the row.
     */
    @Bindable
    public int getLayoutMsgVisibility() {
        int retVisibility = View.VISIBLE;
        if (messageData == null) {
            XwcApplicationLike.getInstance().setAccountData(ApiConstant.MYMESSAGEVIEW_VISIBILITY, "GONE");
            retVisibility = View.GONE;
        } else {
            if (messageData.getStatus() == 1) {
                XwcApplicationLike.getInstance().setAccountData(ApiConstant.MYMESSAGEVIEW_VISIBILITY, "GONE");
                retVisibility = View.GONE;
            }else {
                XwcApplicationLike.getInstance().setAccountData(ApiConstant.MYMESSAGEVIEW_VISIBILITY, "VISIBILE");
                retVisibility = View.VISIBLE;
            }
        }
        return retVisibility;
    }

    /**
     * The getter is named getGetMoneyString, which makes its binding property getMoneyString, the
     * name that setCountResult notifies; renaming the method changes that BR field.
     */
    @Bindable
    public String getGetMoneyString() {
        return countResult == null ? "" : Util.doubleTrans(countResult.getGold());
    }

    @Bindable
    public String getReMoneyString() {
        return countResult == null ? "" : Util.doubleTrans(countResult.getMoney());
    }

    @Bindable
    public String getNewHandCountString() {
        // For example, a usertaskcount of 3 gives "(3)".
        return countResult == null ? "" : "(" + String.valueOf(countResult.getUsertaskcount()) + ")";
    }


    /**
     * Shown only for a positive usertaskcount: 2 shows the row, while 0 hides it just as a null
     * countResult does.
     */
    @Bindable
    public int getLayoutNewHandVisibility() {
        int retVisibility = View.VISIBLE;
        if(countResult == null){
            retVisibility = View.GONE;
            XwcApplicationLike.getInstance().setAccountData(ApiConstant.NEWHANDVIEW_VISIBILITY, "GONE");
        }else {
            if(countResult.getUsertaskcount() > 0){
                retVisibility = View.VISIBLE;
                XwcApplicationLike.getInstance().setAccountData(ApiConstant.NEWHANDVIEW_VISIBILITY, "VISIBILE");
            }else {
                retVisibility = View.GONE;
                XwcApplicationLike.getInstance().setAccountData(ApiConstant.NEWHANDVIEW_VISIBILITY, "GONE");
            }
        }
        return retVisibility;
    }

    /**
     * countResult only decides whether the row can appear; the choice then rests on the stored
     * "key_level" value, with levels 1 and below shown and 2 or more hidden.
     */
    @Bindable
    public int getLayoutTeachVisibility() {
        int retVisibility = View.VISIBLE;
        if (countResult == null){
            retVisibility = View.GONE;
            XwcApplicationLike.getInstance().setAccountData(ApiConstant.NEWHANDTEACHVIEW_VISIBILITY, "GONE");
        }else {
            // Integer.valueOf throws NumberFormatException when the stored level is null or not a
            // whole number, and nothing here catches it.
            int level = Integer.valueOf(XwcApplicationLike.getInstance().getAccountData("key_level"));
            if(level <= 1) {
                retVisibility = View.VISIBLE;
                XwcApplicationLike.getInstance().setAccountData(ApiConstant.NEWHANDTEACHVIEW_VISIBILITY, "VISIBILE");
            }else {
                retVisibility = View.GONE;
                XwcApplicationLike.getInstance().setAccountData(ApiConstant.NEWHANDTEACHVIEW_VISIBILITY, "GONE");
            }
        }
        return retVisibility;
    }

    @Bindable
    public String getMoneyTodayString() {
        // Wraps the formatted todaymoney in a fixed label prefix and unit suffix;
        // getMoneyPromoteString does the same for teachermoney.
        return countResult == null ? "" : "任务收入 " + Util.doubleTrans(countResult.getTodaymoney()) + "金";
    }

    @Bindable
    public String getMoneyPromoteString() {
        return countResult == null ? "" : "推广奖励 " + Util.doubleTrans(countResult.getTeachermoney()) + "金";
    }

}
