package com.valrodor.hdp.activity.user.bindaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省份（endtype 为 1 时再选城市），选好后以广播 com.valrodor.hdp.place_received
 * 带 province、city 告诉调用方并关闭。type 为起始级别：0 省份。
 */
public class SelectPlaceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private int mType;
    private int mEndType;
    // 当前级别：0 省份 1 城市
    private int mLevel;

    private String[] mPlaceList;
    private String mProvince;
    private final List<String> mItems = new ArrayList<String>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_item);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);

        mType = getIntent().getIntExtra("type", 0);
        mEndType = getIntent().getIntExtra("endtype", 1);
        mPlaceList = getResources().getStringArray(R.array.place_list);

        ListView listView = (ListView) findViewById(R.id.lv_items);
        mAdapter = new ArrayAdapter<String>(this, R.layout.item_choose_item, R.id.tv_item, mItems);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        showProvinces();
    }

    private void showProvinces() {
        mLevel = 0;
        mProvince = null;
        mTitleButton.setText("选择省份");
        mItems.clear();
        for (String place : mPlaceList) {
            mItems.add(place.substring(0, place.indexOf(':')));
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showCities(String province) {
        mLevel = 1;
        mProvince = province;
        mTitleButton.setText("选择城市");
        mItems.clear();
        for (String place : mPlaceList) {
            if (place.startsWith(province + ":")) {
                for (String city : place.substring(place.indexOf(':') + 1).split(",")) {
                    mItems.add(city);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String item = mItems.get(position);
        if (mLevel == 0) {
            if (mEndType > mType) {
                showCities(item);
            } else {
                sendPlace(item, "");
            }
        } else {
            sendPlace(mProvince, item);
        }
    }

    private void sendPlace(String province, String city) {
        Intent intent = new Intent("com.valrodor.hdp.place_received");
        intent.setPackage(getPackageName());
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 在城市一级时返回省份一级
        if (mLevel == 1 && mType == 0) {
            showProvinces();
        } else {
            super.onBackPressed();
        }
    }
}
