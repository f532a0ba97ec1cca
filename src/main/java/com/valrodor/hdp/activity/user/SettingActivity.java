package com.valrodor.hdp.activity.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.databinding.ActivitySettingBinding;
import com.valrodor.hdp.utils.Util;

import java.io.File;

/**
 * 设置：清除图片缓存，首页派单消息/推送声音/推送震动三个开关（账户数据 setting_push_bubble、
 * setting_push_voice、setting_push_vibrate，存 "true"/"false"，未设置时视为打开），退出登录。
 */
public class SettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.layoutHeader.tvTitle.setText("设置");
        binding.layoutHeader.btnBack.setOnClickListener(this);
        binding.layoutHeader.btnChat.setOnClickListener(this);

        binding.switchBubble.setChecked(isSettingOn("setting_push_bubble"));
        binding.switchVoice.setChecked(isSettingOn("setting_push_voice"));
        binding.switchVibrate.setChecked(isSettingOn("setting_push_vibrate"));
        binding.switchBubble.setOnCheckedChangeListener(this);
        binding.switchVoice.setOnCheckedChangeListener(this);
        binding.switchVibrate.setOnCheckedChangeListener(this);

        binding.rlClearcache.setOnClickListener(this);
        binding.rlExit.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        showCacheSize();
    }

    private boolean isSettingOn(String key) {
        return !"false".equals(mApplication.getAccountData(key));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.switch_bubble) {
            mApplication.setAccountData("setting_push_bubble", String.valueOf(isChecked));
            // 首页据此显示或停止派单消息
            sendBroadcast(new Intent("event_bubble_changed").setPackage(getPackageName()));
        } else if (buttonView.getId() == R.id.switch_voice) {
            mApplication.setAccountData("setting_push_voice", String.valueOf(isChecked));
        } else if (buttonView.getId() == R.id.switch_vibrate) {
            mApplication.setAccountData("setting_push_vibrate", String.valueOf(isChecked));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rl_clearcache) {
            ImageLoader.getInstance().clearMemoryCache();
            ImageLoader.getInstance().clearDiskCache();
            showCacheSize();
            Util.toastShortShow(getApplicationContext(), "缓存已清除");
        } else if (v.getId() == R.id.rl_exit) {
            showExitDialog();
        } else if (v.getId() == R.id.iv_close) {
            binding.rlGuide.setVisibility(View.GONE);
        }
    }

    private void showCacheSize() {
        long size = 0;
        File dir = ImageLoader.getInstance().getDiskCache().getDirectory();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.length();
            }
        }
        binding.tvCache.setText(String.format("%.2fM", size / 1024f / 1024f));
    }

    private void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确定退出登录吗？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 去掉登录信息，启动页就不会再自动进入主页
                        mApplication.removeAccountData("key_userid");
                        mApplication.removeAccountData("key_token");
                        XwcApplicationLike.getInstance().exit();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
