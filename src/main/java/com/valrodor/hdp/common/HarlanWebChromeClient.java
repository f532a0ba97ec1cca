package com.valrodor.hdp.common;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valrodor.hdp.widgets.MyProgressDialog;

/**
 * 网页加载中显示等待框，加载完关闭
 */
public class HarlanWebChromeClient extends WebChromeClient {

    private Activity mActivity;

    private MyProgressDialog mDialog;

    public HarlanWebChromeClient(Activity activity, MyProgressDialog dialog) {
        this.mActivity = activity;
        this.mDialog = dialog;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mDialog == null || mActivity.isFinishing()) {
            return;
        }
        if (newProgress < 100) {
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        } else if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
