package com.valrodor.hdp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.data.MessageData;

/**
 * 商家消息列表（每个会话一行，分页，下拉刷新），点一行进入与该商家的聊天。
 */
public class MessageSellerFragment extends MessageListFragment implements AdapterView.OnItemClickListener {

    // 消息类型：1 商家消息
    private static final int TYPE = 1;

    public MessageSellerFragment() {
        super(TYPE);
    }

    public static MessageSellerFragment newInstance() {
        return new MessageSellerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mListView.setOnItemClickListener(this);
        return view;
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
