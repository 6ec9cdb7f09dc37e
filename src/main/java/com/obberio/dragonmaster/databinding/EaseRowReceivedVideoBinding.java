/*
 * Binds the views of the ease_row_received_video layout into one object of typed, final
 * references: a LinearLayout root holding a bubble, a video preview with length, size and status
 * views, a data area, an avatar, a timestamp, a thread region, a reaction view and a user ID text.
 * Callers either inflate the layout through one of the two inflate methods, which end in bind, or
 * hand an already inflated root straight to bind. bind looks up each of the eleven children by ID
 * in a fixed order and builds the object only when every lookup succeeds. The first missing view
 * stops the search and raises a NullPointerException that names its resource.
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

public final class EaseRowReceivedVideoBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; bind casts it to LinearLayout, so a layout
   * whose root is another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final EaseImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final RelativeLayout chattingVideoDataArea;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final EaseChatRowThreadRegion threadRegion;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  private EaseRowReceivedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull EaseImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull RelativeLayout chattingVideoDataArea,
      @NonNull EaseImageView ivUserhead, @NonNull EaseChatRowThreadRegion threadRegion,
      @NonNull TextView timestamp, @NonNull EaseChatReactionView tvSubReactionContent,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivUserhead = ivUserhead;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that bind was given, so adding this root to a container shows every
    // view the public fields point at.
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to build
    // LayoutParams from, so LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs; the parent is still passed so the root gets LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.ease_row_received_video, parent, false);
    // Attaching happens here by hand instead, so a true flag requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the exception below with id still set to the ID that was not found.
    missingId: {
      id = R.id.bubble;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result, so a view with this ID but of another class throws ClassCastException rather than
      // reaching the null check.
      ConstraintLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.chatting_content_iv;
      EaseImageView chattingContentIv = rootView.findViewById(R.id.chatting_content_iv);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = rootView.findViewById(R.id.chatting_length_iv);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(R.id.chatting_size_iv);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = rootView.findViewById(R.id.chatting_status_btn);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      RelativeLayout chattingVideoDataArea = rootView.findViewById(R.id.chatting_video_data_area);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(R.id.iv_userhead);
      if (ivUserhead == null) {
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

      // Reached only when all eleven lookups returned a view, so every field of the new object is
      // non-null.
      return new EaseRowReceivedVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivUserhead,
          threadRegion, timestamp, tvSubReactionContent, tvUserid);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so a missing
    // timestamp is reported by its entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
