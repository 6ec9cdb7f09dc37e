/*
 * Binds the layout for reactions on sent messages to typed fields. It mirrors the received-side
 * binding: a count text, a recycler list, and the ConstraintLayout root, which is also exposed as
 * llReactionContainer. Either inflate overload ends in bind. bind requires count and rv_list in
 * that order and throws naming the first missing one before any object is built.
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

public final class EaseWidgetReactionSenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout llReactionContainer;

  @NonNull
  public final EaseRecyclerView rvList;

  private EaseWidgetReactionSenderLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static EaseWidgetReactionSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. With attachToParent true the root
   * is added to it, so parent must not be null then.
   */
  @NonNull
  public static EaseWidgetReactionSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_reaction_sender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetReactionSenderLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, which the throw after the block turns into a
    // resource name.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // No lookup here because the container is the root itself. If count was found but rv_list is
      // missing, id is overwritten with rv_list's ID on the next step.
      ConstraintLayout llReactionContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The same root object fills both rootView and llReactionContainer.
      return new EaseWidgetReactionSenderLayoutBinding((ConstraintLayout) rootView, count,
          llReactionContainer, rvList);
    }
    // getResourceName expands the numeric ID into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
