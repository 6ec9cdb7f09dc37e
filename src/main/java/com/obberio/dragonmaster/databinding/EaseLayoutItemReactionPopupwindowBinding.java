/*
 * Binds the single emoticon cell layout, whose root ConstraintLayout also serves as the reaction
 * container. Only the emoticon ImageView needs a lookup by ID, so bind either returns a binding or
 * throws naming iv_emoticon.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseLayoutItemReactionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final ConstraintLayout reactionLayout;

  /**
   * reactionLayout and rootView receive the same object, so getRoot() and the reactionLayout field
   * can be used interchangeably.
   */
  private EaseLayoutItemReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoticon, @NonNull ConstraintLayout reactionLayout) {
    this.rootView = rootView;
    this.ivEmoticon = ivEmoticon;
    this.reactionLayout = reactionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutItemReactionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutItemReactionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and the root has no container until the caller
    // adds it.
    View root = inflater.inflate(R.layout.ease_layout_item_reaction_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutItemReactionPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so the exception below can only ever name iv_emoticon.
    missingId: {
      id = R.id.iv_emoticon;
      ImageView ivEmoticon = (ImageView) rootView.findViewById(id);
      if (ivEmoticon == null) {
        break missingId;
      }

      // The root layout itself is the reaction layout.
      ConstraintLayout reactionLayout = (ConstraintLayout) rootView;

      // The root is cast once for rootView and again for reactionLayout; a non-ConstraintLayout
      // root throws ClassCastException before a binding exists.
      return new EaseLayoutItemReactionPopupwindowBinding((ConstraintLayout) rootView, ivEmoticon,
          reactionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
