/*
 * Inflates the ease_row_sent_voice layout, or wraps an existing tree, and exposes thirteen of its
 * child views as final public fields next to the LinearLayout root. Both inflate overloads hand
 * the new root to bind, the only caller of the private constructor, so every instance carries all
 * thirteen views. A view absent from the tree ends binding with a NullPointerException naming the
 * first missing id.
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

public final class EaseRowSentVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView msgStatus;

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
  public final TextView tvLength;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this. Five parameters are TextView and three are ImageView, so a reordered
   * argument in bind's call would compile yet attach a view to the wrong field; change both lists
   * together.
   */
  private EaseRowSentVoiceBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bubble,
      @NonNull ImageView ivUnreadVoice, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView ivVoice, @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull EaseChatRowThreadRegion threadRegion, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvLength,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLength = tvLength;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static EaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to create layout params; attaching is done by the explicit
   * addView, which throws NullPointerException when attachToParent is true and parent is null.
   */
  @NonNull
  public static EaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_sent_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a failed binding still leaves the root inside parent.
    return bind(root);
  }

  /**
   * Works on any tree containing these ids at any depth; the final cast needs the root itself to
   * be a LinearLayout, or ClassCastException follows once every lookup has passed.
   */
  @NonNull
  public static EaseRowSentVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked alphabetically and the first null ends the search; with both iv_voice and
    // tv_length absent, the message names iv_voice.
    missingId: {
      id = R.id.bubble;
      // A view found under an id but of a different type fails its cast with ClassCastException,
      // not with the missing-view message.
      ConstraintLayout bubble = (ConstraintLayout) rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      ImageView ivUnreadVoice = (ImageView) rootView.findViewById(id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = (EaseImageView) rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = (ImageView) rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thread_region;
      // EaseChatRowThreadRegion and EaseChatReactionView are cast like the platform views, so the
      // layout must declare those classes or subclasses.
      EaseChatRowThreadRegion threadRegion = (EaseChatRowThreadRegion) rootView.findViewById(id);
      if (threadRegion == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = (TextView) rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = (TextView) rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = (TextView) rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_subReactionContent;
      EaseChatReactionView tvSubReactionContent = (EaseChatReactionView) rootView.findViewById(id);
      if (tvSubReactionContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      return new EaseRowSentVoiceBinding((LinearLayout) rootView, bubble, ivUnreadVoice,
          ivUserhead, ivVoice, msgStatus, progressBar, threadRegion, timestamp, tvAck, tvDelivered,
          tvLength, tvSubReactionContent, tvUserid);
    }
    // id still carries the R.id value of the lookup that failed; getResourceName gives its full
    // name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
