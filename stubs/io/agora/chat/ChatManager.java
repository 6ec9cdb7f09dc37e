// A small in-memory replacement of the io.agora chat SDK (not served here): only what the app calls.
package io.agora.chat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The chat service's state, every user's conversations by id; each call acts for the current user. */
public class ChatManager {
    private final Map<String, Map<String, Conversation>> conversationsByUser = new HashMap<>();

    ChatManager() {
    }

    /** The current user's conversation with a user or group, null when there is none. */
    public Conversation getConversation(String id) {
        return conversations(ChatClient.getInstance().getCurrentUser()).get(id);
    }

    /** The current user's conversations by id. */
    public Map<String, Conversation> getAllConversations() {
        return new LinkedHashMap<>(conversations(ChatClient.getInstance().getCurrentUser()));
    }

    /**
     * To a user: lands in the sender's conversation with the receiver and, unread, in the
     * receiver's with the sender. To a group: lands in the sender's conversation of the group and,
     * unread, in every other user's that has that group.
     */
    public void sendMessage(ChatMessage message) {
        String from = message.getFrom();
        if (message.getChatType() == ChatMessage.ChatType.Chat) {
            conversation(from, message.getTo(), Conversation.ConversationType.Chat).addMessage(message, false);
            conversation(message.getTo(), from, Conversation.ConversationType.Chat).addMessage(message, true);
            return;
        }
        conversation(from, message.getTo(), Conversation.ConversationType.GroupChat).addMessage(message, false);
        for (Map.Entry<String, Map<String, Conversation>> user : conversationsByUser.entrySet()) {
            Conversation group = user.getValue().get(message.getTo());
            if (!user.getKey().equals(from) && group != null) {
                group.addMessage(message, true);
            }
        }
    }

    /** Removes the current user's conversation, and with it its messages. */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations(ChatClient.getInstance().getCurrentUser()).remove(id) != null;
    }

    private Map<String, Conversation> conversations(String user) {
        Map<String, Conversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }

    private Conversation conversation(String user, String id, Conversation.ConversationType type) {
        Conversation conversation = conversations(user).get(id);
        if (conversation == null) {
            conversation = new Conversation(id, type);
            conversations(user).put(id, conversation);
        }
        return conversation;
    }
}
