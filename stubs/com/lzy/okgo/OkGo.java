// A small replacement of the OkGo HTTP client (not served), handing on to OkHttp: only the called members.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public class OkGo {

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
