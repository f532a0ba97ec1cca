package com.valrodor.hdp;

import static com.valrodor.hdp.UserAccountTest.drain;
import static com.valrodor.hdp.UserAccountTest.next;
import static com.valrodor.hdp.UserAccountTest.started;
import static com.valrodor.hdp.UserAccountTest.text;
import static com.valrodor.hdp.UserAccountTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.activity.ChooseItemActivity;
import com.valrodor.hdp.activity.MoneyHistoryActivity;
import com.valrodor.hdp.activity.MoneyHistoryDetailActivity;
import com.valrodor.hdp.activity.MoneyOutNewActivity;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.home.bindinfo.BindBankDetailActivity;
import com.valrodor.hdp.activity.home.bindinfo.BindIDCardActivity;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.activity.user.bindaccount.BindUserActivity;
import com.valrodor.hdp.activity.user.bindaccount.SelectPlaceActivity;

import com.valrodor.hdp.viewmodel.AccountViewModel;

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

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    /** Whether some text view of the screen shows the text. */
    private static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A ledger opened from the home tab's row. */
    private static MoneyHistoryActivity ledger(int row) {
        TestBackend.logIn();
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        TestBackend.settle();
        drain();
        home.findViewById(row).performClick();
        return next(MoneyHistoryActivity.class);
    }

    private static ListView rows(MoneyHistoryActivity ledger) {
        ListView list = ((SuperListview) ledger.findViewById(R.id.list)).getList();
        return TestBackend.await(() -> list.getCount() > 0 ? list : null);
    }

    @Test
    public void principalLedgerListsRecordsAndOpensOne() {
        MoneyHistoryActivity ledger = ledger(R.id.rl_remoney);
        assertEquals("本金账户", text(ledger, R.id.tv_title));
        ListView list = rows(ledger);
        assertEquals(2, list.getCount());
        drain();
        list.performItemClick(null, 0, 0);
        MoneyHistoryDetailActivity detail = next(MoneyHistoryDetailActivity.class);
        assertEquals("-50.0", text(detail, R.id.tv_money));
        assertEquals("提现到中国工商银行(1234)", text(detail, R.id.tv_remark));
    }

    @Test
    public void commissionWithdrawOpensTheUsersWithdrawPageAndItsRecord() throws Exception {
        MoneyHistoryActivity ledger = ledger(R.id.rl_getmoney);
        assertEquals("佣金账户", text(ledger, R.id.tv_title));
        assertEquals(2, rows(ledger).getCount());
        drain();
        ledger.findViewById(R.id.btn_other).performClick();
        MoneyOutNewActivity page = next(MoneyOutNewActivity.class);
        assertEquals("佣金提现", text(page, R.id.tv_title));
        WebView web = page.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getJavascriptInterface("android") != null);
        try (Scanner in = new Scanner(new URL(shadowOf(web).getLastLoadedUrl()).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("可提现：35.0"));
        }
        drain();
        page.findViewById(R.id.btn_other).performClick();
        try (Scanner in = new Scanner(new URL(started().getStringExtra("url")).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("2024-04-30 15:00:00 本金 50.0 中国工商银行(1234) 已到账"));
        }
    }

    @Test
    public void withdrawWithoutContactsPermissionPointsToSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        MoneyHistoryActivity ledger = ledger(R.id.rl_remoney);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().getAction());
        ledger.findViewById(R.id.btn_other).performClick();
        assertNull(started());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "需要权限"));
    }

    /** Photographs the ID card on the form and waits until the upload let save go on to the name. */
    private static void photograph(BindIDCardActivity form) throws Exception {
        // FileProvider keeps the storage roots of the first test in this JVM; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(capture, camera);
        TestBackend.settle();
        form.findViewById(R.id.btn_frontimg).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent shot = TestBackend.await(UserAccountTest::started);
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "koudaizhuan_idcardimg.jpg"))) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(shot, Activity.RESULT_OK, null);
        TestBackend.await(() -> {
            form.findViewById(R.id.btn_save).performClick();
            return ShadowToast.showedToast("请先填写身份证姓名");
        });
    }

    /** Waits until the binding screen holds the user, which its ID card row needs. */
    private static void awaitUser(BindUserActivity bind) throws Exception {
        Field model = BindUserActivity.class.getDeclaredField("accountViewModel");
        model.setAccessible(true);
        TestBackend.await(() -> {
            try {
                return ((AccountViewModel) model.get(bind)).getUserData();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void rejectedIdCardShowsReasonAndIsResubmittedWithBankCard() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13700000000");
        type(login, R.id.et_password, "111111");
        login.findViewById(R.id.btn_login).performClick();
        TestBackend.await(UserAccountTest::started);
        BindUserActivity bind = Robolectric.buildActivity(BindUserActivity.class).setup().get();
        TestBackend.await(() -> shows(bind.getWindow().getDecorView(), "未绑定"));
        awaitUser(bind);
        bind.findViewById(R.id.layout_idcard).performClick();
        BindIDCardActivity form = next(BindIDCardActivity.class);
        TestBackend.await(() -> text(form, R.id.tv_reason).contains("身份证照片不清晰"));
        assertEquals("姓名：张三", text(form, R.id.tv_xm));
        form.findViewById(R.id.btn_reapprove).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_noidcard).getVisibility());

        photograph(form);
        type(form, R.id.et_cname, "张三");
        type(form, R.id.et_idcard, "11010519491231002X");
        type(form, R.id.et_tuan_num, "8");
        drain();
        form.findViewById(R.id.tv_bank).performClick();
        Intent pick = started();
        ChooseItemActivity banks = Robolectric.buildActivity(ChooseItemActivity.class, pick).setup().get();
        ((ListView) banks.findViewById(R.id.lv_items)).performItemClick(null, 1, 1);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        form.findViewById(R.id.tv_city).performClick();
        ListView places = next(SelectPlaceActivity.class).findViewById(R.id.lv_items);
        places.performItemClick(null, 0, 0);
        places.performItemClick(null, 0, 0);
        TestBackend.await(() -> text(form, R.id.tv_city).equals("北京市北京市"));
        type(form, R.id.et_account, "6228480000001234");
        type(form, R.id.et_branchbank, "海淀支行");
        form.findViewById(R.id.btn_save).performClick();

        TestBackend.await(() -> ShadowToast.showedToast("身份和银行卡信息上传成功"));
        assertEquals(1, user().getIntValue("istatus"));
        TestBackend.await(() -> shows(bind.getWindow().getDecorView(), "张三 6228 4800 0000 1234"));
    }

    @Test
    public void idCardFormRefusesMissingPhotoAndIllegalNumber() throws Exception {
        TestBackend.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindIDCardActivity.class).putExtra("idCardStatus", 0);
        BindIDCardActivity form = Robolectric.buildActivity(BindIDCardActivity.class, intent).setup().get();
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedToast("请先上传身份证图片"));
        photograph(form);
        type(form, R.id.et_cname, "王小明");
        type(form, R.id.et_idcard, "110105194912310021");
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedToast("请先填写正确的身份证号"));
        TestBackend.settle();
        assertEquals(3, user().getIntValue("istatus"));
    }

    @Test
    public void approvedIdCardIsReadOnlyAndBankCardIsEdited() throws Exception {
        TestBackend.logIn();
        BindUserActivity bind = Robolectric.buildActivity(BindUserActivity.class).setup().get();
        TestBackend.await(() -> shows(bind.getWindow().getDecorView(), "中国工商银行"));
        awaitUser(bind);
        drain();
        bind.findViewById(R.id.layout_idcard).performClick();
        BindIDCardActivity card = next(BindIDCardActivity.class);
        assertEquals(View.GONE, card.findViewById(R.id.rl_noidcard).getVisibility());
        assertTrue(text(card, R.id.tv_idcard).startsWith("身份证号：1101"));
        assertEquals(View.GONE, card.findViewById(R.id.btn_reapprove).getVisibility());

        bind.findViewById(R.id.layout_bind_bank).performClick();
        BindBankDetailActivity bank = next(BindBankDetailActivity.class);
        type(bank, R.id.et_branchbank, "上地支行");
        bank.findViewById(R.id.btn_save).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("银行卡信息保存成功"));
        TestBackend.settle();
        drain();
        bind.findViewById(R.id.layout_bind_bank).performClick();
        assertEquals("上地支行", ((com.valrodor.hdp.data.BankData) TestBackend.await(UserAccountTest::started)
                .getSerializableExtra("bankdata")).getBranchname());
    }
}
