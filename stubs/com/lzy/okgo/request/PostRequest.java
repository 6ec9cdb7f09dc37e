// A small replacement of the OkGo HTTP client (not served), handing on to OkHttp: only the called members.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An asynchronous POST: OkHttp sends it on its own thread, the callback runs on the main thread.
 */
public class PostRequest<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Request.Builder builder;
    private String json = "";

    public PostRequest(String url) {
        builder = new Request.Builder().url(url);
    }

    public PostRequest<T> headers(HttpHeaders headers) {
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return this;
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest<T> tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    /**
     * Only onSuccess or onError is called, once, on the main thread; OkGo's own callbacks also
     * receive onStart and onFinish, and OkGo's cache modes have no counterpart here.
     */
    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = builder.post(RequestBody.create(json, JSON)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // no answer came: code -1
                main.post(() -> callback.onError(new Response<>(null, -1, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response answer) {
                int code = answer.code();
                try (okhttp3.Response closing = answer) {
                    String body = answer.body().string();
                    boolean ok = answer.isSuccessful();
                    main.post(() -> {
                        if (ok) {
                            callback.onSuccess(new Response<>(body, code, null));
                        } else {
                            callback.onError(new Response<>(body, code, null));
                        }
                    });
                } catch (IOException e) {
                    main.post(() -> callback.onError(new Response<>(null, code, e)));
                }
            }
        });
    }
}
