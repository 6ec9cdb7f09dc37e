package com.obberio.dragonmaster.chat.utils;

import com.obberio.dragonmaster.chat.chat.EaseChatFragment;

import io.agora.chat.Conversation;

/**
 * Helpers of the chat module.
 */
public class EaseUtils {

    /** The chat screen's type of a conversation: a group's or a one-to-one chat's. */
    public static int getChatType(Conversation conversation) {
        return conversation.getType() == Conversation.ConversationType.GroupChat
                ? EaseChatFragment.CHATTYPE_GROUP : EaseChatFragment.CHATTYPE_SINGLE;
    }
}
