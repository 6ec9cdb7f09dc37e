/*
 * Shared failure callback that each other listener here extends.
 */
package org.solvefen.requestcallback;

/**
 * 响应基础监听器
 *
 */
public interface ResponseListener<T> {

    public void onFail(int code, String msg);
}
