package com.valrodor.hdp.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;

import com.valrodor.hdp.R;

/**
 * 网页：显示 extra "url" 的页面，标题为 extra "title"。
 * extra "iswebcanback"（默认 true）为 true 时，返回键先在网页历史里后退。
 */
public class WebActivity extends BaseActivity {

    WebView mWebView;

    String mUrl;

    String mTitle;

    boolean mIsWebCanBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setVisibility(View.GONE);

        mTitleButton = (Button) findViewById(R.id.tv_title);

        mWebView = (WebView) findViewById(R.id.webview);

        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        mIsWebCanBack = getIntent().getBooleanExtra("iswebcanback", true);

        mTitleButton.setText(mTitle);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // 页面里的链接在本页打开
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        if (mIsWebCanBack && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
