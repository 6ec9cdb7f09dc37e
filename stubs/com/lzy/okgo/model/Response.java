// A small replacement of the OkGo HTTP client (not served), handing on to OkHttp: only the called members.
package com.lzy.okgo.model;

/**
 * The answer: its body, the HTTP status (-1 when no answer came) and the failure, if any.
 */
public class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;

    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}
