// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

/** What a message carries: text, a location or a custom event. */
public abstract class MessageBody {
}
