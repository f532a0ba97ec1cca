package com.valrodor.hdp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.MessageData;
import com.valrodor.hdp.data.MessagelistResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 与商家或邀请人的聊天：s_userid 为自己，r_userid 为对方，bid 为所关联的任务（"0" 为无），
 * 标题为 shopname。自己发的消息靠右，对方的靠左。
 */
public class MessageDetailActivity extends BaseActivity {

    private String mSUserid, mRUserid, mShopname, mBid;

    private ListView mListView;
    private MessageDetailAdapter mAdapter;
    private EditText mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        mSUserid = getIntent().getStringExtra("s_userid");
        mRUserid = getIntent().getStringExtra("r_userid");
        mShopname = getIntent().getStringExtra("shopname");
        mBid = getIntent().getStringExtra("bid");

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText(mShopname);

        mListView = (ListView) findViewById(R.id.lv_message);
        mAdapter = new MessageDetailAdapter(this);
        mListView.setAdapter(mAdapter);
        mContentView = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.btn_send).setOnClickListener(this);
        getMessages();
    }

    private void getMessages() {
        OkHttpNetManager.getInstance().requestMessageDetail(mSUserid, mRUserid, mBid, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                MessagelistResult result = JSON.parseObject(response, MessagelistResult.class);
                if (result.isSuccess()) {
                    if (result.getList() != null) {
                        mAdapter.setData(result.getList());
                        mListView.setSelection(mAdapter.getCount() - 1);
                    }
                    // 会话已读，刷新未读数
                    mApplication.getCountInfo();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_send) {
            String content = mContentView.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Util.toastShortShow(getApplicationContext(), "请输入消息内容");
                return;
            }
            sendMessage(content);
        }
    }

    private void sendMessage(String content) {
        showDialog();
        OkHttpNetManager.getInstance().requestSendMessage(mRUserid, mBid, content, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                BaseResult result = JSON.parseObject(response, BaseResult.class);
                if (result.isSuccess()) {
                    mContentView.setText("");
                    getMessages();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    private class MessageDetailAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private List<MessageData> mList = new ArrayList<MessageData>();

        MessageDetailAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        void setData(List<MessageData> list) {
            mList = list;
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
                convertView = mInflater.inflate(R.layout.item_message_detail, parent, false);
            }
            MessageData data = mList.get(position);
            boolean isMine = mSUserid != null && mSUserid.equals(data.getS_userid());
            ((TextView) convertView.findViewById(R.id.tv_time)).setText(data.getItime());
            TextView left = (TextView) convertView.findViewById(R.id.tv_left_content);
            TextView right = (TextView) convertView.findViewById(R.id.tv_right_content);
            left.setVisibility(isMine ? View.GONE : View.VISIBLE);
            right.setVisibility(isMine ? View.VISIBLE : View.GONE);
            (isMine ? right : left).setText(data.getContent());
            return convertView;
        }
    }
}
