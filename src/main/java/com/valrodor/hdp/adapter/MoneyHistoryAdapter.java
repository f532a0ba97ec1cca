package com.valrodor.hdp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrodor.hdp.R;
import com.valrodor.hdp.data.MoneyHistoryData;
import com.valrodor.hdp.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细列表：每行显示类型、时间和带正负号的金额（收入绿色，支出红色）
 */
public class MoneyHistoryAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<MoneyHistoryData> mList = new ArrayList<MoneyHistoryData>();

    public MoneyHistoryAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 追加一页
     */
    public void echoDatas(List<MoneyHistoryData> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 整体替换
     */
    public void setData(List<MoneyHistoryData> list) {
        mList = new ArrayList<MoneyHistoryData>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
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
            convertView = mInflater.inflate(R.layout.item_money_history, parent, false);
            holder = new ViewHolder();
            holder.tvType = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            holder.tvMoney = (TextView) convertView.findViewById(R.id.tv_money);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MoneyHistoryData data = mList.get(position);
        holder.tvType.setText(data.getTypeString());
        holder.tvDate.setText(data.getItime());
        if (data.getMoney() >= 0) {
            holder.tvMoney.setText("+" + Util.doubleTrans(data.getMoney()));
            holder.tvMoney.setTextColor(Color.parseColor("#4CAF50"));
        } else {
            holder.tvMoney.setText(Util.doubleTrans(data.getMoney()));
            holder.tvMoney.setTextColor(Color.parseColor("#E51C23"));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView tvType;
        TextView tvDate;
        TextView tvMoney;
    }
}
