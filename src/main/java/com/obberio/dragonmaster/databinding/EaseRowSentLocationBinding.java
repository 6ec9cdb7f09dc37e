/*
 * Inflates the ease_row_sent_location layout and holds its ten child views plus the LinearLayout
 * root in final fields, using the same inflate-then-bind path as the other row bindings here.
 * Unlike the file, message and picture bindings, bubble is a LinearLayout, and there is no thread
 * region, reaction view or loading container, so only ten IDs are required. Instances come only
 * from bind, which returns a complete binding or throws.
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
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseRowSentLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * LinearLayout here, not ConstraintLayout as in the other bindings, so a layout reusing the
     * bubble ID with another container type fails the implicit cast in bind.
     */
    @NonNull
    public final LinearLayout bubble;

    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvUserid;

    /**
     * Called only from bind after every lookup has succeeded; it stores the references as given.
     */
    private EaseRowSentLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
            @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
            @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
            @NonNull TextView tvLocation, @NonNull TextView tvLocationName, @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.progressBar = progressBar;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvLocation = tvLocation;
        this.tvLocationName = tvLocationName;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView below throws
     * NullPointerException.
     */
    @NonNull
    public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row root itself, which bind must
        // cast to LinearLayout; attaching happens separately afterwards.
        View root = inflater.inflate(R.layout.ease_row_sent_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowSentLocationBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Lookup order decides which ID is reported when several are missing: the first one in
        // this sequence wins.
        missingId: {
            id = R.id.bubble;
            LinearLayout bubble = rootView.findViewById(R.id.bubble);
            if (bubble == null) {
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

            // Example: a layout with tv_location_name but no tv_location breaks here with id equal
            // to R.id.tv_location, so the message names tv_location and tv_location_name is never
            // looked up.
            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(R.id.tv_location);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_location_name;
            TextView tvLocationName = rootView.findViewById(R.id.tv_location_name);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = rootView.findViewById(R.id.tv_userid);
            if (tvUserid == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here even though every child was found.
            return new EaseRowSentLocationBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus, progressBar, timestamp, tvAck, tvDelivered, tvLocation, tvLocationName, tvUserid);
        }
        // id holds the last ID assigned before the break, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
