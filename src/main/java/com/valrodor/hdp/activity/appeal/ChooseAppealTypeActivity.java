/*
 * Lets the user pick an appeal type from a list supplied by the server, then hands the choice back
 * to the calling screen. onCreate wires the header buttons, with the base class as their click
 * listener, and starts the fetch. The network callback parses the JSON into AppealTypeData, binds
 * the list view and fills the adapter. onItemClick reads the tapped string back from that adapter
 * and finishes with RESULT_OK and the extra "appealtypename".
 */
package com.valrodor.hdp.activity.appeal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.adapter.ChooseAppealTypeAdapter;
import com.valrodor.hdp.data.AppealTypeData;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class ChooseAppealTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ChooseAppealTypeAdapter mAdapter;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_appeal_type);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("选择投诉类型");
        // The list is filled only when the response arrives, so the screen first shows with no
        // items.
        getAppealReason();
    }
    
    private void getAppealReason() {
        OkHttpNetManager.getInstance().getApplealReason(new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                AppealTypeData result = new AppealTypeData();
                result = JSON.parseObject(response, AppealTypeData.class);
                List<String> mylist = result.getList();
                // The list view and adapter are set up inside the callback, so no item click can
                // reach onItemClick before mAdapter exists. When the list is empty, the adapter is
                // created but never attached.
                mListView = (ListView) findViewById(R.id. appealtypelist);
                mListView.setOnItemClickListener(ChooseAppealTypeActivity.this);
                mAdapter = new ChooseAppealTypeAdapter(getApplicationContext());
                if (mylist.size() > 0) {
                    mAdapter.echoDatas(mylist);
                    mListView.setAdapter(mAdapter);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int idx, long id) {

        // idx indexes the same list that was passed to echoDatas, so the item is the type name
        // string exactly as the server sent it.
        String appealtypename = (String) mAdapter.getItem(idx);
        Intent myResult = new Intent();
        myResult.putExtra("appealtypename", appealtypename);
        setResult(RESULT_OK, myResult);
        finish();
    }
}
