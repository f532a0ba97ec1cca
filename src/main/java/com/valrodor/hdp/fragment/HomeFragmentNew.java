package com.valrodor.hdp.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.CheckActivity;
import com.valrodor.hdp.activity.MainWebViewActivity;
import com.valrodor.hdp.activity.MoneyHistoryActivity;
import com.valrodor.hdp.activity.NoviceListActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.activity.home.DispatchTaskActivityNew;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.AdPromoteTaskData;
import com.valrodor.hdp.data.AdPromoteTaskResult;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.data.NoticeData;
import com.valrodor.hdp.data.NoticeResult;
import com.valrodor.hdp.data.SuccessSendData;
import com.valrodor.hdp.data.SuccessSendResult;
import com.valrodor.hdp.data.TriggerStatusResult;
import com.valrodor.hdp.databinding.FragmentHomeNewBinding;
import com.valrodor.hdp.fragment.viewmodel.HomeFragmentViewModel;
import com.valrodor.hdp.image.GIFHelper;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.MiscUtils;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.util.List;

import okhttp3.Call;

/**
 * Home tab. It shows counts, the notice, a promo GIF and a dispatch button with a rotating ring
 * and an elapsed-time ticker, and it refreshes on pull-down, on resume and on broadcasts.
 */
public class HomeFragmentNew extends BaseSupportFragment implements View.OnClickListener, MySwipeRefreshLayout.OnRefreshListener {


    /**
     * Static, so it holds the binding from the most recent onCreateView, and every callback in
     * this class writes to that one.
     */
    static FragmentHomeNewBinding binding;
    ObjectAnimator objectAnimator;
    /**
     * Last rotation angle reported by the animator, kept so stopping and restarting continue from
     * the same angle instead of snapping to 0.
     */
    float endValue;
    HomeFragmentViewModel viewModel;
    /**
     * Static handler on the looper of the thread that first loads this class; it only ever carries
     * dispatchRunnable, so clearing it with a null token stops the ticker.
     */
    private static Handler dispatchTimeHandler=new Handler();
    /**
     * Both in milliseconds. The ticker shows currentTime - dispatchTime and advances currentTime
     * itself, so the display follows server time, not the device clock.
     */
    private long dispatchTime;
    private long currentTime;

    public HomeFragmentNew() {
    }

