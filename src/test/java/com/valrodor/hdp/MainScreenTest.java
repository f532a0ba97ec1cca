package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrodor.hdp.activity.CheckActivity;
import com.valrodor.hdp.activity.MainWebViewActivity;
import com.valrodor.hdp.activity.MoneyHistoryActivity;
import com.valrodor.hdp.activity.NoviceListActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.activity.home.DispatchTaskActivityNew;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.activity.mytask.MyUnfinishedPayTaskActivity;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import okhttp3.Call;

/** MainActivityNew's tabs, badges, rules and prompts, the home tab, and WebActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** Starts the main screen as LoginActivity does and waits for the home tab's balances. */
    static MainActivityNew mainScreen() {
        TestBackend.logIn();
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        TestBackend.await(() -> !text(main, R.id.tv_getmoney).isEmpty());
        return main;
    }

    static String text(android.app.Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    private static AlertDialog dialogSaying(String words) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getMessage()).contains(words)) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** What a pull on the layout calls when it is released far enough. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Makes a request of the app's network layer and waits for the stand-in's answer. */
    static String call(Consumer<StringCallback> request) {
        String[] answer = new String[1];
        request.accept(new StringCallback() {
            @Override
            public void onResponse(String response) {
                answer[0] = response;
            }

            @Override
            public void onError(Call call, Exception e) {
                answer[0] = String.valueOf(e);
            }
        });
        return TestBackend.await(() -> answer[0]);
    }

    private static boolean visible(MainActivityNew main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag).isVisible();
    }

    @Test
    public void homeShowsBalancesBadgesAndTabsSwitch() {
        MainActivityNew main = mainScreen();
        assertEquals("35", text(main, R.id.tv_getmoney));
        assertEquals("120.5", text(main, R.id.tv_remoney));
        assertEquals("推广奖励 8金", text(main, R.id.tv_money_promote));
        CountResult c = XwcApplicationLike.getInstance().getCountResult();
        int tasks = c.getWaittaskcount() + c.getMsgetaskcount() + c.getWaitflowtaskcount() + c.getCancelflowordercount() + c.getCancelordercount();
        assertEquals(String.valueOf(tasks), text(main, R.id.tv_task_number));
        assertEquals(String.valueOf(c.getAppealcount() + c.getBeappealcount() + c.getUnreadnum() + c.getUnreadsysnum()),
                text(main, R.id.rl_point_user));
        assertNull(dialogSaying("先收藏后购买"));

        main.findViewById(R.id.rb_bar_task).performClick();
        TestBackend.settle();
        assertTrue(visible(main, "taskFragment"));
        assertFalse(visible(main, "homeFragment"));
        main.findViewById(R.id.rb_bar_user).performClick();
        TestBackend.settle();
        assertTrue(visible(main, "userFragment"));
        assertFalse(visible(main, "taskFragment"));
        main.findViewById(R.id.rb_bar_home).performClick();
        TestBackend.settle();
        assertTrue(visible(main, "homeFragment"));
    }

    @Test
    public void rulesAreStoredForGetRuleResult() {
        mainScreen();
        XwcApplicationLike app = XwcApplicationLike.getInstance();
        TestBackend.await(() -> app.getRuleResult(102, 1) != null && app.getRuleResult(1, 0) != null);
        assertEquals("淘宝任务：搜索关键词找到商品", app.getRuleResult(1, 0).getMsg1());
        assertEquals("请按任务要求搜索关键词进入店铺", app.getRuleResult(1, 1).getMsg1());
        assertEquals("标签任务：先收藏加购", app.getRuleResult(102, 0).getMsg1());
    }

    @Test
    public void noticeDialogMarksItReadAndOpensItsPage() throws Exception {
        MainActivityNew main = mainScreen();
        assertEquals("平台规则更新", text(main, R.id.tv_notice));
        AlertDialog notice = TestBackend.await(() -> dialogSaying("平台规则更新"));
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent page = TestBackend.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(System.getProperty("hdp.server") + "inspage!previewNotice.htm?id=2", page.getStringExtra("url"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("公告", text(web, R.id.tv_title));
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // a pull reloads the balances and the notice, which the stand-in now holds as read: no second dialog
        call(cb -> OkHttpNetManager.getInstance().requestHurryMoney("20002", "1", cb));
        pull((SwipeRefreshLayout) main.findViewById(R.id.swipe_container));
        TestBackend.await(() -> text(main, R.id.tv_remoney).equals("218.5"));
        TestBackend.settle();
        int prompts = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            prompts += d instanceof AlertDialog && "平台规则更新".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())) ? 1 : 0;
        }
        assertEquals(1, prompts);
        assertEquals("平台规则更新", text(main, R.id.tv_notice));
    }

    @Test
    public void takingOrdersRingFollowsTriggerStatus() {
        TestBackend.logIn();
        call(cb -> OkHttpNetManager.getInstance().requestDispatchTask("2", cb));
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        TestBackend.await(() -> "接单中".equals(text(main, R.id.btn_dispatch)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_circle_roate).getVisibility());
        assertTrue(text(main, R.id.tv_time).length() > 0);

        // a dispatched task's push stops the ring
        main.sendBroadcast(new Intent("com.valrodor.hdp").setPackage(main.getPackageName()));
        TestBackend.await(() -> "接单".equals(text(main, R.id.btn_dispatch)));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_circle_roate).getVisibility());
    }

    @Test
    public void homeLinksOpenTheirScreens() {
        MainActivityNew main = mainScreen();
        main.findViewById(R.id.rl_remoney).performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        Object[][] links = {
                {R.id.iv_right, CheckActivity.class, null},
                {R.id.rl_getmoney, MoneyHistoryActivity.class, null},
                {R.id.layout_notice, WebActivity.class, ApiConstant.NOTICE_URL},
                {R.id.layout_newhand, NoviceListActivity.class, null},
                {R.id.layout_newhandteach, WebActivity.class, ApiConstant.NEWHANDTEACH_URL},
                {R.id.btn_dispatch, DispatchTaskActivityNew.class, null},
                {R.id.btn_back, MainWebViewActivity.class, null}};
        for (Object[] link : links) {
            main.findViewById((Integer) link[0]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), next.getComponent().getClassName());
            assertEquals(link[2], next.getStringExtra("url"));
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void adImageShowsAndOpensItsLink() {
        MainActivityNew main = mainScreen();
        View ad = main.findViewById(R.id.gifiv);
        // the stand-in's ad is a PNG, shown through the image loader: the GIF decoder is native and does not load here
        TestBackend.await(() -> ad.getVisibility() == View.VISIBLE && ((ImageView) ad).getDrawable() != null);
        ad.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(System.getProperty("hdp.server") + "inspage!newhandTeach.htm", link.getDataString());
    }

    @Test
    public void expiredCollectOrderPromptsAndOpensUnfinishedList() {
        TestBackend.liveOrder("20008").put("collect_expire_time", "2024-05-01 10:00:00");
        MainActivityNew main = mainScreen();
        AlertDialog prompt = TestBackend.await(() -> dialogSaying("先收藏后购买"));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = TestBackend.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(MyUnfinishedPayTaskActivity.class.getName(), next.getComponent().getClassName());

        MyUnfinishedPayTaskActivity list = Robolectric.buildActivity(MyUnfinishedPayTaskActivity.class, next).setup().get();
        assertEquals("待购买任务", text(list, R.id.tv_title));
        assertEquals(TaskTabTest.held(0, 21), TaskTabTest.rows(list));
    }

    @Test
    public void frozenUserSeesFreezeReason() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_phone)).setText("13900000000");
        ((TextView) login.findViewById(R.id.et_password)).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        Intent next = TestBackend.await(() -> shadowOf(login).getNextStartedActivity());
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        Dialog freeze = TestBackend.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.findViewById(R.id.text) != null) {
                    return d;
                }
            }
            return null;
        });
        TextView text = (TextView) freeze.findViewById(R.id.text);
        assertTrue(text.getText().toString().contains("冻结原因:多次超时未提交订单"));
        assertTrue(text.getText().toString().contains("冻结ID:10002"));
        freeze.findViewById(R.id.btn_enter).performClick();
        assertEquals("请先安装手机QQ", ShadowToast.getTextOfLatestToast());
        assertTrue(freeze.isShowing());

        // with QQ installed, the service's chat link from the login answer opens
        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(main.getPackageManager()).installPackage(qq);
        freeze.findViewById(R.id.btn_enter).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800000001", chat.getDataString());
    }
}
