/*
 * Shows the one-to-one chat conversations from the base conversation list, with a search box and a
 * network-disconnected tip inserted above the list. Each load passes through loadDataFinish, which
 * drops every conversation that is not of type Chat and keeps the result in mLastData. search
 * filters a copy of that list by conversation id, nickname, invitation code or wallet address and
 * hands it to the shared adapter. LiveDataBus events and onResume call the base refreshList. A
 * chat-client connection listener, added in initListener and removed in onDestroyView, toggles the
 * tip. Tapping a row opens ChatPrivateActivity after a short delay.
 */
package com.obberio.dragonmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.activities.ChatPrivateActivity;
import com.obberio.dragonmaster.chat.conversation.EaseConversationListFragment;
import com.obberio.dragonmaster.chat.conversation.adapter.EaseConversationListAdapter;
import com.obberio.dragonmaster.chat.conversation.model.EaseConversationInfo;
import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.chat.utils.EaseUtils;
import com.obberio.dragonmaster.chat.widget.EasePresenceView;
import com.obberio.dragonmaster.fragment.viewmodel.PresenceViewModel;
import com.obberio.dragonmaster.livedatas.EaseEvent;
import com.obberio.dragonmaster.livedatas.LiveDataBus;
import com.obberio.dragonmaster.net.Status;
import com.obberio.dragonmaster.utils.ChatHelper;
import com.obberio.dragonmaster.widget.EaseSearchEditText;

