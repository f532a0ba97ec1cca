package com.valrodor.hdp.activity.login;

import android.content.Intent;
import android.os.Bundle;

import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.home.MainActivityNew;

/**
 * 启动页：已登录进入主页，否则进入登录
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (mApplication.hasAccountData("key_userid")) {
            startActivity(new Intent(this, MainActivityNew.class));
        } else {
            startActivity(new Intent(this, PreloginActivity.class));
        }
        finish();
    }
}
