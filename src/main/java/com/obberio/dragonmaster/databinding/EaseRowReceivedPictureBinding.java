/*
 * Binds the ease_row_received_picture layout, a LinearLayout row with a ConstraintLayout bubble,
 * an EaseImageView image, an avatar, a ll_loading LinearLayout with a percentage TextView and a
 * ProgressBar, plus timestamp, thread region, reaction and user id views. The inflate overloads
 * produce the view tree and call bind; bind can also wrap a tree inflated elsewhere. bind requires
 * all ten children and builds the immutable binding only after the last lookup succeeds.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class EaseRowReceivedPictureBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  /**
   * Unlike image in the bigexpression row, this view is typed EaseImageView, so the layout's image
   * view must be that class or a subclass.
   */
  @NonNull
  public final EaseImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EaseChatRowThreadRegion threadRegion;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseChatReactionView tvSubReactionContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Called only from bind after every lookup has returned a non-null view.
   */
  private EaseRowReceivedPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull EaseImageView image,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull EaseChatRowThreadRegion threadRegion, @NonNull TextView timestamp,
      @NonNull EaseChatReactionView tvSubReactionContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.threadRegion = threadRegion;
    this.timestamp = timestamp;
    this.tvSubReactionContent = tvSubReactionContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout root comes back for bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.ease_row_received_picture, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw with id still set to the failed id. If ll_loading and
    // percentage are both missing, ll_loading, the fourth lookup, is the one reported.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      EaseImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // Fails with ClassCastException if the bound root is not a LinearLayout, even after all ten
      // children were found.
      return new EaseRowReceivedPictureBinding((LinearLayout) rootView, bubble, image, ivUserhead,
          llLoading, percentage, progressBar, threadRegion, timestamp, tvSubReactionContent,
          tvUserid);
    }
    // Reached only on a failed lookup; the resource name replaces the numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
