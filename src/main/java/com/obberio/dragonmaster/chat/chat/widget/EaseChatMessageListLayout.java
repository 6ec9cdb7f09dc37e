/*
 * Draws a conversation's messages as a plain stack of rows and rebuilds all of them on each
 * refresh, with no recycling. init stores the conversation id and the EaseChatLayout parent, then
 * refreshes. The list refreshes again after each send and after the private chat activity deletes
 * the conversation. A long press on a row goes back to EaseChatLayout.showMenu with that row's
 * message. text turns a message body into one line and is shared with the conversation list
 * adapter.
 */
package com.obberio.dragonmaster.chat.chat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberio.dragonmaster.databinding.EaseRowReceivedMessageBinding;
import com.obberio.dragonmaster.databinding.EaseRowSentMessageBinding;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatMessage;
import io.agora.chat.Conversation;
import io.agora.chat.CustomMessageBody;
import io.agora.chat.LocationMessageBody;
import io.agora.chat.MessageBody;
import io.agora.chat.TextMessageBody;

/**
 * The chat screen's message list: a row for each message of the conversation, oldest first, the
 * current user's as sent and the others' as received.
 */
public class EaseChatMessageListLayout extends LinearLayout {
    private String conversationId;
    private EaseChatLayout chatLayout;

    public EaseChatMessageListLayout(Context context) {
        super(context);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before refreshMessages, which needs conversationId, and before any long press,
     * which calls chatLayout.
     */
    void init(String conversationId, EaseChatLayout chatLayout) {
        this.conversationId = conversationId;
        this.chatLayout = chatLayout;
        refreshMessages();
    }

    /** Shows the conversation's messages again (none once it is deleted) and marks them read. */
    public void refreshMessages() {
        // All rows are removed first, so a refresh never duplicates rows and a deleted
        // conversation leaves the list empty.
        removeAllViews();
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation == null) {
            return;
        }
        // Marking the messages read here clears the unread count that the conversation list shows
        // for this conversation.
        conversation.markAllMessagesAsRead();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ChatMessage message : conversation.getAllMessages()) {
            View row;
            TextView content;
            TextView time;
            TextView userId;
            // A message counts as sent when its sender equals the logged-in user. Both row layouts
            // expose the same three text fields, so the code below fills either one.
            if (TextUtils.equals(message.getFrom(), ChatClient.getInstance().getCurrentUser())) {
                EaseRowSentMessageBinding sent = EaseRowSentMessageBinding.inflate(inflater, this, false);
                row = sent.getRoot();
                content = sent.tvChatcontent;
                time = sent.timestamp;
                userId = sent.tvUserid;
            } else {
                EaseRowReceivedMessageBinding received = EaseRowReceivedMessageBinding.inflate(inflater, this, false);
                row = received.getRoot();
                content = received.tvChatcontent;
                time = received.timestamp;
                userId = received.tvUserid;
            }
            content.setText(text(message.getBody()));
            // Shows month-day and 24-hour time with no year, such as 03-07 14:05.
            time.setText(DateFormat.format("MM-dd HH:mm", message.getMsgTime()));
            userId.setText(message.getFrom());
            // showMenu returns true, which consumes the long press.
            row.setOnLongClickListener(v -> chatLayout.showMenu(v, message));
            addView(row);
        }
    }

    // A message body as a line of text: also the conversation list's last message
    public static String text(MessageBody body) {
        // Text bodies give their message and location bodies their address. Every other body is
        // read as a custom body's event.
        if (body instanceof TextMessageBody) {
            return ((TextMessageBody) body).getMessage();
        } else if (body instanceof LocationMessageBody) {
            return ((LocationMessageBody) body).getAddress();
        }
        return ((CustomMessageBody) body).event();
    }
}
