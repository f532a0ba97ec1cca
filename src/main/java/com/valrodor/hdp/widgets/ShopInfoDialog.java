package com.valrodor.hdp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valrodor.hdp.R;

/**
 * 提交前核对店铺：显示店铺名和掌柜名，点“确认提交”才回调，点“取消”什么都不做
 */
public class ShopInfoDialog extends Dialog {

    private callBack mCallBack;

    public ShopInfoDialog(Context context, int themeResId, String shopName, String sellerName, callBack callBack) {
        super(context, themeResId);
        this.mCallBack = callBack;
        setContentView(R.layout.widget_shop_info_dialog);

        ((TextView) findViewById(R.id.tv_shop_name)).setText(shopName);
        TextView tvSellerName = (TextView) findViewById(R.id.tv_seller_name);
        if (TextUtils.isEmpty(sellerName)) {
            tvSellerName.setVisibility(View.GONE);
        } else {
            tvSellerName.setText(sellerName);
        }

        findViewById(R.id.btn_shop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_shop_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.call();
                }
            }
        });
    }

    public interface callBack {
        void call();
    }
}
