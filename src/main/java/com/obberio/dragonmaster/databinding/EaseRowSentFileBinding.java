/*
 * Inflates the ease_row_sent_file layout and collects its seventeen child views plus the
 * LinearLayout root into one object, so callers reach each view through a final field instead of
 * repeated findViewById calls. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind either returns an instance with every field set or throws, so no
 * field of a returned binding is ever null. Callers that already hold an inflated view can call
 * bind directly, but that view must be a LinearLayout whose subtree contains every required ID.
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

public final class EaseRowSentFileBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind fills it by casting the view it was given,
     * so it is the very view the caller passed in or the one inflate created.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as ConstraintLayout, so the bubble ID in the layout must resolve to that type;
     * otherwise the implicit cast on the generic findViewById result in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final RelativeLayout ivFileIconLayout;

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
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvFileState;

    @NonNull
    public final EaseChatReactionView tvSubReactionContent;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private so that instances come only from bind, which has already null-checked each argument;
     * the constructor itself just stores the references.
     */
    private EaseRowSentFileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bubble,
            @NonNull ImageView ivFileIcon, @NonNull RelativeLayout ivFileIconLayout,
            @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus,
            @NonNull TextView percentage, @NonNull ProgressBar progressBar,
            @NonNull EaseChatRowThreadRegion threadRegion, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvDelivered, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
            @NonNull TextView tvFileState, @NonNull EaseChatReactionView tvSubReactionContent,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivFileIcon = ivFileIcon;
        this.ivFileIconLayout = ivFileIconLayout;
        this.ivUserhead = ivUserhead;
        this.llLoading = llLoading;
        this.msgStatus = msgStatus;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.threadRegion = threadRegion;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFileState = tvFileState;
        this.tvSubReactionContent = tvSubReactionContent;
        this.tvUserid = tvUserid;
    }

    /**
     * Returns the narrower LinearLayout type, so callers can use LinearLayout methods on the root
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater takes no layout params from a container, and the caller must
     * add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attachToRoot false so it returns the row's own root
        // rather than the parent; passing parent still lets it build matching layout params.
        View root = inflater.inflate(R.layout.ease_row_sent_file, parent, false);
        // Precondition: attachToParent true with a null parent throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static EaseRowSentFileBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The labeled block is a single failure exit: any null lookup breaks out past the
        // constructor call, and only a run with every lookup succeeding reaches the return.
        missingId: {
            id = R.id.bubble;
            ConstraintLayout bubble = rootView.findViewById(R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.iv_file_icon;
            ImageView ivFileIcon = rootView.findViewById(R.id.iv_file_icon);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.iv_file_icon_layout;
            RelativeLayout ivFileIconLayout = rootView.findViewById(R.id.iv_file_icon_layout);
            if (ivFileIconLayout == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
            if (ivUserhead == null) {
                break missingId;
            }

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

            id = R.id.tv_file_name;
            TextView tvFileName = rootView.findViewById(R.id.tv_file_name);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = rootView.findViewById(R.id.tv_file_size);
            if (tvFileSize == null) {
                break missingId;
            }

            id = R.id.tv_file_state;
            TextView tvFileState = rootView.findViewById(R.id.tv_file_state);
            if (tvFileState == null) {
                break missingId;
            }

            // Example: if the layout lacked tv_subReactionContent, the fifteen lookups above
            // succeed, id is left holding R.id.tv_subReactionContent, and the break jumps to the
            // exception that names it.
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

            // Reached only when all seventeen lookups found a view; the cast still throws
            // ClassCastException if the root is not a LinearLayout, which no null check above
            // catches.
            return new EaseRowSentFileBinding((LinearLayout) rootView, bubble, ivFileIcon, ivFileIconLayout, ivUserhead, llLoading, msgStatus, percentage, progressBar, threadRegion, timestamp, tvAck, tvDelivered, tvFileName, tvFileSize, tvFileState, tvSubReactionContent, tvUserid);
        }
        // Only the first missing ID is reported, since lookups stop at the first break;
        // getResourceName turns the int into a readable package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what lets callers treat every field of a returned
        // binding as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
