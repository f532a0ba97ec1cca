package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.activity.user.ChangeUserNameStep1Activity;
import com.valrodor.hdp.activity.user.PromoteActivity;
import com.valrodor.hdp.activity.user.SettingActivity;
import com.valrodor.hdp.activity.user.bindaccount.BindUserActivity;
import com.valrodor.hdp.fragment.MessageFragmentNew;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.widgets.clip.ClipHeaderActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {

    @Before
    public void backend() {
        TestBackend.start();
        TestBackend.logIn();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void drain() {
        while (started() != null) {
        }
    }

    /** Starts the activity the app started last, checking its class. */
    static <T extends Activity> T next(Class<T> cls) {
        Intent it = TestBackend.await(UserAccountTest::started);
        assertEquals(cls.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(cls, it).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The user as the stand-in holds it now. */
    static JSONObject user() {
        AtomicReference<String> body = new AtomicReference<>();
        OkHttpNetManager.getInstance().requestUserInfo(new StringCallback() {
            @Override
            public void onResponse(String s) {
                body.set(s);
            }

            @Override
            public void onError(Call call, Exception e) {
                body.set("{}");
            }
        });
        return JSON.parseObject(TestBackend.await(body::get)).getJSONObject("user");
    }

    /** The main screen on the user tab, the profile loaded. */
    private static MainActivityNew userTab() {
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        TestBackend.settle();
        home.findViewById(R.id.rb_bar_user).performClick();
        TestBackend.await(() -> text(home, R.id.tv_username).contains("买手小王"));
        drain();
        return home;
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return TestBackend.await(UserAccountTest::started);
    }

    @Test
    public void userTabShowsProfileBadgesAndOpensEachRow() {
        MainActivityNew home = userTab();
        assertEquals("2", text(home, R.id.iv_point_message));
        assertEquals("2", text(home, R.id.iv_point_appeal));
        assertEquals(BindUserActivity.class.getName(), click(home, R.id.rl_binding).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(home, R.id.rl_setting).getComponent().getClassName());
        assertEquals(PromoteActivity.class.getName(), click(home, R.id.rl_promote).getComponent().getClassName());
        assertEquals(MessageFragmentNew.class.getName(), click(home, R.id.rl_message).getComponent().getClassName());
        Intent rename = click(home, R.id.tv_username);
        assertEquals("买手小王", rename.getStringExtra("username"));
        assertTrue(click(home, R.id.rl_userlevel).getStringExtra("url").contains("userid=10001"));
        assertTrue(click(home, R.id.rl_version).getStringExtra("url").contains("index!version.htm?version=1.0.0"));
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        TestBackend.state("version").fluentPut("code", 2).put("name", "1.1.0");
        MainActivityNew home = userTab();
        home.findViewById(R.id.rl_version).performClick();
        AlertDialog dialog = TestBackend.await(() -> "有新版本可以更新".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())
                ? ShadowAlertDialog.getLatestAlertDialog() : null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent install = TestBackend.await(UserAccountTest::started);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("apk", new String(java.nio.file.Files.readAllBytes(new File(install.getData().getPath()).toPath())));
    }

    @Test
    public void avatarPickedFromAlbumIsCroppedUploadedAndSaved() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivityNew home = userTab();
        TestBackend.await(() -> XwcApplicationLike.getInstance().getAccountData("key_uptoken_image"));
        home.findViewById(R.id.iv_avatar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Intent pick = TestBackend.await(UserAccountTest::started);
        MultiImageSelectorActivity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        ((GridView) selector.findViewById(R.id.mis_grid)).performItemClick(null, 0, 0);
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(selector).getResultIntent());

        Intent crop = TestBackend.await(UserAccountTest::started);
        ClipHeaderActivity clip = Robolectric.buildActivity(ClipHeaderActivity.class, crop).setup().get();
        clip.findViewById(R.id.btn_ok).performClick();
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, shadowOf(clip).getResultIntent());

        TestBackend.await(() -> ShadowToast.showedToast("头像设置成功"));
        assertTrue(user().getString("avatar").matches(".*/upload/10001-\\d+\\.jpg"));
    }

    @Test
    public void messagesListSystemAndSellerAndOpenTheConversation() {
        MessageFragmentNew messages = Robolectric.buildActivity(MessageFragmentNew.class).setup().get();
        assertEquals("我的消息", text(messages, R.id.tv_title));
        assertTrue(((android.widget.RadioButton) messages.findViewById(R.id.rb_bar_sys)).isChecked());
        ListView sys = TestBackend.await(() -> {
            ListView l = ((SuperListview) messages.getSupportFragmentManager().findFragmentByTag("sys").getView().findViewById(R.id.list)).getList();
            return l.getCount() > 0 ? l : null;
        });
        assertEquals(2, sys.getCount());
        messages.findViewById(R.id.rb_bar_seller).performClick();
        ListView seller = TestBackend.await(() -> {
            ListView l = ((SuperListview) messages.getSupportFragmentManager().findFragmentByTag("seller").getView().findViewById(R.id.list)).getList();
            return l.getCount() > 0 ? l : null;
        });
        assertEquals(1, seller.getCount());
        drain();
        seller.performItemClick(null, 0, 0);
        MessageDetailActivity chat = next(MessageDetailActivity.class);
        assertEquals("优品服饰", text(chat, R.id.tv_title));
        ListView lines = chat.findViewById(R.id.lv_message);
        TestBackend.await(() -> lines.getCount() == 3);
        ((EditText) chat.findViewById(R.id.et_content)).setText("好的");
        chat.findViewById(R.id.btn_send).performClick();
        TestBackend.await(() -> lines.getCount() == 4);
    }

    @Test
    public void bindingScreenShowsAccountsAndSavesQQ() {
        BindUserActivity bind = Robolectric.buildActivity(BindUserActivity.class).setup().get();
        TestBackend.settle();
        bind.findViewById(R.id.layout_qq).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("888888");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("QQ号绑定成功"));
        assertEquals("888888", user().getString("qq"));
    }

    @Test
    public void settingsKeepPushSwitchesAndLogOut() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.switch_voice).performClick();
        assertEquals("false", XwcApplicationLike.getInstance().getAccountData("setting_push_voice"));
        drain();
        setting.findViewById(R.id.rl_exit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), TestBackend.await(UserAccountTest::started).getComponent().getClassName());
        assertEquals(null, XwcApplicationLike.getInstance().getAccountData("key_userid"));
    }

    @Test
    public void userNameChangeReachesTheBackend() {
        MainActivityNew home = userTab();
        home.findViewById(R.id.tv_username).performClick();
        ChangeUserNameStep1Activity rename = next(ChangeUserNameStep1Activity.class);
        ((EditText) rename.findViewById(R.id.et_username)).setText("小王2号");
        rename.findViewById(R.id.btn_save).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("用户名修改成功"));
        assertEquals("小王2号", user().getString("username"));
    }

    @Test
    public void promoteShowsInviteCountsAndOpensPages() {
        PromoteActivity promote = Robolectric.buildActivity(PromoteActivity.class).setup().get();
        TestBackend.await(() -> text(promote, R.id.tv_invite_code).contains("A10001"));
        assertEquals("1", text(promote, R.id.tv_totalinvite));
        assertEquals("已接单2人", text(promote, R.id.rb_buyer_rb1));
        drain();
        assertTrue(click(promote, R.id.layout_totalinvite).getStringExtra("url").contains("inspage!myInvite.htm"));
    }
}
