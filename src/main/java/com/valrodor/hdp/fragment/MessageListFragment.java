package com.valrodor.hdp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.quentindommerc.superlistview.OnMoreListener;
import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.R;
import com.valrodor.hdp.adapter.MessageAdapter;
import com.valrodor.hdp.data.MessageData;
import com.valrodor.hdp.data.MessagelistResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 系统消息和商家消息列表共用的部分（分页，下拉刷新），两者只差消息类型和加载后的处理。
 */
abstract class MessageListFragment extends BaseSupportFragment implements MySwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    // 消息类型：0 系统消息，1 商家消息
    private final int mType;

    protected SuperListview mListView;
    protected MessageAdapter mListAdapter;
    protected List<MessageData> mAllList;
    private int mPageIndex;
    private int mPageSize = 20;

    MessageListFragment(int type) {
        mType = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mType == 1 ? R.layout.fragment_message_seller : R.layout.fragment_message_sys, container, false);
        mListView = (SuperListview) view.findViewById(R.id.list);
        mListAdapter = new MessageAdapter(getActivity(), mType == 1);
        mListView.setAdapter(mListAdapter);
        mListView.setRefreshingColor(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light,
                android.R.color.holo_red_light);
        mListView.setRefreshListener(this);
        onRefresh();
        return view;
    }

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        final OnMoreListener onMoreListener = this;
        OkHttpNetManager.getInstance().requestMessageList(mType, mPageSize, mPageIndex, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                if (getActivity() != null) {
                    mListView.hideProgress();
                    onHeepException(e);
                }
            }

            @Override
            public void onResponse(String response) {
                if (getActivity() == null) {
                    return;
                }
                mListView.hideProgress();
                MessagelistResult result = JSON.parseObject(response, MessagelistResult.class);
                if (result.isSuccess()) {
                    mListAdapter.clearData();
                    if (result.getList() != null) {
                        mAllList = result.getList();
                        mListAdapter.echoDatas(mAllList);
                        if (result.getTotal() > mPageSize) {
                            mListView.setupMoreListener(onMoreListener, 2);
                        } else {
                            mListView.hideMoreProgress();
                            mListView.setupMoreListener(null, 2);
                        }
                    } else {
                        mAllList = new ArrayList<>();
                        mListView.hideMoreProgress();
                        mListView.setupMoreListener(null, 2);
                    }
                    onListLoaded();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        final OnMoreListener onMoreListener = this;
        OkHttpNetManager.getInstance().requestMessageList(mType, mPageSize, mPageIndex + 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                if (getActivity() != null) {
                    mListView.hideMoreProgress();
                    onHeepException(e);
                }
            }

            @Override
            public void onResponse(String response) {
                if (getActivity() == null) {
                    return;
                }
                mListView.hideMoreProgress();
                MessagelistResult result = JSON.parseObject(response, MessagelistResult.class);
                if (result.isSuccess()) {
                    mPageIndex++;
                    if (result.getList() != null) {
                        mAllList.addAll(result.getList());
                        mListAdapter.setData(mAllList);
                        if (result.getTotal() > mPageIndex * mPageSize) {
                            mListView.setupMoreListener(onMoreListener, 2);
                        } else {
                            mListView.setupMoreListener(null, 2);
                        }
                    }
                    onListLoaded();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    /**
     * 一页加载成功后调用
     */
    protected void onListLoaded() {
    }
}
