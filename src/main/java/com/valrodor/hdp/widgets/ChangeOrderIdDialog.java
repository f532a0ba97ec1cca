package com.valrodor.hdp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 修改订单编号：输入新的订单编号后由本框提交，修改成功才回调并关闭
 */
public class ChangeOrderIdDialog extends Dialog {

    /**
     * requestUpdateOrderBuy 的 action：修改订单编号（只带 platOrderId）
     */
    public static final int ACTION_CHANGE_ORDERID = 12;

    private String taskId;

    private CallBack callBack;

    private EditText etOrderId;

    private Button btnConfirm;

    public ChangeOrderIdDialog(Context context, int themeResId, String taskId, String orderId, CallBack callBack) {
        super(context, themeResId);
        this.taskId = taskId;
        this.callBack = callBack;
        setContentView(R.layout.widget_change_order_id_dialog);

        etOrderId = (EditText) findViewById(R.id.et_order_id);
        etOrderId.setText(orderId);

        findViewById(R.id.btn_order_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm = (Button) findViewById(R.id.btn_order_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeOrderId();
            }
        });
    }

    private void changeOrderId() {
        String orderId = etOrderId.getText().toString().trim();
        if (TextUtils.isEmpty(orderId)) {
            Util.toastShortShow(getContext(), "请输入订单编号");
            return;
        }
        btnConfirm.setEnabled(false);
        OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskId, 0, ACTION_CHANGE_ORDERID, null, null, null,
                null, null, orderId, 0, 0, "", "", "", "", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        btnConfirm.setEnabled(true);
                        Util.toastShortShow(getContext(), "网络连接异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response) {
                        btnConfirm.setEnabled(true);
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        if (result != null && result.isSuccess()) {
                            Util.toastShortShow(getContext(), "订单编号修改成功");
                            dismiss();
                            if (callBack != null) {
                                callBack.callBack();
                            }
                        } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                            Util.toastShortShow(getContext(), result.getMsg());
                        } else {
                            Util.toastShortShow(getContext(), "订单编号修改失败");
                        }
                    }
                });
    }

    public interface CallBack {
        void callBack();
    }
}
