package com.valrodor.hdp.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.utils.Util;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的浏览任务列表：每行显示商品、店铺、佣金、状态和待操作的提交倒计时，每秒刷新一次。垫付任务列表在此之上加价格和购买倒计时。
 */
public class MyFlowTaskAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;
    private List<TaskData> mList;

    // 已创建的行，计时器每秒刷新它们的倒计时
    private List<ViewHolder> mHolders = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mTimerRunning = false;
    private Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            for (ViewHolder holder : mHolders) {
                showTime(holder);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    public MyFlowTaskAdapter(Context context) {
        this(context, R.layout.item_mytask_flow);
    }

    protected MyFlowTaskAdapter(Context context, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
    }

    public void setData(List<TaskData> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(mLayoutId, parent, false);
            holder = new ViewHolder();
            holder.ivProduct = (ImageView) convertView.findViewById(R.id.iv_product);
            holder.tvShopname = (TextView) convertView.findViewById(R.id.tv_shopname);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
            // 浏览任务的行没有价格
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tvCommission = (TextView) convertView.findViewById(R.id.tv_commission);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
            mHolders.add(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        TaskData task = mList.get(position);
        holder.task = task;
        showTask(holder, task);
        showTime(holder);

        if (!mTimerRunning) {
            mTimerRunning = true;
            mHandler.postDelayed(mTimerRunnable, 1000);
        }
        return convertView;
    }

    protected void showTask(ViewHolder holder, TaskData task) {
        ImageLoader.getInstance().displayImage(task.getPic(), holder.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        holder.tvShopname.setText(task.getTbshopname());
        holder.tvStatus.setText(task.getStatusString());
        holder.tvCommission.setText("佣金:" + Util.doubleTrans(task.getUsergetcommission()) + "元");
    }

    private void showTime(ViewHolder holder) {
        String timeString;
        try {
            timeString = getTimeString(holder.task);
        } catch (Exception e) {
            timeString = "";
        }
        holder.tvTime.setText(timeString);
        holder.tvTime.setVisibility(timeString.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 待操作(0)显示提交倒计时，其他状态或时间已过不显示
     */
    protected String getTimeString(TaskData task) throws ParseException {
        if (task.getStatus() == TaskData.PENDING_ACTION) {
            Date closeTime = Util.parseDate(task.getExpirestime());
            long countDown = closeTime.getTime() - System.currentTimeMillis();
            if (countDown >= 0) {
                return "提交倒计时:" + Util.getTimeCountdown(countDown);
            }
        }
        return "";
    }

    public void stopTimer() {
        mTimerRunning = false;
        mHandler.removeCallbacks(mTimerRunnable);
    }

    static class ViewHolder {
        TaskData task;
        ImageView ivProduct;
        TextView tvShopname;
        TextView tvStatus;
        TextView tvPrice;
        TextView tvCommission;
        TextView tvTime;
    }
}
