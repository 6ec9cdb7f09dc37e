/*
 * Sends request data to a server as AES-encrypted, MD5-signed JSON POSTs over OkGo and hands the
 * parsed reply to a listener. Each Map overload wraps its map in a JSONObject and delegates to a
 * JSONObject overload. Every JSONObject overload runs the same steps. It derives a per-request key
 * from the current time, encrypts and signs the body, and posts it with timestamp, token and sign
 * headers. On reply it decrypts if needed and checks code and success. The variants differ only in
 * how the data field is delivered: ignored, as a Gson bean, as raw text, as a fastjson list, or as
 * a page.
 */
package org.solvefen.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.obberio.dragonmaster.utils.AesEncryptUtils;
import com.obberio.dragonmaster.utils.PreferenceManager;
import com.obberio.dragonmaster.utils.SignUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import org.cocos2dx.utils.Tools;
import org.json.JSONObject;
import org.solvefen.requestcallback.ResponseBeanListener;
import org.solvefen.requestcallback.ResponseListListener;
import org.solvefen.requestcallback.ResponseListPageListener;
import org.solvefen.requestcallback.ResponseListener;
import org.solvefen.requestcallback.ResponseNullDataListener;

public class RequestUtils {

    /**
     * Turns the map into a JSONObject, one JSON field per key, and delegates to the JSONObject
     * overload below.
     */
    public static <T> void basePostRequest(Map<String, Object> bean, String url, Context context,
            final ResponseNullDataListener listener) {
        JSONObject json = new JSONObject(bean);
        basePostRequest(json, url, context, listener);
    }

    public static final int LOGIN_STALE_CODE = 1000014;

