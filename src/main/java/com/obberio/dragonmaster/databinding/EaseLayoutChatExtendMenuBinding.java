/*
 * Binds the ease_layout_chat_extend_menu layout, a LinearLayout root holding two RecyclerViews.
 * inflate inflates it detached, attaches it on request, and calls bind. bind requires both ids in
 * order and throws on the first absent one.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseLayoutChatExtendMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExtendMenu;

  @NonNull
  public final RecyclerView rvIndicator;

  private EaseLayoutChatExtendMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExtendMenu, @NonNull RecyclerView rvIndicator) {
    this.rootView = rootView;
    this.rvExtendMenu = rvExtendMenu;
    this.rvIndicator = rvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.ease_layout_chat_extend_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if rv_extend_menu exists but rv_indicator does not, the block exits with id equal
    // to R.id.rv_indicator.
    missingId: {
      id = R.id.rv_extend_menu;
      RecyclerView rvExtendMenu = rootView.findViewById(id);
      if (rvExtendMenu == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new EaseLayoutChatExtendMenuBinding((LinearLayout) rootView, rvExtendMenu,
          rvIndicator);
    }
    // The missing id becomes its resource name, so the exception identifies which RecyclerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
