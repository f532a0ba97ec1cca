package com.valrodor.hdp.common;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * 网页里以 window.android 调用的接口：取当前用户、提示、通知余额变化、关闭页面
 */
public class JavaScriptInterface {

    private Activity mActivity;

    private WebView mWebView;

    private String mUserId;

    public JavaScriptInterface(Activity activity, WebView webView, String userId) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mUserId = userId;
    }

    @JavascriptInterface
    public String getUserId() {
        return mUserId;
    }

    @JavascriptInterface
    public void showToast(final String msg) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 提现成功后网页调用：通知各页面刷新余额
     */
    @JavascriptInterface
    public void moneyChanged() {
        mActivity.sendBroadcast(new Intent("event_money_change"));
    }

    @JavascriptInterface
    public void closePage() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.finish();
            }
        });
    }
}
