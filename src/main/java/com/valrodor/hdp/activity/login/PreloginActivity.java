package com.valrodor.hdp.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;

/**
 * 登录前页面
 */
public class PreloginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prelogin);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            super.onClick(v);
        }
    }
}
