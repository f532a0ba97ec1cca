package com.valrodor.hdp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valrodor.hdp.R;

/**
 * 温馨提示框：一段提示文字（可带颜色）和一个“我知道了”按钮
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context, CharSequence content) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.widget_tip_dialog);
        ((TextView) findViewById(R.id.tv_tip_content)).setText(content);
        findViewById(R.id.btn_tip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static TipDialog showDialog(Context context, CharSequence content) {
        TipDialog dialog = new TipDialog(context, content);
        dialog.show();
        return dialog;
    }
}
