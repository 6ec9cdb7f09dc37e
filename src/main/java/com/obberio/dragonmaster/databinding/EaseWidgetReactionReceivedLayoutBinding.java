/*
 * Binds the layout for reactions on received messages to typed fields: a count text, a recycler
 * list, and the ConstraintLayout root, which is exposed a second time as llReactionContainer.
 * inflate creates the layout and hands the root to bind. bind looks up count and then rv_list and
 * throws naming the first one that is absent. Otherwise it builds the object.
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
import com.obberio.dragonmaster.chat.widget.EaseRecyclerView;

public final class EaseWidgetReactionReceivedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout llReactionContainer;

  @NonNull
  public final EaseRecyclerView rvList;

  private EaseWidgetReactionReceivedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ConstraintLayout llReactionContainer,
      @NonNull EaseRecyclerView rvList) {
    this.rootView = rootView;
    this.count = count;
    this.llReactionContainer = llReactionContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetReactionReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. The root is attached afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static EaseWidgetReactionReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_reaction_received_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetReactionReceivedLayoutBinding bind(@NonNull View rootView) {
    // Always set to the ID being searched, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // The root doubles as llReactionContainer, so no check is needed here. id still holds
      // count's ID until the rv_list lookup replaces it.
      ConstraintLayout llReactionContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when both count and rv_list were found. rootView and llReactionContainer end
      // up as the same object.
      return new EaseWidgetReactionReceivedLayoutBinding((ConstraintLayout) rootView, count,
          llReactionContainer, rvList);
    }
    // The full resource name, for example one ending in id/rv_list, makes the missing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
