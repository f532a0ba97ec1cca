package com.valrodor.hdp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.valrodor.hdp.R;

/**
 * 从调用方给的列表（extra "list"）中选一项，以 RESULT_OK 和 "itemString" 返回
 */
public class ChooseItemActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private String[] mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_item);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText(getIntent().getStringExtra("title"));

        mItems = getIntent().getStringArrayExtra("list");
        if (mItems == null) {
            mItems = new String[0];
        }
        ListView listView = (ListView) findViewById(R.id.lv_items);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_choose_item, R.id.tv_item, mItems));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent result = new Intent();
        result.putExtra("itemString", mItems[position]);
        setResult(RESULT_OK, result);
        finish();
    }
}
