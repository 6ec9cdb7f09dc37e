// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

/** A shared place, named by its address. */
public class LocationMessageBody extends MessageBody {
    private final String address;

    public LocationMessageBody(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
