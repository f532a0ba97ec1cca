package com.valrodor.hdp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrodor.hdp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 申诉类型列表：每行一个类型名
 */
public class ChooseAppealTypeAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String> mList = new ArrayList<>();

    public ChooseAppealTypeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void echoDatas(List<String> list) {
        mList.addAll(list);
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
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_choose_appeal_type, parent, false);
        }
        ((TextView) convertView).setText(mList.get(position));
        return convertView;
    }
}
