package com.valrodor.hdp.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.MoneyHistoryData;

public class MoneyHistoryDetailActivity extends BaseActivity {

	private MoneyHistoryData mMoneyHistoryData;
	
	private TextView mMoneyView;
	
	private TextView mTypeView;
	
	private TextView mDateView;
	
	private TextView mNumView;
	
	private TextView mRemarkView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_money_history_detail);
		mBackButton = (ImageButton) findViewById(R.id.btn_back);
		mBackButton.setOnClickListener(this);
		mChatButton = (ImageButton) findViewById(R.id.btn_chat);
		mChatButton.setOnClickListener(this);
		
		mTitleButton = (Button) findViewById(R.id.tv_title);
		mTitleButton.setText("详情");
		
		mMoneyView = (TextView) findViewById(R.id.tv_money);
		mTypeView = (TextView) findViewById(R.id.tv_type);
		mDateView = (TextView) findViewById(R.id.tv_date);
		mNumView = (TextView) findViewById(R.id.tv_number);
		mRemarkView = (TextView) findViewById(R.id.tv_remark);
		
		String historyString = getIntent().getStringExtra("historydata");
		if(historyString != null && historyString.length() > 0){
			mMoneyHistoryData = JSON.parseObject(historyString, MoneyHistoryData.class);
			refreshData(mMoneyHistoryData);
		}
	}
	
	private void refreshData(MoneyHistoryData result){
		if(result != null){
			if(result.getMoney() >= 0){
				mMoneyView.setText("+" + result.getMoney());
			}else{
				mMoneyView.setText(String.valueOf(result.getMoney()));
			}
			mTypeView.setText(result.getTypeString());
			mDateView.setText(result.getItime());
			mNumView.setText(String.valueOf(result.getId()));
			mRemarkView.setText(result.getRemark());
		}
	}

}
