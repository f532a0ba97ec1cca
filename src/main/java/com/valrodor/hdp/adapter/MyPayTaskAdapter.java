package com.valrodor.hdp.adapter;

import android.content.Context;

import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.utils.Util;

import java.text.ParseException;
import java.util.Date;

/**
 * 我的垫付任务列表：每行显示商品、店铺、金额、状态和倒计时（待操作为提交倒计时，待购买为购买倒计时），每秒刷新一次。
 */
public class MyPayTaskAdapter extends MyFlowTaskAdapter {

    public MyPayTaskAdapter(Context context) {
        super(context, R.layout.item_mytask_pay);
    }

    @Override
    protected void showTask(ViewHolder holder, TaskData task) {
        super.showTask(holder, task);
        holder.tvPrice.setText("价格:" + Util.doubleTrans(task.getPrice()) + "元");
    }

    /**
     * 待购买(21)显示购买倒计时，其他同浏览任务
     */
    @Override
    protected String getTimeString(TaskData task) throws ParseException {
        if (task.getStatus() == TaskData.PENDING_ACTION_BUY) {
            Date closeTime = Util.parseDate(task.getCollect_expire_time());
            long countDown = closeTime.getTime() - System.currentTimeMillis();
            if (countDown >= 0) {
                return "购买倒计时:" + Util.getTimeCountdown1(countDown);
            }
            return "";
        }
        return super.getTimeString(task);
    }
}
