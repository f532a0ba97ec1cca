/*
 * Adds a step-2 title, built from favorite and cart flags, to the TaskTaoBaseViewModel bindings.
 * It notifies that title after the parent's setTaskData(taskData, isOld) runs.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.TaskData;

public class TaskTaoFlowViewModel extends TaskTaoBaseViewModel{



    @Override
    public void setTaskData(TaskData taskData,int isOld) {
        super.setTaskData(taskData,isOld);
        notifyPropertyChanged(BR.step2TitleString);
    }

    @Bindable
    public String getStep2TitleString() {
        String result ="";
        if (taskData == null ) {
            result = "";
        }else if(taskData.getType() == 4){
            String step2Text = "";
            if(taskData.getIs_fav_goods() == 0 && taskData.getIs_fav_cart() == 0 && taskData.getIs_fav_shop() == 0){
                step2Text = "收藏+购物车";
            }else{
                if(taskData.getIs_fav_goods() == 1 || taskData.getIs_fav_shop() == 1){
                    step2Text = "收藏";
                }
                if(taskData.getIs_fav_cart() == 1){
                    if(TextUtils.isEmpty(step2Text)){
                        step2Text  = "购物车";
                    }else{
                        step2Text  = step2Text + "+购物车";
                    }
                }
            }
            result = step2Text + "任务";

        }else{
            // Every type except 4 gets one fixed title.
            result = "增值任务";
        }
        return result;
    }

}
