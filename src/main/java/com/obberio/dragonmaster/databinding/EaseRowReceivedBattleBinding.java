/*
 * Binds the ease_row_received_battle layout under a LinearLayout root. The views are a bubble
 * container, an avatar area with head frame and user head images, a pk image, and text views for
 * the timestamp, a tag and a user id. inflate creates the tree and calls bind, which resolves
 * eight children by id in declaration order. bind returns a complete binding or throws a
 * NullPointerException naming the first absent id. Here bubble is a child found by R.id.bubble,
 * not the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseRowReceivedBattleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivHeadFrame;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvNftTag;

  @NonNull
  public final TextView tvUserid;

  private EaseRowReceivedBattleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivHeadFrame,
      @NonNull ImageView ivPk, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView timestamp, @NonNull TextView tvNftTag,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivHeadFrame = ivHeadFrame;
    this.ivPk = ivPk;
    this.ivUserhead = ivUserhead;
    this.rlAvatar = rlAvatar;
    this.timestamp = timestamp;
    this.tvNftTag = tvNftTag;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching the view. Attachment is done below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ease_row_received_battle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedBattleBinding bind(@NonNull View rootView) {
    // Every lookup reuses id, so a failure at any of the eight steps leaves id pointing at that
    // step's view. If bubble through rl_avatar are found but timestamp is not, the message names
    // timestamp.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_head_frame;
      EaseImageView ivHeadFrame = rootView.findViewById(id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = rootView.findViewById(id);
      if (ivPk == null) {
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

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a root of another type
      // throws ClassCastException only once every child was found.
      return new EaseRowReceivedBattleBinding((LinearLayout) rootView, bubble, ivHeadFrame, ivPk,
          ivUserhead, rlAvatar, timestamp, tvNftTag, tvUserid);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows which
    // layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
