package com.valrodor.hdp.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.home.bindinfo.BindBankDetailActivity;
import com.valrodor.hdp.adapter.MoneyHistoryAdapter;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BankData;
import com.valrodor.hdp.data.BanklistResult;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.MoneyHistoryData;
import com.valrodor.hdp.data.MoneyHistorylistResult;
import com.valrodor.hdp.data.PhoneData;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.PermissionUtils;
import com.valrodor.hdp.utils.PhoneUtils;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.quentindommerc.superlistview.OnMoreListener;
import com.quentindommerc.superlistview.SuperListview;
import com.quentindommerc.superlistview.SwipeDismissListViewTouchListener;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

@SuppressLint({"InlinedApi", "ResourceAsColor"})
public class MoneyHistoryActivity extends BaseActivity implements MySwipeRefreshLayout.OnRefreshListener, OnMoreListener, AdapterView.OnItemClickListener {

    private int mType;

    private RelativeLayout mAllLayout;

    private SuperListview mListView;

    private MoneyHistoryAdapter mListAdapter;

    private List<MoneyHistoryData> mAllList;

    /**
     * 目标运行时请求的权限组
     */
    String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    /**
     * 获取手机联系人
     */
    private List<PhoneData> mList;

    // 有无通讯录  0无  1有
    private int hasFriends = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_history_new);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mChatButton.setVisibility(View.GONE);

        mOtherButton = (Button) findViewById(R.id.btn_other);
        mOtherButton.setOnClickListener(this);

        mOtherButton.setText("提现");
        mOtherButton.setVisibility(View.VISIBLE);

        mType = getIntent().getExtras().getInt("type", 0);

        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText(mType == 0 ? "本金账户" : "佣金账户");
        mTitleButton.setOnClickListener(this);

        mListView = (SuperListview) findViewById(R.id.list);


        mListAdapter = new MoneyHistoryAdapter(getApplicationContext());
        mListView.setAdapter(mListAdapter);

        mListView.setRefreshingColor(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light,
                android.R.color.holo_red_light);
        mListView.setRefreshListener(this);
        mListView.setOnItemClickListener(this);

        mAllLayout = (RelativeLayout) findViewById(R.id.rl_all);
        mAllLayout.setOnClickListener(this);

        /**
         * 获取权限
         */
        getPermission();

        if (PermissionUtils.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
            PhoneUtils phoneUtils = new PhoneUtils(this);
            mList = phoneUtils.getPhone();
                if (mList != null && mList.size() > 0) {
                    //有朋友
                    hasFriends = 1;
                    upData(hasFriends);
                } else {
                    //没有朋友
                    hasFriends = 0;
                    upData(hasFriends);
                }
        }
        if (mApplication.getCountResult() != null) {
            updateCountResult();
        }
        mListView.setupSwipeToDismiss(new SwipeDismissListViewTouchListener.DismissCallbacks() {
            @Override
            public boolean canDismiss(int position) {
                return false;
            }

            @Override
            public void onDismiss(ListView listView, int[] reverseSortedPositions) {

            }
        }, true);
        onRefresh();
    }

    private void getPermission() {
        PermissionUtils.checkMorePermissions(this, PERMISSIONS, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                PhoneUtils phoneUtils = new PhoneUtils(MoneyHistoryActivity.this);
                mList = phoneUtils.getPhone();
                if (mList != null && mList.size() > 0) {
                    //有朋友
                    hasFriends = 1;
                    upData(hasFriends);
                } else {
                    //没有朋友
                    hasFriends = 0;
                    upData(hasFriends);
                }
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MoneyHistoryActivity.this, PERMISSIONS, 100);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MoneyHistoryActivity.this, PERMISSIONS, 100);
            }
        });
    }

    private void upData(int hasFriends) {
        OkHttpNetManager.getInstance().upFriends(String.valueOf(hasFriends), new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                BaseResult baseResult = JSON.parseObject(response, BaseResult.class);
                if (baseResult.isSuccess()) {

                }
            }
        });
    }


    private void updateCountResult() {
        mApplication.getCountResult();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action.equals("com.valrodor.hdp.count_received")) {
            updateCountResult();
        }
    }

    @Override
    public void onRefresh() {
        mApplication.getCountInfo();
        mPageIndex = 1;
        mListCount = 0;
        final OnMoreListener onMoreListener = this;

        OkHttpNetManager.getInstance().requestMoneyHistorylist(mType, mPageSize, mPageIndex, new StringCallback() {

            @Override
            public void onResponse(String response) {
                mListView.hideProgress();
                MoneyHistorylistResult result = null;
                try {
                    result = JSON.parseObject(response, MoneyHistorylistResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "请重试");
                    return;
                }
                if (result.isSuccess()) {
                    mListAdapter.clearData();
                    if (result.getList() != null) {
                        mAllList = new LinkedList<MoneyHistoryData>();
                        mAllList = result.getList();
                        mListAdapter.echoDatas(mAllList);

                        mListCount = result.getTotal();
                        if (mListCount > mPageSize) {
                            mListView.setupMoreListener(onMoreListener, 2);
                        } else {
                            mListView.hideMoreProgress();
                            mListView.setupMoreListener(null, 2);
                        }
                    }

                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception error) {
                mListView.hideProgress();
                onHeepException(error);
            }
        });
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        final OnMoreListener onMoreListener = this;

        OkHttpNetManager.getInstance().requestMoneyHistorylist(mType, mPageSize, mPageIndex + 1, new StringCallback() {

            @Override
            public void onResponse(String response) {
                mListView.hideMoreProgress();

                MoneyHistorylistResult result = JSON.parseObject(response, MoneyHistorylistResult.class);
                if (result.isSuccess()) {
                    mPageIndex++;
                    if (result.getList() != null) {
                        mAllList.addAll(result.getList());
                        mListAdapter.setData(mAllList);

                        mListCount = result.getTotal();
                        if (mListCount > mPageIndex * mPageSize) {
                            mListView.setupMoreListener(onMoreListener, 2);
                        } else {
                            mListView.hideMoreProgress();
                            mListView.setupMoreListener(null, 2);
                        }
                    }

                } else {
                    onHttpError(result);
                }

            }

            @Override
            public void onError(Call call, Exception error) {
                mListView.hideMoreProgress();
                onHeepException(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_other:
                if (PermissionUtils.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
                    HashMap<String, String> params = OkHttpNetManager.getInstance().getLoginParams();
                    params.put("type", String.valueOf(mType));
                    String url = OkHttpNetManager.getInstance().logrequest(ApiConstant.REQUESTMONEY_URL, params);
                    String title = mType == 0 ? "本金提现" : "佣金提现";
                    Intent intent = new Intent(getApplicationContext(), MoneyOutNewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", title);
                    intent.putExtra("iswebcanback", false);
                    startActivity(intent);
                }else{
                    showToAppSettingDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MoneyHistoryData result = (MoneyHistoryData) mListAdapter.getItem(position);
        String moneyString = JSON.toJSONString(result);
        if (moneyString != null) {
            Intent detailIntent = new Intent(getApplicationContext(), MoneyHistoryDetailActivity.class);
            detailIntent.putExtra("historydata", moneyString);
            startActivity(detailIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            PermissionUtils.onRequestMorePermissionsResult(this, PERMISSIONS, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    PhoneUtils phoneUtils = new PhoneUtils(MoneyHistoryActivity.this);
                    mList = phoneUtils.getPhone();
                    if (mList != null && mList.size() > 0) {
                        //有朋友
                        hasFriends = 1;
                        upData(hasFriends);
                    } else {
                        //没有朋友
                        hasFriends = 0;
                        upData(hasFriends);
                    }
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {
                    ToastUtil.showToast(MoneyHistoryActivity.this, "我们需要此权限");
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                    showToAppSettingDialog();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取绑定的银行卡信息
     */
    public void getBindPayInfo() {
        OkHttpNetManager.getInstance().requestBanklist(new StringCallback() {

            @Override
            public void onResponse(String response) {
                BanklistResult result = JSON.parseObject(response, BanklistResult.class);
                if (result.isSuccess()) {
                    List<BankData> bankList = result.getList();
                    if (result.getList() != null && bankList.size() > 0) {
                        if (!result.isGettingMoney()) {
                            if (TextUtils.isEmpty(result.getList().get(0).getBranchno())) {
                                showBindDialog(result.getList().get(0));
                            }
                        }
                    }
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception error) {
                onHeepException(error);
            }
        });
    }

    /**
     * 请绑定银行卡号Dialog
     */
    public void showBindDialog(final BankData bankData) {
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_bank_number, null);
        dlg.setView(view, 0, 0, 0, 0);
        dlg.setCanceledOnTouchOutside(false);

        dlg.show();

        int width = getWindowManager().getDefaultDisplay().getWidth();

        android.view.WindowManager.LayoutParams p = dlg.getWindow().getAttributes();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dlg.getWindow().setAttributes(p);

        if (view != null) {
            TextView tvMsg = (TextView) view.findViewById(R.id.tv_bank_num);
            TextView tvSure = (TextView) view.findViewById(R.id.tv_go_bind);
            tvMsg.setText(bankData.getBankname() + bankData.getBranchname());
            tvSure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), BindBankDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (bankData == null) {
                        intent.putExtra("isfromnew", true);
                    } else {
                        intent.putExtra("isfromnew", false);
                        intent.putExtra("bankdata", bankData);
                    }
                    intent.putExtra("relName", bankData.getCname());

                    startActivity(intent);
                    dlg.dismiss();
                }
            });
        }
    }

    private void showToAppSettingDialog() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("需要权限")
                .setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用的设置界面，请开启应用的相关权限。")
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.toAppSetting(MoneyHistoryActivity.this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
