package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.valrodor.hdp.activity.home.MainActivityNew;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.activity.login.PreloginActivity;
import com.valrodor.hdp.activity.login.SplashActivity;
import com.valrodor.hdp.network.OkHttpNetManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    private LoginActivity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PreloginActivity.class.getName(), next.getComponent().getClassName());
        PreloginActivity prelogin = Robolectric.buildActivity(PreloginActivity.class, next).setup().get();
        prelogin.findViewById(R.id.btn_login).performClick();
        Intent login = shadowOf(prelogin).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void seededUserLogsInAndReachesMainScreen() {
        final LoginActivity login = loginScreen();
        logIn(login, "13800000000", "123456");
        Intent main = TestBackend.await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivityNew.class.getName(), main.getComponent().getClassName());
        assertEquals("10001", XwcApplicationLike.getInstance().getAccountData("key_userid"));
        assertEquals("10001", OkHttpNetManager.getInstance().getLoginParams().get("userid"));

        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, main).setup().get();
        assertEquals(true, home.getSupportFragmentManager().findFragmentByTag("homeFragment").isVisible());
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() {
        final LoginActivity login = loginScreen();
        logIn(login, "13800000000", "000000");
        TestBackend.await(() -> ShadowToast.showedToast("手机号或密码错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(XwcApplicationLike.getInstance().getAccountData("key_userid"));
    }
}
