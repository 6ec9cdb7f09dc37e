/*
 * Callback that receives a typed bean and the server message on success.
 */
package org.solvefen.request;

import org.solvefen.requestcallback.ResponseListener;

public interface ResponseBeanWechatListener<T> extends ResponseListener {

    void onSuccess(T bean, String msg);
}
