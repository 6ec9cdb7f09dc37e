// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

import android.text.TextUtils;

import io.agora.ConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat client: one user logged in at a time on one shared in-memory chat service. */
public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();
    private final PresenceManager presenceManager = new PresenceManager();
    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Logs the user in with the token the game server gave; false without a user or token. */
    public boolean login(String userName, String token) {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(token)) {
            return false;
        }
        currentUser = userName;
        for (ConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        return true;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public PresenceManager presenceManager() {
        return presenceManager;
    }
}
