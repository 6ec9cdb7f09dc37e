/*
 * Binds the ease_row_sent_bigexpression layout, whose LinearLayout root holds a bubble with an
 * image and a loading area, an avatar and head frame in an avatar container, a status icon, a
 * progress bar, a thread region, a reaction view and timestamp, ack, delivered, nft tag, owner tag
 * and user ID texts. inflate creates the view without letting LayoutInflater attach it, adds it to
 * the parent when asked and passes it to bind. bind resolves the sixteen children by ID in a fixed
 * order and builds the object only if all are present. A missing child raises a
 * NullPointerException that names its resource. The fields are final, so each keeps pointing at
 * the view found during bind.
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

public final class EaseRowSentBigexpressionBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to LinearLayout, so another root type
   * fails before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EaseImageView ivHeadFrame;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * A second LinearLayout separate from the root; it is found by its own ID and never stands in
   * for rootView.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final EaseChatRowThreadRegion threadRegion;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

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

  private EaseRowSentBigexpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ImageView image, @NonNull EaseImageView ivHeadFrame,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAvatar, @NonNull EaseChatRowThreadRegion threadRegion,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvNftTag, @NonNull TextView tvOwnerTag,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivHeadFrame = ivHeadFrame;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rlAvatar = rlAvatar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvNftTag = tvNftTag;
    this.tvOwnerTag = tvOwnerTag;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, the ancestor of all sixteen bound views.
    return rootView;
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: with a null parent, LayoutInflater has no container for the root's layout_
    // attributes and discards them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind; the
    // parent is passed only so the root gets compatible LayoutParams.
    View root = inflater.inflate(R.layout.ease_row_sent_bigexpression, parent, false);
    // The view is attached manually instead, so attachToParent true needs a non-null parent to
    // call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentBigexpressionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each break below exits this labeled block, skipping the return so control reaches the
    // exception with id naming the view that was not found.
    missingId: {
      id = R.id.bubble;
      // findViewById searches rootView and every descendant; the typed assignment casts the match,
      // so a view of another class throws ClassCastException rather than reaching the null check.
      ConstraintLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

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

      // For example, if ll_loading is absent, id is left at R.id.ll_loading, the break fires, the
      // seven lookups after it never run, and the exception names ll_loading.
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

      id = R.id.tv_delivered;
      TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        break missingId;
      }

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

      // Reached only after all sixteen lookups found a view, so no field of the new object is
      // null; the root cast throws ClassCastException if the root is not a LinearLayout.
      return new EaseRowSentBigexpressionBinding((LinearLayout) rootView, bubble, image,
          ivHeadFrame, ivUserhead, llLoading, msgStatus, progressBar, rlAvatar, threadRegion,
          timestamp, tvAck, tvDelivered, tvNftTag, tvOwnerTag, tvSubReactionContent, tvUserid);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, which identifies
    // the view better than the integer alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that callers get either a complete binding or an exception, never a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
