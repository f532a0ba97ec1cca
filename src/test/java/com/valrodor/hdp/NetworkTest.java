package com.valrodor.hdp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.UploadManager;
import com.valrodor.hdp.activity.MoneyHistoryActivity;
import com.valrodor.hdp.activity.login.LoginActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.data.MoneyHistorylistResult;
import com.valrodor.hdp.data.NoticeResult;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.OrderlistResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.UploadUtil;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.Call;

/** Each request family through OkHttpNetManager against the backend stand-in, as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private OkHttpNetManager net;

    @Before
    public void logIn() {
        TestBackend.start();
        TestBackend.logIn();
        net = OkHttpNetManager.getInstance();
    }

    @After
    public void awaitAnswers() {
        TestBackend.awaitAnswers();
    }

    private static <T> T answer(Class<T> type, Consumer<StringCallback> request) {
        final String[] body = new String[1];
        request.accept(new StringCallback() {
            @Override
            public void onResponse(String response) {
                body[0] = response;
            }

            @Override
            public void onError(Call call, Exception e) {
                body[0] = "{\"success\":false,\"msg\":\"" + e + "\"}";
            }
        });
        return JSON.parseObject(TestBackend.await(() -> body[0]), type);
    }

    private List<String> orderIds(String status) {
        List<String> ids = new ArrayList<>();
        for (TaskData task : answer(OrderlistResult.class,
                cb -> net.requestOrderBuylist(-1, 0, status, 1, 20, cb)).getList()) {
            ids.add(task.getId());
        }
        return ids;
    }

    private TaskData order(String id) {
        return answer(OrderbuyInfoResult.class, cb -> net.requestOrderBuyinfo(id, 1, cb)).getOrderbuy();
    }

    @Test
    public void orderListFiltersByStatusAndInfoLoadsTheOrder() {
        List<String> waiting = orderIds("0");
        assertTrue(waiting.contains("20001"));
        assertFalse(waiting.contains("20002"));
        assertFalse("another user's order", waiting.contains("20101"));
        assertEquals(1, order("20002").getStatus());
    }

    @Test
    public void submitMovesTheOrderOnAndNeedsAnOrderNumber() {
        BaseResult refused = answer(BaseResult.class, cb -> net.requestUpdateOrderBuy("20001", 0, 1, "a.jpg", "b.jpg",
                "c.jpg", "99", null, "", 0, 1, "", "", "", "", cb));
        assertFalse(refused.isSuccess());
        assertEquals(0, order("20001").getStatus());

        assertTrue(answer(BaseResult.class, cb -> net.requestUpdateOrderBuy("20001", 0, 1, "a.jpg", "b.jpg",
                "c.jpg", "99", null, "TB20001", 0, 1, "", "", "", "", cb)).isSuccess());
        TaskData submitted = order("20001");
        assertEquals(1, submitted.getStatus());
        assertEquals("TB20001", submitted.getOtherplatorderid());
    }

    @Test
    public void cancelTakesTheOrderOffTheListAndTheCounts() {
        int waiting = answer(CountResult.class, net::requestCountInfo).getWaittaskcount();
        assertTrue(answer(BaseResult.class, cb -> net.requestCancelTask("20005", 0, 1, cb)).isSuccess());
        assertFalse(orderIds("0").contains("20005"));
        assertEquals(waiting - 1, answer(CountResult.class, net::requestCountInfo).getWaittaskcount());
        assertFalse("a paid order cannot be cancelled",
                answer(BaseResult.class, cb -> net.requestCancelTask("20002", 0, 1, cb)).isSuccess());
    }

    @Test
    public void hurriedRefundReachesTheMoneyRecords() {
        MoneyHistorylistResult before = answer(MoneyHistorylistResult.class,
                cb -> net.requestMoneyHistorylist(0, 1, 1, cb));
        assertEquals(1, before.getList().size());
        assertTrue(answer(BaseResult.class, cb -> net.requestHurryMoney("20002", "1", cb)).isSuccess());
        assertEquals(2, order("20002").getStatus());
        assertEquals(before.getTotal() + 1, answer(MoneyHistorylistResult.class,
                cb -> net.requestMoneyHistorylist(0, 1, 1, cb)).getTotal());
        assertFalse(answer(BaseResult.class, cb -> net.requestHurryMoney("20001", "1", cb)).isSuccess());
    }

    @Test
    public void noticeIsMarkedRead() {
        NoticeResult notice = answer(NoticeResult.class, net::requestNotice);
        assertEquals(0, notice.getNotice().getStatus());
        assertTrue(answer(BaseResult.class,
                cb -> net.getNoticeStatus(notice.getNotice().getNotice_id(), cb)).isSuccess());
        assertEquals(1, answer(NoticeResult.class, net::requestNotice).getNotice().getStatus());
    }

    @Test
    public void uploadWithTheTokenIsServedBack() throws Exception {
        UptokenResult token = answer(UptokenResult.class, net::requestUptoken);
        byte[] image = {1, 2, 3, 4, 5};
        final boolean[] ok = new boolean[1];
        final boolean[] done = new boolean[1];
        new UploadManager(UploadUtil.CONFIGURATION).put(image, "10001-test.jpg", token.getUptoken(),
                (key, info, response) -> {
                    ok[0] = info.isOK();
                    done[0] = true;
                }, null);
        TestBackend.await(() -> done[0]);
        assertTrue(ok[0]);

        final File[] file = new File[1];
        String dir = RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        net.download(token.getPath() + "10001-test.jpg", new FileCallBack(dir, "back.jpg") {
            @Override
            public void inProgress(float progress, long total) {
            }

            @Override
            public void onError(Call call, Exception e) {
            }

            @Override
            public void onResponse(File response) {
                file[0] = response;
            }
        });
        assertArrayEquals(image, Files.readAllBytes(TestBackend.await(() -> file[0]).toPath()));
    }

    @Test
    public void refusedRequestReachesOnHttpErrorWithTheServerMessage() {
        XwcApplicationLike.getInstance().setAccountData("key_token", "stale");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyHistoryActivity.class).putExtra("type", 0);
        MoneyHistoryActivity screen = Robolectric.buildActivity(MoneyHistoryActivity.class, intent).setup().get();
        TestBackend.await(() -> ShadowToast.showedToast("登录已失效，请重新登录"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
