/*
 * Inflates the ease_row_sent_message layout and exposes its fifteen child views and LinearLayout
 * root as final fields. inflate builds the view and hands it to bind. bind looks up each required
 * ID in a fixed order and calls the private constructor only when all are present; otherwise it
 * throws, naming the first missing ID. The binding holds nothing beyond these references, so each
 * instance belongs to exactly one inflated root.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.widget.EaseChatReactionView;
import com.obberio.dragonmaster.chat.widget.EaseImageView;
import com.obberio.dragonmaster.chat.widget.chatrow.EaseChatRowThreadRegion;

public final class EaseRowSentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    /**
     * ivHeadFrame and ivUserhead share the EaseImageView type, so swapping their IDs in the layout
     * would still bind without error; only the ID tells them apart.
     */
    @NonNull
    public final EaseImageView ivHeadFrame;

    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as RelativeLayout; the assignment in bind enforces that type on the rl_avatar view.
     */
    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final EaseChatRowThreadRegion threadRegion;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvChatcontent;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvNftTag;

    @NonNull
    public final TextView tvOwnerTag;

    @NonNull
    public final EaseChatReactionView tvSubReactionContent;

    @NonNull
    public final TextView tvUserid;

    /**
     * Reached only from bind once all fifteen lookups are non-null; no validation is repeated
     * here.
     */
    private EaseRowSentMessageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bubble,
            @NonNull EaseImageView ivHeadFrame, @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlAvatar,
            @NonNull EaseChatRowThreadRegion threadRegion, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvChatcontent, @NonNull TextView tvDelivered, @NonNull TextView tvNftTag,
            @NonNull TextView tvOwnerTag, @NonNull EaseChatReactionView tvSubReactionContent,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivHeadFrame = ivHeadFrame;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.progressBar = progressBar;
        this.rlAvatar = rlAvatar;
        this.threadRegion = threadRegion;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvChatcontent = tvChatcontent;
        this.tvDelivered = tvDelivered;
        this.tvNftTag = tvNftTag;
        this.tvOwnerTag = tvOwnerTag;
        this.tvSubReactionContent = tvSubReactionContent;
        this.tvUserid = tvUserid;
    }

    /**
     * Returns the root as a LinearLayout, the same object bind cast and stored.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no container layout params, so the caller must supply them
     * when adding it to a hierarchy.
     */
    @NonNull
    public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the returned view is the row root and not parent; the
        // parent argument only shapes the layout params.
        View root = inflater.inflate(R.layout.ease_row_sent_message, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowSentMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor, so the code after
        // the block runs only on failure.
        missingId: {
            id = R.id.bubble;
            ConstraintLayout bubble = rootView.findViewById(R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            // A missing iv_head_frame fails the whole bind even when the rest of the layout is
            // complete, since every view here is required.
            id = R.id.iv_head_frame;
            EaseImageView ivHeadFrame = rootView.findViewById(R.id.iv_head_frame);
            if (ivHeadFrame == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.msg_status;
            ImageView msgStatus = rootView.findViewById(R.id.msg_status);
            if (msgStatus == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.thread_region;
            EaseChatRowThreadRegion threadRegion = rootView.findViewById(R.id.thread_region);
            if (threadRegion == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = rootView.findViewById(R.id.timestamp);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_ack;
            TextView tvAck = rootView.findViewById(R.id.tv_ack);
            if (tvAck == null) {
                break missingId;
            }

            id = R.id.tv_chatcontent;
            TextView tvChatcontent = rootView.findViewById(R.id.tv_chatcontent);
            if (tvChatcontent == null) {
                break missingId;
            }

            id = R.id.tv_delivered;
            TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
            if (tvDelivered == null) {
                break missingId;
            }

            // Example: a layout with the first eleven IDs but no tv_nft_tag stops here;
            // tv_owner_tag and the later IDs are never searched, and the error names tv_nft_tag.
            id = R.id.tv_nft_tag;
            TextView tvNftTag = rootView.findViewById(R.id.tv_nft_tag);
            if (tvNftTag == null) {
                break missingId;
            }

            id = R.id.tv_owner_tag;
            TextView tvOwnerTag = rootView.findViewById(R.id.tv_owner_tag);
            if (tvOwnerTag == null) {
                break missingId;
            }

            id = R.id.tv_subReactionContent;
            EaseChatReactionView tvSubReactionContent = rootView.findViewById(R.id.tv_subReactionContent);
            if (tvSubReactionContent == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = rootView.findViewById(R.id.tv_userid);
            if (tvUserid == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout,
            // separate from the missing-ID path.
            return new EaseRowSentMessageBinding((LinearLayout) rootView, bubble, ivHeadFrame, ivUserhead, msgStatus, progressBar, rlAvatar, threadRegion, timestamp, tvAck, tvChatcontent, tvDelivered, tvNftTag, tvOwnerTag, tvSubReactionContent, tvUserid);
        }
        // getResourceName turns the recorded int into a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
