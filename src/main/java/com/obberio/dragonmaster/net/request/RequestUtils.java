/*
 * Sends encrypted, signed JSON POST requests through OkGo and passes the decoded server reply to a
 * typed listener. Each request method stamps the headers with the current millisecond time, the
 * stored game token and a sign. It AES-encrypts the JSON body with a key derived from that time
 * and posts it; the Map overloads only wrap the map in a JSONObject and delegate. On a reply, a
 * body not starting with "{" is decrypted with the same key, then the msg, code and success fields
 * choose between the listener's onSuccess and onFail. The variants differ only in how the data
 * field becomes a result, and transport errors are mapped to a message by onErrorCallBack; no
 * state is kept between calls.
 */
package com.obberio.dragonmaster.net.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import org.solvefen.requestcallback.ResponseBeanListener;
import org.solvefen.requestcallback.ResponseListListener;
import org.solvefen.requestcallback.ResponseListPageListener;
import org.solvefen.requestcallback.ResponseListener;
import org.solvefen.requestcallback.ResponseNullDataListener;
import com.obberio.dragonmaster.utils.AesEncryptUtils;
import com.obberio.dragonmaster.utils.PreferenceManager;
import com.obberio.dragonmaster.utils.SignUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import org.cocos2dx.utils.Tools;
import org.json.JSONObject;

public class RequestUtils {
    public static final int LOGIN_STALE_CODE = 1000014;

    /**
     * Wraps the map in an org.json JSONObject and delegates to the overload below that reports
     * only code and message.
     */
    public static <T> void basePostRequest(Map<String, Object> param,
                                               final String url, final Context context,final ResponseNullDataListener responseListener) {
        JSONObject jsonObject = new JSONObject(param);
        basePostRequest(jsonObject,url,context,responseListener);
    }

