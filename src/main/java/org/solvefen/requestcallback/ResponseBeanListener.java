/*
 * Callback for a response whose success payload is one typed object.
 */
package org.solvefen.requestcallback;

/**
 * 响应返回固定包含一个model泛型bean的监听器
 *
 */
public interface ResponseBeanListener<T> extends ResponseListener {

    public void onSuccess(T data, String msg);
}
