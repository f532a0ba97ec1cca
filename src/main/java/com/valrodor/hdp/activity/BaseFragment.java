/*
 * Gives fragments the same paging fields, HTTP error handling and resume-time version check as the
 * activity base, checking for a host activity before each toast and before the login redirect. The
 * remaining methods are empty or default hooks that subclasses override.
 */
package com.valrodor.hdp.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;

public class BaseFragment extends Fragment {

    // 列表
    protected int mPageIndex;
    protected int mPageSize = 20;
    protected int mListCount;

    // 应用程序
    protected XwcApplicationLike mApplication;


    protected ImageButton mMenuButton;
    protected ImageButton mChatButton;
    protected ImageView mPointView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApplication = XwcApplicationLike.getInstance();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks the app version each time the fragment resumes, passing the host activity.
        XwcApplicationLike.getInstance().checkAppVersion(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onHttpError(BaseResult result) {

        // The toast is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            Util.toastShortShow(getActivity().getBaseContext(), result.getMsg());
        }

        // Status 102 closes all tracked activities and opens the login screen, but only if the
        // fragment still has a host activity.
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
        if (intent.getAction().equals(
                "com.valrodor.hdp.count_received")) {
            // Adds up the six pending counters from the application's count result when a count
            // broadcast arrives.
            CountResult countResult = XwcApplicationLike
                    .getInstance().getCountResult();
            if (countResult.getWaittaskcount() + countResult.getMsgetaskcount()
                    + countResult.getAppealcount() + countResult.getUnreadnum() +
                    countResult.getWaitflowtaskcount() + countResult.getWaitattachcount() > 0) {
            }
        }
    }

    /**
     * Hook for subclasses to react to a named data change at a list position; empty by default.
     */
    public void onDataSourceChanged(String event, int position) {

    }

    /**
     * Does not call super, so results are dropped unless a subclass overrides this.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Default lets the host go back; subclasses return false to keep the back press.
     */
    public boolean shouldBackPressed() {
        return true;
    }


    protected void initButtonListener() {
    }

    protected void initSwipeRefreshLayout(MySwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }
}
