/*
 * Callback for a request that yields one parsed object with the server message.
 */
package com.obberio.dragonmaster.net.request;

import org.solvefen.requestcallback.ResponseListener;

public interface ResponseBeanWechatListener<T> extends ResponseListener {
    public void onSuccess(T t, String message);
}
