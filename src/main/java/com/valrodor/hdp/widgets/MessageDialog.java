package com.valrodor.hdp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valrodor.hdp.R;

/**
 * 核对提示框：setTvInfo给出提示内容，点“我知道了”关闭并回调
 */
public class MessageDialog extends Dialog {

    private CallBack callBack;

    private TextView tvInfo;

    public MessageDialog(Context context, int themeResId, CallBack callBack) {
        super(context, themeResId);
        this.callBack = callBack;
        setContentView(R.layout.widget_message_dialog);
        setCanceledOnTouchOutside(false);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        findViewById(R.id.btn_message_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (MessageDialog.this.callBack != null) {
                    MessageDialog.this.callBack.callBack();
                }
            }
        });
    }

    public void setTvInfo(String info) {
        tvInfo.setText(info);
    }

    public interface CallBack {
        void callBack();
    }
}
