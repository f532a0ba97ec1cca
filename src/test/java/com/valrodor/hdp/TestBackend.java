package com.valrodor.hdp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.valrodor.hdp.activity.login.LoginActivity;

import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.Supplier;

import okhttp3.Dispatcher;
import server.BackendServer;

/**
 * Starts the backend stand-in on 127.0.0.1, fresh from its seed for each test, on one port per JVM
 * that the app's server setting points at.
 */
public final class TestBackend {

    private static final String KEY = "hdp.backend";

    private TestBackend() {
    }

    /** Also grants the permissions a user grants at the first start, for this test's application. */
    public static synchronized void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        try {
            Object running = System.getProperties().get(KEY);
            int port;
            if (running == null) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                System.setProperty("hdp.server", "http://127.0.0.1:" + port + "/");
            } else {
                // the running one may come from another sandbox's class loader
                running.getClass().getMethod("stop").invoke(running);
                port = URI.create(System.getProperty("hdp.server")).getPort();
            }
            System.getProperties().put(KEY, BackendServer.start(port));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the requests still under way answer on this test's main looper; each test calls it at its
     * end, as an answer posted while the next test's environment is set up runs before that test's
     * application exists.
     */
    public static void awaitAnswers() {
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 5000;
        do {
            while (requests.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            for (int tries = 0; tries < 100; tries++) {
                try {
                    shadowOf(Looper.getMainLooper()).idle();
                    break;
                } catch (RuntimeException answerForAClosedScreen) {
                    // that message is gone; go on with the rest
                }
            }
            // an answer may have made the next request
        } while (requests.runningCallsCount() > 0 && System.currentTimeMillis() < end);
    }

    /** Logs the seeded user in through the login screen, as a user does. */
    public static void logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Intent main = await(() -> shadowOf(login).getNextStartedActivity());
        if (!main.getComponent().getClassName().endsWith("MainActivityNew")) {
            throw new AssertionError("login did not reach the main screen: " + main);
        }
    }

    /** Runs the main looper until the supplier gives a value (the app's requests answer on it). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no answer from the backend stand-in in time");
    }

    /** Lets the requests a screen made answer, for screens with nothing to wait on. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            await(() -> true);
        }
    }

    /** The stand-in's live order list, for a state no request of the app can reach (time passed, many orders). */
    public static com.alibaba.fastjson.JSONArray orders() {
        return live().getJSONArray("orders");
    }

    /** One order of the stand-in's live state, by its id. */
    public static com.alibaba.fastjson.JSONObject liveOrder(String id) {
        for (Object o : orders()) {
            if (id.equals(((com.alibaba.fastjson.JSONObject) o).getString("id"))) {
                return (com.alibaba.fastjson.JSONObject) o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** One object of the stand-in's live state (e.g. "version"), for a state no request of the app can reach. */
    public static com.alibaba.fastjson.JSONObject state(String key) {
        return live().getJSONObject(key);
    }

    private static com.alibaba.fastjson.JSONObject live() {
        try {
            Object running = System.getProperties().get(KEY);
            java.lang.reflect.Field state = running.getClass().getDeclaredField("state");
            state.setAccessible(true);
            return (com.alibaba.fastjson.JSONObject) state.get(running);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
