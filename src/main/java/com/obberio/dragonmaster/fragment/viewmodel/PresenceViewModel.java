/*
 * Sends the presence text to the chat client's presence manager and turns the asynchronous result
 * into a Resource on one LiveData. The error code and message are dropped, so observers see only
 * SUCCESS or ERROR.
 */
package com.obberio.dragonmaster.fragment.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obberio.dragonmaster.net.Resource;
import com.obberio.dragonmaster.net.Status;

import io.agora.CallBack;
import io.agora.chat.ChatClient;

/**
 * Publishes the current user's presence through the chat client; observers hear the result.
 */
public class PresenceViewModel extends ViewModel {
    private final MutableLiveData<Resource> publishObservable = new MutableLiveData<>();

    public LiveData<Resource> getPublishObservable() {
        return publishObservable;
    }

    public void publishPresence(String ext) {
        ChatClient.getInstance().presenceManager().publishPresence(ext, new CallBack() {
            @Override
            public void onSuccess() {
                // postValue can be called from any thread. If several values are posted before the
                // main thread delivers them, only the last one is delivered.
                publishObservable.postValue(new Resource(Status.SUCCESS));
            }

            @Override
            public void onError(int code, String error) {
                publishObservable.postValue(new Resource(Status.ERROR));
            }
        });
    }
}
