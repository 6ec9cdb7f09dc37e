package com.obberio.dragonmaster.chat.chat.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obberio.dragonmaster.chat.chat.EaseChatFragment;
import com.obberio.dragonmaster.chat.menu.EasePopupWindowHelper;
import com.obberio.dragonmaster.databinding.EaseLayoutChatBinding;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatMessage;
import io.agora.chat.TextMessageBody;

/**
 * The chat screen's view: the message list above the input, and the message menu on a long press.
 */
public class EaseChatLayout extends FrameLayout {
    private final EaseLayoutChatBinding binding;
    private final EasePopupWindowHelper menuHelper;
    private String conversationId;
    private ChatMessage.ChatType chatType;
    private EaseChatFragment fragment;

    public EaseChatLayout(Context context) {
        super(context);
        binding = EaseLayoutChatBinding.inflate(LayoutInflater.from(context), this, true);
        menuHelper = new EasePopupWindowHelper(context);
    }

    public void init(String conversationId, ChatMessage.ChatType chatType, EaseChatFragment fragment) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        this.fragment = fragment;
        binding.layoutChatMessage.init(conversationId, this);
        binding.layoutMenu.init(this);
    }

    public EasePopupWindowHelper getMenuHelper() {
        return menuHelper;
    }

    // A long press on a message: the fragment sets the items, then the visible ones show
    boolean showMenu(View anchor, ChatMessage message) {
        fragment.onPreMenu(menuHelper, message);
        menuHelper.setOnItemClickListener(item -> {
            fragment.onMenuItemClick(item, message);
            menuHelper.dismiss();
        });
        menuHelper.show(anchor);
        return true;
    }

    // The input's send: the text goes to the conversation and the list shows it
    void sendText(String text) {
        ChatMessage message = ChatMessage.createSendMessage(new TextMessageBody(text), conversationId);
        message.setChatType(chatType);
        ChatClient.getInstance().chatManager().sendMessage(message);
        binding.layoutChatMessage.refreshMessages();
    }
}
