// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

/** A message the app defines itself, named by its event. */
public class CustomMessageBody extends MessageBody {
    private final String event;

    public CustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }
}
