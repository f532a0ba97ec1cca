package com.valrodor.hdp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.UpLoadImgData;
import com.valrodor.hdp.image.ImageLoadOptions;

import java.util.ArrayList;

/**
 * 截图列表：每行一张任务截图，还没有地址的行显示“添加图片”占位图。
 */
public class UpLoadImgListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<UpLoadImgData> mList;

    public UpLoadImgListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<UpLoadImgData> list) {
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
            convertView = mInflater.inflate(R.layout.item_upload_img, parent, false);
            holder = new ViewHolder();
            holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_upload_img);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_upload_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UpLoadImgData data = mList.get(position);
        holder.tvTitle.setText("截图" + (position + 1));
        if (TextUtils.isEmpty(data.getUrl())) {
            ImageLoader.getInstance().cancelDisplayTask(holder.ivImg);
            holder.ivImg.setImageResource(R.drawable.fqss_tianjiatupian);
        } else {
            ImageLoader.getInstance().displayImage(data.getUrl(), holder.ivImg, ImageLoadOptions.LOADING_OPTIONS);
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView ivImg;
        TextView tvTitle;
    }
}