    /**
     * Reports only code and message: onSuccess(code, msg) when the reply has code 0 and success
     * true, and onFail otherwise. Any data field in the reply is ignored.
     */
    public static <T> void basePostRequest(JSONObject json, String url, final Context context,
            final ResponseNullDataListener listener) {
        HttpHeaders headers = new HttpHeaders();

        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", json.toString());

        // The key is the first 16 characters of the MD5 of the millisecond timestamp string,
        // lower-cased. The same millis go into the timestamp header. The final local key is reused
        // inside onSuccess to decrypt the reply.
        long timeMillis = System.currentTimeMillis();
        String temp = SignUtils.md5(String.valueOf(timeMillis));
        final String key = temp.substring(0, 16).toLowerCase();

        headers.put("timestamp", String.valueOf(timeMillis));
        // The token is read from PreferenceManager on every call, so a token stored later applies
        // to the next request.
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String aesJson = AesEncryptUtils.aesEncrypt(json.toString(), key);
        // Newlines are removed from the cipher text before it is both posted and signed, so the
        // body sent and the string signed are the same single line.
        aesJson = aesJson.replace("\n", "");
        // The sign covers cipher text, timestamp and key in this fixed order, e.g.
        // data=<cipher>&timestamp=<millis>&key=<16 chars>. Changing the order or separators
        // changes the MD5.
        String signTemp = "data=" + aesJson + "&timestamp=" + timeMillis + "&key=" + key;
        String realSign = SignUtils.md5(signTemp);
        headers.put("sign", realSign);

        // upJson sends the cipher string as the request body. tag(context) marks the request with
        // the caller's context so OkGo can cancel requests by that tag.
        OkGo.<String>post(url).headers(headers).upJson(aesJson)
                .tag(context).execute(new StringCallback() {
            @Override public void onError(Response<String> response) {
                super.onError(response);
                // onErrorCallBack maps the transport failure to a short message and calls
                // listener.onFail.
                onErrorCallBack(response, listener);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    // A reply starting with "{" is parsed as plain JSON. Anything else is first
                    // decrypted with this request's key. A null body throws here and ends in the
                    // catch below.
                    if (!body.startsWith("{")) {
                        body = AesEncryptUtils.aesDecrypt(body, key);
                    }
                    Tools.Log("RequestUtils", body);
                    JSONObject resultJSON = new JSONObject(body);

                    // getString, getInt and getBoolean throw when a field is missing or has the
                    // wrong type, which also routes to the catch.
                    String msg = resultJSON.getString("msg");
                    int code = resultJSON.getInt("code");
                    boolean success = resultJSON.getBoolean("success");

                    // Both conditions are required, so a reply with code 0 but success false goes
                    // to onFail(0, msg).
                    if (code == 0 && success) { //成功
                        listener.onSuccess(code, msg);
                    } else {
                        listener.onFail(code, msg);
                        checkLogin(context, code, msg);
                    }
                } catch (Exception e) {
                    // Decrypt, parse and listener errors all land here with the fixed code 10086
                    // and the exception message, which may be null. An exception thrown from
                    // listener.onSuccess therefore also leads to onFail.
                    listener.onFail(10086, e.getMessage());
                }
            }
        });
    }

    /**
     * Map form of the bean variant; the map becomes a JSONObject before delegating.
     */
    public static <T> void basePostRequest(Map<String, Object> bean, String url, Context context,
            Class<T> clazz, final ResponseBeanListener<T> listener) {
        JSONObject json = new JSONObject(bean);
        basePostRequest(json, url, context, clazz, listener);
    }

    /**
     * Map form of the raw-text variant; the map becomes a JSONObject before delegating.
     */
    public static <T> void baseStringPostRequest(Map<String, Object> bean, String url,
            Context context, final ResponseBeanListener<String> listener) {
        JSONObject json = new JSONObject(bean);
        baseStringPostRequest(json, url, context, listener);
    }

    /**
     * Uses the same signing, posting and reply checks as the no-data variant. On success the data
     * field is read as text and Gson builds an instance of clazz from it.
     */
    public static <T> void basePostRequest(JSONObject json, String url, final Context context,
            Class<T> clazz, final ResponseBeanListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();

        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", json.toString());

        long timeMillis = System.currentTimeMillis();
        String temp = SignUtils.md5(String.valueOf(timeMillis));
        final String key = temp.substring(0, 16).toLowerCase();

        headers.put("timestamp", String.valueOf(timeMillis));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String aesJson = AesEncryptUtils.aesEncrypt(json.toString(), key);
        aesJson = aesJson.replace("\n", "");
        String signTemp = "data=" + aesJson + "&timestamp=" + timeMillis + "&key=" + key;
        String realSign = SignUtils.md5(signTemp);
        headers.put("sign", realSign);

        OkGo.<String>post(url).headers(headers).upJson(aesJson)
                .tag(context).execute(new StringCallback() {
            @Override public void onError(Response<String> response) {
                super.onError(response);
                onErrorCallBack(response, listener);
            }

            @Override public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (!body.startsWith("{")) {
                        body = AesEncryptUtils.aesDecrypt(body, key);
                    }
                    Tools.Log("RequestUtils", body);
                    JSONObject resultJSON = new JSONObject(body);

                    String msg = resultJSON.getString("msg");
                    int code = resultJSON.getInt("code");
                    boolean success = resultJSON.getBoolean("success");

                    if (code == 0 && success) { //成功
                        // When data holds an object, getString yields that object's JSON text for
                        // Gson. A missing data field throws and reaches the catch.
                        String data = resultJSON.getString("data");
                        Gson gson = new Gson();
                        T bean = gson.fromJson(data, clazz);
                        listener.onSuccess(bean, msg);
                    } else {
                        listener.onFail(code, msg);
                        checkLogin(context, code, msg);
                    }
                } catch (Exception e) {
                    listener.onFail(10086, e.getMessage());
                }
            }
        });
    }

    /**
     * Like the bean variant, but passes the data field's text straight to the listener without
     * parsing, leaving decoding to the caller.
     */
    public static <T> void baseStringPostRequest(JSONObject json, String url, final Context context,
            final ResponseBeanListener<String> listener) {
        HttpHeaders headers = new HttpHeaders();

        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", json.toString());

        long timeMillis = System.currentTimeMillis();
        String temp = SignUtils.md5(String.valueOf(timeMillis));
        final String key = temp.substring(0, 16).toLowerCase();

        headers.put("timestamp", String.valueOf(timeMillis));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String aesJson = AesEncryptUtils.aesEncrypt(json.toString(), key);
        aesJson = aesJson.replace("\n", "");
        String signTemp = "data=" + aesJson + "&timestamp=" + timeMillis + "&key=" + key;
        String realSign = SignUtils.md5(signTemp);
        headers.put("sign", realSign);

        OkGo.<String>post(url).headers(headers).upJson(aesJson)
                .tag(context).execute(new StringCallback() {
            @Override public void onError(Response<String> response) {
                super.onError(response);
                onErrorCallBack(response, listener);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (!body.startsWith("{")) {
                        body = AesEncryptUtils.aesDecrypt(body, key);
                    }
                    Tools.Log("RequestUtils", body);
                    JSONObject resultJSON = new JSONObject(body);

                    String msg = resultJSON.getString("msg");
                    int code = resultJSON.getInt("code");
                    boolean success = resultJSON.getBoolean("success");

                    if (code == 0 && success) { //成功
                        // The text is handed over as is; a missing data field throws into the
                        // catch.
                        String data = resultJSON.getString("data");
                        listener.onSuccess(data, msg);
                    } else {
                        listener.onFail(code, msg);
                        checkLogin(context, code, msg);
                    }
                } catch (Exception e) {
                    listener.onFail(10086, e.getMessage());
                }
            }
        });
    }

    /**
     * Map form of the list variant; the map becomes a JSONObject before delegating.
     */
    public static <T> void basePostListRequest(Map<String, Object> bean, String url,
            final Context context, Class<T> clazz, final ResponseListListener<T> listener) {
        JSONObject json = new JSONObject(bean);
        basePostListRequest(json, url, context, clazz, listener);
    }

    /**
     * Uses the same request path. On success, data must hold a JSON array, which fastjson
     * parseArray turns into a List of clazz. Bean replies use Gson, but lists use fastjson.
     */
    public static <T> void basePostListRequest(JSONObject json, String url, final Context context,
            Class<T> clazz, final ResponseListListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();

        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", json.toString());

        long timeMillis = System.currentTimeMillis();
        String temp = SignUtils.md5(String.valueOf(timeMillis));
        final String key = temp.substring(0, 16).toLowerCase();

        headers.put("timestamp", String.valueOf(timeMillis));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String aesJson = AesEncryptUtils.aesEncrypt(json.toString(), key);
        aesJson = aesJson.replace("\n", "");
        String signTemp = "data=" + aesJson + "&timestamp=" + timeMillis + "&key=" + key;
        String realSign = SignUtils.md5(signTemp);
        headers.put("sign", realSign);

        OkGo.<String>post(url).headers(headers).upJson(aesJson)
                .tag(context).execute(new StringCallback() {
            @Override public void onError(Response<String> response) {
                super.onError(response);
                onErrorCallBack(response, listener);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (!body.startsWith("{")) {
                        body = AesEncryptUtils.aesDecrypt(body, key);
                    }
                    Tools.Log("RequestUtils", body);
                    JSONObject resultJSON = new JSONObject(body);

                    String msg = resultJSON.getString("msg");
                    int code = resultJSON.getInt("code");
                    boolean success = resultJSON.getBoolean("success");

                    if (code == 0 && success) { //成功
                        String data = resultJSON.getString("data");
                        // A data value that is not an array makes parseArray throw, ending in
                        // onFail(10086, ...).
                        List<T> list = JSON.parseArray(data, clazz);
                        listener.onSuccess(list, msg);
                    } else {
                        listener.onFail(code, msg);
                        checkLogin(context, code, msg);
                    }
                } catch (Exception e) {
                    listener.onFail(10086, e.getMessage());
                }
            }
        });
    }

    /**
     * Map form of the paged variant; the map becomes a JSONObject before delegating.
     */
    public static <T> void basePostListRequestByPage(Map<String, Object> bean, String url,
            final Context context, Class<T> clazz, final ResponseListPageListener<T> listener) {
        JSONObject json = new JSONObject(bean);
        basePostListRequestByPage(json, url, context, clazz, listener);
    }

    /**
     * Paged variant: data must be an object holding hasNextPage, totalRows and a result array. On
     * success the server message is not passed to the listener.
     */
    public static <T> void basePostListRequestByPage(JSONObject json, String url,
            final Context context, Class<T> clazz, final ResponseListPageListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();

        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", json.toString());

        long timeMillis = System.currentTimeMillis();
        String temp = SignUtils.md5(String.valueOf(timeMillis));
        final String key = temp.substring(0, 16).toLowerCase();

        headers.put("timestamp", String.valueOf(timeMillis));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String aesJson = AesEncryptUtils.aesEncrypt(json.toString(), key);
        aesJson = aesJson.replace("\n", "");
        String signTemp = "data=" + aesJson + "&timestamp=" + timeMillis + "&key=" + key;
        String realSign = SignUtils.md5(signTemp);
        headers.put("sign", realSign);

        OkGo.<String>post(url).headers(headers).upJson(aesJson)
                .tag(context).execute(new StringCallback() {
            @Override public void onError(Response<String> response) {
                super.onError(response);
                onErrorCallBack(response, listener);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    if (!body.startsWith("{")) {
                        body = AesEncryptUtils.aesDecrypt(body, key);
                    }
                    Tools.Log("RequestUtils", body);
                    JSONObject resultJSON = new JSONObject(body);

                    String msg = resultJSON.getString("msg");
                    int code = resultJSON.getInt("code");
                    boolean success = resultJSON.getBoolean("success");

                    if (code == 0 && success) { //成功
                        // Example: data {"hasNextPage":true,"totalRows":42,"result":[...]} yields
                        // onSuccess(list, 42, true). If any of the three fields is missing, the
                        // reply ends in onFail(10086, ...).
                        JSONObject dataJSON = resultJSON.getJSONObject("data");
                        boolean hasNextPage = dataJSON.getBoolean("hasNextPage");
                        int totalRows = dataJSON.getInt("totalRows");
                        String data = dataJSON.getString("result");
                        List<T> list = JSON.parseArray(data, clazz);
                        listener.onSuccess(list, totalRows, hasNextPage);
                    } else {
                        listener.onFail(code, msg);
                        checkLogin(context, code, msg);
                    }
                } catch (Exception e) {
                    listener.onFail(10086, e.getMessage());
                }
            }
        });
    }

    public static void checkLogin(Context context, int code, String msg) {
    }

    /**
     * Turns an OkGo failure into a short message and calls listener.onFail with the response's
     * status code.
     */
    private static <T> void onErrorCallBack(Response<String> response,
            ResponseListener<T> listener) {
        Exception exception = (Exception) response.getException();
        String errorMsg;
        // Status -1 is checked first, so it wins over any exception type; a SocketTimeoutException
        // with code -1 still yields (01). Otherwise a timeout gives (02), a ConnectException gives
        // (03), and any other or absent exception gives the plain message.
        if (response.code() == -1) {
            errorMsg = "System failed to load (01), please try again";
        } else if (exception != null) {
            if (exception instanceof SocketTimeoutException) {
                errorMsg = "System failed to load (02), please try again";
            } else if (exception instanceof ConnectException) {
                errorMsg = "System failed to load (03), please try again";
            } else {
                errorMsg = "System failed to load, please try again";
            }
        } else {
            errorMsg = "System failed to load, please try again";
        }
        // A null listener is tolerated here; in that case only the log lines run.
        if (listener != null) {
            listener.onFail(response.code(), errorMsg);
        }
        // Logs the chosen message and the status code whether or not a listener was given.
        Tools.Log("RequestUtils Error", errorMsg);
        Tools.Log("RequestUtils Error code", response.code() + "");
    }
}
