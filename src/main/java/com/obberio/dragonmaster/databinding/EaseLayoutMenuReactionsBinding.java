/*
 * Binds the emoji list layout, a root FrameLayout around one RecyclerView. Inflation goes through
 * bind, which looks up that RecyclerView and either returns the binding or throws naming the
 * missing ID.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

/**
 * 表情emoji list
 */
public final class EaseLayoutMenuReactionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvReactionList;

  /**
   * Called only from bind after the lookup succeeded, so rvReactionList is non-null in every
   * instance.
   */
  private EaseLayoutMenuReactionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvReactionList) {
    this.rootView = rootView;
    this.rvReactionList = rvReactionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutMenuReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutMenuReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since the view is then added to it
    // directly.
    View root = inflater.inflate(R.layout.ease_layout_menu_reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutMenuReactionsBinding bind(@NonNull View rootView) {
    int id;
    // Only rv_reaction_list is checked, so a failed lookup can only lead to an error naming that
    // ID.
    missingId: {
      id = R.id.rv_reaction_list;
      RecyclerView rvReactionList = (RecyclerView) rootView.findViewById(id);
      if (rvReactionList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, as getRoot() returns that type; another root type throws
      // ClassCastException here.
      return new EaseLayoutMenuReactionsBinding((FrameLayout) rootView, rvReactionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