    /**
     * Posts the body and, on success, gives the listener only the code and msg; no data field is
     * read.
     */
    public static <T> void basePostRequest(JSONObject jsonObject,
                                                   final String url, final Context context, final ResponseNullDataListener listener) {
        HttpHeaders headers = new HttpHeaders();
        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", jsonObject.toString());
        // This one value is sent as the timestamp header, hashed into the AES key and included in
        // the signed string, so all three must come from the same reading.
        long time = System.currentTimeMillis();
        // The key is the first 16 characters of the md5 of the decimal time, lowercased; for time
        // 1234 it is the first 16 characters of md5("1234"). The callback captures this key to
        // decrypt the reply, so each request has its own key.
        String key = SignUtils.md5(String.valueOf(time)).substring(0, 16).toLowerCase();
        headers.put("timestamp", String.valueOf(time));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        // Line breaks are removed before both signing and sending, so the signed value and the
        // posted body are the same single-line string.
        String data = AesEncryptUtils.aesEncrypt(jsonObject.toString(), key).replace("\n", "");
        // The signed text joins cipher, time and key in a fixed order, e.g.
        // data=<cipher>&timestamp=1234&key=<key>; changing the order or separators changes the
        // hash.
        String sign = SignUtils.md5("data=" + data + "&timestamp=" + time + "&key=" + key);
        headers.put("sign", sign);
        // upJson posts the cipher string as the request body; tagging with the context lets OkGo
        // cancel every request for that context by its tag.
        OkGo.<String>post(url).headers(headers).upJson(data).tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String responseData = response.body();
                            // A reply that starts with "{" is used as plain JSON; anything else is
                            // decrypted with this request's key. A null body throws here and ends
                            // in the catch below.
                            if (!responseData.startsWith("{")) {
                                responseData = AesEncryptUtils.aesDecrypt(responseData, key);
                            }
                            Tools.Log("RequestUtils", responseData);
                            JSONObject j = new JSONObject(responseData);
                            // msg, code and success are read with strict getters, so a reply
                            // missing any of them goes to the catch instead of reaching onSuccess.
                            String msg = j.getString("msg");
                            int code = j.getInt("code");
                            boolean success = j.getBoolean("success");
                            // Both conditions are needed: code 0 with success false still goes to
                            // onFail, with the server's code and msg.
                            if (code == 0 && success) {
                                listener.onSuccess(code, msg);
                            } else {
                                listener.onFail(code, msg);
                                checkLogin(context,code,msg);
                            }
                        } catch (Exception e) {
                            // Decrypt, parse and missing-field errors land here as code 10086 with
                            // the exception message; an exception thrown inside the listener's own
                            // onSuccess is caught here too, so onFail can follow onSuccess.
                            listener.onFail(10086, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base handler runs first, then the failure is mapped to a message and
                        // given to the same listener.
                        super.onError(response);
                        onErrorCallBack(response, listener);
                    }
                });
    }

    /**
     * Map overload of the bean request; wraps the map and delegates.
     */
    public static <T> void basePostRequest(Map<String, Object> param,
                                               final String url, final Context context, Class<T> clazz,final ResponseBeanListener<T> responseListener) {
        JSONObject jsonObject = new JSONObject(param);
        basePostRequest(jsonObject,url,context,clazz,responseListener);
    }

    /**
     * Map overload of the raw-string request; wraps the map and delegates.
     */
    public static <T> void baseStringPostRequest(Map<String, Object> param,
                                               final String url, final Context context,final ResponseBeanListener<String> responseListener) {
        JSONObject jsonObject = new JSONObject(param);
        baseStringPostRequest(jsonObject,url,context,responseListener);
    }

    /**
     * Same signing, encryption and reply handling as above, but on success the data field is
     * converted into an instance of clazz with Gson.
     */
    public static <T> void basePostRequest(JSONObject jsonObject,
                                              final String url, final Context context,Class<T> clazz,
                                              final ResponseBeanListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();
        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", jsonObject.toString());
        long time = System.currentTimeMillis();
        String key = SignUtils.md5(String.valueOf(time)).substring(0, 16).toLowerCase();
        headers.put("timestamp", String.valueOf(time));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String data = AesEncryptUtils.aesEncrypt(jsonObject.toString(), key).replace("\n", "");
        String sign = SignUtils.md5("data=" + data + "&timestamp=" + time + "&key=" + key);
        headers.put("sign", sign);
        OkGo.<String>post(url).headers(headers).upJson(data).tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String responseData = response.body();
                            if (!responseData.startsWith("{")) {
                                responseData = AesEncryptUtils.aesDecrypt(responseData, key);
                            }
                            Tools.Log("RequestUtils", responseData);
                            JSONObject j = new JSONObject(responseData);
                            String msg = j.getString("msg");
                            int code = j.getInt("code");
                            boolean success = j.getBoolean("success");
                            if (code == 0 && success) {
                                // On Android's org.json, getString returns a nested object as its
                                // JSON text, which Gson then maps onto clazz; a missing data field
                                // throws and ends in the catch.
                                String data = j.getString("data");
                                Gson gson = new Gson();
                                // A fresh Gson is made per reply; a value that does not fit clazz
                                // throws and is reported through the catch with code 10086.
                                T t = gson.fromJson(data, clazz);
                                listener.onSuccess(t, msg);
                            } else {
                                listener.onFail(code, msg);
                                checkLogin(context,code,msg);
                            }
                        } catch (Exception e) {
                            listener.onFail(10086, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onErrorCallBack(response, listener);
                    }
                });
    }

    /**
     * Same as the bean request but gives the data field to the listener as a string, leaving any
     * parsing to the caller.
     */
    public static <T> void baseStringPostRequest(JSONObject jsonObject,
                                           final String url, final Context context,
                                           final ResponseBeanListener<String> listener) {
        HttpHeaders headers = new HttpHeaders();
        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", jsonObject.toString());
        long time = System.currentTimeMillis();
        String key = SignUtils.md5(String.valueOf(time)).substring(0, 16).toLowerCase();
        headers.put("timestamp", String.valueOf(time));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String data = AesEncryptUtils.aesEncrypt(jsonObject.toString(), key).replace("\n", "");
        String sign = SignUtils.md5("data=" + data + "&timestamp=" + time + "&key=" + key);
        headers.put("sign", sign);
        OkGo.<String>post(url).headers(headers).upJson(data).tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String responseData = response.body();
                            if (!responseData.startsWith("{")) {
                                responseData = AesEncryptUtils.aesDecrypt(responseData, key);
                            }
                            Tools.Log("RequestUtils", responseData);
                            JSONObject j = new JSONObject(responseData);
                            String msg = j.getString("msg");
                            int code = j.getInt("code");
                            boolean success = j.getBoolean("success");
                            if (code == 0 && success) {
                                // Here the string is handed over unchanged, so an object or array
                                // arrives as its JSON text.
                                String data = j.getString("data");
                                listener.onSuccess(data, msg);
                            } else {
                                listener.onFail(code, msg);
                                checkLogin(context,code,msg);
                            }
                        } catch (Exception e) {
                            listener.onFail(10086, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onErrorCallBack(response, listener);
                    }
                });
    }

    /**
     * Map overload of the list request; wraps the map and delegates.
     */
    public static <T> void basePostListRequest(Map<String, Object> param,
                                               String url, final Context context, final Class<T> clazz, final ResponseListListener<T> responseListener) {
        JSONObject jsonObject = new JSONObject(param);
        basePostListRequest(jsonObject,url,context,clazz,responseListener);
    }

    /**
     * Expects data to be a JSON array and turns it into a List of clazz, using fastjson rather
     * than the Gson used for single beans.
     */
    public static <T> void basePostListRequest(JSONObject jsonObject,
                                               String url, final Context context, final Class<T> clazz, final ResponseListListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();
        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", jsonObject.toString());
        long time = System.currentTimeMillis();
        String key = SignUtils.md5(String.valueOf(time)).substring(0, 16).toLowerCase();
        headers.put("timestamp", String.valueOf(time));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String data = AesEncryptUtils.aesEncrypt(jsonObject.toString(), key).replace("\n", "");
        String sign = SignUtils.md5("data=" + data + "&timestamp=" + time + "&key=" + key);
        headers.put("sign", sign);
        OkGo.<String>post(url).headers(headers).upJson(data).tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {
                            String responseData = response.body();
                            if (!responseData.startsWith("{")) {
                                responseData = AesEncryptUtils.aesDecrypt(responseData, key);
                            }
                            Tools.Log("RequestUtils", responseData);
                            JSONObject j = new JSONObject(responseData);
                            String msg = j.getString("msg");
                            int code = j.getInt("code");
                            boolean success = j.getBoolean("success");
                            if (code == 0 && success) {
                                String data = j.getString("data");
                                // Each array element is mapped onto clazz; a data value that is
                                // not an array throws and ends in the catch.
                                List<T> resultData = JSON.parseArray(data, clazz);
                                listener.onSuccess(resultData, msg);
                            } else {
                                listener.onFail(code, msg);
                                checkLogin(context,code,msg);
                            }
                        } catch (Exception e) {
                            listener.onFail(10086, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onErrorCallBack(response, listener);
                    }
                });
    }

    /**
     * Map overload of the paged list request; wraps the map and delegates.
     */
    public static <T> void basePostListRequestByPage(Map<String, Object> param,
                                             String url, final Context context, final Class<T> clazz, final ResponseListPageListener<T> responseListener) {
        JSONObject jsonObject = new JSONObject(param);
        basePostListRequestByPage(jsonObject,url,context,clazz,responseListener);
    }

    /**
     * Expects data to be an object holding hasNextPage, totalRows and a result array; the listener
     * gets the parsed rows with the total row count and the next-page flag.
     */
    public static <T> void basePostListRequestByPage(JSONObject jsonObject,
                                             String url, final Context context, final Class<T> clazz, final ResponseListPageListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();
        Tools.Log("RequestUtils url", url);
        Tools.Log("RequestUtils body", jsonObject.toString());
        long time = System.currentTimeMillis();
        String key = SignUtils.md5(String.valueOf(time)).substring(0, 16).toLowerCase();
        headers.put("timestamp", String.valueOf(time));
        headers.put("token", PreferenceManager.getInstance().getGameToken());
        String data = AesEncryptUtils.aesEncrypt(jsonObject.toString(), key).replace("\n", "");
        String sign = SignUtils.md5("data=" + data + "&timestamp=" + time + "&key=" + key);
        headers.put("sign", sign);
        OkGo.<String>post(url).headers(headers).upJson(data).tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String responseData = response.body();
                            if (!responseData.startsWith("{")) {
                                responseData = AesEncryptUtils.aesDecrypt(responseData, key);
                            }
                            Tools.Log("RequestUtils", responseData);
                            JSONObject j = new JSONObject(responseData);
                            String msg = j.getString("msg");
                            int code = j.getInt("code");
                            boolean success = j.getBoolean("success");
                            if (code == 0 && success) {
                                JSONObject d = j.getJSONObject("data");
                                // All three fields inside data are required; any missing one turns
                                // the reply into onFail with code 10086 rather than a partial
                                // result.
                                boolean hasNextPage = d.getBoolean("hasNextPage");
                                int totalRows = d.getInt("totalRows");
                                // result is read back as JSON text and parsed with fastjson, so it
                                // must be an array of objects matching clazz.
                                List<T> resultData = JSON.parseArray(d.getString("result"), clazz);
                                listener.onSuccess(resultData, totalRows,hasNextPage);
                            } else {
                                listener.onFail(code, msg);
                                checkLogin(context,code,msg);
                            }
                        } catch (Exception e) {
                            listener.onFail(10086, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onErrorCallBack(response, listener);
                    }
                });
    }

    /**
     * Turns a transport failure into one of four messages and reports it with the response's
     * status code, not a code of its own.
     */
    private static <T> void onErrorCallBack(Response<String> response, ResponseListener<T> listener) {
        Exception error = (Exception) response.getException();
        String err;
        // The -1 code is checked before the exception, so it wins even when an exception is
        // present; otherwise timeouts get (02), refused connections (03), and every other case,
        // including no exception at all, the plain message.
        if (response.code() == -1) {
            err = "System failed to load (01), please try again";
        } else if (error != null) {
            if (error instanceof SocketTimeoutException) {
                err = "System failed to load (02), please try again";
            } else if (error instanceof ConnectException) {
                err = "System failed to load (03), please try again";
            } else {
                err = "System failed to load, please try again";
            }
        } else {
            err = "System failed to load, please try again";
        }
        // A null listener only skips the callback; the two log lines still run.
        if (listener != null) {
            listener.onFail(response.code(), err);
        }
        Tools.Log("RequestUtils Error", err);
        Tools.Log("RequestUtils Error code", response.code() + "");
    }

    /**
     * Same as the bean request, except the caller supplies the time, so the timestamp header, the
     * key and the sign all come from that value; calling again with the same time gives the same
     * key.
     */
    public static <T> void basePostRequestADReport(long time, JSONObject jsonObject,
                                                     final String url,final Context context,final Class<T> clazz,final ResponseBeanListener<T> listener) {
        HttpHeaders headers = new HttpHeaders();
        Tools.Log("RequestUtils url",url);
        Tools.Log("RequestUtils body",jsonObject.toString());
        // Derived exactly as in the other methods, so the reply is decrypted with a key built from
        // the caller's time.
        String key =  SignUtils.md5(String.valueOf(time)).substring(0,16).toLowerCase();
        headers.put("timestamp",String.valueOf(time));
        headers.put("token",PreferenceManager.getInstance().getGameToken());
        String data = AesEncryptUtils.aesEncrypt(jsonObject.toString(),key).replace("\n","");
        String sign = SignUtils.md5("data="+data+"&timestamp="+time+"&key="+key);
        headers.put("sign",sign);
        OkGo.<String>post(url).headers(headers).upJson(data).tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try{
                            String responseData = response.body();
                            if(!responseData.startsWith("{")){
                                responseData = AesEncryptUtils.aesDecrypt(responseData,key);
                            }
                            Tools.Log("RequestUtils",responseData);
                            JSONObject j = new JSONObject(responseData);
                            String msg = j.getString("msg");
                            int code = j.getInt("code");
                            boolean success = j.getBoolean("success");
                            // Success again needs code 0 and success true; data is then mapped
                            // onto clazz with Gson as in the bean request.
                            if(code == 0 && success){
                                String data = j.getString("data");
                                Gson gson = new Gson();
                                T t = gson.fromJson(data,clazz);
                                listener.onSuccess(t,msg);
                            } else{
                                listener.onFail(code,msg);
                                checkLogin(context,code,msg);
                            }
                        } catch (Exception e){
                            // Parse or conversion errors, and exceptions from the listener's
                            // onSuccess, are reported as code 10086 with the exception message.
                            listener.onFail(10086,e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onErrorCallBack(response,listener);
                    }
                });
    }

    public static void checkLogin(Context context,int code,String msg){
    }
}
