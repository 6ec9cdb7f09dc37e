/*
 * Shows group-chat conversations tied to a list of guild channels, naming each row after its
 * channel. loadDataFinish keeps only GroupChat conversations and copies name and logo from the
 * channel whose IM group id matches. It then deletes from the chat client any conversation still
 * missing a name or logo, and hands the result to the list adapter. The channel list comes from
 * the constructor or, for a recreated fragment, from the arguments read in initView.
 * Contact-change and presence events refresh the list or the presence view, and a connection
 * listener is held from initListener until onDestroyView.
 */
package com.obberio.dragonmaster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.obberio.dragonmaster.models.ChannelBean;
import com.obberio.dragonmaster.net.Status;
import com.obberio.dragonmaster.utils.ChatHelper;

import io.agora.ConnectionListener;
import io.agora.chat.ChatClient;
import io.agora.chat.Conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConversationGroupListFragment extends EaseConversationListFragment implements EasePresenceView.OnPresenceClickListener, View.OnClickListener {
    private List<EaseConversationInfo> mLastData;
    private PresenceViewModel viewModel;
    private View titleBarLayout;
    private EasePresenceView presenceView;
    private TextView customView;
    private EaseUser userInfo;
    private String presenceString;
    private int currentPresence;
    private EaseConversationListAdapter mAdapter;
    /**
     * Channels whose IM group ids decide which group conversations are kept and what name and logo
     * each one shows.
     */
    private List<ChannelBean.guildChannelBean> guildChannel;
    private TextView mNetworkDisconnectedTip;
    private ConversationListConnectionListener connectionListener;
    private AlertDialog changePresenceDialog;

    /**
     * guildChannel is iterated in loadDataFinish, so it must be non-null whenever loaded data is
     * non-empty. It is kept in the arguments too, so a fragment that the system recreates has it.
     */
    public ConversationGroupListFragment(List<ChannelBean.guildChannelBean> guildChannelBeans) {
        this.guildChannel = guildChannelBeans;
        Bundle args = new Bundle();
        args.putSerializable("guildChannel", new ArrayList<>(guildChannelBeans));
        setArguments(args);
    }

    /**
     * Leaves guildChannel null; initView then loads it from the arguments, and requireArguments
     * throws IllegalStateException if none were set.
     */
    public ConversationGroupListFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Read back only when no list was passed in, as with the no-argument constructor; the cast
        // from the Serializable is unchecked.
        if (guildChannel == null) {
            guildChannel = (List<ChannelBean.guildChannelBean>) requireArguments().getSerializable("guildChannel");
        }
        mAdapter = conversationListLayout.getListAdapter();
        // userInfo must be set before updatePresence runs, because updatePresence reads its
        // username.
        userInfo = ChatHelper.getInstance().getUsersManager().getCurrentUserInfo();
        updatePresence();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel = new ViewModelProvider(this).get(PresenceViewModel.class);
        viewModel.getPublishObservable().observe(this, response -> {
            if (response.status == Status.SUCCESS) {
                updatePresence();
            }
        });
    }


    private void updatePresence() {
        ChatHelper.getInstance().getUsersManager().updateUserPresenceView(userInfo.getUsername(), presenceView);
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }


    @Override
    public void initListener() {
        super.initListener();
        LiveDataBus.get().with("contact_update", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    // A contact change refreshes the list and then the presence view, whatever
                    // message the event carries.
                    if (event.isContactChange()) {
                        refreshList();
                        updatePresence();
                    }

                });
        connectionListener = new ConversationListConnectionListener();
        ChatClient.getInstance().addConnectionListener(connectionListener);
        LiveDataBus.get().with("presences_changed").observe(getViewLifecycleOwner(), presences -> {
            updatePresence();
        });
        // The click listener is attached only when presenceView exists.
        if (presenceView != null) {
            presenceView.setOnPresenceClickListener(this);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // The conversation opens at once, with no delay or keyboard handling.
        EaseConversationInfo conversationInfo = conversationListLayout.getListAdapter().getItem(position);
        if (conversationInfo.getInfo() instanceof Conversation) {
            ChatPrivateActivity.actionStart(mContext, ((Conversation) conversationInfo.getInfo()).conversationId(), EaseUtils.getChatType((Conversation) conversationInfo.getInfo()));
        }
    }


    @Override
    public void loadDataFinish(List<EaseConversationInfo> data) {
        super.loadDataFinish(data);

        if (!data.isEmpty())
            for (Iterator<EaseConversationInfo> iterator = data.iterator(); iterator.hasNext(); ) {
                Object bean = iterator.next().getInfo();
                if (bean instanceof Conversation && ((Conversation) bean).getType() != Conversation.ConversationType.GroupChat) {
                    iterator.remove();
                }
            }

        // Each row takes the name and logo of the channel with the same IM group id; if several
        // channels match, the last one in guildChannel wins, and rows with no match keep whatever
        // name and logo they had.
        if (!data.isEmpty()) {
            for (EaseConversationInfo info : data
            ) {
                for (ChannelBean.guildChannelBean channelBean : guildChannel
                ) {
                    if (info.getGroupId().equals(channelBean.getImGroupId())) {
                        info.setName(channelBean.getName());
                        info.setLogo(channelBean.getLogo());
                    }
                }
            }

            // Example: conversations g1 and g2, with a named, logoed channel only for g1. g1 keeps
            // its row; if g2 has no name or logo, its messages are marked read, it is deleted
            // through the chat manager and removed via the iterator so the loop stays valid.
            for (Iterator<EaseConversationInfo> iterator = data.iterator(); iterator.hasNext(); ) {
                EaseConversationInfo info = iterator.next();
                if (TextUtils.isEmpty(info.getLogo()) || TextUtils.isEmpty(info.getName())) {
                    if (ChatClient.getInstance().chatManager().getConversation(info.getGroupId()) != null) {
                        ChatClient.getInstance().chatManager().getConversation(info.getGroupId()).markAllMessagesAsRead(); // 将该会话下所有消息标为已读
                    }
                    // Deletion is requested even when getConversation returned null.
                    ChatClient.getInstance().chatManager().deleteConversation(info.getGroupId(), true);
                    iterator.remove();
                }
            }
        }
        // A copy of the final list becomes both mLastData and the adapter data.
        mLastData = new ArrayList<>(data);
        mAdapter.setData(mLastData);
    }

    @Override
    public void onPresenceClick(View view) {
        showChangePresenceDialog();
    }

    private void showChangePresenceDialog() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            changePresenceDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (connectionListener != null) {
            ChatClient.getInstance().removeConnectionListener(connectionListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 4 returning result code 5 is handled; a non-empty PRESENCE_CUSTOM
        // extra is published through the view model.
        if (requestCode == 4 && resultCode == 5) {
            String presence = intent.getStringExtra("PRESENCE_CUSTOM");
            if (!TextUtils.isEmpty(presence)) {
                viewModel.publishPresence(presence);
            }
        }
    }

    /**
     * Registered in initListener and removed in onDestroyView; each callback posts the tip's
     * visibility change to the UI thread and skips it while mNetworkDisconnectedTip is null.
     */
    private class ConversationListConnectionListener implements ConnectionListener {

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
