/*
 * Inflates the ease_scroll_tab_item layout, or wraps an existing tree, and exposes its
 * LinearLayout root with the one ImageView found under iv_icon. Both inflate overloads finish in
 * bind, the sole caller of the private constructor.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseScrollTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  private EaseScrollTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseScrollTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs layout params; with attachToParent true the root is added here, and parent
   * must then be non-null.
   */
  @NonNull
  public static EaseScrollTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_scroll_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseScrollTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast happens after the icon lookup passes, so a root of another type raises
      // ClassCastException here.
      return new EaseScrollTabItemBinding((LinearLayout) rootView, ivIcon);
    }
    // Only reachable with id equal to R.id.iv_icon, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
