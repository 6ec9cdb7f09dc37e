/*
 * Drives each RequestUtils request form against the game-server stub, which is started before
 * every test. Each call gets a Recorder as its listener; the recorder writes the code, message,
 * data and paging fields, and await() idles the main looper until a code has arrived. The tests
 * cover bean, encrypted string, list, paged list and no-data answers, an error code from the
 * server, a signed ad report, a forged sign sent through raw OkGo, an unreachable port and the
 * twin RequestUtils in org.solvefen. The stub's answers fix every expected value.
 */
package com.obberio.dragonmaster.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.obberio.dragonmaster.models.ImConfigBean;
import com.obberio.dragonmaster.server.GameServerStub;
import com.obberio.dragonmaster.utils.SignUtils;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.solvefen.request.API;
import org.solvefen.requestcallback.ResponseBeanListener;
import org.solvefen.requestcallback.ResponseListListener;
import org.solvefen.requestcallback.ResponseListPageListener;
import org.solvefen.requestcallback.ResponseNullDataListener;

/** Every request form through RequestUtils against the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestUtilsTest {
    /**
     * Kept so that tests can inspect what the stub recorded, such as the ad reports.
     */
    private GameServerStub server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Started before each test so every request path below has a server to reach.
        server = GameServerStub.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void beanAndEncryptedStringAnswers() throws Exception {
        Recorder<ImConfigBean> bean = new Recorder<>();
        RequestUtils.basePostRequest(new HashMap<>(), API.getConfig, context, ImConfigBean.class, bean);
        // The getConfig answer is parsed into ImConfigBean; msgFreq 5 comes from the stub's
        // answer.
        assertEquals(5, ((ImConfigBean) bean.await().data).getMsgFreq());
        // this path answers AES-encrypted with the request's key
        Recorder<String> string = new Recorder<>();
        RequestUtils.baseStringPostRequest(new HashMap<>(), API.GetDownloadUrl, context, string);
        assertEquals("https://download.game-server.example/dragonmaster.apk", string.await().data);
    }

    @Test
    public void listAndPageAnswers() throws Exception {
        Recorder<JSONObject> list = new Recorder<>();
        // The list form parses each element into a fastjson JSONObject; the stub returns two, the
        // first named "chat".
        RequestUtils.basePostListRequest(new HashMap<>(), API.FunctionSwitch, context, JSONObject.class, list);
        assertEquals(2, list.await().list().size());
        assertEquals("chat", list.list().get(0).getString("name"));

        Map<String, Object> firstPage = new HashMap<>();
        // Page 1 with pageSize 2 out of 3 rows gives two items (u1, u2), and a next page exists
        // because 1 × 2 < 3.
        firstPage.put("page", 1);
        firstPage.put("pageSize", 2);
        Recorder<JSONObject> page = new Recorder<>();
        RequestUtils.basePostListRequestByPage(firstPage, API.LoadAllUser, context, JSONObject.class, page);
        assertEquals("u2", page.await().list().get(1).getString("userId"));
        assertEquals(2, page.list().size());
        assertEquals(3, page.totalRows);
        assertTrue(page.hasNextPage);
    }

    @Test
    public void noDataAnswerAndServerErrorCode() throws Exception {
        Recorder<Object> none = new Recorder<>();
        // The overload without a bean class takes the no-data listener, which gets code 0 and the
        // message "success".
        RequestUtils.basePostRequest(new HashMap<>(), API.JoinBattleRoom, context, none);
        assertEquals(0, none.await().code);
        assertEquals("success", none.msg);

        Recorder<ImConfigBean> failed = new Recorder<>();
        // An unknown path makes the stub answer code 404 with a message; the recorder stores
        // onFail and onSuccess the same way, so this only checks code and message.
        RequestUtils.basePostRequest(new HashMap<>(), API.BASE_SERVER + "/none.json", context, ImConfigBean.class, failed);
        assertEquals(404, failed.await().code);
        assertEquals("No such API: /none.json", failed.msg);
    }

    @Test
    public void adReportIsAcceptedWithItsSign() throws Exception {
        // built as AdUtils.logAdEvent builds it: the timestamp passed signs the report and the request
        long time = System.currentTimeMillis() - 60_000;
        Map<String, Object> report = new HashMap<>();
        report.put("behaviour", 2);
        report.put("deviceId", "device-1");
        report.put("type", "ban");
        // Shifts each character by its own value mod 5, e.g. '2' (50) stays, 'e' (101) becomes
        // 'f'; the input is time, deviceId, type and behaviour joined.
        StringBuilder mixed = new StringBuilder();
        for (char c : (time + "device-1ban2").toCharArray()) {
            mixed.append((char) (c + c % 5));
        }
        // The MD5 of the shifted string goes into the report under the key "qscwdvefb".
        report.put("qscwdvefb", SignUtils.md5(mixed.toString()));
        Recorder<String> answer = new Recorder<>();
        // This path takes an org.json JSONObject, not the fastjson one used elsewhere, plus the
        // timestamp used to sign the report.
        RequestUtils.basePostRequestADReport(time, new org.json.JSONObject(report), API.reportAd, context, String.class, answer);
        assertEquals("recorded", answer.await().data);
        // The last recorded report belongs to this request, since it is the most recent one.
        JSONObject recorded = server.getAdReports().get(server.getAdReports().size() - 1);
        assertEquals("ban", recorded.getString("type"));
    }

    @Test
    public void wrongSignIsRefused() throws Exception {
        HttpHeaders headers = new HttpHeaders();
        headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
        headers.put("sign", SignUtils.md5("forged"));
        String[] body = new String[1];
        // Raw OkGo, not RequestUtils, so the headers carry a sign computed over something else
        // while the timestamp is current.
        OkGo.<String>post(API.getConfig).headers(headers).upJson("e30=").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        await(() -> body[0] != null);
        // The refusal comes in a body delivered through onSuccess, so the error is read from the
        // JSON code 1001 and not from the HTTP status.
        assertEquals(1001, JSON.parseObject(body[0]).getIntValue("code"));
    }

    @Test
    public void unreachableServerReachesOnFail() throws Exception {
        int port;
        // Binding to port 0 gets a free port; closing it right away leaves nothing listening
        // there, so the connection fails.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Recorder<String> failed = new Recorder<>();
        RequestUtils.baseStringPostRequest(new HashMap<>(), "http://127.0.0.1:" + port + "/x.json", context, failed);
        // A transport failure reaches onFail with code -1 and the fixed message below, not a
        // server code.
        assertEquals(-1, failed.await().code);
        assertEquals("System failed to load (01), please try again", failed.msg);
    }

    @Test
    public void twinRequestUtilsAnswersABean() throws Exception {
        Recorder<ImConfigBean> bean = new Recorder<>();
        // The same getConfig call through the org.solvefen RequestUtils has to yield the same
        // bean.
        org.solvefen.request.RequestUtils.basePostRequest(new HashMap<>(), API.getConfig, context, ImConfigBean.class, bean);
        assertEquals(5, ((ImConfigBean) bean.await().data).getMsgFreq());
    }

    /** Runs the main looper, where the answers are posted, until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Deadline 10 s from now; the loop also stops as soon as the condition holds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Checked once more after the loop so that a timeout fails with a message instead of
        // returning quietly.
        assertTrue("no answer came", condition.getAsBoolean());
    }

    /** Keeps what a request's listener got. */
    static class Recorder<T> implements ResponseBeanListener<T>, ResponseListListener<T>,
            ResponseListPageListener<T>, ResponseNullDataListener {
        Object data;
        /**
         * Integer.MIN_VALUE marks "no callback yet", because 0, -1, 404 and 1001 are all real
         * codes.
         */
        int code = Integer.MIN_VALUE;
        String msg;
        int totalRows;
        boolean hasNextPage;

        /**
         * Returns itself so a call can chain straight to its fields, as in await().data.
         */
        Recorder<T> await() throws InterruptedException {
            RequestUtilsTest.await(() -> code != Integer.MIN_VALUE);
            return this;
        }

        /**
         * Valid only after a list or page callback has stored a List in data.
         */
        @SuppressWarnings("unchecked")
        List<T> list() {
            return (List<T>) data;
        }

        @Override
        public void onSuccess(T data, String msg) {
            // Data is stored before the code because await() ends as soon as the code is set.
            this.data = data;
            onSuccess(0, msg);
        }

        @Override
        public void onSuccess(List<T> list, String msg) {
            this.data = list;
            onSuccess(0, msg);
        }

        @Override
        public void onSuccess(List<T> list, int totalRows, boolean hasNextPage) {
            this.totalRows = totalRows;
            this.hasNextPage = hasNextPage;
            onSuccess(list, null);
        }

        @Override
        public void onSuccess(int code, String msg) {
            this.msg = msg;
            this.code = code;
        }

        @Override
        public void onFail(int code, String msg) {
            // Failures land in the same fields as successes; only the code tells them apart.
            onSuccess(code, msg);
        }
    }
}
