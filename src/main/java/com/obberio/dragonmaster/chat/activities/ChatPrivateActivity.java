/*
 * Opens one conversation, named by the id and chat type that actionStart puts in the intent
 * extras. onCreate picks one of two headers by chat type and fills in the name: from the user
 * store for a friend, or from the raw id for a guild. It then adds CustomChatFragment with those
 * same extras as its arguments. Either header's delete icon opens a confirmation, and on OK the
 * conversation is deleted through the chat client and the message list is refreshed.
 */
package com.obberio.dragonmaster.chat.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.EaseChatFragment;
import com.obberio.dragonmaster.chat.chat.widget.EaseChatMessageListLayout;
import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.databinding.ActivityChatPrivateBinding;
import com.obberio.dragonmaster.fragment.CustomChatFragment;
import com.obberio.dragonmaster.utils.ChatHelper;

import io.agora.chat.ChatClient;

import org.solvefen.TipsDialog;

/**
 * A conversation with a friend or a guild: the header, the chat screen, and deleting the record.
 */
public class ChatPrivateActivity extends AppCompatActivity {
    /**
     * Both are read from the intent in onCreate, and showDeleteDialog uses both.
     */
    private String conversationId;
    private int chatType;

    /**
     * Uses EaseChatFragment's keys, so the extras can be handed to the fragment unchanged as its
     * arguments.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatPrivateActivity.class);
        intent.putExtra(EaseChatFragment.KEY_CONVERSATION_ID, conversationId);
        intent.putExtra(EaseChatFragment.KEY_CHAT_TYPE, chatType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatPrivateBinding binding = ActivityChatPrivateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        conversationId = getIntent().getStringExtra(EaseChatFragment.KEY_CONVERSATION_ID);
        // A missing type counts as a one-to-one chat, the same default the fragment uses.
        chatType = getIntent().getIntExtra(EaseChatFragment.KEY_CHAT_TYPE, EaseChatFragment.CHATTYPE_SINGLE);
        // The friend's header for a one-to-one chat, the guild's otherwise
        boolean single = chatType == EaseChatFragment.CHATTYPE_SINGLE;
        binding.rlChat.setVisibility(single ? View.VISIBLE : View.GONE);
        binding.rlGroup.setVisibility(single ? View.GONE : View.VISIBLE);
        if (single) {
            // The store is looked up by the conversation id, which for a friend is the user name.
            // The nickname shows when set; otherwise the user name does.
            EaseUser friend = ChatHelper.getInstance().getUsersManager().getUserInfo(conversationId);
            binding.tvNickName.setText(TextUtils.isEmpty(friend.getNickname()) ? friend.getUsername() : friend.getNickname());
        } else {
            // A guild header shows the conversation id itself, not a looked-up name.
            binding.tvGroupName.setText(conversationId);
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivBack1.setOnClickListener(v -> finish());
        binding.ivDeleteMessage.setOnClickListener(v -> showDeleteDialog());
        binding.ivDeleteMessage1.setOnClickListener(v -> showDeleteDialog());
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // The fragment's arguments are the intent's extras: the conversation id and chat type
            CustomChatFragment fragment = new CustomChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment).commit();
        }
    }

    // Type 1 asks about a friend's chat record, any other type about a guild's
    private void showDeleteDialog() {
        TipsDialog dialog = TipsDialog.newInstance(chatType == EaseChatFragment.CHATTYPE_SINGLE ? 1 : 2);
        dialog.setOnDialogClickListener(new TipsDialog.onDialogClickListener() {
            @Override
            public void onOkClick() {
                // The true argument also deletes the stored messages. The list view is then found
                // by its id in the fragment's layout and redrawn.
                ChatClient.getInstance().chatManager().deleteConversation(conversationId, true);
                ((EaseChatMessageListLayout) findViewById(R.id.layout_chat_message)).refreshMessages();
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
            }
        });
        dialog.show(getSupportFragmentManager(), "delete");
    }
}
