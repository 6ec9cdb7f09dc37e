/*
 * Binds the ease_row_received_message layout, a LinearLayout row whose children include a
 * ConstraintLayout bubble, a tv_chatcontent TextView, avatar and head-frame EaseImageViews in a
 * RelativeLayout-typed rl_avatar, tag TextViews, a timestamp, a thread region and a reaction view.
 * The inflate overloads inflate the layout and delegate to bind, which resolves all eleven
 * children before constructing the object. A missing child stops binding at once with an exception
 * naming it. All fields are final and set once in the private constructor.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class EaseRowReceivedMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind's cast guarantees it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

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
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvNftTag;

  @NonNull
  public final TextView tvOwnerTag;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private; bind is the only caller, and it passes only non-null, already type-checked views.
   */
  private EaseRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull EaseImageView ivHeadFrame,
      @NonNull EaseImageView ivUserhead, @NonNull RelativeLayout rlAvatar,
      @NonNull EaseChatRowThreadRegion threadRegion, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvNftTag, @NonNull TextView tvOwnerTag,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivHeadFrame = ivHeadFrame;
    this.ivUserhead = ivUserhead;
    this.rlAvatar = rlAvatar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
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
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the layout root, not the parent, is returned and
    // handed to bind; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.ease_row_received_message, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every null check share one failure path. id holds the id being
    // looked up, so when a break happens the throw below reports exactly that child. With both
    // tv_chatcontent and tv_userid absent, only tv_chatcontent, the seventh lookup, is named,
    // because the eleventh is never reached.
    missingId: {
      id = R.id.bubble;
      // A view of a different class under this id causes ClassCastException on this assignment
      // rather than a break.
      ConstraintLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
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

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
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

      // The cast succeeds only when the bound root is a LinearLayout.
      return new EaseRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivHeadFrame,
          ivUserhead, rlAvatar, threadRegion, timestamp, tvChatcontent, tvNftTag, tvOwnerTag,
          tvSubReactionContent, tvUserid);
    }
    // getResourceName maps the failed id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
