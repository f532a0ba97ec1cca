package com.valrodor.hdp.common;

import android.app.Activity;
import android.webkit.WebView;

/**
 * 网页里以 window.android 调用的接口：持有所在页面、网页和当前用户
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
}
