package com.valrodor.hdp.activity.home.bindinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.ChooseItemActivity;
import com.valrodor.hdp.activity.user.bindaccount.SelectPlaceActivity;
import com.valrodor.hdp.data.BankData;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 绑定或完善银行卡：isfromnew 为 true 时新绑，否则修改 bankdata；持卡人为 relName。
 * 保存成功后广播 event_binding_change 并关闭。
 */
public class BindBankDetailActivity extends BaseActivity {

    private boolean isFromNew;
    private BankData mBankData;
    private String mRelName;

    private TextView mBankText, mCityText;
    private EditText mAccountNum, mBranchText;

    private String bankname, province, city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_detail);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("银行卡信息");

        isFromNew = getIntent().getBooleanExtra("isfromnew", true);
        mBankData = (BankData) getIntent().getSerializableExtra("bankdata");
        mRelName = getIntent().getStringExtra("relName");

        ((TextView) findViewById(R.id.tv_cname)).setText(mRelName);
        mBankText = (TextView) findViewById(R.id.tv_bank);
        mBankText.setOnClickListener(this);
        mCityText = (TextView) findViewById(R.id.tv_city);
        mCityText.setOnClickListener(this);
        mAccountNum = (EditText) findViewById(R.id.et_account);
        mBranchText = (EditText) findViewById(R.id.et_branchbank);
        findViewById(R.id.btn_save).setOnClickListener(this);

        if (!isFromNew && mBankData != null) {
            bankname = mBankData.getBankname();
            province = mBankData.getProvince();
            city = mBankData.getCity();
            mBankText.setText(bankname);
            if (province != null && city != null) {
                mCityText.setText(province + city);
            }
            mAccountNum.setText(mBankData.getBindaccount());
            mBranchText.setText(mBankData.getBranchname());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_bank) {
            String[] items = {"中国工商银行", "中国农业银行", "中国建设银行", "中国银行", "交通银行", "招商银行",
                    "平安银行", "中信银行", "兴业银行", "中国民生银行", "中国光大银行"};
            Intent intent = new Intent(getApplicationContext(), ChooseItemActivity.class);
            intent.putExtra("list", items);
            intent.putExtra("title", "选择银行");
            startActivityForResult(intent, 14);
        } else if (v.getId() == R.id.tv_city) {
            Intent intent = new Intent(getApplicationContext(), SelectPlaceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", 0);
            intent.putExtra("endtype", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.btn_save) {
            save();
        }
    }

    private void save() {
        String account = mAccountNum.getText().toString().replaceAll(" ", "");
        String branchname = mBranchText.getText().toString().trim();
        if (TextUtils.isEmpty(bankname)) {
            Util.toastShortShow(getApplicationContext(), "请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            Util.toastShortShow(getApplicationContext(), "请选择开户城市");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            Util.toastShortShow(getApplicationContext(), "请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(branchname)) {
            Util.toastShortShow(getApplicationContext(), "请输入开户支行");
            return;
        }
        BankData bankData = new BankData();
        bankData.setId(!isFromNew && mBankData != null ? mBankData.getId() : "0");
        bankData.setType(3);
        bankData.setBankname(bankname);
        bankData.setProvince(province);
        bankData.setCity(city);
        bankData.setCname(mRelName);
        bankData.setBindaccount(account);
        bankData.setBranchname(branchname);
        if (!isFromNew && mBankData != null) {
            bankData.setBranchno(mBankData.getBranchno());
        }
        showDialog("操作中", "请耐心等候...");
        OkHttpNetManager.getInstance().requestBankbind(bankData, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                BaseResult result = JSON.parseObject(response, BaseResult.class);
                if (result.isSuccess()) {
                    Util.toastShortShow(getApplicationContext(), "银行卡信息保存成功");
                    sendBroadcast(new Intent("event_binding_change").setPackage(getPackageName()));
                    finish();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 14 && resultCode == RESULT_OK) {
            bankname = data.getStringExtra("itemString");
            mBankText.setText(bankname);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals("com.valrodor.hdp.place_received")) {
            province = intent.getStringExtra("province");
            city = intent.getStringExtra("city");
            if (province != null && city != null) {
                mCityText.setText(province + city);
            }
        }
    }
}
