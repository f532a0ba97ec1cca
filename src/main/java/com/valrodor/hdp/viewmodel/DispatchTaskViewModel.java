/*
 * Builds the display values for picking a buyer account and task mode when dispatching: account
 * name, platform icon, daily order counts, completion rate and a mode summary. The setters store
 * data and notify the dependent bindable properties; getBuyerAccData and getHabitData are plain
 * getters with no notifications. Platform 1 shows the device, pay type and platform views and adds
 * the browse counts.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.BindBuyerAccData;
import com.valrodor.hdp.data.DispatchHabitData;
import com.valrodor.hdp.utils.TaskDataUtil;

public class DispatchTaskViewModel extends BaseObservable
{
    private BindBuyerAccData buyerAccData;
    private DispatchHabitData habitData;
    private int rate;

    public void setRate(int rate)
    {
        this.rate = rate;
        // ids from the generated BR class
        notifyPropertyChanged(BR.rateString);
    }

    public BindBuyerAccData getBuyerAccData()
    {
        return buyerAccData;
    }

    public void setHabitData(DispatchHabitData habitData)
    {
        this.habitData = habitData;
        notifyPropertyChanged(BR.modeString);
    }

    public DispatchHabitData getHabitData()
    {
        return habitData;
    }
    /**
     * modeString is notified here as well because the mode text depends on the platform, not only
     * on the habit data.
     */
    public void setBuyerData(BindBuyerAccData buyerData)
    {
        this.buyerAccData = buyerData;
        notifyPropertyChanged(BR.tbUserString);
        notifyPropertyChanged(BR.platIconDrawable);
        notifyPropertyChanged(BR.buyerInfoString);
        notifyPropertyChanged(BR.deviceTypeViewVisibility);
        notifyPropertyChanged(BR.payTypeViewVisibility);
        notifyPropertyChanged(BR.tbPlatViewVisibility);
        notifyPropertyChanged(BR.modeString);
    }

    /**
     * Falls back to platform 1 when no account is set, so before setBuyerData the icon, the mode
     * text and the three visibility flags follow platform 1.
     */
    public int getPlat()
    {
        return buyerAccData == null ? 1 : buyerAccData.getPlat();
    }

    @Bindable
    public String getTbUserString()
    {
        return buyerAccData == null ? "" : buyerAccData.getTbuser();
    }

    @Bindable
    public Drawable getPlatIconDrawable()
    {
        return TaskDataUtil.getPlatDrawableRound(getPlat());
    }

    @Bindable
    public String getBuyerInfoString()
    {
        if(buyerAccData == null)
            return "";
        String buyerInfoString;
        // Platform 1 also reports browse orders: daynum 2, limit 5, flow 1 and flow limit 3 give
        // counts 2/5 and 1/3. Other platforms show only the first pair.
        if(buyerAccData.getPlat() != 1)
        {
            buyerInfoString = String.format("今日已接垫付%d/%d单", buyerAccData.getDaynum(), buyerAccData.getLimit_daynum());
        }
        else
        {
            buyerInfoString = String.format("今日已接垫付%d/%d单,浏览%d/%d单", buyerAccData.getDaynum(), buyerAccData.getLimit_daynum(), buyerAccData.getDaynum_flow(), buyerAccData.getLimit_daynum_flow());
        }
        return buyerInfoString;
    }
    @Bindable
    public String getRateString()
    {
        // rate stays 0 until setRate is called, so the text ends in "0%" at first.
        return "完成率" + rate + "%";
    }
    @Bindable
    public String getModeString()
    {
        // Without habit data the default all-selected mode label is shown; otherwise TaskDataUtil
        // builds the text from the platform and the habits.
        return habitData == null ? "任务模式:系统默认全选" : ("任务模式:" + TaskDataUtil.getDispatchModeString(getPlat(), habitData));
    }
    @Bindable
    public int getDeviceTypeViewVisibility()
    {
        return getPlat() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getTbPlatViewVisibility()
    {
        return getPlat() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPayTypeViewVisibility()
    {
        return getPlat() == 1 ? View.VISIBLE : View.GONE;
    }
}
