package com.obberio.dragonmaster.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

// Forwards the values of one replaceable source LiveData while this LiveData has active observers
public class SingleSourceLiveData<T> extends MutableLiveData<T> {
    private LiveData<T> lastSource;
    private T lastData;
    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(T t) {
            // The same non-null instance is not forwarded twice; null always passes through.
            if(t != null && t == lastData){
                return;
            }
            lastData = t;
            setValue(t);
        }
    };


    /**
     * Sets the source to observe
     * @param source The new source
     */
    public void setSource(LiveData<T> source) {
        // Setting the current source again does nothing, so the observer is not detached and
        // re-attached.
        if (lastSource == source) {
            return;
        }
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        // With no active observers the source is attached later by onActive.
        if (hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The observer is attached only while this LiveData is active.
        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }


}
