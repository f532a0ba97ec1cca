package com.valrodor.hdp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;

import com.valrodor.hdp.R;
import com.valrodor.hdp.common.HarlanWebChromeClient;
import com.valrodor.hdp.common.JavaScriptInterface;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.MyProgressDialog;

public class MoneyOutNewActivity extends BaseActivity {

	WebView mWebView;

	String mUrl;

	String mTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_money_out_new);

		mBackButton = (ImageButton) findViewById(R.id.btn_back);
		mBackButton.setOnClickListener(this);
		mChatButton = (ImageButton) findViewById(R.id.btn_chat);
		mChatButton.setOnClickListener(this);
		mChatButton.setVisibility(View.GONE);

		mOtherButton = (Button) findViewById(R.id.btn_other);
		mOtherButton.setText("提现明细");
		mOtherButton.setOnClickListener(this);
		mOtherButton.setVisibility(View.VISIBLE);

		mTitleButton = (Button) findViewById(R.id.tv_title);

		mWebView = (WebView) findViewById(R.id.webview);

		mTitle = getIntent().getExtras().getString("title");
		mUrl = getIntent().getExtras().getString("url");

		mTitleButton.setText(mTitle);

		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.addJavascriptInterface(
				new JavaScriptInterface(this, mWebView, mApplication.getAccountData("key_userid")),
				"android");

		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
				mWebView.setVisibility(View.GONE);
				Util.toastShortShow(getApplicationContext(), "请求失败，请退出重试");
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (isSameHost(url)) {
					view.loadUrl(url);
				} else {
					try {
						MoneyOutNewActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (ActivityNotFoundException e) {
					}
				}
				return true;
			}
		});

		mDialog = new MyProgressDialog(this, "Loading...");
		mDialog.setOwnerActivity(this);

		mWebView.setWebChromeClient(new HarlanWebChromeClient(this, mDialog));

		mWebView.loadUrl(mUrl);
	}

	private boolean isSameHost(String url) {
		String host = Uri.parse(url).getHost();
		return host != null && mUrl != null && host.equalsIgnoreCase(Uri.parse(mUrl).getHost());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
			mWebView.goBack(); // goBack()表示返回WebView的上一页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_other:
			Intent webintent = new Intent(getApplicationContext(), WebActivity.class);
			webintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			String url = OkHttpNetManager.getInstance().logrequest(ApiConstant.MONEYOUTDETAIL_URL,
					OkHttpNetManager.getInstance().getLoginParams());
			webintent.putExtra("title", "提现明细");
			webintent.putExtra("url", url);
			startActivity(webintent);
			break;

		default:
			break;
		}
	}

}
