/*
 * Holds typed references to the children of the ease_row_received_bigexpression layout, a
 * LinearLayout row whose views include a ConstraintLayout bubble, a plain ImageView, two
 * EaseImageView avatar images, several TextViews, a thread region and a reaction view. Both
 * inflate overloads build the view tree and then hand it to bind, and callers may also call bind
 * directly on a tree they already inflated. bind finds every child by id and only calls the
 * private constructor once all eleven are present. Every field is final and assigned once, so a
 * holder can keep the object for as long as it keeps the row view.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class EaseRowReceivedBigexpressionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it was given to LinearLayout, so
   * this is always the outermost view of the row.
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

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final EaseChatRowThreadRegion threadRegion;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvNftTag;

  @NonNull
  public final TextView tvOwnerTag;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private so that instances only come from bind, which has already checked each argument for
   * null; the constructor only copies references and does no checks of its own.
   */
  private EaseRowReceivedBigexpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ImageView image,
      @NonNull EaseImageView ivHeadFrame, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout rlAvatar, @NonNull EaseChatRowThreadRegion threadRegion,
      @NonNull TextView timestamp, @NonNull TextView tvNftTag, @NonNull TextView tvOwnerTag,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivHeadFrame = ivHeadFrame;
    this.ivUserhead = ivUserhead;
    this.rlAvatar = rlAvatar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvNftTag = tvNftTag;
    this.tvOwnerTag = tvOwnerTag;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container, so
    // the caller must add it and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match its type;
    // attaching is always false here and is done separately below, so bind receives the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.ease_row_received_bigexpression, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedBigexpressionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. By then id still holds the id that failed, so only the first
    // missing view in this order is reported. For example, if both image and timestamp are absent,
    // the message names image, because it is checked second and timestamp seventh.
    missingId: {
      id = R.id.bubble;
      // findViewById searches rootView and its descendants. Assigning to a typed local casts the
      // result, so a view of another class under this id throws ClassCastException here rather
      // than being treated as missing.
      ConstraintLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_head_frame;
      EaseImageView ivHeadFrame = rootView.findViewById(id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.thread_region;
      EaseChatRowThreadRegion threadRegion = rootView.findViewById(id);
      if (threadRegion == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_nft_tag;
      TextView tvNftTag = rootView.findViewById(id);
      if (tvNftTag == null) {
        break missingId;
      }

      id = R.id.tv_owner_tag;
      TextView tvOwnerTag = rootView.findViewById(id);
      if (tvOwnerTag == null) {
        break missingId;
      }

      id = R.id.tv_subReactionContent;
      EaseChatReactionView tvSubReactionContent = rootView.findViewById(id);
      if (tvSubReactionContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new EaseRowReceivedBigexpressionBinding((LinearLayout) rootView, bubble, image,
          ivHeadFrame, ivUserhead, rlAvatar, threadRegion, timestamp, tvNftTag, tvOwnerTag,
          tvSubReactionContent, tvUserid);
    }
    // Only reached after a null lookup; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
