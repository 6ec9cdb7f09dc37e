/*
 * Inflates the ease_row_sent_picture layout and keeps its thirteen child views and LinearLayout
 * root in final fields. Both inflate overloads end in bind, the only route to the private
 * constructor. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first absent ID. Callers holding a view inflated elsewhere may call bind directly,
 * provided its root is a LinearLayout containing all thirteen IDs.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.widget.EaseChatReactionView;
import com.obberio.dragonmaster.chat.widget.EaseImageView;
import com.obberio.dragonmaster.chat.widget.chatrow.EaseChatRowThreadRegion;

public final class EaseRowSentPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    /**
     * image and ivUserhead are both EaseImageView, so bind tells them apart only by ID, not by
     * type.
     */
    @NonNull
    public final EaseImageView image;

    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EaseChatRowThreadRegion threadRegion;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final EaseChatReactionView tvSubReactionContent;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected any
     * null view.
     */
    private EaseRowSentPictureBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bubble,
            @NonNull EaseImageView image, @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
            @NonNull ImageView msgStatus, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
            @NonNull EaseChatRowThreadRegion threadRegion, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvDelivered, @NonNull EaseChatReactionView tvSubReactionContent,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.image = image;
        this.ivUserhead = ivUserhead;
        this.llLoading = llLoading;
        this.msgStatus = msgStatus;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.threadRegion = threadRegion;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvSubReactionContent = tvSubReactionContent;
        this.tvUserid = tvUserid;
    }

    /**
     * Gives back the LinearLayout that bind cast from its argument, so callers need no cast of
     * their own.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only with attachToParent false, since addView is called on it otherwise.
     */
    @NonNull
    public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ease_row_sent_picture, parent, false);
        // Attachment is done by hand after inflating with attachToRoot false, so bind always
        // receives the row root rather than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowSentPictureBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Lookups run in a fixed order, and the first null one ends the block; later IDs are not
        // searched.
        missingId: {
            id = R.id.bubble;
            ConstraintLayout bubble = rootView.findViewById(R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.image;
            EaseImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
            if (ivUserhead == null) {
                break missingId;
            }

            // Example: if the layout dropped ll_loading, the bubble, image and iv_userhead lookups
            // succeed, id is R.id.ll_loading when the break fires, and the exception text ends
            // with id/ll_loading.
            id = R.id.ll_loading;
            LinearLayout llLoading = rootView.findViewById(R.id.ll_loading);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.msg_status;
            ImageView msgStatus = rootView.findViewById(R.id.msg_status);
            if (msgStatus == null) {
                break missingId;
            }

            id = R.id.percentage;
            TextView percentage = rootView.findViewById(R.id.percentage);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
            if (progressBar == null) {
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

            id = R.id.tv_delivered;
            TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
            if (tvDelivered == null) {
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

            // Runs only after all thirteen views were found; the root cast can still throw
            // ClassCastException for a non-LinearLayout root.
            return new EaseRowSentPictureBinding((LinearLayout) rootView, bubble, image, ivUserhead, llLoading, msgStatus, percentage, progressBar, threadRegion, timestamp, tvAck, tvDelivered, tvSubReactionContent, tvUserid);
        }
        // id is always the ID of the lookup that failed, because each assignment precedes its
        // check.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the contract that a returned binding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
