// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora;

/** Hears how a chat call ended. */
public interface CallBack {
    void onSuccess();

    void onError(int code, String error);
}
