/*
 * Callback for responses without data; success passes only a code and a message.
 */
package org.solvefen.requestcallback;

/**
 * 响应不包含任何data信息的监听器
 */
public interface ResponseNullDataListener extends ResponseListener {
    public void onSuccess(int code, String msg);
}
