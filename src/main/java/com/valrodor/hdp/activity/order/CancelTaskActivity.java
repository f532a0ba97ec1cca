package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TypeData;
import com.valrodor.hdp.databinding.ActivityCancelTaskBinding;
import com.valrodor.hdp.databinding.ItemCancelTypeBinding;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.CancelTypeViewModel;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 取消任务：选一个取消原因（第一项为1），确认后取消，广播状态25后关闭。
 * extras: taskId (String), isFlow (int), getTime (String, 领单时间)
 */
public class CancelTaskActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ActivityCancelTaskBinding binding;

    private String mTaskId;
    private int isflow;
    private String mGetTime;

    private List<TypeData> mTypeList = new ArrayList<>();
    private CancelTypeAdapter mAdapter;
    // 选中的原因，-1 为未选
    private int mChoosePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_task);
        mBackButton = binding.layoutHeader.btnBack;
        mBackButton.setOnClickListener(this);
        mChatButton = binding.layoutHeader.btnChat;
        mChatButton.setOnClickListener(this);
        mTitleButton = binding.layoutHeader.tvTitle;
        mTitleButton.setText("取消任务");

        mTaskId = getIntent().getStringExtra("taskId");
        isflow = getIntent().getIntExtra("isFlow", 0);
        mGetTime = getIntent().getStringExtra("getTime");

        binding.tvTips.setText(getCancelTipString());

        for (String reason : getResources().getStringArray(R.array.reason_cancel_task_taskdetail)) {
            TypeData data = new TypeData();
            data.setText(reason);
            data.setChoose(false);
            mTypeList.add(data);
        }
        mAdapter = new CancelTypeAdapter();
        binding.lvCancelType.setAdapter(mAdapter);
        binding.lvCancelType.setOnItemClickListener(this);

        binding.btnConfirm.setOnClickListener(this);
    }

    /**
     * 浏览单扣0.2金，其它扣1金；接单5分钟内取消不扣金
     */
    private String getCancelTipString() {
        String fee = (isflow == 1) ? "0.2金" : "1金";
        try {
            long getTime = Util.parseDate(mGetTime).getTime();
            if (System.currentTimeMillis() - getTime < 5 * 60 * 1000) {
                return "接单未满5分钟，本次取消不扣金。";
            }
        } catch (Exception e) {
        }
        return "取消任务将扣除" + fee + "，如果是接单5分钟内取消不扣金。";
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        mChoosePosition = position;
        for (int i = 0; i < mTypeList.size(); i++) {
            mTypeList.get(i).setChoose(i == position);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            if (mChoosePosition < 0) {
                Util.toastShortShow(getApplicationContext(), "请选择取消任务的原因");
                return;
            }
            showCancelTaskDialog(mChoosePosition + 1);
        }
    }

    private void showCancelTaskDialog(final int reason) {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        ((TextView) view.findViewById(R.id.msg)).setText("确定取消此任务？" + getCancelTipString());
        ((TextView) view.findViewById(R.id.text)).setText(mTypeList.get(reason - 1).getText());
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if (v.getId() == R.id.btn_enter) {
                    cancelTask(reason);
                }
            }
        };
        Button enter = (Button) view.findViewById(R.id.btn_enter);
        enter.setText("是");
        enter.setOnClickListener(listener);
        Button cancel = (Button) view.findViewById(R.id.btn_cancel);
        cancel.setText("否");
        cancel.setOnClickListener(listener);
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    private void cancelTask(int reason) {
        showDialog("取消任务", "");
        OkHttpNetManager.getInstance().requestCancelTask(mTaskId, isflow, reason, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult mResult = JSON.parseObject(response, OrderbuyInfoResult.class);
                if (mResult.isSuccess()) {
                    // 缓存的键是任务id后面直接接isflow
                    if (mApplication.hasAccountData(mTaskId + "" + isflow)) {
                        mApplication.removeAccountData(mTaskId + "" + isflow);
                    }
                    Intent mIntent = new Intent("event_task_status_changed");
                    mIntent.putExtra("status", 25);
                    mIntent.putExtra("isflow", isflow);
                    mIntent.putExtra("id", mTaskId);
                    sendBroadcast(mIntent);
                    mApplication.getCountInfo();
                    Util.toastShortShow(getApplicationContext(), "任务已取消");
                    finish();
                } else {
                    onHttpError(mResult);
                }
            }
        });
    }

    /**
     * 取消原因列表，每行一个 ItemCancelTypeBinding
     */
    private class CancelTypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mTypeList.size();
        }

        @Override
        public Object getItem(int position) {
            return mTypeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemCancelTypeBinding itemBinding;
            if (convertView == null) {
                itemBinding = ItemCancelTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // 点整行选原因，单选框自己不接点击
                itemBinding.rb1.setClickable(false);
                itemBinding.rb1.setFocusable(false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (ItemCancelTypeBinding) convertView.getTag();
            }
            itemBinding.setViewModel(new CancelTypeViewModel(mTypeList.get(position)));
            itemBinding.executePendingBindings();
            return convertView;
        }
    }
}