import io.agora.ConnectionListener;
import io.agora.chat.ChatClient;
import io.agora.chat.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConversationFriendListFragment extends EaseConversationListFragment implements
        EasePresenceView.OnPresenceClickListener, View.OnClickListener {
    /**
     * The last loaded Chat-only list, which search filters and restores; null until the first
     * load, so search does nothing before then.
     */
    private List<EaseConversationInfo> mLastData;
    private PresenceViewModel viewModel;
    private ImageView delete;
    private TextView customView;
    private EaseUser userInfo;
    private String presenceString;
    private int currentPresence;
    private EaseSearchEditText mEtSearch;
    private EaseConversationListAdapter mAdapter;
    private TextView mNetworkDisconnectedTip;
    private ConversationListConnectionListener connectionListener;
    private AlertDialog changePresenceDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The header is inflated without a parent and inserted at index 0 of llRoot, so it sits
        // above the list content already in the root.
        View topView = LayoutInflater.from(mContext).inflate(R.layout.fragment_conversation_list_add, null);
        llRoot.addView(topView, 0);
        mEtSearch = topView.findViewById(R.id.et_search);
        mNetworkDisconnectedTip = topView.findViewById(R.id.network_disconnected_tip);
        delete = findViewById(R.id.iv_delete);
        // The list layout's own adapter, so setData here replaces what the list shows.
        mAdapter = conversationListLayout.getListAdapter();
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setText("");
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text drives both the filter and the clear icon: " ab " searches for
                // "ab", while whitespace-only input restores the full list and hides the icon.
                search(s.toString().trim());
                if (s.toString().trim().length() <= 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        userInfo = ChatHelper.getInstance().getUsersManager().getCurrentUserInfo();
        updatePresence();

        // Bound to the view's lifecycle, so it is removed with the view and added once per view.
        LiveDataBus.get().with("userDelete", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String pageData) {
                refreshList();
            }
        });

    }

    private void search(final String content) {
        if (mLastData == null) return;
        // Filtering works on a copy, so mLastData keeps every entry and an empty query can restore
        // it; entries whose info is not a Conversation are never removed.
        List<EaseConversationInfo> available = new ArrayList<>(mLastData);
        if (TextUtils.isEmpty(content)) {
            mAdapter.setData(mLastData);
        } else {
            for (Iterator<EaseConversationInfo> iterator = available.iterator(); iterator.hasNext(); ) {
                EaseConversationInfo conversationInfo =  iterator.next();
                Object info = conversationInfo.getInfo();
                if (info instanceof Conversation) {
                    Conversation con = (Conversation) info;
                    if (con != null) {
                        String groupId = con.conversationId();
                        String id = conversationInfo.getGroupId();
                        // The user record is looked up by the entry's group id, while the id match
                        // uses the conversation's own id.
                        EaseUser userInfo = ChatHelper.getInstance().getUsersManager().getUserInfo(id);

                        // Users without an invitation code or wallet address are matched on
                        // conversation id and nickname alone.
                        if (userInfo.getInvitationCode() == null || userInfo.getWalletAddr() == null) {
                            if (!groupId.contains(content) && (userInfo.getNickname() == null || !userInfo.getNickname().contains(content))) {
                                iterator.remove();
                            }
                            continue;
                        }

                        // Otherwise an entry stays if any of the four fields contains the query as
                        // a case-sensitive substring, e.g. query "0x1" keeps a user whose wallet
                        // address contains "0x1".
                        if (!groupId.contains(content) &&
                                !userInfo.getNickname().contains(content) &&
                                !userInfo.getInvitationCode().contains(content) &&
                                !userInfo.getWalletAddr().contains(content)
                        ) {
                            iterator.remove();
                        }
                    }
                }

            }
            // The filtered copy becomes the adapter data; mLastData is left as it was.
            mAdapter.setData(available);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The ViewModel is scoped to this fragment; a successful publish response, such as one
        // started from onActivityResult, calls updatePresence.
        viewModel = new ViewModelProvider(this).get(PresenceViewModel.class);
        viewModel.getPublishObservable().observe(this, response -> {
            if (response.status == Status.SUCCESS) {
                updatePresence();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        LiveDataBus.get().with("contact_update", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    // Null events are ignored; for a contact change, presence is updated only when
                    // the event has no message, but the list is refreshed either way.
                    if (event == null) {
                        return;
                    }
                    if (event.isContactChange()) {
                        if (TextUtils.isEmpty(event.message)) {
                            updatePresence();
                        }
                        refreshList();
                    }

                });
        // The instance is kept in a field so onDestroyView can remove the same listener it
        // registered.
        connectionListener = new ConversationListConnectionListener();
        ChatClient.getInstance().addConnectionListener(connectionListener);
        LiveDataBus.get().with("presences_changed").observe(getViewLifecycleOwner(), presences -> {
            updatePresence();
        });
    }

    @Override
    public void onItemClick(View view, final int position) {
        super.onItemClick(view, position);
        hideKeyboard();
        // Waits 500 ms after hiding the keyboard. The item is read from the adapter when tapped, and
        // nothing opens if the fragment has gone by then.
        final EaseConversationInfo conversationInfo = conversationListLayout.getListAdapter().getItem(position);
        // The no-argument Handler binds to the calling thread's Looper, here the main thread that
        // delivered the click, so run executes on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                // Only Conversation entries open ChatPrivateActivity, with the conversation id and
                // the chat type EaseUtils derives from it.
                if (conversationInfo.getInfo() instanceof Conversation) {
                    ChatPrivateActivity.actionStart(mContext, ((Conversation) conversationInfo.getInfo()).conversationId(), EaseUtils.getChatType((Conversation) conversationInfo.getInfo()));
                }
            }
        }, 500);
    }

    /***
     * 只保留单聊会话。
     * @param data
     */
    @Override
    public void loadDataFinish(List<EaseConversationInfo> data) {
        super.loadDataFinish(data);

        // The list is filtered in place after the base class has received it; entries whose info
        // is not a Conversation are kept, and the copy in mLastData becomes both the search base
        // and the adapter data.
        if (!data.isEmpty())
            for (Iterator<EaseConversationInfo> iterator = data.iterator(); iterator.hasNext(); ) {
                Object bean = iterator.next().getInfo();
                if (bean instanceof Conversation && ((Conversation) bean).getType() != Conversation.ConversationType.Chat) {
                    iterator.remove();
                }
            }
        mLastData = new ArrayList<>(data);
        mAdapter.setData(mLastData);
    }

    @Override
    public void onPresenceClick(View view) {
        showChangePresenceDialog();
    }

    private void showChangePresenceDialog() {
    }

    private void updatePresence() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
        mEtSearch.clearFocus();
        // Clearing the text fires afterTextChanged, which runs search with an empty query, resets
        // the adapter to mLastData and hides the clear icon.
        mEtSearch.setText("");
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            changePresenceDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initListener registered the listener.
        if (connectionListener != null) {
            ChatClient.getInstance().removeConnectionListener(connectionListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 4 returning result code 5 is handled; a non-empty PRESENCE_CUSTOM
        // extra is published, and the success response observed in initData then calls
        // updatePresence.
        if (requestCode == 4 && resultCode == 5) {
            String presence = intent.getStringExtra("PRESENCE_CUSTOM");
            if (!TextUtils.isEmpty(presence)) {
                viewModel.publishPresence(presence);
            }
        }
    }

    /**
     * Shows or hides the disconnect tip above the list.
     */
    private class ConversationListConnectionListener implements ConnectionListener {

        /**
         * View changes must run on the UI thread, so the visibility update is posted with
         * runOnUiThread; the null check skips it when the tip view is not set.
         */
        @Override
        public void onConnected() {
            runOnUiThread(() -> {
                if (mNetworkDisconnectedTip != null) {
                    mNetworkDisconnectedTip.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public void onDisconnected(int error) {
            runOnUiThread(() -> {
                if (mNetworkDisconnectedTip != null) {
                    mNetworkDisconnectedTip.setVisibility(View.VISIBLE);
                }
            });
        }
    }

}
