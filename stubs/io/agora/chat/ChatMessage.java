// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

/** A message from the current user to a user or a group, stamped when it is created. */
public class ChatMessage {
    public enum ChatType {
        Chat, GroupChat
    }

    private final String from;
    private final String to;
    private final MessageBody body;
    private final long msgTime = System.currentTimeMillis();
    private ChatType chatType = ChatType.Chat;

    private ChatMessage(String from, String to, MessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A message of the current user to a user (or to a group once its chat type is GroupChat). */
    public static ChatMessage createSendMessage(MessageBody body, String to) {
        return new ChatMessage(ChatClient.getInstance().getCurrentUser(), to, body);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public MessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }
}
