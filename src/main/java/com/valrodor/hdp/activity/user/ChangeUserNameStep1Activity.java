package com.valrodor.hdp.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 修改用户名：显示当前用户名（extra "username"）和 ID（"userid"），提交新的用户名
 */
public class ChangeUserNameStep1Activity extends BaseActivity {

    private EditText mNewNameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_name_step1);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("修改用户名");

        ((TextView) findViewById(R.id.tv_userid)).setText("ID:" + getIntent().getStringExtra("userid"));
        ((TextView) findViewById(R.id.tv_username)).setText("当前用户名：" + getIntent().getStringExtra("username"));
        mNewNameView = (EditText) findViewById(R.id.et_username);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            String username = mNewNameView.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                Util.toastShortShow(getApplicationContext(), "请输入新的用户名");
                return;
            }
            if (username.equals(getIntent().getStringExtra("username"))) {
                Util.toastShortShow(getApplicationContext(), "新用户名与当前用户名相同");
                return;
            }
            changeUserName(username);
        }
    }

    private void changeUserName(String username) {
        showDialog();
        OkHttpNetManager.getInstance().requestChangeUserName(username, new StringCallback() {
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
                    Util.toastShortShow(getApplicationContext(), "用户名修改成功");
                    sendBroadcast(new Intent("event_binding_change").setPackage(getPackageName()));
                    finish();
                } else {
                    onHttpError(result);
                }
            }
        });
    }
}
