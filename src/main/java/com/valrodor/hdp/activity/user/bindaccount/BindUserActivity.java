package com.valrodor.hdp.activity.user.bindaccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.home.bindinfo.BindBankDetailActivity;
import com.valrodor.hdp.activity.home.bindinfo.BindIDCardActivity;
import com.valrodor.hdp.data.BankData;
import com.valrodor.hdp.data.BanklistResult;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.BuyerData;
import com.valrodor.hdp.data.BuyerlistResult;
import com.valrodor.hdp.data.IDCardInfoResult;
import com.valrodor.hdp.data.LoginResult;
import com.valrodor.hdp.data.UserData;
import com.valrodor.hdp.databinding.ActivityBindUserBinding;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.AccountViewModel;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 账号绑定：身份认证、银行卡、QQ 号和各平台买号的绑定状态（AccountViewModel），
 * 点一行去绑定或修改；收到 event_binding_change 时重新加载。
 */
public class BindUserActivity extends BaseActivity implements MySwipeRefreshLayout.OnRefreshListener {

    // 买号平台 type 1:淘宝 2：MLS 3：JD 4：MGJ 5：PDD
    private static final String[] PLAT_NAMES = {"", "淘宝", "美丽说", "京东", "蘑菇街", "拼多多"};

    ActivityBindUserBinding binding;
    AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_user);
        accountViewModel = new AccountViewModel();
        binding.setViewModel(accountViewModel);
        binding.layoutHeader.tvTitle.setText("账号绑定");
        binding.layoutHeader.btnBack.setOnClickListener(this);
        binding.layoutHeader.btnChat.setOnClickListener(this);

        initSwipeRefreshLayout(binding.swipeContainer);
        binding.swipeContainer.setOnRefreshListener(this);
        initButtonListener();
        onRefresh();
    }

    @Override
    public void initButtonListener() {
        binding.layoutIdcard.setOnClickListener(this);
        binding.layoutBindBank.setOnClickListener(this);
        binding.layoutQq.setOnClickListener(this);
        binding.layoutTb.setOnClickListener(this);
        binding.layoutMls.setOnClickListener(this);
        binding.layoutJd.setOnClickListener(this);
        binding.layoutMgj.setOnClickListener(this);
        binding.layoutPdd.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        getUserInfo();
        getBankInfo();
        getBuyerList();
    }

    private void getUserInfo() {
        OkHttpNetManager.getInstance().requestUserInfo(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                binding.swipeContainer.setRefreshing(false);
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                binding.swipeContainer.setRefreshing(false);
                LoginResult result = JSON.parseObject(response, LoginResult.class);
                if (result.isSuccess()) {
                    accountViewModel.setUserData(result.getUser());
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    private void getBankInfo() {
        OkHttpNetManager.getInstance().requestBanklist(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                BanklistResult result = JSON.parseObject(response, BanklistResult.class);
                if (result.isSuccess()) {
                    if (result.getList() != null && result.getList().size() > 0) {
                        accountViewModel.setBankData(result.getList().get(0));
                    } else {
                        accountViewModel.setBankData(null);
                    }
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    private void getBuyerList() {
        OkHttpNetManager.getInstance().requestBuyerList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                BuyerlistResult result = JSON.parseObject(response, BuyerlistResult.class);
                if (result.isSuccess()) {
                    accountViewModel.setBuyerList(result.getList());
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layout_idcard) {
            goBindIDCard();
        } else if (v.getId() == R.id.layout_bind_bank) {
            goBindBank();
        } else if (v.getId() == R.id.layout_qq) {
            showBindQQDialog();
        } else if (v.getId() == R.id.layout_tb) {
            checkBuyer(1);
        } else if (v.getId() == R.id.layout_mls) {
            checkBuyer(2);
        } else if (v.getId() == R.id.layout_jd) {
            checkBuyer(3);
        } else if (v.getId() == R.id.layout_mgj) {
            checkBuyer(4);
        } else if (v.getId() == R.id.layout_pdd) {
            checkBuyer(5);
        }
    }

    /**
     * 未提交身份信息时去填写（身份证和银行卡一起提交），否则取回已提交的信息查看
     */
    private void goBindIDCard() {
        final UserData userData = accountViewModel.getUserData();
        if (userData == null) {
            return;
        }
        if (userData.getIstatus() == AccountViewModel.IDCARD_UNCOMMIT) {
            Intent intent = new Intent(getApplicationContext(), BindIDCardActivity.class);
            intent.putExtra("idCardStatus", AccountViewModel.IDCARD_UNCOMMIT);
            startActivity(intent);
            return;
        }
        getIDCardInfo(new IDCardInfoListener() {
            @Override
            public void onIDCardInfo(IDCardInfoResult.IdcardInfo info) {
                Intent intent = new Intent(getApplicationContext(), BindIDCardActivity.class);
                intent.putExtra("idCardStatus", userData.getIstatus());
                intent.putExtra("idCardPic", info.getFrontimg());
                intent.putExtra("idCardName", info.getCname());
                intent.putExtra("idCardNum", info.getIdcard());
                intent.putExtra("groupId", info.getTuannum());
                startActivity(intent);
            }
        });
    }

    /**
     * 已有银行卡时修改；没有时，未提交身份信息的先去身份认证（连同银行卡），
     * 已提交的以身份信息上的姓名为持卡人新绑
     */
    private void goBindBank() {
        UserData userData = accountViewModel.getUserData();
        BankData bankData = accountViewModel.getBankData();
        if (userData == null) {
            return;
        }
        if (bankData != null) {
            Intent intent = new Intent(getApplicationContext(), BindBankDetailActivity.class);
            intent.putExtra("isfromnew", false);
            intent.putExtra("bankdata", bankData);
            intent.putExtra("relName", bankData.getCname());
            startActivity(intent);
        } else if (userData.getIstatus() == AccountViewModel.IDCARD_UNCOMMIT) {
            Util.toastShortShow(getApplicationContext(), "请先完成身份认证");
            goBindIDCard();
        } else {
            getIDCardInfo(new IDCardInfoListener() {
                @Override
                public void onIDCardInfo(IDCardInfoResult.IdcardInfo info) {
                    Intent intent = new Intent(getApplicationContext(), BindBankDetailActivity.class);
                    intent.putExtra("isfromnew", true);
                    intent.putExtra("relName", info.getCname());
                    startActivity(intent);
                }
            });
        }
    }

    private interface IDCardInfoListener {
        void onIDCardInfo(IDCardInfoResult.IdcardInfo info);
    }

    private void getIDCardInfo(final IDCardInfoListener listener) {
        showDialog();
        OkHttpNetManager.getInstance().requestIDCardInfo(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                IDCardInfoResult result = JSON.parseObject(response, IDCardInfoResult.class);
                if (result.isSuccess() && result.getIdcardinfo() != null) {
                    listener.onIDCardInfo(result.getIdcardinfo());
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    private interface InputListener {
        void onInput(String text);
    }

    private void showInputDialog(String title, String hint, String text, final InputListener listener) {
        final EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setSingleLine(true);
        if (text != null) {
            editText.setText(text);
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String input = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(input)) {
                            Util.toastShortShow(getApplicationContext(), "输入不能为空");
                            return;
                        }
                        listener.onInput(input);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void showBindQQDialog() {
        UserData userData = accountViewModel.getUserData();
        if (userData == null) {
            return;
        }
        showInputDialog("绑定QQ号", "请输入QQ号", userData.getQq(), new InputListener() {
            @Override
            public void onInput(String qq) {
                OkHttpNetManager.getInstance().requestBindQQ(qq, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        onHeepException(e);
                    }

                    @Override
                    public void onResponse(String response) {
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        if (result.isSuccess()) {
                            Util.toastShortShow(getApplicationContext(), "QQ号绑定成功");
                            getUserInfo();
                        } else {
                            onHttpError(result);
                        }
                    }
                });
            }
        });
    }

    /**
     * 该平台没有买号或买号未通过时去绑定，否则提示当前状态
     */
    private void checkBuyer(final int type) {
        BuyerData target = null;
        if (accountViewModel.getBuyerList() != null) {
            for (BuyerData buyerData : accountViewModel.getBuyerList()) {
                if (buyerData.getType() == type) {
                    target = buyerData;
                    break;
                }
            }
        }
        if (target != null && target.getStatus() == 0) {
            Util.toastShortShow(getApplicationContext(), PLAT_NAMES[type] + "买号审核中");
            return;
        }
        if (target != null && target.getStatus() == 1) {
            Util.toastShortShow(getApplicationContext(), PLAT_NAMES[type] + "买号已绑定");
            return;
        }
        showInputDialog("绑定" + PLAT_NAMES[type] + "买号", "请输入" + PLAT_NAMES[type] + "账号", null, new InputListener() {
            @Override
            public void onInput(String account) {
                OkHttpNetManager.getInstance().requestBindBuyer(type, account, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        onHeepException(e);
                    }

                    @Override
                    public void onResponse(String response) {
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        if (result.isSuccess()) {
                            Util.toastShortShow(getApplicationContext(), "提交成功，请等待审核");
                            // 此页与接单设置页收到后重新加载
                            sendBroadcast(new Intent("event_binding_change").setPackage(getPackageName()));
                        } else {
                            onHttpError(result);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals("event_binding_change")) {
            onRefresh();
        }
    }
}
