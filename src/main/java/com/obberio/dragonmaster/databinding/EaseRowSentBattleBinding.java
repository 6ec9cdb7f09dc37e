/*
 * Holds typed references to the views of the ease_row_sent_battle layout: a LinearLayout root with
 * a RelativeLayout bubble, a head frame and an avatar inside an avatar container, a pk image, a
 * message status icon, a progress bar and timestamp, ack, delivered, nft tag and user ID texts.
 * Inflation goes through inflate, which never lets LayoutInflater attach the view, optionally adds
 * it to the parent itself and then calls bind. bind finds each of the twelve views by ID in a
 * fixed order. The first ID it cannot find ends the search with a NullPointerException naming that
 * resource, and only a full set of views yields an object.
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
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseRowSentBattleBinding implements ViewBinding {
  /**
   * The layout's root, available through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout the bubble is a RelativeLayout, and bind casts it accordingly, so the layout's
   * bubble must be of that class.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivHeadFrame;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvNftTag;

  @NonNull
  public final TextView tvUserid;

  private EaseRowSentBattleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView ivHeadFrame, @NonNull ImageView ivPk, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvNftTag, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivHeadFrame = ivHeadFrame;
    this.ivPk = ivPk;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rlAvatar = rlAvatar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvNftTag = tvNftTag;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view originally passed to bind, the parent of every field below it in the
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static EaseRowSentBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent; the parent
    // still decides the LayoutParams class.
    View root = inflater.inflate(R.layout.ease_row_sent_battle, parent, false);
    // Attaching is done here instead; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentBattleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break below leaves this labeled block before the constructor runs, and control reaches
    // the exception with id set to the failing lookup.
    missingId: {
      id = R.id.bubble;
      // Lookups search the whole tree under rootView; a match of another class throws
      // ClassCastException at this typed assignment instead of failing the null check.
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_head_frame;
      EaseImageView ivHeadFrame = rootView.findViewById(R.id.iv_head_frame);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = rootView.findViewById(R.id.iv_pk);
      if (ivPk == null) {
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

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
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

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(R.id.tv_userid);
      if (tvUserid == null) {
        break missingId;
      }

      // Only reached once all twelve lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new EaseRowSentBattleBinding((LinearLayout) rootView, bubble, ivHeadFrame, ivPk,
          ivUserhead, msgStatus, progressBar, rlAvatar, timestamp, tvAck, tvDelivered, tvNftTag,
          tvUserid);
    }
    // Converts the failing integer ID into its package:type/entry name, so a missing tv_ack is
    // reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a caller from getting an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
