package com.valrodor.hdp.activity;

import android.os.Bundle;

import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.network.OkHttpNetManager;

/**
 * 商品核对页：用登录参数打开服务器的页面，其余和 WebActivity 相同。
 */
public class CheckActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "核对商品");
        getIntent().putExtra("url", OkHttpNetManager.getInstance().logrequest(ApiConstant.PAGE_PREFIX + "check.htm",
                OkHttpNetManager.getInstance().getLoginParams()));
        super.onCreate(savedInstanceState);
    }
}
