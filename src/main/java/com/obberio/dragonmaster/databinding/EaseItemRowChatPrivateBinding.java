/*
 * Binds the children of the ease_item_row_chat_private layout to typed final fields, so callers
 * reach each row view without repeated lookups. Either inflate overload inflates the layout
 * detached, optionally adds it to the parent, then hands the root to bind. bind resolves each
 * required id in a fixed order and stops at the first absent view. An instance is built only after
 * every lookup succeeded, so each public field holds a non-null view from one root, which must be
 * a ConstraintLayout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseItemRowChatPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final Barrier barrierMessage;

  @NonNull
  public final View barrierView;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivTopLabel;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final LinearLayout llPricess;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgMute;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlUnreadRight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNftTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View unreadMsgDot;

  @NonNull
  public final View unreadMsgDotRight;

  @NonNull
  public final TextView unreadMsgNumber;

  @NonNull
  public final TextView unreadMsgNumberRight;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View viewBottomDivider;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores them without further checks.
   */
  private EaseItemRowChatPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull Barrier barrierMessage, @NonNull View barrierView,
      @NonNull ImageView ivHeadFrame, @NonNull ImageView ivTopLabel,
      @NonNull ConstraintLayout listIteaseLayout, @NonNull LinearLayout llPricess,
      @NonNull TextView mentioned, @NonNull TextView message, @NonNull ImageView msgMute,
      @NonNull ImageView msgState, @NonNull TextView name, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlUnreadRight, @NonNull TextView time, @NonNull TextView tvNftTag,
      @NonNull TextView tvStatus, @NonNull View unreadMsgDot, @NonNull View unreadMsgDotRight,
      @NonNull TextView unreadMsgNumber, @NonNull TextView unreadMsgNumberRight,
      @NonNull View vPoint, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrierMessage = barrierMessage;
    this.barrierView = barrierView;
    this.ivHeadFrame = ivHeadFrame;
    this.ivTopLabel = ivTopLabel;
    this.listIteaseLayout = listIteaseLayout;
    this.llPricess = llPricess;
    this.mentioned = mentioned;
    this.message = message;
    this.msgMute = msgMute;
    this.msgState = msgState;
    this.name = name;
    this.rlAvatar = rlAvatar;
    this.rlUnreadRight = rlUnreadRight;
    this.time = time;
    this.tvNftTag = tvNftTag;
    this.tvStatus = tvStatus;
    this.unreadMsgDot = unreadMsgDot;
    this.unreadMsgDotRight = unreadMsgDotRight;
    this.unreadMsgNumber = unreadMsgNumber;
    this.unreadMsgNumberRight = unreadMsgNumberRight;
    this.vPoint = vPoint;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the hierarchy that bind received, the same object as listIteaseLayout.
    return rootView;
  }

  @NonNull
  public static EaseItemRowChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemRowChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and inflate
    // returns the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.ease_item_row_chat_private, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the root is already added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root holding every required id; findViewById
   * searches rootView and its descendants.
   */
  @NonNull
  public static EaseItemRowChatPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if avatar is found but barrier_message is not, the break leaves id equal to
    // R.id.barrier_message, and that id is the one reported below.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier_message;
      Barrier barrierMessage = rootView.findViewById(id);
      if (barrierMessage == null) {
        break missingId;
      }

      id = R.id.barrier_view;
      View barrierView = rootView.findViewById(id);
      if (barrierView == null) {
        break missingId;
      }

      id = R.id.iv_head_frame;
      ImageView ivHeadFrame = rootView.findViewById(id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.iv_top_label;
      ImageView ivTopLabel = rootView.findViewById(id);
      if (ivTopLabel == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type throws ClassCastException here instead of
      // the missing-view NullPointerException.
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      id = R.id.ll_pricess;
      LinearLayout llPricess = rootView.findViewById(id);
      if (llPricess == null) {
        break missingId;
      }

      id = R.id.mentioned;
      TextView mentioned = rootView.findViewById(id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_mute;
      ImageView msgMute = rootView.findViewById(id);
      if (msgMute == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = rootView.findViewById(id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_unread_right;
      RelativeLayout rlUnreadRight = rootView.findViewById(id);
      if (rlUnreadRight == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_nft_tag;
      TextView tvNftTag = rootView.findViewById(id);
      if (tvNftTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.unread_msg_dot;
      View unreadMsgDot = rootView.findViewById(id);
      if (unreadMsgDot == null) {
        break missingId;
      }

      id = R.id.unread_msg_dot_right;
      View unreadMsgDotRight = rootView.findViewById(id);
      if (unreadMsgDotRight == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      id = R.id.unread_msg_number_right;
      TextView unreadMsgNumberRight = rootView.findViewById(id);
      if (unreadMsgNumberRight == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = rootView.findViewById(id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the first argument and listIteaseLayout are
      // the same object.
      return new EaseItemRowChatPrivateBinding((ConstraintLayout) rootView, avatar, barrierMessage,
          barrierView, ivHeadFrame, ivTopLabel, listIteaseLayout, llPricess, mentioned, message,
          msgMute, msgState, name, rlAvatar, rlUnreadRight, time, tvNftTag, tvStatus, unreadMsgDot,
          unreadMsgDotRight, unreadMsgNumber, unreadMsgNumberRight, vPoint, viewBottomDivider);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing id never run, so each call reports exactly one absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
