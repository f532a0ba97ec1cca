package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.likebamboo.imagechooser.ui.ImageChooserActivity;
import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.appeal.AppealAddActivity;
import com.valrodor.hdp.activity.order.CancelTaskActivity;
import com.valrodor.hdp.activity.order.TBLLIOperationActivity;
import com.valrodor.hdp.activity.order.TBLLTaskActivity;
import com.valrodor.hdp.activity.order.TaskDetailCollectionActivity;
import com.valrodor.hdp.activity.order.TaskDetailPayPddActivity;
import com.valrodor.hdp.activity.order.TaskPddCollectionActivity;
import com.valrodor.hdp.activity.order.TaskPddPayActivity;
import com.valrodor.hdp.activity.order.TaskSpecialFlowPddActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialFlowActivity;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class FlowPddTest {

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** The order as the stand-in holds it now. */
    private static JSONObject order(String id) {
        AtomicReference<String> body = new AtomicReference<>();
        OkHttpNetManager.getInstance().requestOrderBuyinfo(id, 0, new StringCallback() {
            @Override
            public void onResponse(String s) {
                body.set(s);
            }

            @Override
            public void onError(Call call, Exception e) {
                body.set("{}");
            }
        });
        return JSON.parseObject(TestBackend.await(body::get)).getJSONObject("orderbuy");
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void drain() {
        while (started() != null) {
        }
    }

    /** Starts the activity the app started last, checking its class. */
    private static <T extends Activity> T next(Class<T> cls) {
        Intent it = TestBackend.await(FlowPddTest::started);
        assertEquals(cls.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(cls, it).setup().get();
    }

    /** The task tab's list of tasks to do (flow or pay), then a tap on the order's row. */
    private static void tapTask(int isflow, String id) {
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        home.findViewById(R.id.rb_bar_task).performClick();
        TestBackend.settle();
        if (isflow == 1) {
            home.findViewById(R.id.rb_bar_flow).performClick();
        }
        ListView list = TestBackend.await(() -> {
            SuperListview l = (SuperListview) home.getFragmentManager().findFragmentByTag("mytask_" + isflow + "_0").getView().findViewById(R.id.list);
            return l.getList().getCount() > 0 ? l.getList() : null;
        });
        drain();
        for (int i = 0; i < list.getCount(); i++) {
            if (id.equals(((TaskData) list.getItemAtPosition(i)).getId())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no row for " + id);
    }

    /** A small picture taken now in the phone's storage. */
    private static File picture(String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name + ".png");
        Bitmap bm = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f.setLastModified(System.currentTimeMillis() + 5000);
        return f;
    }

    /** Picks n pictures in the app's image chooser the screen opened and confirms. */
    private static void chooseImages(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            picture("shot" + i);
        }
        ImageChooserActivity chooser = next(ImageChooserActivity.class);
        GridView grid = chooser.findViewById(R.id.image_chooser_grid);
        for (int i = 0; i < n; i++) {
            grid.performItemClick(null, i, i);
        }
        chooser.findViewById(R.id.image_chooser_ok).performClick();
    }

    /** Hands the picker the screen started a picture, as the gallery does. */
    private static void pickOne(Activity screen) throws Exception {
        Intent chooser = TestBackend.await(FlowPddTest::started);
        Intent pick = new Intent().setData(Uri.fromFile(picture("one")));
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, pick);
    }

    /** Opens a flow task's detail from the task tab and starts its operation screen. */
    private static <T extends Activity> T operate(String id, Class<? extends Activity> detail, int action, Class<T> op) {
        tapTask(1, id);
        Activity d = next(detail);
        TestBackend.await(() -> d.findViewById(action).isEnabled());
        drain();
        d.findViewById(action).performClick();
        return next(op);
    }

    /** Types the answer to each seller question once the screen has loaded, and checks it. */
    private static void answer(Activity op, String answer) {
        ListView questions = TestBackend.await(() -> (ListView) op.findViewById(R.id.lv_main_question));
        TestBackend.settle();
        for (int i = 0; i < questions.getAdapter().getCount(); i++) {
            View row = questions.getAdapter().getView(i, null, questions);
            ((EditText) row.findViewById(R.id.ed_ll_goods2)).setText(answer);
            row.findViewById(R.id.tv_verify).performClick();
        }
    }

    /** Uploads n proofs of one step through its "upload all" button. */
    private static void upload(Activity op, int button, int n) throws Exception {
        drain();
        op.findViewById(button).performClick();
        chooseImages(n);
        TestBackend.settle();
    }

    /** Submits, confirms the shop dialog and waits for the screen to close. */
    private static void submit(Activity op) {
        PayOperationTest.tapSubmit(op);
        TestBackend.await(ShadowDialog::getLatestDialog).findViewById(R.id.btn_shop_confirm).performClick();
        TestBackend.await(op::isFinishing);
    }

    @Test
    public void taobaoFlowTaskFromTaskTabUploadsProofsAndSubmits() throws Exception {
        TBLLIOperationActivity op = operate("20009", TBLLTaskActivity.class, R.id.btn_task_action_1, TBLLIOperationActivity.class);
        assertNull(op.findViewById(R.id.btn_step1uploadall)); // no step-1 slots on this screen
        answer(op, "白色");
        upload(op, R.id.btn_step2uploadall, 3);
        submit(op);
        JSONObject o = order("20009");
        assertEquals(4, o.getIntValue("status"));
        assertEquals(2, o.getString("itemimgs2").split(",").length);
    }

    @Test
    public void pddFlowTaskFromTaskTabUploadsBrowseProofAndSubmits() throws Exception {
        TaskPddCollectionActivity op = operate("20010", TaskDetailCollectionActivity.class, R.id.btn_task_action1, TaskPddCollectionActivity.class);
        // not a collect task: no step-2 uploads
        assertFalse(op.findViewById(R.id.btn_step2uploadall).isShown());
        answer(op, "白色");
        upload(op, R.id.btn_step1uploadall, 1);
        submit(op);
        JSONObject o = order("20010");
        assertEquals(4, o.getIntValue("status"));
        assertTrue(o.getString("itemimgs1").contains("/upload/10001-20010-"));
    }

    @Test
    public void pddSpecialFlowTaskUploadsMainShotAndCollectProofsAndSubmits() throws Exception {
        TaskSpecialFlowPddActivity op = operate("20031", TaskDetailCollectionActivity.class, R.id.btn_task_action1, TaskSpecialFlowPddActivity.class);
        answer(op, "白色");
        drain();
        op.findViewById(R.id.btn_ztc).performClick();
        pickOne(op);
        upload(op, R.id.btn_step1uploadall, 2);
        upload(op, R.id.btn_step2uploadall, 2);
        submit(op);
        JSONObject o = order("20031");
        assertEquals(4, o.getIntValue("status"));
        assertEquals(2, o.getString("itemimgs2").split(",").length);
    }

    /** Picks the main shot, uploads the step-2 proofs of a special flow task and submits. */
    private static void submitSpecialFlow(TaskTaoSpecialFlowActivity op) throws Exception {
        drain();
        op.findViewById(R.id.btn_ztc).performClick();
        pickOne(op);
        TestBackend.settle();
        // a collect task (type 4) on goods and cart: one step-2 slot each
        upload(op, R.id.btn_step2uploadall, 2);
        submit(op);
    }

    @Test
    public void taobaoSpecialFlowTaskUploadsMainShotAndSubmits() throws Exception {
        TaskTaoSpecialFlowActivity op = operate("20032", TaskDetailCollectionActivity.class, R.id.btn_task_action1, TaskTaoSpecialFlowActivity.class);
        answer(op, "白色");
        submitSpecialFlow(op);
        JSONObject o = order("20032");
        assertEquals(4, o.getIntValue("status"));
        assertTrue(o.getString("itemimgs1").contains("/upload/10001-20032-"));
        assertEquals(2, o.getString("itemimgs2").split(",").length);
    }

    @Test
    public void flowTasksWithoutQuestionsAreSubmitted() throws Exception {
        TestBackend.liveOrder("20009").remove("ordersell_question");
        TBLLIOperationActivity tb = operate("20009", TBLLTaskActivity.class, R.id.btn_task_action_1, TBLLIOperationActivity.class);
        TestBackend.settle();
        upload(tb, R.id.btn_step2uploadall, 3);
        submit(tb);
        assertEquals(4, order("20009").getIntValue("status"));

        TestBackend.liveOrder("20032").remove("ordersell_question");
        TaskTaoSpecialFlowActivity op = operate("20032", TaskDetailCollectionActivity.class, R.id.btn_task_action1, TaskTaoSpecialFlowActivity.class);
        TestBackend.settle();
        submitSpecialFlow(op);
        assertEquals(4, order("20032").getIntValue("status"));
    }

    private static TaskPddPayActivity pddPayScreen() {
        tapTask(0, "20006");
        Activity d = next(TaskDetailPayPddActivity.class);
        TestBackend.await(() -> d.findViewById(R.id.btn_task_action1).isEnabled());
        drain();
        d.findViewById(R.id.btn_task_action1).performClick();
        TaskPddPayActivity op = next(TaskPddPayActivity.class);
        TestBackend.await(() -> op.findViewById(R.id.poplayout).getVisibility() == View.GONE);
        return op;
    }

    private static void clip(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text));
    }

    @Test
    public void pddPayTaskFromTaskTabUploadsProofsAndSubmitsOrder() throws Exception {
        TaskPddPayActivity op = pddPayScreen();
        answer(op, "白色");
        upload(op, R.id.btn_step1uploadall, 3);
        upload(op, R.id.btn_step2uploadall, 2);
        upload(op, R.id.btn_step3uploadall, 1);
        ((EditText) op.findViewById(R.id.et_paymoney)).setText("98");
        ((EditText) op.findViewById(R.id.ed_lt)).setText("客服小美");
        clip("240501-556677");
        op.findViewById(R.id.tv_paste).performClick();
        submit(op);
        JSONObject o = order("20006");
        assertEquals(1, o.getIntValue("status"));
        assertEquals("240501-556677", o.getString("otherplatorderid"));
        assertEquals(3, o.getString("itemimgs1").split(",").length);
        assertEquals("客服小美", o.getString("servicename"));
    }

    @Test
    public void pddPayTaskChecksAnswersAmountChatNameAndOrderNumberBeforeSubmitting() {
        TaskPddPayActivity op = pddPayScreen();
        View submit = op.findViewById(R.id.btn_uploadpic);
        submit.performClick();
        assertEquals("您的问题回答错误", ShadowToast.getTextOfLatestToast());
        answer(op, "白色");
        submit.performClick();
        assertEquals("请输入正确的金额数字", ShadowToast.getTextOfLatestToast());
        ((EditText) op.findViewById(R.id.et_paymoney)).setText("0");
        submit.performClick();
        assertEquals("请输入实际付款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) op.findViewById(R.id.et_paymoney)).setText("98");
        submit.performClick();
        assertEquals("请输入客服名称", ShadowToast.getTextOfLatestToast());
        ((EditText) op.findViewById(R.id.ed_lt)).setText("客服小美");
        clip("240501556677");
        op.findViewById(R.id.tv_paste).performClick();
        assertEquals("请粘贴正确的订单编号", ShadowToast.getTextOfLatestToast());
        submit.performClick();
        assertEquals("请填写订单编号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order("20006").getIntValue("status"));
    }

    @Test
    public void flowTaskChecksAnswersAndProofsBeforeSubmitting() {
        TBLLIOperationActivity op = operate("20009", TBLLTaskActivity.class, R.id.btn_task_action_1, TBLLIOperationActivity.class);
        answer(op, "黑色");
        op.findViewById(R.id.check_ensure).performClick();
        assertEquals("请先回答问题", ShadowToast.getTextOfLatestToast());
        answer(op, "白色");
        op.findViewById(R.id.check_ensure).performClick();
        assertEquals("请先上传截图", ShadowToast.getTextOfLatestToast());
        answer(op, "黑色");
        op.findViewById(R.id.check_ensure).performClick();
        assertEquals("请先回答问题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order("20009").getIntValue("status"));
    }

    @Test
    public void flowDetailReplacesProofScreenshot() throws Exception {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), TBLLTaskActivity.class);
        it.putExtra("id", "20011");
        it.putExtra("taskType", 9);
        TBLLTaskActivity detail = Robolectric.buildActivity(TBLLTaskActivity.class, it).setup().get();
        View shot = TestBackend.await(() -> detail.findViewById(2161));
        TestBackend.settle();
        drain();
        shot.performLongClick();
        pickOne(detail);
        TestBackend.await(() -> ShadowToast.showedToast("更改成功"));
        String[] imgs = order("20011").getString("itemimgs2").split(",");
        assertTrue(imgs[0].contains("/upload/10001-20011-"));
        assertTrue(imgs[1].endsWith("step1.png"));
    }

    @Test
    public void flowDetailCancelsAppealsAndContactsSeller() {
        tapTask(1, "20010");
        TaskDetailCollectionActivity detail = next(TaskDetailCollectionActivity.class);
        TestBackend.await(() -> detail.findViewById(R.id.btn_task_action3).isEnabled());
        drain();
        detail.findViewById(R.id.action_goto_connectmerchants_iv).performClick();
        Intent chat = started();
        assertEquals(MessageDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("50001", chat.getStringExtra("r_userid"));
        assertEquals("20010", chat.getStringExtra("bid"));
        detail.findViewById(R.id.btn_task_action2).performClick();
        Intent appeal = started();
        assertEquals(AppealAddActivity.class.getName(), appeal.getComponent().getClassName());
        assertEquals("20010", JSON.parseObject(appeal.getStringExtra("task")).getString("id"));
        detail.findViewById(R.id.btn_task_action3).performClick();
        CancelTaskActivity cancel = next(CancelTaskActivity.class);
        ((ListView) cancel.findViewById(R.id.lv_cancel_type)).performItemClick(null, 0, 0);
        cancel.findViewById(R.id.btn_confirm).performClick();
        TestBackend.await(ShadowDialog::getLatestDialog).findViewById(R.id.btn_enter).performClick();
        TestBackend.await(cancel::isFinishing);
        assertEquals(6, order("20010").getIntValue("status"));
    }
}
