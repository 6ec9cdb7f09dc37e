/*
 * Binds the ease_row_reaction_user_info layout, a ConstraintLayout root with an EaseImageView
 * avatar and a user name label. inflate creates the view and hands it to bind, which looks up
 * iv_avatar and then tv_user_name. It builds a binding only when both exist, and names the first
 * missing one in a NullPointerException.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseRowReactionUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  private EaseRowReactionUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView ivAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReactionUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReactionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while parent still supplies layout params. Attachment below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.ease_row_reaction_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReactionUserInfoBinding bind(@NonNull View rootView) {
    // id records the last attempted lookup. If iv_avatar is present and tv_user_name is absent, id
    // holds tv_user_name's id when the block is left, so that name appears in the message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      EaseImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new EaseRowReactionUserInfoBinding((ConstraintLayout) rootView, ivAvatar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
