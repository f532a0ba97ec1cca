package com.valrodor.hdp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valrodor.hdp.activity.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the backend stand-in on 127.0.0.1, then the launcher activity as Android starts
 * it, printing what each screen shows, and the seeded user logging in as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        TestBackend.start();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            TestBackend.settle();
            print(screen);
            Intent next = shadowOf(screen).getNextStartedActivity();
            View login = screen.findViewById(R.id.btn_login);
            if (next == null && login == null) {
                return;
            }
            if (next == null) {
                EditText phone = (EditText) screen.findViewById(R.id.et_phone);
                if (phone != null) {
                    System.out.println("  -> the seeded user 13800000000 / 123456 logs in");
                    phone.setText("13800000000");
                    ((EditText) screen.findViewById(R.id.et_password)).setText("123456");
                }
                login.performClick();
                final Activity current = screen;
                next = TestBackend.await(() -> shadowOf(current).getNextStartedActivity());
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(indent + shown.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
