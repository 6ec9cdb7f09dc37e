// A small replacement of the OkGo HTTP client (not served), handing on to OkHttp: only the called members.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Called on the main thread: onSuccess with a 2xx answer's text, onError otherwise.
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
