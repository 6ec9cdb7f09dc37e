/*
 * Binds the long-press menu row layout: a root ConstraintLayout holding one icon ImageView and one
 * name TextView. Both inflate overloads end in bind, which looks up each child by ID and builds
 * the binding only when all are present. Callers then reach the views through the public final
 * fields, with no further lookups.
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

/**
 * 消息listview item 长按菜单项
 */
public final class EaseLayoutItemMessageMenuPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionName;

  /**
   * Private, so every instance comes from bind, which has already checked that each field is
   * non-null.
   */
  private EaseLayoutItemMessageMenuPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutItemMessageMenuPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutItemMessageMenuPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the view is
    // attached separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_item_message_menu_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutItemMessageMenuPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // A failed lookup breaks straight to the throw after this block, so the return inside is
    // reached only when both children exist.
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = (ImageView) rootView.findViewById(id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = (TextView) rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      return new EaseLayoutItemMessageMenuPopupwindowBinding((ConstraintLayout) rootView,
          ivActionIcon, tvActionName);
    }
    // getResourceName turns the integer ID into its full resource name; a missing tv_action_name,
    // for example, leaves id at R.id.tv_action_name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
