package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.likebamboo.imagechooser.ui.ImageChooserActivity;
import com.valrodor.hdp.activity.order.TBDFOpeartionActivity;
import com.valrodor.hdp.activity.order.TBTaskDetailActivity;
import com.valrodor.hdp.activity.order.TaskTagStep1Activity;
import com.valrodor.hdp.activity.order.TaskTagStep2Activity;
import com.valrodor.hdp.activity.order.TaskTaoNewActivity;
import com.valrodor.hdp.activity.order.TaskTaoPayBackActivity;
import com.valrodor.hdp.activity.order.TaskTaoPayBackOldActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialPayActivity;
import com.valrodor.hdp.activity.order.TaskTaoSpecialPayOldActivity;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.databinding.ActivityTaskTagStep1Binding;
import com.valrodor.hdp.databinding.ActivityTaskTagStep2Binding;
import com.valrodor.hdp.databinding.ActivityTaskTaoNewBinding;
import com.valrodor.hdp.databinding.ActivityTaskTaoPayBackBinding;
import com.valrodor.hdp.databinding.ActivityTaskTaoPayBackOldBinding;
import com.valrodor.hdp.databinding.ActivityTaskTaoSpecialPayBinding;
import com.valrodor.hdp.databinding.ActivityTaskTaoSpecialPayOldBinding;
import com.valrodor.hdp.databinding.ActivityTbdfopeartionBinding;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.widgets.UpLoadImageView;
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
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class PayOperationTest {

    private static final String TB_LINK = "https://m.tb.cn/h.demo1";
    private static final String KEYWORD = "手机淘宝搜索“夏季纯棉T恤”";

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** The operation screen as the detail screen's "do the task" button starts it, once the task has loaded. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestBackend.settle();
        return activity;
    }

    /** The order as the stand-in now holds it, through a later request. */
    private static JSONObject order(String id) {
        AtomicReference<String> answer = new AtomicReference<>();
        OkHttpNetManager.getInstance().requestOrderBuyinfo(id, 0, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                answer.set(e.toString());
            }

            @Override
            public void onResponse(String response) {
                answer.set(response);
            }
        });
        return JSON.parseObject(TestBackend.await(answer::get)).getJSONObject("orderbuy");
    }

    /** Screenshots taken after the task was opened, as the user's gallery holds them. */
    private static File[] screenshots(int count) {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        File[] files = new File[count];
        try {
            for (int i = 0; i < count; i++) {
                files[i] = new File(dir, "shot" + System.nanoTime() + ".png");
                ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", files[i]);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    /** Batch upload: the step's button opens the chooser, the user ticks count images and confirms. */
    private static void uploadBatch(Activity screen, int buttonId, int count) {
        screenshots(count);
        screen.findViewById(buttonId).performClick();
        Intent chooserIntent = shadowOf(screen).getNextStartedActivity();
        ImageChooserActivity chooser = Robolectric.buildActivity(ImageChooserActivity.class, chooserIntent).setup().get();
        GridView grid = chooser.findViewById(R.id.image_chooser_grid);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(null, i, i);
        }
        chooser.findViewById(R.id.image_chooser_ok).performClick();
        TestBackend.await(() -> true); // the screen takes the chooser's broadcast
    }

    /** Tapping the view opens the picker, which answers with one new screenshot. */
    private static void pick(Activity screen, View view) {
        File shot = screenshots(1)[0];
        view.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
    }

    /** One upload slot at a time. */
    private static void uploadOne(Activity screen, int slotId) {
        pick(screen, screen.findViewById(slotId));
    }

    /** Waits until every upload slot of the screen's grids holds an uploaded address. */
    private static void awaitUploads(Activity screen, int... slotIds) {
        TestBackend.await(() -> {
            for (int id : slotIds) {
                UpLoadImageView slot = screen.findViewById(id);
                if (slot.getImageData() == null || slot.getImageData().getHttpPath() == null) {
                    return false;
                }
            }
            return true;
        });
    }

    /** A field of the screen: its binding (views bound without an id), or an uploaded screenshot's address. */
    @SuppressWarnings("unchecked")
    private static <B> B field(Activity screen, String name) {
        try {
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (B) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A single picture the screen picks itself (request code 100, 1, 2...): waits until it is uploaded. */
    private static String uploadPicture(Activity screen, View button) {
        pick(screen, button);
        return TestBackend.await(() -> {
            String url = field(screen, "imageParams3");
            return url == null || url.isEmpty() ? null : url;
        });
    }

    /** Pastes the clipboard text through the screen's paste button. */
    private static void paste(View pasteButton, String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setText(text);
        pasteButton.performClick();
    }

    /** Answers the seller's first question in its row and taps 验证. */
    private static void answer(ListView questions, String text) {
        TestBackend.await(() -> questions.getChildCount() > 0);
        View row = questions.getChildAt(0);
        ((EditText) row.findViewById(R.id.ed_ll_goods2)).setText(text);
        row.findViewById(R.id.tv_verify).performClick();
    }

    /** Pastes a goods link into the check block and taps the screen's check button. */
    private static void checkGoods(Activity screen, int checkButton, String url, String result) {
        ((EditText) screen.findViewById(R.id.et_check)).setText(url);
        screen.findViewById(checkButton).performClick();
        TestBackend.await(() -> result.equals(((TextView) screen.findViewById(R.id.tv_checkresult)).getText().toString()));
    }

    private static void fill(EditText amount, EditText orderNo, String money, String no) {
        amount.setText(money);
        orderNo.setText(no);
    }

    /** Taps the one control the user sees reading 提交 (or the clickable row around it). */
    static void tapSubmit(Activity screen) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "提交", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !"提交".equals(((TextView) v).getText().toString()));
        assertEquals(1, found.size());
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The last event_task_status_changed the screen broadcast. */
    private static Intent statusBroadcast() {
        Intent last = null;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("event_task_status_changed".equals(i.getAction())) {
                last = i;
            }
        }
        return last;
    }

    @Test
    public void jdPayTaskIsCarriedFromLoadToSubmit() {
        TaskTaoNewActivity screen = open(TaskTaoNewActivity.class, TaskDataUtil.getTaskTaoIntent(app, 10, "20005", 0));
        ActivityTaskTaoNewBinding b = field(screen, "binding");
        paste(b.tvPasteKeyword, "京东搜索“蓝牙耳机”");
        assertEquals(View.GONE, b.tvKeywordTips.getVisibility());
        checkGoods(screen, R.id.btn_checkgoodsid, "https://item.jd.com/100012345678.html", "核对结果:商品正确");
        uploadBatch(screen, R.id.btn_step1uploadall, 3);
        uploadBatch(screen, R.id.btn_step2uploadall, 6);
        uploadOne(screen, 2071);
        uploadOne(screen, 2072);
        awaitUploads(screen, 2011, 2012, 2013, 2031, 2032, 2033, 2034, 2051, 2052, 2071, 2072);
        fill(b.etPaymoney, b.etPickOrderid, "99.5", "JD20240501001");
        tapSubmit(screen);

        TestBackend.await(screen::isFinishing);
        JSONObject o = order("20005");
        assertEquals(1, o.getIntValue("status"));
        assertEquals("JD20240501001", o.getString("otherplatorderid"));
        assertEquals(99.5, o.getDoubleValue("payprice"), 0);
        assertEquals(3, o.getString("itemimgs1").split(",").length);
        assertEquals(6, o.getString("itemimgs2").split(",").length);
        assertEquals(2, o.getString("itemimgs3").split(",").length);
        assertEquals("20005", statusBroadcast().getStringExtra("id"));
    }

    @Test
    public void taobaoPayTaskIsCarriedFromLoadToSubmit() {
        Intent toDetail = TaskDataUtil.getTaskDetailIntent(app, 1, 0, 0, 0).putExtra("id", "20001").putExtra("taskType", 1);
        TBTaskDetailActivity detail = Robolectric.buildActivity(TBTaskDetailActivity.class, toDetail).setup().get();
        TestBackend.await(() -> detail.findViewById(R.id.btn_task_action1).isEnabled());
        detail.findViewById(R.id.btn_task_action1).performClick();
        TBDFOpeartionActivity screen = open(TBDFOpeartionActivity.class, shadowOf(detail).getNextStartedActivity());
        ActivityTbdfopeartionBinding b = field(screen, "binding");
        paste(b.tvPasteKeyword, KEYWORD);
        paste(b.tvPasteHbGoods1, "【货比一】https://m.tb.cn/h.a1");
        paste(b.tvPasteHbGoods2, "【货比二】https://m.tb.cn/h.a2");
        paste(b.tvPasteLlGoods1, "【浏览一】https://m.tb.cn/h.b1");
        paste(b.tvPasteLlGoods2, "【浏览二】https://m.tb.cn/h.b2");
        answer(b.lvMainQuestion, "白色");
        checkGoods(screen, R.id.btn_check_goodsid_post, TB_LINK, "核对结果:正确");
        b.edLt.setText("优品客服");
        String payShot = uploadPicture(screen, b.btnPayPic);
        fill(b.etPaymoney, b.etPickOrderid, "98", "1234567890123");
        tapSubmit(screen);

        TestBackend.await(screen::isFinishing);
        JSONObject o = order("20001");
        assertEquals(1, o.getIntValue("status"));
        assertEquals("1234567890123", o.getString("otherplatorderid"));
        assertEquals(payShot, o.getString("itemimgs3"));
        assertEquals("【货比一】https://m.tb.cn/h.a1", o.getString("huobiurl1"));
        assertEquals("【浏览二】https://m.tb.cn/h.b2", o.getString("dianneiurl2"));
        assertEquals("优品客服", o.getString("servicename"));
        TestBackend.await(() -> ((TaskData) field(detail, "mTask")).getStatus() == 1); // the detail screen reloads
    }

    @Test
    public void payBackTaskIsCarriedFromLoadToSubmit() {
        Intent intent = TaskDataUtil.getTaskTaoIntent(app, 1, "20015", 1, 0);
        TaskTaoPayBackActivity screen = open(TaskTaoPayBackActivity.class, intent);
        ActivityTaskTaoPayBackBinding b = field(screen, "binding");
        paste(b.tvPasteKeyword, KEYWORD);
        answer(b.lvMainQuestion, "白色");
        checkGoods(screen, R.id.tv_checkgoodsid, TB_LINK, "核对结果:正确");
        b.edLt.setText("优品客服");
        String payShot = uploadPicture(screen, b.btnPayPic);
        fill(b.etPaymoney, b.etPickOrderid, "98", "1234567890124");
        tapSubmit(screen);

        TestBackend.await(screen::isFinishing);
        JSONObject o = order("20015");
        assertEquals(1, o.getIntValue("status"));
        assertEquals("1234567890124", o.getString("otherplatorderid"));
        assertEquals(payShot, o.getString("itemimgs3"));
        assertEquals("20015", statusBroadcast().getStringExtra("id"));
    }

    @Test
    public void payBackTaskWithoutQuestionsIsSubmitted() {
        TestBackend.liveOrder("20015").remove("ordersell_question");
        TaskTaoPayBackActivity screen = open(TaskTaoPayBackActivity.class, TaskDataUtil.getTaskTaoIntent(app, 1, "20015", 1, 0));
        ActivityTaskTaoPayBackBinding b = field(screen, "binding");
        paste(b.tvPasteKeyword, KEYWORD);
        checkGoods(screen, R.id.tv_checkgoodsid, TB_LINK, "核对结果:正确");
        b.edLt.setText("优品客服");
        uploadPicture(screen, b.btnPayPic);
        fill(b.etPaymoney, b.etPickOrderid, "98", "1234567890124");
        tapSubmit(screen);

        TestBackend.await(screen::isFinishing);
        assertEquals(1, order("20015").getIntValue("status"));
    }

    @Test
    public void oldPayBackTaskIsCarriedFromLoadToSubmit() {
        TaskTaoPayBackOldActivity screen = open(TaskTaoPayBackOldActivity.class,
                TaskDataUtil.getTaskTaoIntent(app, 1, "20016", 1, 1));
        ActivityTaskTaoPayBackOldBinding b = field(screen, "binding");
        paste(b.tvPasteKeyword, KEYWORD);
        checkGoods(screen, R.id.cbtn_CheckGoodsID, TB_LINK, "核对结果:正确");
        uploadBatch(screen, R.id.btn_step1uploadall, 4);
        uploadOne(screen, 2131);
        awaitUploads(screen, 2101, 2102, 2111, 2112, 2131);
        b.edLt.setText("优品客服");
        fill(b.etPaymoney, b.etPickOrderid, "98", "1234567890125");
        tapSubmit(screen);

        TestBackend.await(screen::isFinishing);
        JSONObject o = order("20016");
        assertEquals(1, o.getIntValue("status"));
        assertEquals(4, o.getString("itemimgs1").split(",").length);
        assertEquals(((UpLoadImageView) screen.findViewById(2131)).getImageData().getHttpPath(), o.getString("itemimgs2"));
        assertEquals("20016", statusBroadcast().getStringExtra("id"));
    }

    @Test
    public void specialPayTaskIsCarriedFromLoadToSubmit() {
        TaskTaoSpecialPayActivity screen = open(TaskTaoSpecialPayActivity.class, TaskDataUtil.getTaskTaoIntent(app, 7, "20004", 0));
        ActivityTaskTaoSpecialPayBinding b = field(screen, "binding");
        answer(b.lvMainQuestion, "白色");
        checkGoods(screen, R.id.btn_goodsidcheck, TB_LINK, "核对结果:正确");
        b.edLt.setText("优品客服");
        String payShot = uploadPicture(screen, b.btnZtc);
        fill(b.etPaymoney, b.etOrderid, "98", "1234567890126");
        tapSubmit(screen);

        TestBackend.await(() -> statusBroadcast() != null);
        JSONObject o = order("20004");
        assertEquals(1, o.getIntValue("status"));
        assertEquals(payShot, o.getString("itemimgs3"));
        assertEquals("1234567890126", o.getString("otherplatorderid"));
    }

    @Test
    public void specialPayTaskWithoutQuestionsIsSubmitted() {
        TestBackend.liveOrder("20004").remove("ordersell_question");
        TaskTaoSpecialPayActivity screen = open(TaskTaoSpecialPayActivity.class, TaskDataUtil.getTaskTaoIntent(app, 7, "20004", 0));
        ActivityTaskTaoSpecialPayBinding b = field(screen, "binding");
        checkGoods(screen, R.id.btn_goodsidcheck, TB_LINK, "核对结果:正确");
        b.edLt.setText("优品客服");
        uploadPicture(screen, b.btnZtc);
        fill(b.etPaymoney, b.etOrderid, "98", "1234567890126");
        tapSubmit(screen);

        TestBackend.await(() -> statusBroadcast() != null);
        assertEquals(1, order("20004").getIntValue("status"));
    }

    @Test
    public void oldSpecialPayTaskIsCarriedFromLoadToSubmit() {
        TaskTaoSpecialPayOldActivity screen = open(TaskTaoSpecialPayOldActivity.class,
                TaskDataUtil.getTaskTaoIntent(app, 7, "20017", 1));
        ActivityTaskTaoSpecialPayOldBinding b = field(screen, "binding");
        checkGoods(screen, R.id.tv_check_goodsid, TB_LINK, "核对结果:正确");
        uploadBatch(screen, R.id.btn_step1uploadall, 2);
        awaitUploads(screen, 2221, 2222);
        b.edLt.setText("优品客服");
        fill(b.etPaymoney, b.etOrderid, "98", "1234567890127");
        tapSubmit(screen);

        TestBackend.await(() -> statusBroadcast() != null);
        JSONObject o = order("20017");
        assertEquals(1, o.getIntValue("status"));
        assertEquals(2, o.getString("itemimgs1").split(",").length);
        assertEquals("1234567890127", o.getString("otherplatorderid"));
    }

    @Test
    public void tagTaskStepOneIsCarriedFromLoadToShopConfirmation() {
        TaskTagStep1Activity screen = open(TaskTagStep1Activity.class, TaskDataUtil.getTaskTaoIntent(app, 102, "20018", 0));
        ActivityTaskTagStep1Binding b = field(screen, "binding");
        paste(b.tvPasteKeyword, KEYWORD);
        paste(b.tvPasteHbGoods1, "【货比一】https://m.tb.cn/h.a1");
        paste(b.tvPasteHbGoods2, "【货比二】https://m.tb.cn/h.a2");
        paste(b.tvPasteLlGoods1, "【浏览一】https://m.tb.cn/h.b1");
        paste(b.tvPasteLlGoods2, "【浏览二】https://m.tb.cn/h.b2");
        answer(b.lvMainQuestion, "白色");
        for (int slot : new int[]{2241, 2242, 2243}) {
            uploadOne(screen, slot);
        }
        awaitUploads(screen, 2241, 2242, 2243);
        screen.findViewById(R.id.activity_tag_step4_update).performClick();
        Dialog shop = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) shop.findViewById(R.id.tv_shop_name)).getText().toString().endsWith("优品服饰旗舰店"));
        shop.findViewById(R.id.btn_shop_confirm).performClick();

        TestBackend.await(screen::isFinishing);
        JSONObject o = order("20018");
        assertEquals(21, o.getIntValue("status"));
        assertEquals(3, o.getString("itemimgs5").split(",").length);
        assertEquals("【货比二】https://m.tb.cn/h.a2", o.getString("huobiurl2"));
        assertEquals(21, statusBroadcast().getIntExtra("status", 0));
    }

    @Test
    public void tagTaskStepTwoIsCarriedFromLoadToSubmit() {
        Intent intent = new Intent(app, TaskTagStep2Activity.class); // as the tag detail screen opens it at status 21
        intent.putExtra("taskID", "20008");
        intent.putExtra("taskType", 102);
        TaskTagStep2Activity screen = open(TaskTagStep2Activity.class, intent);
        ActivityTaskTagStep2Binding b = field(screen, "binding");
        checkGoods(screen, R.id.btn_check, TB_LINK, "核对结果:正确");
        b.edLt.setText("优品客服");
        String payShot = uploadPicture(screen, b.btnPayPic);
        fill(b.etPaymoney, b.etPickOrderid, "98", "1234567890128");
        tapSubmit(screen);

        TestBackend.await(screen::isFinishing);
        JSONObject o = order("20008");
        assertEquals(1, o.getIntValue("status"));
        assertEquals(payShot, o.getString("itemimgs3"));
        assertEquals("1234567890128", o.getString("otherplatorderid"));
    }

    @Test
    public void wrongKeywordIsFlaggedAndAskedAboutBeforeSubmit() {
        TBDFOpeartionActivity screen = open(TBDFOpeartionActivity.class, TaskDataUtil.getTaskTaoIntent(app, 1, "20001", 0));
        ActivityTbdfopeartionBinding b = field(screen, "binding");
        paste(b.tvPasteKeyword, "手机淘宝搜索“纯棉T恤”");
        assertEquals(View.VISIBLE, b.tvKeywordTips.getVisibility());
        assertEquals(app.getString(R.string.dialog_verify_shop_keyword_tips),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString());
        screen.findViewById(R.id.btn_task_update_status).performClick();
        assertEquals("你未使用商家提供的关键词搜索产品，不按要求做任务平台将会作出相应处罚哦，确认要继续提交任务吗？",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(0, order("20001").getIntValue("status"));
    }

    @Test
    public void missingScreenshotStopsSubmit() {
        TaskTaoNewActivity screen = open(TaskTaoNewActivity.class, TaskDataUtil.getTaskTaoIntent(app, 10, "20005", 0));
        ActivityTaskTaoNewBinding b = field(screen, "binding");
        uploadBatch(screen, R.id.btn_step1uploadall, 3);
        awaitUploads(screen, 2011, 2012, 2013);
        fill(b.etPaymoney, b.etPickOrderid, "99.5", "JD20240501001");
        tapSubmit(screen);
        assertEquals("请先上传截图", ShadowToast.getTextOfLatestToast());
        TestBackend.settle();
        assertEquals(0, order("20005").getIntValue("status"));
    }

    @Test
    public void shortOrderNumberWrongAnswerAndFailedGoodsCheckStopOrAskBeforeSubmit() {
        TaskTaoPayBackActivity screen = open(TaskTaoPayBackActivity.class, TaskDataUtil.getTaskTaoIntent(app, 1, "20015", 1, 0));
        ActivityTaskTaoPayBackBinding b = field(screen, "binding");
        answer(b.lvMainQuestion, "黑色");
        b.edLt.setText("优品客服");
        fill(b.etPaymoney, b.etPickOrderid, "98", "123456789");
        screen.findViewById(R.id.rl_rightthree).performClick();
        assertEquals("您的问题'宝贝详情页第二张图里的颜色是？'答案错误，请重新输入", ShadowToast.getTextOfLatestToast());

        answer(b.lvMainQuestion, "白色");
        screen.findViewById(R.id.rl_rightthree).performClick();
        assertEquals("请填写完整订单编号", ShadowToast.getTextOfLatestToast());

        checkGoods(screen, R.id.tv_checkgoodsid, "https://m.tb.cn/h.demo2", "核对结果:商品地址错误");
        b.etPickOrderid.setText("1234567890124");
        screen.findViewById(R.id.rl_rightthree).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("商品核对未通过，是否继续提交任务?", shadowOf(ask).getMessage().toString());
        assertEquals(0, order("20015").getIntValue("status"));
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals(1, order("20015").getIntValue("status"));
    }
}
