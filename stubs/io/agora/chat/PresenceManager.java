// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

import io.agora.CallBack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The users' presences on the shared chat service. */
public class PresenceManager {
    private final Map<String, String> presences = new ConcurrentHashMap<>();

    PresenceManager() {
    }

    /** Sets the current user's presence; an error when no user is logged in. */
    public void publishPresence(String ext, CallBack callBack) {
        String user = ChatClient.getInstance().getCurrentUser();
        if (user == null) {
            callBack.onError(201, "User is not logged in");
            return;
        }
        presences.put(user, ext);
        callBack.onSuccess();
    }
}
