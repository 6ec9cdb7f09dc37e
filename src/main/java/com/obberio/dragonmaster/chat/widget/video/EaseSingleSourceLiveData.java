/*
 * Mirrors the values of one source LiveData at a time. setSource swaps the source, and the one
 * shared observer is attached only while this LiveData has active observers, through onActive and
 * onInactive. Each value the observer receives is repeated through setValue.
 */
package com.obberio.dragonmaster.chat.widget.video;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A single source liveData only receive data from set source.
 */
public class EaseSingleSourceLiveData<T> extends MutableLiveData<T> {
    private LiveData<T> lastSource;
    private T lastData;

    public EaseSingleSourceLiveData() {

    }

    public void setSource(LiveData<T> source) {
        if (lastSource == source) {
            return;
        }

        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        // onActive won't fire again while observers stay active, so a new source has to be
        // attached here.
        if (hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }

    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(@Nullable T t) {
            // Drops a repeat of the same non-null object, such as the current value a source
            // replays when it is observed again; null always passes.
            if (t != null && t == lastData) {
                return;
            }
            lastData = t;
            setValue(t);
        }
    };

    @Override
    protected void onActive() {
        super.onActive();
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
