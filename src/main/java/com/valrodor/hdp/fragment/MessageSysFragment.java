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

import java.util.List;

import okhttp3.Call;

/**
 * 系统消息列表（分页，下拉刷新）。读过的消息由服务端标为已读，加载后刷新未读数。
 */
public class MessageSysFragment extends BaseSupportFragment implements MySwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    // 消息类型：0 系统消息
    private static final int TYPE = 0;

    private SuperListview mListView;
    private MessageAdapter mListAdapter;
    private List<MessageData> mAllList;
    private int mPageIndex;
    private int mPageSize = 20;

    public MessageSysFragment() {
    }

    public static MessageSysFragment newInstance() {
        return new MessageSysFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        mListView = (SuperListview) view.findViewById(R.id.list);
        mListAdapter = new MessageAdapter(getActivity(), false);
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
        OkHttpNetManager.getInstance().requestMessageList(TYPE, mPageSize, mPageIndex, new StringCallback() {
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
                    }
                    // 未读数已变，刷新角标
                    mApplication.getCountInfo();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        final OnMoreListener onMoreListener = this;
        OkHttpNetManager.getInstance().requestMessageList(TYPE, mPageSize, mPageIndex + 1, new StringCallback() {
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
                    mApplication.getCountInfo();
                } else {
                    onHttpError(result);
                }
            }
        });
    }
}
