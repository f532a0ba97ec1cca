package com.valrodor.hdp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.quentindommerc.superlistview.OnMoreListener;
import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.adapter.MessageAdapter;
import com.valrodor.hdp.data.MessageData;
import com.valrodor.hdp.data.MessagelistResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 商家消息列表（每个会话一行，分页，下拉刷新），点一行进入与该商家的聊天。
 */
public class MessageSellerFragment extends BaseSupportFragment implements MySwipeRefreshLayout.OnRefreshListener, OnMoreListener, AdapterView.OnItemClickListener {

    // 消息类型：1 商家消息
    private static final int TYPE = 1;

    private SuperListview mListView;
    private MessageAdapter mListAdapter;
    private List<MessageData> mAllList;
    private int mPageIndex;
    private int mPageSize = 20;

    public MessageSellerFragment() {
    }

    public static MessageSellerFragment newInstance() {
        return new MessageSellerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        mListView = (SuperListview) view.findViewById(R.id.list);
        mListAdapter = new MessageAdapter(getActivity(), true);
        mListView.setAdapter(mListAdapter);
        mListView.setRefreshingColor(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light,
                android.R.color.holo_red_light);
        mListView.setRefreshListener(this);
        mListView.setOnItemClickListener(this);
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
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MessageData data = (MessageData) mListAdapter.getItem(position);
        String myId = mApplication.getAccountData("key_userid");
        // 对方：会话里不是自己的那一方
        String otherId = myId != null && myId.equals(data.getS_userid()) ? data.getR_userid() : data.getS_userid();
        Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
        intent.putExtra("s_userid", myId);
        intent.putExtra("r_userid", otherId);
        intent.putExtra("shopname", data.getShopname());
        intent.putExtra("bid", data.getBid());
        startActivity(intent);
    }

    /**
     * 从聊天返回时刷新（已读状态和最后一条内容）
     */
    @Override
    public void onPageRealResume() {
        super.onPageRealResume();
        if (mListAdapter != null && mAllList != null) {
            onRefresh();
        }
    }
}
