package com.valrodor.hdp.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.data.LoginResult;
import com.valrodor.hdp.data.UserData;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            login();
        } else {
            super.onClick(v);
        }
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            Util.toastShortShow(getApplicationContext(), "请输入手机号和密码");
            return;
        }
        showDialog();
        OkHttpNetManager.getInstance().login(phone, password, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                LoginResult result = JSON.parseObject(response, LoginResult.class);
                if (result.isSuccess()) {
                    UserData user = result.getUser();
                    mApplication.setAccountData("key_userid", String.valueOf(user.getUserid()));
                    mApplication.setAccountData("key_token", user.getToken());
                    mApplication.setAccountData("key_level", String.valueOf(user.getUlevel()));
                    mApplication.setAccountData("key_qq", result.getService_qq());
                    // 状态104：账号已被冻结，主页弹出冻结原因
                    startActivity(new Intent(LoginActivity.this, MainActivityNew.class).putExtra("isfreeze", result.getStatus() == 104));
                    finish();
                } else {
                    onHttpError(result);
                }
            }
        });
    }
}
