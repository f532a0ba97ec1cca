package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.order.TBLLTaskActivity;
import com.valrodor.hdp.activity.order.TaskDetailCollectionActivity;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.network.OkHttpNetManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/** The task tab: TaskFragmentNew with the pay and flow lists per status, paging, refreshing, opening a task. */
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    private static SuperListview shownList(View v) {
        if (v instanceof SuperListview && v.isShown()) {
            return (SuperListview) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SuperListview l = shownList(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** The shown list once its first load ended (its centre progress gone). */
    static ListView list(Activity screen) {
        return TestBackend.await(() -> {
            SuperListview l = shownList(screen.getWindow().getDecorView());
            return l != null && l.getChildAt(1).getVisibility() == View.GONE ? l.getList() : null;
        });
    }

    /** The ids of the rows the shown list holds. */
    static List<String> rows(Activity screen) {
        ListView list = list(screen);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.add(((TaskData) list.getAdapter().getItem(i)).getId());
        }
        return ids;
    }

    /** The ids of user 10001's orders that the stand-in holds for this kind and these statuses. */
    static List<String> held(int isflow, Integer... statuses) {
        List<String> ids = new ArrayList<>();
        for (Object o : TestBackend.orders()) {
            JSONObject order = (JSONObject) o;
            if (order.getString("userid").equals("10001") && order.getIntValue("isflow") == isflow
                    && Arrays.asList(statuses).contains(order.getIntValue("status"))) {
                ids.add(order.getString("id"));
            }
        }
        return ids;
    }

    private static MainActivityNew taskTab() {
        MainActivityNew main = MainScreenTest.mainScreen();
        main.findViewById(R.id.rb_bar_task).performClick();
        return main;
    }

    private static Intent open(MainActivityNew main, String id) {
        ListView list = list(main);
        int pos = rows(main).indexOf(id);
        list.performItemClick(null, pos, pos);
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(id, it.getStringExtra("id"));
        return it;
    }

    @Test
    public void listsOrdersByKindAndStatusAndRowOpensItsTask() {
        MainActivityNew main = taskTab();
        assertEquals(held(0, 0, 21), rows(main));
        assertTrue(rows(main).containsAll(Arrays.asList("20001", "20008")));
        View first = list(main).getChildAt(0);
        assertTrue(((TextView) first.findViewById(R.id.tv_time)).getText().toString().startsWith("提交倒计时:"));
        assertEquals("com.valrodor.hdp.activity.order.TBTaskDetailActivity", open(main, "20001").getComponent().getClassName());
        assertEquals("com.valrodor.hdp.activity.order.TaskDetailTBTagActivity", open(main, "20008").getComponent().getClassName());

        main.findViewById(R.id.rb_status_1).performClick();
        assertEquals(held(0, 1), rows(main));
        assertEquals("com.valrodor.hdp.activity.order.TaskDetailPayBackActivity", open(main, "20002").getComponent().getClassName());

        main.findViewById(R.id.rb_bar_flow).performClick();
        main.findViewById(R.id.rb_status_0).performClick();
        assertEquals(held(1, 0), rows(main));
        assertEquals(TBLLTaskActivity.class.getName(), open(main, "20009").getComponent().getClassName());
        assertEquals(TaskDetailCollectionActivity.class.getName(), open(main, "20010").getComponent().getClassName());
    }

    @Test
    public void listPagesOnScrollAndReloadsWhenATaskChanges() throws Exception {
        JSONObject model = TestBackend.liveOrder("20001");
        for (int i = 0; i < 25; i++) {
            TestBackend.orders().add(((JSONObject) model.clone()).fluentPut("id", String.valueOf(29000 + i)));
        }
        List<String> all = held(0, 0, 21);
        MainActivityNew main = taskTab();
        assertEquals(all.subList(0, 20), rows(main));

        ListView list = list(main);
        list.setSelection(19);
        TestBackend.await(() -> list.getAdapter().getCount() > 20);
        assertEquals(all, rows(main));

        MainScreenTest.call(cb -> OkHttpNetManager.getInstance().requestCancelTask("20001", 0, 1, cb));
        list.setSelection(0);
        main.sendBroadcast(new Intent("event_task_status_changed").putExtra("id", "20001").putExtra("status", 6)
                .setPackage(main.getPackageName()));
        TestBackend.await(() -> !((TaskData) list.getAdapter().getItem(0)).getId().equals("20001"));
        assertEquals(held(0, 0, 21).subList(0, 20), rows(main));
    }

    @Test
    public void emptyListThenFailedRefresh() throws Exception {
        TestBackend.orders().removeIf(o -> ((JSONObject) o).getString("userid").equals("10001"));
        MainActivityNew main = taskTab();
        assertEquals(0, rows(main).size());
        assertEquals(null, ShadowToast.getLatestToast());

        Object server = System.getProperties().get("hdp.backend");
        server.getClass().getMethod("stop").invoke(server);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) ((ViewGroup) list(main).getParent());
        MainScreenTest.pull(pull);
        TestBackend.await(() -> "网络连接异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, pull.isRefreshing());
        assertEquals(0, rows(main).size());
    }
}