    public static HomeFragmentNew newInstance() {
        HomeFragmentNew fragment = new HomeFragmentNew();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);
        // Created before refreshNotice, whose callback writes notice and message data into it.
        viewModel = new HomeFragmentViewModel();
        binding.setViewModel(viewModel);
        initView();
        initData();
        initButtonListener();
        refreshNotice();
        initBubbleLayout();
        return binding.getRoot();
    }

    private void initData() {
        //初始化GIF
        if (XwcApplicationLike.getInstance().hasAccountData("path_main_gif")) {
            GIFHelper.showGIFByPath(binding.gifiv, XwcApplicationLike.getInstance().getAccountData("path_main_gif"));
        }

        //初始化新手教学按钮的显示和隐藏
        if (XwcApplicationLike.getInstance().hasAccountData(ApiConstant.NEWHANDTEACHVIEW_VISIBILITY)) {
            if (XwcApplicationLike.getInstance().getAccountData(ApiConstant.NEWHANDTEACHVIEW_VISIBILITY).equals("VISIBILE")) {
                binding.layoutNewhandteach.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNewhandteach.setVisibility(View.GONE);
            }
        }
        if (XwcApplicationLike.getInstance().hasAccountData(ApiConstant.NEWHANDVIEW_VISIBILITY)) {
            if (XwcApplicationLike.getInstance().getAccountData(ApiConstant.NEWHANDVIEW_VISIBILITY).equals("VISIBILE")) {
                binding.layoutNewhand.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNewhand.setVisibility(View.GONE);
            }
        }

        if (XwcApplicationLike.getInstance().hasAccountData(ApiConstant.NOTICE_VISIBILITY)) {
            if (XwcApplicationLike.getInstance().getAccountData(ApiConstant.NOTICE_VISIBILITY).equals("VISIBILE")) {
                binding.layoutNotice.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNotice.setVisibility(View.GONE);
            }
        }

        if (XwcApplicationLike.getInstance().hasAccountData(ApiConstant.MYMESSAGEVIEW_VISIBILITY)) {
            if (XwcApplicationLike.getInstance().getAccountData(ApiConstant.MYMESSAGEVIEW_VISIBILITY).equals("VISIBILE")) {
                binding.layoutMsg.setVisibility(View.VISIBLE);
            } else {
                binding.layoutMsg.setVisibility(View.GONE);
            }
        }


    }

    private void initView() {

        binding.ivRight.setVisibility(View.VISIBLE);
        // Opens MainWebViewActivity and finishes the host, so it replaces the current screen
        // rather than stacking on it.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(getActivity(), MainWebViewActivity.class);
                HomeFragmentNew.this.startActivity(intent);
                HomeFragmentNew.this.getActivity().finish();
            }
        });
        initSwipeRefreshLayout(binding.swipeContainer);
        // 0 to 360 degrees in 1000 ms, repeated forever with a linear interpolator, gives a steady
        // one turn per second.
        objectAnimator = ObjectAnimator.ofFloat(binding.ivCircleRoate, "rotation", 0, 360);
        objectAnimator.setDuration(1000).setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 记录动画属性
                endValue = (float) valueAnimator.getAnimatedValue();
            }
        });
    }

    @Override
    protected void initButtonListener() {
        super.initButtonListener();
        binding.swipeContainer.setOnRefreshListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.rlGetmoney.setOnClickListener(this);
        binding.rlRemoney.setOnClickListener(this);
        binding.layoutNotice.setOnClickListener(this);
        binding.tvNotice.setOnClickListener(this);
        binding.layoutNewhand.setOnClickListener(this);
        binding.layoutNewhandteach.setOnClickListener(this);
        binding.gifiv.setOnClickListener(this);
        binding.btnDispatch.setOnClickListener(this);
        binding.layoutMsg.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks can arrive after detach; every branch below needs the activity.
        if (getActivity() == null) {
            return;
        }


        if (view.getId() == R.id.iv_right) {
            Intent intent = new Intent(getActivity().getApplicationContext(), CheckActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.rl_getmoney) {

            //回款记录
            Intent intent = new Intent(getActivity().getApplicationContext(), MoneyHistoryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // type picks the record list: 2 here, 0 for recharge records below.
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (view.getId() == R.id.rl_remoney) {

            //充值记录
            Intent intent = new Intent(getActivity().getApplicationContext(), MoneyHistoryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (view.getId() == R.id.layout_notice || view.getId() == R.id.tv_notice) {

            //公告
            Intent intent = new Intent(getActivity().getApplicationContext(), WebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", ApiConstant.NOTICE_URL);
            intent.putExtra("title", "公告");
            startActivity(intent);
        } else if (view.getId() == R.id.layout_newhand) {

            //新手任务
            Intent intent = new Intent(getActivity().getApplicationContext(), NoviceListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.layout_newhandteach) {

            //新手教学
            Intent intent = new Intent(getActivity().getApplicationContext(), WebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", "新手教学");
            intent.putExtra("url", ApiConstant.NEWHANDTEACH_URL);
            startActivity(intent);
        } else if (view.getId() == R.id.gifiv) {

            //GIF图
            AdPromoteTaskResult data = (AdPromoteTaskResult) binding.gifiv.getTag();
            if (data != null && data.getData() != null) {

                String url = data.getData().getLinkurl();
                // An empty link means the ad has no target, so no VIEW intent is built.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.btn_dispatch) {

            Intent intent = new Intent(getActivity().getApplicationContext(), DispatchTaskActivityNew.class);
            startActivity(intent);
        } else if (view.getId() == R.id.layout_msg) {

            //我的消息
            ((MainActivityNew) getActivity()).switchMessageFragmentToSys();
        }
    }

    public void refreshNotice() {
        OkHttpNetManager.getInstance().requestNotice(new StringCallback() {
            @Override
            public void onResponse(String response) {
                // Stopped before parsing, so the spinner also ends when the response cannot be
                // parsed.
                binding.swipeContainer.setRefreshing(false);
                NoticeResult result = null;
                try {
                    result = JSON.parseObject(response, NoticeResult.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (result.isSuccess()) {
                    // The response can arrive after the fragment left its activity; the view model
                    // update and the dialog both need it attached.
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    viewModel.setNoticeData(result.getNotice());

                    viewModel.setMessageData(result.getLastsysmsg());

                    // Status 0 brings up the dialog on every refresh that returns it.
                    if (result.getNotice() != null && result.getNotice().getStatus() == 0) {
                        showNewNoticeDialog(result.getNotice());
                    }
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
                binding.swipeContainer.setRefreshing(false);
            }
        });
    }

    private void showNewNoticeDialog(final NoticeData notice) {
        // Not cancelable: the only way out is the button, which also requests the notice status.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity()).setTitle("公告提醒")
                .setMessage(notice.getTitle())
                .setCancelable(false)
                .setPositiveButton("去查看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The notice page opens only after the status request succeeds; on error
                        // nothing opens.
                        getHttpStatus(notice);
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    private void getHttpStatus(final NoticeData notice) {
        OkHttpNetManager.getInstance().getNoticeStatus(notice.getNotice_id(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                BaseResult result;
                try {
                    result = JSON.parseObject(response, BaseResult.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (result != null && result.isSuccess() && getActivity() != null && isAdded()) {
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    // Preview page keyed by the notice id.
                    intent.putExtra("url", ApiConstant.SERVER + "inspage!previewNotice.htm?id=" + notice.getNotice_id());
                    intent.putExtra("title", "公告");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Each action is tested independently. count_received copies counts into the view model,
     * event_money_change runs a full refresh, "com.valrodor.hdp" stops the dispatch display, and
     * event_bubble_changed re-applies the bubble setting. The action must be non-null.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals("com.valrodor.hdp.count_received")) {

            CountResult result = XwcApplicationLike.getInstance().getCountResult();
            viewModel.setCountResult(result);

        }


        if (intent.getAction().equals("event_money_change")) {

            onRefresh();
        }

        if (intent.getAction().equals("com.valrodor.hdp")) {

            actionRotateAnim(false);

        }
        if (intent.getAction().equals("event_bubble_changed")) {
            initBubbleLayout();
        }
    }

    private void initBubbleLayout() {
        // Only the exact string "false" stops the loop and drops the listener; both branches leave
        // the bubble layout GONE.
        if ("false".equals(XwcApplicationLike.getInstance().getAccountData("setting_push_bubble"))) {
            binding.bubblelayout.stopLoopShow();
            binding.bubblelayout.setVisibility(View.GONE);
            binding.bubblelayout.setOnLoadCompleteListener(null);
        } else {

            binding.bubblelayout.setVisibility(View.GONE);

        }
    }


    @Override
    public void onPageRealResume() {
        super.onPageRealResume();

        // The ad is reloaded every time the page really becomes visible.
        getAdPromoteTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticker while paused and resets both times to now; onResume's trigger request
        // restarts it from server times.
        removeDispatchCallbacks();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestTriggerStatus();
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh and the money-change broadcast both reload counts, ad and notice.
        XwcApplicationLike.getInstance().getCountInfo();
        getAdPromoteTask();
        refreshNotice();
    }

    private void getAdPromoteTask() {
        OkHttpNetManager.getInstance().requestAdPromoteTask(new StringCallback() {
            @Override
            public void onResponse(String response) {
                AdPromoteTaskResult result = null;
                try {
                    result = JSON.parseObject(response, AdPromoteTaskResult.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                // A non-success response leaves the current GIF as it is; network errors are
                // ignored too.
                if (result.isSuccess()) {
                    try {
                        AdPromoteTaskData data = result.getData();
                        if (data != null) {
                            binding.gifiv.setVisibility(View.VISIBLE);
                            // 720 is used when the screen width cannot be read, which selects
                            // pic_2.
                            int width = 720;
                            try {
                                width = Util.getWidthPixels(getActivity());
                            } catch (Exception e) {
                                //DO NOTHING
                            }

                            // Width buckets: 900 and up gives pic_3, 630-899 gives pic_2, 480-629
                            // gives pic_1, and below 480 gives pic. For example, 1080 px gives
                            // pic_3 and 540 px gives pic_1.
                            String url = null;
                            //高清
                            if (width >= 900) {
                                url = data.getPic_3();
                            } else if (width >= 630 && width < 900) {

                                //高清
                                url = data.getPic_2();
                            } else if (width < 630 && width >= 480) {
                                //标清
                                url = data.getPic_1();
                            } else {
                                //默认
                                url = data.getPic();
                            }

                            // The tag is set only together with a loaded URL, so the click handler
                            // sees only ads actually shown.
                            if (url != null && getActivity() != null) {

                                GIFHelper.showGIF(binding.gifiv, url);
                                binding.gifiv.setTag(result);
                            }

                        } else {
                            // With no ad, the cached path is removed so initData will not show a
                            // stale GIF next time.
                            if (XwcApplicationLike.getInstance().hasAccountData("path_main_gif")) {
                                XwcApplicationLike.getInstance().removeAccountData("path_main_gif");
                            }

                            binding.gifiv.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
    }

    /**
     * Polls until a non-empty list arrives: an empty list retries after 10 s, while an error or a
     * bad response ends polling.
     */
    private void requestSuccessSendList() {
        OkHttpNetManager.getInstance().requestSuccessSendList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    SuccessSendResult result = JSON.parseObject(response, SuccessSendResult.class);

                    if (result != null && result.isSuccess()) {
                        List<SuccessSendData> list = result.getList();
                        if (list != null && list.size() > 0) {
                            binding.bubblelayout.setDatas(list);
                        } else {
                            // A separate handler, so removeDispatchCallbacks does not cancel this
                            // retry.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestSuccessSendList();
                                }
                            }, 10000);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bubble loop so it does not keep running after the fragment is destroyed.
        binding.bubblelayout.stopLoopShow();
    }

    private void requestTriggerStatus(){
        OkHttpNetManager.getInstance().requestTriggerStatus(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                TriggerStatusResult triggerStatusResult;
                try {
                    triggerStatusResult=JSON.parseObject(response,TriggerStatusResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (triggerStatusResult!=null&&triggerStatusResult.isSuccess()){
                    Log.e("response",response);
                    // A non-empty bindid other than "0" starts the ring and ticker; anything else
                    // stops them.
                    if (MiscUtils.isNotEmpty(triggerStatusResult.getBindid())&&!triggerStatusResult.getBindid().equals("0")){
                        try {
                            // Both times come from the server, so elapsed time does not depend on
                            // the device clock. On a parse failure the previous values stay and
                            // the ticker still starts.
                            dispatchTime=Util.parseDate(triggerStatusResult.getItime()).getTime();
                            currentTime=Util.parseDate(triggerStatusResult.getSystime()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        actionRotateAnim(true);
                    }else {
                        actionRotateAnim(false);
                    }
                }
            }
        });
    }

    /**
     * true starts the ring, ticker and "接单中" label; false stops them and restores "接单".
     */
    private void actionRotateAnim(boolean flag) {
        if (!flag) {
            binding.ivCircleRoate.setVisibility(View.INVISIBLE);
            removeDispatchCallbacks();
            binding.tvTime.setVisibility(View.INVISIBLE);
            binding.tvTime.setText("");
            binding.btnDispatch.setText("接单");
            // end() jumps to the last value, which is endValue here, so the ring stays at its
            // current angle rather than returning to 0.
            objectAnimator.setFloatValues(0, endValue);
            objectAnimator.end();
        } else {
            binding.ivCircleRoate.setVisibility(View.VISIBLE);
            dispatchTimeHandler.removeCallbacks(dispatchRunnable);
            dispatchTimeHandler.post(dispatchRunnable);
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.btnDispatch.setText("接单中");
            // Resumes from the stopped angle: stopped at 90 degrees, it turns 90 to 450.
            objectAnimator.setFloatValues(endValue, endValue + 360);
            objectAnimator.start();
        }
    }

    private Runnable dispatchRunnable=new Runnable() {
        @Override
        public void run() {
            try {
                // For example, itime 10:00:00 and systime 10:05:30 give 330000 ms on the first
                // tick.
                long delta=currentTime-dispatchTime;
                binding.tvTime.setText(Util.getTimeCountdown(delta));
                // Advanced locally by exactly 1000 per tick; postDelayed lateness is not
                // corrected.
                currentTime+=1000;
                // Reposted only after setText succeeds, so an exception in this block ends the
                // ticker.
                dispatchTimeHandler.postDelayed(this,1000);
            } catch (Exception e) {
            }
        }
    };

    private void removeDispatchCallbacks(){
        // A null token removes every pending callback on the static handler, including
        // dispatchRunnable.
        dispatchTimeHandler.removeCallbacksAndMessages(null);
        // Equal times make the elapsed value 0 until the next server response sets them again.
        dispatchTime=System.currentTimeMillis();
        currentTime=System.currentTimeMillis();
    }
}
