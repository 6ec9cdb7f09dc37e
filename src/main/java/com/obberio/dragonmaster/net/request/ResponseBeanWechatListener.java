package com.obberio.dragonmaster.net.request;

import com.obberio.dragonmaster.net.requestcallback.ResponseListener;

public interface ResponseBeanWechatListener<T> extends ResponseListener {
    public void onSuccess(T t, String message);
}
