/*
 * Callback whose success delivers a typed list together with a message.
 */
package org.solvefen.requestcallback;

import java.util.List;

/**
 * 响应返回固定包含一个list泛型bean的监听器
 *
 */
public interface ResponseListListener<T> extends ResponseListener {

    public void onSuccess(List<T> model, String msg);
}
