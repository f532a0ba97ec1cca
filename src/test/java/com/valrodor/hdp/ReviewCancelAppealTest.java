package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrodor.hdp.activity.appeal.AppealAddActivity;
import com.valrodor.hdp.activity.appeal.ChooseAppealTypeActivity;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.order.CancelTaskActivity;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class ReviewCancelAppealTest {

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** A seeded order's detail screen, opened as the order list opens it, once the order has loaded. */
    private static Activity detail(String id, int taskType, int isOld) {
        Intent it = TaskDataUtil.getTaskDetailIntent(RuntimeEnvironment.getApplication(), taskType, 0, 0, isOld);
        it.putExtra("id", id);
        it.putExtra("taskType", taskType);
        Activity a = build(it);
        TestBackend.await(() -> shows(a.getWindow().getDecorView(), id));
        return a;
    }

    /** Whether a visible text under v contains s. */
    private static boolean shows(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    private static Activity build(Intent it) {
        try {
            return Robolectric.buildActivity(Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class), it).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that a click on view id in from starts, built from the Intent it started. */
    private static Activity next(Activity from, int id) {
        from.findViewById(id).performClick();
        return build(shadowOf(from).getNextStartedActivity());
    }

    /** The answer of one of the app's own requests, as JSON. */
    private static JSONObject ask(Consumer<StringCallback> request) {
        final String[] answer = new String[1];
        request.accept(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                answer[0] = "{}";
            }

            @Override
            public void onResponse(String response) {
                answer[0] = response;
            }
        });
        return JSON.parseObject(TestBackend.await(() -> answer[0]));
    }

    private static JSONObject order(String id) {
        return ask(cb -> OkHttpNetManager.getInstance().requestOrderBuyinfo(id, 1, cb)).getJSONObject("orderbuy");
    }

    @Test
    public void cancelFromDetailScreenNeedsReasonAndTakesOrderOffWaitingList() {
        Activity detail = detail("20001", 1, 0);
        CancelTaskActivity cancel = (CancelTaskActivity) next(detail, R.id.btn_task_action3);
        cancel.findViewById(R.id.btn_confirm).performClick();
        assertTrue(ShadowToast.showedToast("请选择取消任务的原因"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ListView reasons = cancel.findViewById(R.id.lv_cancel_type);
        shadowOf(reasons).performItemClick(1);
        cancel.findViewById(R.id.btn_confirm).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_enter).performClick();
        TestBackend.await(cancel::isFinishing);
        assertEquals(2, order("20001").getIntValue("cancel_type"));
        String waiting = ask(cb -> OkHttpNetManager.getInstance().requestOrderBuylist(-1, 0, "0,21", 1, 20, cb)).toJSONString();
        assertFalse(waiting.contains("20001"));
    }

    @Test
    public void appealFromDetailScreenWithPickedTypeIsStoredAndCounted() {
        Activity detail = detail("20001", 1, 0);
        AppealAddActivity add = (AppealAddActivity) next(detail, R.id.btn_task_action2);
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.showedToast("请选择申诉类型"));

        ChooseAppealTypeActivity choose = (ChooseAppealTypeActivity) next(add, R.id.rl_appeal_type);
        ListView types = choose.findViewById(R.id.appealtypelist);
        TestBackend.await(() -> types.getAdapter() != null);
        shadowOf(types).performItemClick(1);
        shadowOf(add).receiveResult(choose.getIntent(), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals("返款金额不对", ((TextView) add.findViewById(R.id.tv_appeal_type)).getText().toString());

        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.showedToast("请填写申诉内容"));
        ((EditText) add.findViewById(R.id.et_content)).setText("返款少了两元");
        add.findViewById(R.id.btn_submit).performClick();
        TestBackend.await(add::isFinishing);
        TestBackend.await(() -> XwcApplicationLike.getInstance().getCountResult().getAppealcount() == 2);
        JSONObject mine = ask(cb -> OkHttpNetManager.getInstance().requestAppealList(0, 1, 20, cb));
        assertEquals("返款少了两元", mine.getJSONArray("list").getJSONObject(0).getString("content"));
        assertEquals(1, order("20001").getIntValue("isappeal"));
    }

    /** The review screen, opened from a seeded order's detail screen through its review button and notice. */
    private static Activity review(String id, int taskType, int isOld, int button) {
        Activity detail = detail(id, taskType, isOld);
        detail.findViewById(button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_enter).performClick();
        return build(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void reviewWithTwoUploadedPicturesMovesOrderOn() throws Exception {
        for (String name : new String[]{"review.jpg", "express.jpg"}) {
            File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
            picked.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        Activity comment = review("20003", 6, 1, R.id.btn_commit);
        assertTrue(shows(comment.getWindow().getDecorView(), "衣服质量很好，穿着舒服"));
        TestBackend.await(comment.findViewById(R.id.btn_step1_img1)::isEnabled);
        comment.findViewById(R.id.btn_confirm).performClick();
        assertTrue(ShadowToast.showedToast("请上传评价内容"));

        Activity chooser = next(comment, R.id.btn_uploadall);
        GridView grid = chooser.findViewById(R.id.image_chooser_grid);
        shadowOf(grid).performItemClick(0);
        shadowOf(grid).performItemClick(1);
        chooser.findViewById(R.id.image_chooser_ok).performClick();
        for (int id : new int[]{R.id.btn_step1_img1, R.id.btn_step1_img2}) {
            ImageButton img = comment.findViewById(id);
            // the uploading picture gives way to the uploaded one
            TestBackend.await(() -> img.getDrawable() != null
                    && shadowOf(img.getDrawable()).getCreatedFromResId() != R.drawable.fqss_tupianshangchuangzhong);
        }
        ((EditText) comment.findViewById(R.id.ed_content)).setText("很好，物流也快");
        comment.findViewById(R.id.btn_confirm).performClick();
        TestBackend.await(comment::isFinishing);
        JSONObject o = order("20003");
        assertEquals(4, o.getIntValue("status"));
        assertEquals("很好，物流也快", o.getString("buyercontent"));
        String upload = "http://127.0.0.1:\\d+/upload/10001-20003-\\d+\\.jpg";
        assertTrue(o.getString("msgimg"), o.getString("msgimg").matches(upload + "," + upload));
    }

    @Test
    public void submittedReviewOpensReadOnlyWithoutUploads() {
        TestBackend.liveOrder("20014").fluentPut("status", 4).put("isuplogisticspic", 1);
        Activity comment = next(detail("20014", 1, 0), R.id.btn_goto_commit);
        assertEquals("查看商家要求", ((TextView) comment.findViewById(R.id.tv_title)).getText().toString());
        for (int id : new int[]{R.id.btn_uploadall, R.id.btn_step1_img1, R.id.btn_confirm}) {
            assertFalse(comment.findViewById(id).isShown());
        }
    }

    @Test
    public void reviewBeforeGoodsArriveIsRefused() {
        Activity comment = review("20014", 1, 0, R.id.btn_goto_commit);
        ((EditText) comment.findViewById(R.id.ed_content)).setText("很好");
        comment.findViewById(R.id.btn_confirm).performClick();
        assertTrue(ShadowToast.showedToast("付款后至少3天才能提交评价"));
        TestBackend.settle();
        assertFalse(comment.isFinishing());
        assertEquals(2, order("20014").getIntValue("status"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy one cannot decode a file for MediaStore.insertImage
    public void reviewSamplePicturesSaveToGallery() {
        Activity comment = review("20003", 6, 1, R.id.btn_commit);
        comment.findViewById(R.id.btn_download).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("图片已下载"));
        String[] saved = new File(Environment.getExternalStorageDirectory(), "valrodor").list();
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].endsWith("_1.jpg"));
    }

    @Test
    public void userTabOpensAppealListOfBothSides() {
        Activity main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        main.findViewById(R.id.rb_bar_user).performClick();
        TestBackend.await(() -> main.findViewById(R.id.rl_appeal) != null);
        Activity appeals = next(main, R.id.rl_appeal);
        View root = appeals.getWindow().getDecorView();
        TestBackend.await(() -> shows(root, "已收货三天，商家仍未返款"));
        assertEquals("1", ((TextView) appeals.findViewById(R.id.tv_my_appeal_number)).getText().toString());
        appeals.findViewById(R.id.layout_sort2).performClick();
        TestBackend.await(() -> shows(root, "买家评价未按要求带图"));
        assertFalse(shows(root, "已收货三天，商家仍未返款"));
    }
}
