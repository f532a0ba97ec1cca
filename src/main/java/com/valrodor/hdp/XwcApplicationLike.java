package com.valrodor.hdp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.PushManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valrodor.hdp.data.CheckVersionResult;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.data.RulemsgResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.service.GeTuiIntentService;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 应用程序：账户数据、Activity栈、计数和规则
 */
public class XwcApplicationLike extends Application {

    private static XwcApplicationLike instance;

    private SharedPreferences mAccountData;
    private List<Activity> mActivityList = new ArrayList<Activity>();
    private CountResult mCountResult = new CountResult();
    private int mCancelFlowOrderCount;
    private int mCancelOrderCount;
    private HashMap<String, Boolean> mOrderLinkChecked = new HashMap<String, Boolean>();
    private HashMap<String, Integer> mOrderLinkCheckResult = new HashMap<String, Integer>();

    public static XwcApplicationLike getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mAccountData = getSharedPreferences("account", Context.MODE_PRIVATE);
        DataBindingUtil.setDefaultComponent(new AppComponent());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        PushManager.getInstance().registerPushIntentService(this, GeTuiIntentService.class);
        PushManager.getInstance().initialize(this);
    }

    /**
     * 账户数据
     */
    public String getAccountData(String key) {
        return mAccountData.getString(key, null);
    }

    public void setAccountData(String key, String value) {
        mAccountData.edit().putString(key, value).apply();
    }

    public boolean hasAccountData(String key) {
        return mAccountData.contains(key);
    }

    public void removeAccountData(String key) {
        mAccountData.edit().remove(key).apply();
    }

    /**
     * Activity栈
     */
    public void addActivity(Activity activity) {
        mActivityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    public List<Activity> getActivityList() {
        return mActivityList;
    }

    public void popActivity() {
        if (mActivityList.size() > 0) {
            mActivityList.remove(mActivityList.size() - 1).finish();
        }
    }

    public void exit() {
        for (Activity activity : new ArrayList<Activity>(mActivityList)) {
            activity.finish();
        }
        mActivityList.clear();
    }

    /**
     * 计数
     */
    public CountResult getCountResult() {
        return mCountResult;
    }

    public int getCancelFlowOrderCount() {
        return mCancelFlowOrderCount;
    }

    public int getCancelOrderCount() {
        return mCancelOrderCount;
    }

    public void getCountInfo() {
        OkHttpNetManager.getInstance().requestCountInfo(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                CountResult result = JSON.parseObject(response, CountResult.class);
                if (result.isSuccess()) {
                    mCountResult = result;
                    Intent intent = new Intent("com.valrodor.hdp.count_received");
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * 规则：按任务类型和新旧版本取MainActivityNew下载时存的key
     */
    public RulemsgResult getRuleResult(int taskType, int isOld) {
        String key;
        switch (taskType) {
            case 1: key = "key_rule_tb"; break;
            case 2: key = "key_rule_pctb"; break;
            case 3: key = "key_rule_flowtb"; break;
            case 4: return parseRule("key_rule_mls");
            case 5: return parseRule("key_rule_pcmls");
            case 6: key = "key_rule_tmall"; break;
            case 7: key = "key_rule_special"; break;
            case 8: key = "key_rule_pcflowtaobao"; break;
            case 9: key = "key_rule_flowspecial"; break;
            case 10: return parseRule("key_rule_jd");
            case 11: return parseRule("key_rule_mgj");
            case 12: key = "key_rule_jd_flow"; break;
            case 13: key = "key_rule_try_taobao"; break;
            case 14: key = "key_rule_try_special_taobao"; break;
            case 16: key = "key_rule_pdd_pay"; break;
            case 17: key = "key_rule_pdd_special_pay"; break;
            case 18: key = "key_rule_pdd_flow"; break;
            case 19: key = "key_rule_pdd_special_flow"; break;
            case 99: key = "key_rule_payback"; break;
            case 102: key = "key_rule_tb_bq"; break;
            default: return null;
        }
        return parseRule(isOld == 0 ? key + "new" : key);
    }

    private RulemsgResult parseRule(String key) {
        String json = getAccountData(key);
        return json == null ? null : JSON.parseObject(json, RulemsgResult.class);
    }

    /**
     * 订单链接核对
     */
    public void setOrderLinkIsChecked(String taskID, boolean isChecked, int checkResult) {
        mOrderLinkChecked.put(taskID, isChecked);
        mOrderLinkCheckResult.put(taskID, checkResult);
    }

    public boolean getOrderLinkIsChecked(String taskID) {
        Boolean checked = mOrderLinkChecked.get(taskID);
        return checked != null && checked;
    }

    public int getOrderLinkCheckResult(String taskID) {
        Integer result = mOrderLinkCheckResult.get(taskID);
        return result == null ? 0 : result;
    }

    public String getMetaData(String name) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 版本检查：有强制更新(type 1)时提示更新
     */
    public void checkAppVersion(final Activity activity) {
        OkHttpNetManager.getInstance().requestVersion(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                final CheckVersionResult result = JSON.parseObject(response, CheckVersionResult.class);
                int versionCode = 0;
                try {
                    versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (result.isSuccess() && result.getType() == 1 && result.getCode() > versionCode
                        && !activity.isFinishing()) {
                    new AlertDialog.Builder(activity).setTitle("有新版本可以更新")
                            .setMessage(result.getMessage()).setCancelable(false)
                            .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateApp(result.getUrl(), result.getCode());
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * 下载新版本并打开安装
     */
    public void updateApp(String url, int code) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        OkHttpNetManager.getInstance().download(url, new FileCallBack(dir.getAbsolutePath(), "hdp_" + code + ".apk") {
            @Override
            public void inProgress(float progress, long total) {
            }

            @Override
            public void onError(Call call, Exception e) {
                Toast.makeText(XwcApplicationLike.this, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                if (!mActivityList.isEmpty()) {
                    checkAppVersion(mActivityList.get(mActivityList.size() - 1));
                }
            }

            @Override
            public void onResponse(File file) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
