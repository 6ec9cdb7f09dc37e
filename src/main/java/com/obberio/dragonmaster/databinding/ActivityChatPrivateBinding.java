/*
 * Gives typed access to the twenty required children of the activity_chat_private layout. inflate
 * inflates the layout without attaching, optionally adds it to the given parent and hands the root
 * to bind. bind resolves every child by id in one fixed sequence; if all are present it builds the
 * binding, and at the first absent view it stops and throws a NullPointerException carrying that
 * view's resource name. Fields are public and final, so callers read views straight from the
 * binding.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class ActivityChatPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holder for a fragment; the binding only exposes the container view and does nothing with
   * fragments itself.
   */
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final ImageView ivDeleteMessage;

  @NonNull
  public final ImageView ivDeleteMessage1;

  @NonNull
  public final ImageView ivGroupAvatar;

  /**
   * Typed TextView, so the element with this id must be a TextView or subclass; the generic
   * findViewById result is cast on assignment and would throw ClassCastException otherwise.
   */
  @NonNull
  public final TextView ivGroupUserNum;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final LinearLayout rlAvatar;

  @NonNull
  public final LinearLayout rlAvatar1;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNftTag;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View vPoint;

  /**
   * Private: only bind calls this. Many arguments share ImageView, TextView or RelativeLayout
   * types, so reordering them would compile yet wire the wrong views.
   */
  private ActivityChatPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull EaseImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack1, @NonNull ImageView ivCloseTip,
      @NonNull ImageView ivDeleteMessage, @NonNull ImageView ivDeleteMessage1,
      @NonNull ImageView ivGroupAvatar, @NonNull TextView ivGroupUserNum,
      @NonNull ImageView ivHeadFrame, @NonNull LinearLayout rlAvatar,
      @NonNull LinearLayout rlAvatar1, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlTip, @NonNull TextView tvGroupName,
      @NonNull TextView tvNftTag, @NonNull TextView tvNickName, @NonNull TextView tvStatus,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCloseTip = ivCloseTip;
    this.ivDeleteMessage = ivDeleteMessage;
    this.ivDeleteMessage1 = ivDeleteMessage1;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupUserNum = ivGroupUserNum;
    this.ivHeadFrame = ivHeadFrame;
    this.rlAvatar = rlAvatar;
    this.rlAvatar1 = rlAvatar1;
    this.rlChat = rlChat;
    this.rlGroup = rlGroup;
    this.rlTip = rlTip;
    this.tvGroupName = tvGroupName;
    this.tvNftTag = tvNftTag;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_chat_private, parent, false);
    // parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPrivateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break lands after it, where id still holds the id of the view that
    // failed.
    missingId: {
      id = R.id.fl_fragment;
      // The result is cast to FragmentContainerView at assignment; a different view type with this
      // id throws ClassCastException, not the missing-view error.
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      EaseImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ivBack1, ivDeleteMessage1 and rlAvatar1 are separate ids from their unnumbered siblings,
      // and each is required on its own.
      id = R.id.iv_back1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.iv_delete_message;
      ImageView ivDeleteMessage = rootView.findViewById(id);
      if (ivDeleteMessage == null) {
        break missingId;
      }

      id = R.id.iv_delete_message1;
      ImageView ivDeleteMessage1 = rootView.findViewById(id);
      if (ivDeleteMessage1 == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_user_num;
      TextView ivGroupUserNum = rootView.findViewById(id);
      if (ivGroupUserNum == null) {
        break missingId;
      }

      id = R.id.iv_head_frame;
      ImageView ivHeadFrame = rootView.findViewById(id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      LinearLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar1;
      LinearLayout rlAvatar1 = rootView.findViewById(id);
      if (rlAvatar1 == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_nft_tag;
      TextView tvNftTag = rootView.findViewById(id);
      if (tvNftTag == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching the constructor means none returned null.
      id = R.id.v_point;
      View vPoint = rootView.findViewById(id);
      if (vPoint == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, matching getRoot's return type.
      return new ActivityChatPrivateBinding((LinearLayout) rootView, flFragment, ivAvatar, ivBack,
          ivBack1, ivCloseTip, ivDeleteMessage, ivDeleteMessage1, ivGroupAvatar, ivGroupUserNum,
          ivHeadFrame, rlAvatar, rlAvatar1, rlChat, rlGroup, rlTip, tvGroupName, tvNftTag,
          tvNickName, tvStatus, vPoint);
    }
    // Resolves the id to a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once that is fixed, the next call may report
    // another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
