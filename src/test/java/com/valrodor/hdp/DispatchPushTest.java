package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.igexin.sdk.PushManager;
import com.valrodor.hdp.activity.home.DispatchTaskActivityNew;
import com.valrodor.hdp.activity.order.TBTaskDetailActivity;
import com.valrodor.hdp.activity.user.bindaccount.BindUserActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayPddActivity;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.service.AppRunningService;
import com.valrodor.hdp.service.GeTuiIntentService;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class DispatchPushTest {

    private Context app;

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
        app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** The dispatch screen as the home tab's button starts it, once its accounts are shown. */
    private DispatchTaskActivityNew dispatchScreen() {
        DispatchTaskActivityNew screen = Robolectric.buildActivity(DispatchTaskActivityNew.class,
                new Intent(app, DispatchTaskActivityNew.class)).setup().get();
        TestBackend.await(() -> text(screen, R.id.tv_tb_user_get).startsWith("buyer_wang"));
        TestBackend.settle();
        return screen;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Asks the stand-in as the app does and gives its answer. */
    private static JSONObject ask(java.util.function.Consumer<StringCallback> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                answer.set("{\"error\":\"" + e + "\"}");
            }

            @Override
            public void onResponse(String response) {
                answer.set(response);
            }
        });
        return JSON.parseObject(TestBackend.await(answer::get));
    }

    @Test
    public void buyerAccountsPerPlatformAndTakingOrdersStartsAndStops() {
        DispatchTaskActivityNew screen = dispatchScreen();
        assertEquals("今日已接垫付1/3单,浏览2/5单", text(screen, R.id.tv_tb_num));
        assertEquals("mls_wang(未通过)", text(screen, R.id.tv_mls_user_no));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_mgj_set).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_pdd_get).getVisibility());

        screen.findViewById(R.id.btn_dispatch).performClick();
        TestBackend.await(() -> text(screen, R.id.btn_dispatch).equals("停止接单"));
        assertEquals("buyer_wang(接单中)", text(screen, R.id.tv_tb_user_get));
        assertEquals(AppRunningService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // the stand-in assigned its first taobao task to the account: the screen opened again says so
        DispatchTaskActivityNew again = dispatchScreen();
        TestBackend.await(() -> text(again, R.id.btn_dispatch).equals("停止接单"));
        assertEquals("今日已接垫付2/3单,浏览2/5单", text(again, R.id.tv_tb_num));

        again.findViewById(R.id.btn_dispatch).performClick();
        TestBackend.await(() -> text(again, R.id.btn_dispatch).equals("开始接单"));
        assertEquals("0", ask(c -> OkHttpNetManager.getInstance().requestTriggerStatus(c)).getString("bindid"));
    }

    @Test
    public void takingOrdersNeedsAnAccountSwitchedOn() {
        DispatchTaskActivityNew screen = dispatchScreen();
        for (int id : new int[]{R.id.switch_tb, R.id.switch_jd, R.id.switch_pdd}) {
            ((CompoundButton) screen.findViewById(id)).setChecked(false);
        }
        screen.findViewById(R.id.btn_dispatch).performClick();
        TestBackend.settle();
        assertTrue(ShadowToast.showedToast("请至少选择一个接单买号"));
        assertEquals("开始接单", text(screen, R.id.btn_dispatch));
        assertEquals("0", ask(c -> OkHttpNetManager.getInstance().requestTriggerStatus(c)).getString("bindid"));
    }

    @Test
    public void pushOfAssignedTaskShowsNotificationAndDialogThenOpensItsDetail() {
        DispatchTaskActivityNew screen = dispatchScreen();
        // the stand-in assigns a task to a user taking orders; its answer is what the push carries
        JSONObject push = ask(c -> OkHttpNetManager.getInstance().requestDispatchTask("1", c));
        assertEquals("21001", push.getString("id"));

        PushManager.getInstance().deliver(app, push.toJSONString().getBytes());
        Intent delivered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GeTuiIntentService.class.getName(), delivered.getComponent().getClassName());
        // the host decodes no sound: it is told the pinned sound's length
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://com.valrodor.hdp/2131165185")),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class, delivered).create().get();
        service.onHandleIntent(delivered);

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(GeTuiIntentService.NOTIFICATION_ID_DISPATCH_SUCCESS);
        assertEquals("派单成功", shadowOf(n).getContentTitle());
        assertEquals("com.valrodor.hdp:raw/push_sound", app.getResources().getResourceName(2131165185));

        Dialog dialog = TestBackend.await(ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());
        assertEquals("为您派到一个淘宝垫付任务", ((TextView) dialog.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("59.0元", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("30分钟", ((TextView) dialog.findViewById(R.id.tv_time)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TBTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("21001", detail.getStringExtra("id"));
        TBTaskDetailActivity page = Robolectric.buildActivity(TBTaskDetailActivity.class, detail).setup().get();
        TestBackend.await(() -> texts(page.getWindow().getDecorView()).contains("|21001|"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("任务状态:待操作"));
    }

    @Test
    public void buyerAccountBoundFromTheDispatchScreenShowsThereOnReturn() {
        DispatchTaskActivityNew screen = dispatchScreen();
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
        screen.findViewById(R.id.rl_mgj_set).performClick();
        BindUserActivity bind = Robolectric.buildActivity(BindUserActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TestBackend.settle();
        bind.findViewById(R.id.layout_mgj).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("mgj_wang");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("提交成功，请等待审核"));
        TestBackend.await(() -> screen.findViewById(R.id.rl_mgj_set).getVisibility() == View.GONE);
    }

    @Test
    public void dispatchedPddPayTaskOpensOnItsDetailScreen() {
        JSONObject push = ask(c -> OkHttpNetManager.getInstance().requestDispatchTask("5", c));
        assertEquals("21003", push.getString("id"));
        android.app.Activity detail = PayDetailTest.open("21003", push.getIntValue("task_type"), push.getIntValue("is_refundtype"),
                push.getIntValue("is_limit_back"), push.getIntValue("isold"));
        assertEquals(TaskDetailPayPddActivity.class, detail.getClass());
        assertTrue(PayDetailTest.texts(detail).contains("任务状态:待操作"));
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) {
            b.append('|').append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    @Test
    public void receiverPathFallsBackOnBadPayloadObeysSoundSettingAndStartsWatchdog() {
        Intent push = new Intent("com.igexin.sdk.action.local").putExtra("action", 10001).putExtra("payload", "not json".getBytes());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(GeTuiIntentService.NOTIFICATION_ID_DISPATCH_SUCCESS);
        assertEquals("您有新的任务,请尽快完成！", shadowOf(n).getContentText());
        assertEquals(Uri.parse("android.resource://com.valrodor.hdp/2131165185"), n.sound);

        XwcApplicationLike.getInstance().setAccountData("setting_push_voice", "false");
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(GeTuiIntentService.NOTIFICATION_ID_DISPATCH_SUCCESS).sound);

        app.sendBroadcast(new Intent("com.igexin.sdk.action.local").putExtra("action", 10003));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppRunningService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void watchdogCancelsTakingOrdersWhenScreenHeartbeatStops() {
        org.robolectric.android.controller.ActivityController<DispatchTaskActivityNew> screen =
                Robolectric.buildActivity(DispatchTaskActivityNew.class, new Intent(app, DispatchTaskActivityNew.class)).setup();
        TestBackend.await(() -> text(screen.get(), R.id.tv_tb_user_get).startsWith("buyer_wang"));
        screen.get().findViewById(R.id.btn_dispatch).performClick();
        TestBackend.await(() -> text(screen.get(), R.id.btn_dispatch).equals("停止接单"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        AppRunningService watchdog = Robolectric.buildService(AppRunningService.class, started).create().startCommand(0, 1).get();

        // the screen's heartbeat keeps it taking orders; after the screen is gone, 6 s without one cancel
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("B10001", ask(c -> OkHttpNetManager.getInstance().requestTriggerStatus(c)).getString("bindid"));
        screen.pause().stop().destroy();
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(watchdog).isStoppedBySelf();
        });
        assertEquals("0", ask(c -> OkHttpNetManager.getInstance().requestTriggerStatus(c)).getString("bindid"));
    }

    @Test
    public void timeoutReminderOffersExtensionOnce() {
        // order 20001 is to be cancelled in 8 minutes
        TestBackend.liveOrder("20001").put("expirestime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() + 8 * 60000)));
        JSONObject pending = ask(c -> OkHttpNetManager.getInstance().getPengingStatus(c));
        assertEquals("20001", pending.getString("id"));
        assertTrue(pending.getIntValue("second") <= 600);

        dispatchScreen();
        // the screen's poll 4 s after it opened finds the order due and offers the extension
        Dialog dialog = TestBackend.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.findViewById(R.id.tv_sure) != null ? d : null;
        });
        assertTrue(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().contains("增加15分钟"));
        dialog.findViewById(R.id.tv_sure).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("延时成功"));
        assertFalse(dialog.isShowing());
        pending = ask(c -> OkHttpNetManager.getInstance().getPengingStatus(c));
        assertTrue(pending.getBooleanValue("extended"));
        assertTrue(pending.getIntValue("second") > 600);
    }
}
