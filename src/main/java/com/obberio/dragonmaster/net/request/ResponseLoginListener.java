package com.obberio.dragonmaster.net.request;

import com.obberio.dragonmaster.net.requestcallback.ResponseListener;

public interface ResponseLoginListener<T> extends ResponseListener {
    public void onSuccess(T t, String message);
}
