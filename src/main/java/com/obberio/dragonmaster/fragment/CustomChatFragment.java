/*
 * Chat screen built on EaseChatFragment that adds a report entry to the message menu. initView
 * registers the item once with the menu helper. onPreMenu, which receives the message for the
 * menu, hides the item for the current user's own messages and for location or custom bodies, and
 * shows it for the rest. Item clicks go to the base handler.
 */
package com.obberio.dragonmaster.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.EaseChatFragment;
import com.obberio.dragonmaster.chat.menu.EasePopupWindowHelper;
import com.obberio.dragonmaster.chat.menu.MenuItemBean;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatMessage;
import io.agora.chat.CustomMessageBody;
import io.agora.chat.LocationMessageBody;

public class CustomChatFragment extends EaseChatFragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        MenuItemBean itemMenu = new MenuItemBean(0, R.id.action_chat_report, 99, getResources().getString(R.string.ease_action_report));
        itemMenu.setResourceId(R.drawable.chat_item_menu_report);
        chatLayout.getMenuHelper().addItemMenu(itemMenu);

    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, ChatMessage message) {
        super.onPreMenu(helper, message);
        // Both branches set visibility because the same item stays registered on the helper;
        // hiding it for one location message would otherwise carry over to the next text message
        // from another user.
        if (TextUtils.equals(message.getFrom(), ChatClient.getInstance().getCurrentUser())
                || message.getBody() instanceof LocationMessageBody
                || message.getBody() instanceof CustomMessageBody) {
            chatLayout.getMenuHelper().findItemVisible(R.id.action_chat_report, false);
        } else {
            chatLayout.getMenuHelper().findItemVisible(R.id.action_chat_report, true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, ChatMessage message) {
        item.getItemId();
        return super.onMenuItemClick(item, message);
    }
}
