// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora;

/** Hears the chat client connect (on login) and disconnect. */
public interface ConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
