package com.obberio.dragonmaster.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obberio.dragonmaster.chat.chat.widget.EaseChatLayout;
import com.obberio.dragonmaster.chat.menu.EasePopupWindowHelper;
import com.obberio.dragonmaster.chat.menu.MenuItemBean;

import io.agora.chat.ChatMessage;

/**
 * The chat screen of one conversation: its messages, the input, and the message menu. The
 * arguments name the conversation (KEY_CONVERSATION_ID) and its chat type (KEY_CHAT_TYPE).
 */
public class EaseChatFragment extends Fragment {
    public static final String KEY_CONVERSATION_ID = "conversationId";
    public static final String KEY_CHAT_TYPE = "chatType";
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;

    protected EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationId = requireArguments().getString(KEY_CONVERSATION_ID);
        chatType = requireArguments().getInt(KEY_CHAT_TYPE, CHATTYPE_SINGLE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatLayout = new EaseChatLayout(requireContext());
        return chatLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void initView() {
        chatLayout.init(conversationId, chatType == CHATTYPE_GROUP ? ChatMessage.ChatType.GroupChat : ChatMessage.ChatType.Chat, this);
    }

    /** Called on a long press, before the menu shows: sets which items show for this message. */
    public void onPreMenu(EasePopupWindowHelper helper, ChatMessage message) {
    }

    /** A tap on a menu item; true when it was handled. The menu closes either way. */
    public boolean onMenuItemClick(MenuItemBean item, ChatMessage message) {
        return false;
    }
}
