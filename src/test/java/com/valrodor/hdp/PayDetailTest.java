package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrodor.hdp.activity.order.TBTaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayBackActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayBackOldActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayPddActivity;
import com.valrodor.hdp.activity.order.TaskDetailSpecialPayActivity;
import com.valrodor.hdp.activity.order.TaskDetailTBTagActivity;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.widgets.TipDialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.appeal.AppealAddActivity;
import com.valrodor.hdp.activity.order.CancelTaskActivity;
import com.valrodor.hdp.activity.order.TaskCommentActivity;
import com.valrodor.hdp.activity.order.TaskTaoNewActivity;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.zhy.http.okhttp.callback.StringCallback;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import okhttp3.Call;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayDetailTest {

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** Opens a seeded order's detail screen as the pay task list row does, and waits for the order to show. */
    static Activity open(String id, int taskType, int isRefundtype, int isLimitBack, int isOld) {
        Intent it = TaskDataUtil.getTaskDetailIntent(RuntimeEnvironment.getApplication(), taskType, isRefundtype, isLimitBack, isOld);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("id", id);
        it.putExtra("taskType", taskType);
        final Activity a;
        try {
            a = Robolectric.buildActivity(Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class), it).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        TestBackend.await(() -> texts(a).contains("任务状态:"));
        return a;
    }

    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The order as the stand-in holds it now, read through the app's own request. */
    static JSONObject order(String id) {
        final String[] answer = new String[1];
        OkHttpNetManager.getInstance().requestOrderBuyinfo(id, 0, new StringCallback() {
            @Override
            public void onResponse(String response) {
                answer[0] = response;
            }

            @Override
            public void onError(Call call, Exception e) {
                answer[0] = "{}";
            }
        });
        return JSON.parseObject(TestBackend.await(() -> answer[0])).getJSONObject("orderbuy");
    }

    static View withText(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    static Intent started(Activity a) {
        return shadowOf(a.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachKindOfPayOrderOpensOnItsDetailScreen() {
        Object[][] orders = {
                {"20005", 10, 0, 0, 0, TaskDetailActivity.class, "待操作"},
                {"20014", 1, 0, 0, 0, TBTaskDetailActivity.class, "待发货"},
                {"20002", 1, 0, 1, 0, TaskDetailPayBackActivity.class, "待返款"},
                {"20007", 17, 0, 0, 1, TaskDetailPayBackOldActivity.class, "待确认"},
                {"20004", 7, 1, 0, 0, TaskDetailSpecialPayActivity.class, "待操作"},
                {"20008", 102, 0, 0, 0, TaskDetailTBTagActivity.class, "待购买"},
                {"20006", 16, 0, 0, 0, TaskDetailPayPddActivity.class, "待操作"}};
        for (Object[] o : orders) {
            Activity a = open((String) o[0], (Integer) o[1], (Integer) o[2], (Integer) o[3], (Integer) o[4]);
            assertEquals(o[5], a.getClass());
            String shown = texts(a);
            assertTrue(shown, shown.contains("任务状态:" + o[6]) && shown.contains("|" + o[0] + "|"));
        }
    }

    @Test
    public void actionButtonsFollowTheStatus() {
        Activity a = open("20005", 10, 0, 0, 0);
        a.findViewById(R.id.btn_task_action1).performClick();
        assertEquals(TaskTaoNewActivity.class.getName(), started(a).getComponent().getClassName());
        a.findViewById(R.id.btn_task_action2).performClick();
        Intent appeal = started(a);
        assertEquals(AppealAddActivity.class.getName(), appeal.getComponent().getClassName());
        assertEquals("20005", JSON.parseObject(appeal.getStringExtra("task")).getString("id"));
        a.findViewById(R.id.btn_task_action3).performClick();
        Intent cancel = started(a);
        assertEquals(CancelTaskActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("20005", cancel.getStringExtra("taskId"));

        // waiting for a picture review, already appealed: the review rule pops up, only the review goes on
        Activity review = open("20003", 6, 0, 0, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TipDialog);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_content)).getText().toString().startsWith("此单为图文好评任务"));
        assertFalse(review.findViewById(R.id.btn_task_action1).isEnabled());
        assertFalse(review.findViewById(R.id.btn_task_action2).isEnabled());
        assertFalse(review.findViewById(R.id.btn_task_action3).isEnabled());
        review.findViewById(R.id.btn_commit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_enter).performClick();
        Intent comment = started(review);
        assertEquals(TaskCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("20003", JSON.parseObject(comment.getStringExtra("task")).getString("id"));
        assertFalse(comment.hasExtra("isonlyshow"));
    }

    @Test
    public void hurryGetsTheRefundAndTheStatusBroadcastReloads() throws Exception {
        Activity a = open("20002", 1, 0, 1, 0);
        a.findViewById(R.id.btn_hurrymoney).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("已提醒商家尽快返款；催返款间隔时间为3小时"));
        assertFalse(a.findViewById(R.id.btn_hurrymoney).isEnabled());
        assertEquals(2, order("20002").getIntValue("status"));

        a.sendBroadcast(new Intent("event_task_status_changed").putExtra("status", 2).putExtra("isflow", 0).putExtra("id", "20002"));
        TestBackend.await(() -> texts(a).contains("任务状态:待发货"));
        java.lang.reflect.Field binding = TaskDetailPayBackActivity.class.getDeclaredField("mBinding");
        binding.setAccessible(true);
        assertEquals("98.0元", ((com.valrodor.hdp.databinding.ActivityTaskDetailPayBack2Binding) binding.get(a)).tvTaskStep3money.getText().toString());
    }

    @Test
    public void copyAndChangeTheOrderId() {
        Activity a = open("20014", 1, 0, 0, 0);
        a.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("20014", cm.getPrimaryClip().getItemAt(0).getText().toString());

        withText(a, "修改订单号").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText orderId = dialog.findViewById(R.id.et_order_id);
        assertEquals("TB2024050100003", orderId.getText().toString());
        orderId.setText(" ");
        dialog.findViewById(R.id.btn_order_confirm).performClick();
        assertTrue(ShadowToast.showedToast("请输入订单编号"));
        assertEquals("TB2024050100003", order("20014").getString("otherplatorderid"));

        orderId.setText("TB2024050199999");
        dialog.findViewById(R.id.btn_order_confirm).performClick();
        TestBackend.await(() -> texts(a).contains("|TB2024050199999|"));
        assertFalse(dialog.isShowing());
        assertEquals("TB2024050199999", order("20014").getString("otherplatorderid"));
    }

    /** The seeded JD order, paid through the stand-in, on its detail screen (status 1: screenshots can change). */
    static Activity paidJdOrder() {
        String up = System.getProperty("hdp.server") + "upload/";
        String six = String.join(",", java.util.Collections.nCopies(6, up + "goods.png"));
        final String[] answer = new String[1];
        OkHttpNetManager.getInstance().requestUpdateOrderBuy("20005", 0, 1, up + "goods.png," + up + "step1.png," + up + "step1.png",
                six, up + "goods.png," + up + "goods.png", "98", null, "JD100200", 0, 10, "", "", "", "", new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        answer[0] = e.toString();
                    }
                });
        assertTrue(TestBackend.await(() -> answer[0]).contains("\"success\":true"));
        return open("20005", 10, 0, 0, 0);
    }

    /** Long-presses the view, once the screen has settled, and answers its picker with a fresh screenshot. */
    static void replace(Activity a, int id) throws Exception {
        TestBackend.settle();
        View view = a.findViewById(id);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        view.performLongClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** The order submitted, its step-1 pictures the search picture then two others, as the stand-in holds them then. */
    static String submittedWithSearchPicture(String id, int status) {
        String up = System.getProperty("hdp.server") + "upload/";
        TestBackend.liveOrder(id).fluentPut("status", status).put("itemimgs1", up + "goods.png," + up + "step1.png," + up + "goods.png");
        return up;
    }

    /** Replaces the second step-1 cell and checks that exactly the URL it showed changed. */
    static void replaceSecondCell(String id, int taskType, int status, int cell) throws Exception {
        String up = submittedWithSearchPicture(id, status);
        replace(open(id, taskType, 0, 0, 0), cell);
        TestBackend.await(() -> ShadowToast.showedToast("更改成功"));
        String img = order(id).getString("itemimgs1");
        assertTrue(img, img.matches(java.util.regex.Pattern.quote(up + "goods.png," + up + "step1.png,") + ".*/upload/10001-" + id + "-\\d+\\.jpg"));
    }

    @Test
    public void replacedScreenshotIsUploadedAndSavedOnTheOrder() throws Exception {
        // JD: the search picture first, cell 2022 shows the third URL
        replaceSecondCell("20005", 10, 1, 2022);
        // no search picture (plat 1, sorted by sales): cell 2021 shows the first URL
        TestBackend.liveOrder("20005").put("plat", 1);
        replace(open("20005", 10, 0, 0, 0), 2021);
        TestBackend.await(() -> order("20005").getString("itemimgs1").startsWith(System.getProperty("hdp.server") + "upload/10001-"));
        String img = order("20005").getString("itemimgs1");
        assertTrue(img, img.matches(".*/upload/10001-20005-\\d+\\.jpg,.*step1\\.png,.*/upload/10001-20005-\\d+\\.jpg"));
    }

    @Test
    public void replacedPddScreenshotChangesTheUrlItsCellShowed() throws Exception {
        replaceSecondCell("20006", 16, 1, 2092);
    }

    @Test
    public void replacedCollectScreenshotChangesTheUrlItsCellShowed() throws Exception {
        replaceSecondCell("20010", 18, 4, 2152);
    }

    @Test
    public void aSecondReplacementKeepsTheFirst() throws Exception {
        Activity a = paidJdOrder();
        replace(a, 2021);
        TestBackend.await(() -> order("20005").getString("itemimgs1").contains("/upload/10001-"));
        String step1 = order("20005").getString("itemimgs1");
        replace(a, 2031);
        TestBackend.await(() -> order("20005").getString("itemimgs2").contains("/upload/10001-"));
        assertEquals(step1, order("20005").getString("itemimgs1"));
    }

    @Test
    public void tagDetailReplacesTheCollectScreenshotItsCellShowed() throws Exception {
        String up = System.getProperty("hdp.server") + "upload/";
        TestBackend.liveOrder("20008").fluentPut("status", 1).fluentPut("itemimgs1", up + "goods.png")
                .put("itemimgs5", up + "goods.png," + up + "step1.png," + up + "goods.png");
        int[] cells = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.uploadImageViewID_collection_step1);
        replace(open("20008", 102, 0, 0, 0), cells[1]);
        TestBackend.await(() -> ShadowToast.showedToast("更改成功"));
        String img = order("20008").getString("itemimgs5");
        assertTrue(img, img.matches(java.util.regex.Pattern.quote(up + "goods.png,") + ".*/upload/10001-20008-\\d+\\.jpg," + java.util.regex.Pattern.quote(up + "goods.png")));
        assertEquals(up + "goods.png", order("20008").getString("itemimgs1"));
    }

    @Test
    public void specialOrderListsItsScreenshotsAndOpensOneInTheViewer() {
        String up = System.getProperty("hdp.server") + "upload/";
        TestBackend.liveOrder("20004").fluentPut("status", 1).put("itemimgs1", up + "goods.png," + up + "step1.png");
        Activity a = open("20004", 7, 1, 0, 0);
        android.widget.AdapterView<?> list = a.findViewById(R.id.gv_img_special);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        Intent viewer = started(a);
        assertEquals(1, viewer.getIntExtra("currentposition", -1));
        org.junit.Assert.assertArrayEquals(new String[]{up + "goods.png", up + "step1.png"}, viewer.getStringArrayExtra("urls"));
    }

    @Test
    public void finalScreenshotsOpenInTheViewerOnEachScreen() {
        String up = System.getProperty("hdp.server") + "upload/";
        Object[][] orders = {{"20014", 1, 0, 0}, {"20002", 1, 0, 1}, {"20004", 7, 1, 0}, {"20008", 102, 0, 0}};
        for (Object[] o : orders) {
            TestBackend.liveOrder((String) o[0]).fluentPut("status", 4).put("msgimg", up + "step1.png," + up + "goods.png");
            Activity a = open((String) o[0], (Integer) o[1], (Integer) o[2], (Integer) o[3], 0);
            a.findViewById(R.id.iv_step5img_express).performClick();
            Intent viewer = started(a);
            assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
            org.junit.Assert.assertArrayEquals((String) o[0], new String[]{up + "step1.png", up + "goods.png"}, viewer.getStringArrayExtra("urls"));
            // page 0 is the review screenshot, so the tapped delivery one opens as page 1
            java.util.HashMap<?, ?> pages = (java.util.HashMap<?, ?>) viewer.getSerializableExtra("imgdatas");
            assertEquals((String) o[0], R.id.iv_step5msg, ((com.valrodor.hdp.data.ImgData) pages.get(0)).getViewId());
            assertEquals((String) o[0], R.id.iv_step5img_express, ((com.valrodor.hdp.data.ImgData) pages.get(1)).getViewId());
        }
    }

    @Test
    public void failedUploadLeavesTheOrderAsItWas() throws Exception {
        Activity a = paidJdOrder();
        TestBackend.settle();
        XwcApplicationLike.getInstance().setAccountData("key_uptoken_image", "expired");
        replace(a, 2021);
        TestBackend.await(() -> ShadowToast.showedToast("图片更换失败"));
        assertTrue(order("20005").getString("itemimgs1").endsWith("goods.png," + System.getProperty("hdp.server") + "upload/step1.png,"
                + System.getProperty("hdp.server") + "upload/step1.png"));
    }

    @Test
    public void reviewSubmittedWithItsPictureAloneShowsOnTheDetail() {
        final String[] answer = new String[1];
        // the review screen sends "review," when only its first picture was uploaded
        OkHttpNetManager.getInstance().requestUpdateOrderBuy("20003", 0, 4, "", null, null, null,
                System.getProperty("hdp.server") + "upload/step1.png,", null, 0, 6, "", "", "", "", new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        answer[0] = e.toString();
                    }
                });
        assertTrue(TestBackend.await(() -> answer[0]).contains("\"success\":true"));
        ImageView review = open("20003", 6, 0, 0, 1).findViewById(R.id.iv_step5msg);
        TestBackend.await(() -> review.getDrawable() != null && shadowOf(review.getDrawable()).getCreatedFromResId() == -1);
    }

    @Test
    public void reviewScreenshotOfAnOldOrderIsReplaced() throws Exception {
        Activity a = open("20007", 17, 0, 0, 1);
        replace(a, R.id.iv_step5msg);
        TestBackend.await(() -> ShadowToast.showedToast("更改成功"));
        String img = order("20007").getString("msgimg");
        assertTrue(img, img.matches(".*/upload/10001-20007-\\d+\\.jpg,.*step1\\.png"));
    }

    @Test
    public void imagesOpenInTheViewerAndTheSellerInMessages() {
        Activity a = paidJdOrder();
        a.findViewById(2031).performClick();
        Intent viewer = started(a);
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2031, viewer.getIntExtra("currentPositionId", 0));
        assertTrue(viewer.getBooleanExtra("canchangeimg", false));
        assertEquals(11, viewer.getStringArrayExtra("urls").length);
        Robolectric.buildActivity(ViewPagerActivity.class, viewer).setup();

        a.findViewById(R.id.btn_connect).performClick();
        Intent chat = started(a);
        assertEquals(MessageDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("20005", chat.getStringExtra("bid"));
        assertEquals("50001", chat.getStringExtra("r_userid"));
    }
}
