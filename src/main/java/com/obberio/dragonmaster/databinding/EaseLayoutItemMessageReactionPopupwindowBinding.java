/*
 * Binds the reaction row layout, in which each row shows a user avatar, a user name and a delete
 * icon inside a root ConstraintLayout. Inflating goes through bind, which resolves the three
 * children in a fixed order and fails fast on the first one it cannot find. The result exposes the
 * children as final fields for the code that fills each row.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

/**
 * 消息表情点击后显示的view
 */
public final class EaseLayoutItemMessageReactionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EaseImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only reachable from bind, so the three child fields are always non-null once an instance
   * exists.
   */
  private EaseLayoutItemMessageReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull EaseImageView ivUserAvatar,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutItemMessageReactionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutItemMessageReactionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps one path for both cases;
    // the root is returned either way.
    View root = inflater.inflate(R.layout.ease_layout_item_message_reaction_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutItemMessageReactionPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Lookups run delete icon, avatar, then name. When a lookup misses, the labeled break skips
    // the return and reaches the exception with id still set to that view's ID.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // The cast requires the layout to declare this ID as an EaseImageView or a subclass; any
      // other view type throws ClassCastException instead of the missing-view error.
      EaseImageView ivUserAvatar = (EaseImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new EaseLayoutItemMessageReactionPopupwindowBinding((ConstraintLayout) rootView,
          ivDelete, ivUserAvatar, tvUserName);
    }
    // This is reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
