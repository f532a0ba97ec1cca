package com.valrodor.hdp.activity.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.user.bindaccount.BindUserActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.TakeAccountsResult;
import com.valrodor.hdp.data.TriggerStatusResult;
import com.valrodor.hdp.databinding.ActivityDispatchTaskNewBinding;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.service.AppRunningService;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.DispatchTaskViewModelNew;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 接单设置：各平台的买号、接单模式和今日单数，选好买号后开始接单或停止接单。
 * 页面显示期间每2秒发一次心跳广播 com.valrodor.hdp.app_alive，心跳停了 AppRunningService 会取消接单。
 */
public class DispatchTaskActivityNew extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    ActivityDispatchTaskNewBinding binding;
    DispatchTaskViewModelNew mViewModel;

    private boolean isTaskDispatching = false;

    private Handler aliveHandler = new Handler();
    private Runnable aliveRunnable = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent("com.valrodor.hdp.app_alive");
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
            aliveHandler.postDelayed(this, 2000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispatch_task_new);
        mBackButton = binding.layoutHeader.btnBack;
        mBackButton.setOnClickListener(this);
        mChatButton = binding.layoutHeader.btnChat;
        mChatButton.setOnClickListener(this);
        mTitleButton = binding.layoutHeader.tvTitle;
        mTitleButton.setText("接单设置");

        mViewModel = new DispatchTaskViewModelNew();
        binding.setViewModel(mViewModel);

        binding.btnDispatch.setOnClickListener(this);
        // 未绑定买号的平台：去绑定
        binding.rlTbSet.setOnClickListener(this);
        binding.rlJdSet.setOnClickListener(this);
        binding.rlMlsSet.setOnClickListener(this);
        binding.rlMgjSet.setOnClickListener(this);
        binding.rlPddSet.setOnClickListener(this);

        binding.switchTb.setOnCheckedChangeListener(this);
        binding.switchJd.setOnCheckedChangeListener(this);
        binding.switchMls.setOnCheckedChangeListener(this);
        binding.switchMgj.setOnCheckedChangeListener(this);
        binding.switchPdd.setOnCheckedChangeListener(this);

        getTakeAccounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        aliveHandler.post(aliveRunnable);
    }

    @Override
    public void onPause() {
        aliveHandler.removeCallbacks(aliveRunnable);
        super.onPause();
    }

    /**
     * 买号列表，拿到后再查是否正在接单
     */
    private void getTakeAccounts() {
        showDialog("获取买号", "");
        OkHttpNetManager.getInstance().requestTakeAccounts(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                TakeAccountsResult result = JSON.parseObject(response, TakeAccountsResult.class);
                if (result.isSuccess()) {
                    mViewModel.setTakeAccountsResult(result);
                    getDispatchStatus();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    /**
     * bindid 非空且不为"0"时表示正在接单
     */
    private void getDispatchStatus() {
        OkHttpNetManager.getInstance().requestTriggerStatus(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                binding.btnDispatch.setEnabled(false);
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                TriggerStatusResult result;
                try {
                    result = JSON.parseObject(response, TriggerStatusResult.class);
                } catch (Exception e) {
                    binding.btnDispatch.setEnabled(false);
                    return;
                }
                if (result != null && result.isSuccess()) {
                    setTaskDispatching(!TextUtils.isEmpty(result.getBindid()) && !result.getBindid().equals("0"));
                }
            }
        });
    }

    private void setTaskDispatching(boolean dispatching) {
        isTaskDispatching = dispatching;
        mViewModel.setTaskDispatching(dispatching);
        binding.btnDispatch.setText(dispatching ? "停止接单" : "开始接单");
        binding.btnDispatch.setEnabled(true);
    }

    /**
     * 选中并可接单的买号的平台，逗号分开，如 "1,5"
     */
    private String getCheckedPlats() {
        List<String> plats = new ArrayList<>();
        if (mViewModel.getTbCheckStatus()) plats.add("1");
        if (mViewModel.getMlsCheckStatus()) plats.add("2");
        if (mViewModel.getJdCheckStatus()) plats.add("3");
        if (mViewModel.getMgjCheckStatus()) plats.add("4");
        if (mViewModel.getPddCheckStatus()) plats.add("5");
        return TextUtils.join(",", plats);
    }

    private void startDispatchTask() {
        String plats = getCheckedPlats();
        if (TextUtils.isEmpty(plats)) {
            Util.toastShortShow(getApplicationContext(), "请至少选择一个接单买号");
            return;
        }
        showDialog("开始接单", "");
        OkHttpNetManager.getInstance().requestDispatchTask(plats, new StringCallback() {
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
                    setTaskDispatching(true);
                    // 心跳停了由它取消接单
                    if (!Util.isServiceRunning(getApplicationContext(), AppRunningService.class.getCanonicalName())) {
                        startService(new Intent(getApplicationContext(), AppRunningService.class));
                    }
                    Util.toastShortShow(getApplicationContext(), "已开始接单，请留在本页等待派单");
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    private void cancelDispatchTask() {
        showDialog("停止接单", "");
        OkHttpNetManager.getInstance().requestCancelDispatchTask(new StringCallback() {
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
                    setTaskDispatching(false);
                    Util.toastShortShow(getApplicationContext(), "已停止接单");
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switch_tb:
                mViewModel.setTbChecked(isChecked);
                break;
            case R.id.switch_jd:
                mViewModel.setJdChecked(isChecked);
                break;
            case R.id.switch_mls:
                mViewModel.setMlsChecked(isChecked);
                break;
            case R.id.switch_mgj:
                mViewModel.setMgjChecked(isChecked);
                break;
            case R.id.switch_pdd:
                mViewModel.setPddChecked(isChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_dispatch:
                if (isTaskDispatching) {
                    cancelDispatchTask();
                } else {
                    startDispatchTask();
                }
                break;
            case R.id.rl_tb_set:
            case R.id.rl_jd_set:
            case R.id.rl_mls_set:
            case R.id.rl_mgj_set:
            case R.id.rl_pdd_set:
                // 接单中这些面板不可点（FlSetEnabled）
                Intent intent = new Intent(getApplicationContext(), BindUserActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // 绑定买号后刷新
        if (intent.getAction().equals("event_binding_change")) {
            getTakeAccounts();
        }
    }
}
