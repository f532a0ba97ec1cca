package com.valrodor.hdp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrodor.hdp.R;
import com.valrodor.hdp.data.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表：系统消息每行显示标题、内容、时间；商家消息每行显示店铺名、最后一条内容、时间。未读的带“未读”标记。
 */
public class MessageAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private boolean isSeller;
    private List<MessageData> mList = new ArrayList<MessageData>();

    public MessageAdapter(Context context, boolean isSeller) {
        mInflater = LayoutInflater.from(context);
        this.isSeller = isSeller;
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void echoDatas(List<MessageData> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setData(List<MessageData> list) {
        mList = new ArrayList<MessageData>(list);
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
            convertView = mInflater.inflate(R.layout.item_message, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title_msg);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tvUnread = (TextView) convertView.findViewById(R.id.tv_unread);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageData data = mList.get(position);
        holder.tvTitle.setText(isSeller ? data.getShopname() : data.getTitle());
        holder.tvContent.setText(data.getContent());
        holder.tvTime.setText(data.getItime());
        holder.tvUnread.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    static class ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;
        TextView tvUnread;
    }
}
