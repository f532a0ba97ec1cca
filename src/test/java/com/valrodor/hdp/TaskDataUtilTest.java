package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.valrodor.hdp.activity.order.TBDFOpeartionActivity;
import com.valrodor.hdp.activity.order.TBLLIOperationActivity;
import com.valrodor.hdp.activity.order.TBLLTaskActivity;
import com.valrodor.hdp.activity.order.TBTaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskDetailCollectionActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayBackActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayBackOldActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayPddActivity;
import com.valrodor.hdp.activity.order.TaskDetailSpecialPayActivity;
import com.valrodor.hdp.activity.order.TaskDetailTBTagActivity;
import com.valrodor.hdp.activity.order.TaskPddCollectionActivity;
import com.valrodor.hdp.activity.order.TaskPddPayActivity;
import com.valrodor.hdp.activity.order.TaskTagStep1Activity;
import com.valrodor.hdp.activity.order.TaskTaoNewActivity;
import com.valrodor.hdp.activity.order.TaskTaoPayBackActivity;
import com.valrodor.hdp.activity.order.TaskTaoPayBackOldActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialFlowActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialPayActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialPayOldActivity;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.utils.TaskDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TaskDataUtilTest {

    private Application app;

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** A seeded order of each kind: task_type, is_refundtype, is_limit_back, isold, its detail screen and its operation screen. */
    private static final Object[][] KINDS = {
            {"20001", 1, 0, 0, 0, TBTaskDetailActivity.class, TBDFOpeartionActivity.class},
            {"20003", 6, 0, 0, 1, TaskDetailActivity.class, TaskTaoNewActivity.class},
            {"20002", 1, 0, 1, 0, TaskDetailPayBackActivity.class, TaskTaoPayBackActivity.class},
            {"20002", 1, 0, 1, 1, TaskDetailPayBackActivity.class, TaskTaoPayBackOldActivity.class},
            {"20004", 7, 1, 0, 0, TaskDetailSpecialPayActivity.class, TaskTaoSpecialPayActivity.class},
            {"20007", 17, 0, 0, 1, TaskDetailPayBackOldActivity.class, TaskTaoSpecialPayOldActivity.class},
            {"20006", 16, 0, 0, 0, TaskDetailPayPddActivity.class, TaskPddPayActivity.class},
            {"20008", 102, 0, 0, 0, TaskDetailTBTagActivity.class, TaskTagStep1Activity.class},
            {"20009", 3, 0, 0, 0, TBLLTaskActivity.class, TBLLIOperationActivity.class},
            {"20011", 9, 0, 0, 1, TaskDetailCollectionActivity.class, TaskTaoSpecialFlowActivity.class},
            {"20010", 18, 0, 0, 0, TaskDetailCollectionActivity.class, TaskPddCollectionActivity.class}};

    /** Starts the screen as its caller does; it reads the task under its own extra names, or finds no order. */
    private static Activity opens(Intent it, Class<?> expected) {
        assertEquals(expected.getName(), it.getComponent().getClassName());
        ShadowToast.reset();
        Activity screen = Robolectric.buildActivity(expected.asSubclass(Activity.class), it).setup().get();
        TestBackend.settle();
        assertFalse(expected.getSimpleName(), ShadowToast.showedToast("订单不存在"));
        return screen;
    }

    @Test
    public void everyTaskKindReachesItsDetailAndOperationScreens() {
        // together the kinds reach all nine detail and eleven operation screens the list and the push open
        for (Object[] k : KINDS) {
            String id = (String) k[0];
            int type = (Integer) k[1];
            Intent detail = TaskDataUtil.getTaskDetailIntent(app, type, (Integer) k[2], (Integer) k[3], (Integer) k[4]);
            detail.putExtra("id", id);
            detail.putExtra("taskType", type);
            opens(detail, (Class<?>) k[5]);
            opens(TaskDataUtil.getTaskTaoIntent(app, type, id, (Integer) k[3], (Integer) k[4]), (Class<?>) k[6]);
        }
    }

    @Test
    public void screenshotMustBeNewerThanTheTaskAndTheDayLimit() throws IOException {
        // the operation screen keeps the time the task was opened under id + isflow
        opens(TaskDataUtil.getTaskTaoIntent(app, 1, "20001", 0), TBDFOpeartionActivity.class);
        long opened = Long.parseLong(XwcApplicationLike.getInstance().getAccountData("200010"));
        File shot = File.createTempFile("shot", ".png");

        shot.setLastModified(opened + 60000);
        assertFalse(TaskDataUtil.isImageOverTime(shot.getPath(), 2, "20001", 0));
        shot.setLastModified(opened - 60000);
        assertTrue(TaskDataUtil.isImageOverTime(shot.getPath(), 2, "20001", 0));
        assertTrue(ShadowToast.showedToast("请上传接手任务后的截图"));
        shot.setLastModified(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L);
        assertTrue(TaskDataUtil.isImageOverTime(shot.getPath(), 2, "20009", 1));
        assertTrue(ShadowToast.showedToast("请上传2天内的截图"));
    }

    @Test
    public void marketplaceAppOpensOnlyWhenInstalled() {
        TaskData task = new TaskData();
        task.setPlat(TaskData.PDD);
        TaskDataUtil.startAPPClientAndToast(app, task);
        assertTrue(ShadowToast.showedToast("请先安装拼多多App"));

        ComponentName pdd = new ComponentName("com.xunmeng.pinduoduo", "com.xunmeng.pinduoduo.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(pdd);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(pdd, launcher);
        TaskDataUtil.startAPPClientAndToast(app, task);
        assertEquals("com.xunmeng.pinduoduo", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void chatButtonAsksTheServicePlatformAndNeedsQQ() {
        // the stand-in's service platform is 1: chat through QQ, which is not installed here
        Activity screen = opens(TaskDataUtil.getTaskTaoIntent(app, 1, "20001", 0), TBDFOpeartionActivity.class);
        screen.findViewById(R.id.btn_chat).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("请先安装手机QQ"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // with QQ installed, the service's chat link that the login stored opens
        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(app.getPackageManager()).installPackage(qq);
        screen.findViewById(R.id.btn_chat).performClick();
        Intent chat = TestBackend.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800000001", chat.getDataString());
    }
}
