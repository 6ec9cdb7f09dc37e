/*
 * Binds EaseConversationInfo rows to RecyclerView items. When the info has a name, the row's name
 * and avatar come from the info itself. Otherwise both come from the user store by conversation
 * id, and the id stands in for an empty nickname. The wrapped Conversation supplies the last
 * message, its time and the unread count. Each click is resolved to the holder's current position
 * before it reaches the listener.
 */
package com.obberio.dragonmaster.chat.conversation.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.widget.EaseChatMessageListLayout;
import com.obberio.dragonmaster.chat.conversation.model.EaseConversationInfo;
import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.databinding.EaseItemRowChatPrivateBinding;
import com.obberio.dragonmaster.utils.ChatHelper;

import io.agora.chat.ChatMessage;
import io.agora.chat.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a conversation list: name and avatar (the row's own, else the user's from the
 * store), the last message, its time and the unread count.
 */
public class EaseConversationListAdapter extends RecyclerView.Adapter<EaseConversationListAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before the first setData.
     */
    private List<EaseConversationInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EaseItemRowChatPrivateBinding binding;

        ViewHolder(EaseItemRowChatPrivateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Shows this list; the adapter keeps the list itself. */
    public void setData(List<EaseConversationInfo> data) {
        this.data = data;
        // Redraws every row, since no item-level change events are sent.
        notifyDataSetChanged();
    }

    public EaseConversationInfo getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(EaseItemRowChatPrivateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The click listener is set once per holder, not on each bind. It reads the position at
        // click time, so the position stays right after the list changes.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // A holder has NO_POSITION while it is being removed or the data is being swapped.
            // Such clicks are dropped, as are clicks before any listener is set.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EaseItemRowChatPrivateBinding row = holder.binding;
        EaseConversationInfo item = data.get(position);
        String name = item.getName();
        String avatar = item.getLogo();
        // A row with its own name also keeps its own logo, even an empty one. Only a nameless row
        // takes its avatar from the store.
        if (TextUtils.isEmpty(name)) {
            EaseUser user = ChatHelper.getInstance().getUsersManager().getUserInfo(item.getGroupId());
            name = TextUtils.isEmpty(user.getNickname()) ? item.getGroupId() : user.getNickname();
            avatar = user.getAvatar();
        }
        row.name.setText(name);
        Glide.with(row.avatar).load(avatar).error(R.drawable.ease_default_avatar).into(row.avatar);
        // info is expected to hold the Conversation that refreshList sets.
        Conversation conversation = (Conversation) item.getInfo();
        ChatMessage last = conversation.getLastMessage();
        // A conversation with no messages shows blank message and time text.
        row.message.setText(last == null ? "" : EaseChatMessageListLayout.text(last.getBody()));
        row.time.setText(last == null ? "" : DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
        int unread = conversation.getUnreadMsgCount();
        row.unreadMsgNumber.setText(String.valueOf(unread));
        // The count is always written but shown only when above zero: 3 shows "3", and 0 hides the
        // badge.
        row.unreadMsgNumber.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
