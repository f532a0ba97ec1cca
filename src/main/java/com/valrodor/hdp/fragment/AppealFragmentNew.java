package com.valrodor.hdp.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quentindommerc.superlistview.OnMoreListener;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.data.AppealData;
import com.valrodor.hdp.data.AppeallistResult;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.databinding.FragmentAppealNewBinding;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Activity（名字是 Fragment）：我的申诉 / 被申诉 两个分类，各带角标，下面是分页的申诉列表。
 */
public class AppealFragmentNew extends BaseActivity implements MySwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    FragmentAppealNewBinding binding;

    // 0 我的申诉，1 被申诉
    private int mType = 0;
    private List<AppealData> mAllList = new ArrayList<>();
    private AppealAdapter mAdapter;
    // 每次刷新加一，用于丢弃刷新前发出的加载更多结果
    private int mRefreshSeq = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_appeal_new);
        mBackButton = binding.layoutHeader.btnBack;
        mBackButton.setOnClickListener(this);
        mChatButton = binding.layoutHeader.btnChat;
        mChatButton.setOnClickListener(this);
        mTitleButton = binding.layoutHeader.tvTitle;
        mTitleButton.setText("我的申诉");

        binding.layoutSort1.setOnClickListener(this);
        binding.layoutSort2.setOnClickListener(this);

        mAdapter = new AppealAdapter();
        binding.listview.setAdapter(mAdapter);
        binding.listview.setRefreshingColor(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        binding.listview.setRefreshListener(this);

        updateCountResult();
        switchType(0);
    }

    private void updateCountResult() {
        CountResult result = XwcApplicationLike.getInstance().getCountResult();
        if (result == null) {
            return;
        }
        setNumber(binding.tvMyAppealNumber, result.getAppealcount());
        setNumber(binding.tvGetappealNumber, result.getBeappealcount());
    }

    private void setNumber(TextView view, int count) {
        if (count > 0) {
            view.setText(count > 99 ? "99" : String.valueOf(count));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void switchType(int type) {
        mType = type;
        binding.tvSort1.setTextColor(type == 0 ? Color.parseColor("#e51c23") : Color.parseColor("#333333"));
        binding.tvSort2.setTextColor(type == 1 ? Color.parseColor("#e51c23") : Color.parseColor("#333333"));
        mAllList.clear();
        mAdapter.notifyDataSetChanged();
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layout_sort1) {
            switchType(0);
        } else if (v.getId() == R.id.layout_sort2) {
            switchType(1);
        }
    }

    @Override
    public void onRefresh() {
        mRefreshSeq++;
        mPageIndex = 1;
        mListCount = 0;
        final int type = mType;
        final OnMoreListener onMoreListener = this;
        OkHttpNetManager.getInstance().requestAppealList(type, mPageIndex, mPageSize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                binding.listview.hideProgress();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                binding.listview.hideProgress();
                // 回来时已切到另一个分类的不要
                if (type != mType) {
                    return;
                }
                AppeallistResult result = JSON.parseObject(response, AppeallistResult.class);
                if (result.isSuccess()) {
                    mAllList.clear();
                    if (result.getList() != null) {
                        mAllList.addAll(result.getList());
                    }
                    mAdapter.notifyDataSetChanged();
                    mListCount = result.getTotalCount();
                    if (mListCount > mPageSize) {
                        binding.listview.setupMoreListener(onMoreListener, 2);
                    } else {
                        binding.listview.hideMoreProgress();
                        binding.listview.setupMoreListener(null, 2);
                    }
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        final int type = mType;
        final int seq = mRefreshSeq;
        final OnMoreListener onMoreListener = this;
        OkHttpNetManager.getInstance().requestAppealList(type, mPageIndex + 1, mPageSize, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                binding.listview.hideMoreProgress();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                binding.listview.hideMoreProgress();
                if (type != mType || seq != mRefreshSeq) {
                    return;
                }
                AppeallistResult result = JSON.parseObject(response, AppeallistResult.class);
                if (result.isSuccess()) {
                    mPageIndex++;
                    if (result.getList() != null) {
                        mAllList.addAll(result.getList());
                        mAdapter.notifyDataSetChanged();
                    }
                    mListCount = result.getTotalCount();
                    if (mListCount > mPageIndex * mPageSize) {
                        binding.listview.setupMoreListener(onMoreListener, 2);
                    } else {
                        binding.listview.hideMoreProgress();
                        binding.listview.setupMoreListener(null, 2);
                    }
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action.equals("com.valrodor.hdp.count_received")) {
            updateCountResult();
        } else if (action.equals("com.valrodor.hdp.appeal_list_changed")) {
            onRefresh();
        }
    }

    private static String getStatusString(int status) {
        switch (status) {
            case 0:
                return "处理中";
            case 1:
                return "已处理";
            default:
                return "已撤销";
        }
    }

    private class AppealAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mAllList.size();
        }

        @Override
        public Object getItem(int position) {
            return mAllList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appeal, parent, false);
            }
            AppealData data = mAllList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_appeal_type)).setText(data.getType());
            ((TextView) convertView.findViewById(R.id.tv_appeal_status)).setText(getStatusString(data.getStatus()));
            ((TextView) convertView.findViewById(R.id.tv_appeal_taskid)).setText("任务编号：" + data.getTaskid());
            ((TextView) convertView.findViewById(R.id.tv_appeal_content)).setText(data.getContent());
            TextView replyView = (TextView) convertView.findViewById(R.id.tv_appeal_reply);
            if (TextUtils.isEmpty(data.getReply())) {
                replyView.setVisibility(View.GONE);
            } else {
                replyView.setText("处理结果：" + data.getReply());
                replyView.setVisibility(View.VISIBLE);
            }
            ((TextView) convertView.findViewById(R.id.tv_appeal_time)).setText(data.getAddtime());
            return convertView;
        }
    }
}
