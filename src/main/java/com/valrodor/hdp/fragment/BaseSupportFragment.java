package com.valrodor.hdp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;

/**
 * 基类support fragment
 */
public class BaseSupportFragment extends Fragment {

    // 应用程序
    protected XwcApplicationLike mApplication;
    protected Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = XwcApplicationLike.getInstance();
        context = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onPageRealResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onPageRealResume();
        }
    }

    /**
     * 页面真正显示时调用（切换到该页或回到前台）
     */
    public void onPageRealResume() {
    }

    public void onHttpError(BaseResult result) {
        if (getActivity() != null) {
            Util.toastShortShow(getActivity().getBaseContext(), result.getMsg());
        }

        if (result.getStatus() == 102 && getActivity() != null) {
            // 需要重新登陆
            XwcApplicationLike.getInstance().exit();
            Intent intent = new Intent(getActivity().getApplicationContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void onHeepException(Exception ex) {
        ex.printStackTrace();
        if (getActivity() != null) {
            Util.toastShortShow(getActivity().getBaseContext(), "网络连接异常，请稍后重试");
        }
    }

    public void onReceive(Context context, Intent intent) {
    }

    protected void initButtonListener() {
    }

    protected void initSwipeRefreshLayout(MySwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }
}
