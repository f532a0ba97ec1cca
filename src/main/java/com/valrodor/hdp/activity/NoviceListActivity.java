package com.valrodor.hdp.activity;

import android.os.Bundle;

import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.network.OkHttpNetManager;

/**
 * 新手任务列表页：用登录参数打开服务器的页面，其余和 WebActivity 相同。
 */
public class NoviceListActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "新手任务");
        getIntent().putExtra("url", OkHttpNetManager.getInstance().logrequest(ApiConstant.PAGE_PREFIX + "noviceList.htm",
                OkHttpNetManager.getInstance().getLoginParams()));
        super.onCreate(savedInstanceState);
    }
}
