package com.valrodor.hdp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.valrodor.hdp.R;

/**
 * 加载中的等待框：一个转圈加一行提示文字
 */
public class MyProgressDialog extends Dialog {

    private TextView mMessageView;

    public MyProgressDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.widget_progress_dialog);
        mMessageView = (TextView) findViewById(R.id.tv_loading_msg);
        mMessageView.setText(message);
    }
}
