/*
 * Binds the ease_row_reaction_popupwindow layout, a ConstraintLayout root with an emoji image and
 * a count label. inflate creates the view and calls bind, which resolves iv_emojicon and tv_count
 * by id and returns a binding only if both are found. The root is exposed twice, as getRoot() and
 * as reactionLayout.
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

public final class EaseRowReactionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojicon;

  @NonNull
  public final ConstraintLayout reactionLayout;

  @NonNull
  public final TextView tvCount;

  private EaseRowReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmojicon, @NonNull ConstraintLayout reactionLayout,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivEmojicon = ivEmojicon;
    this.reactionLayout = reactionLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReactionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReactionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent supplies layout params but the view is not attached. The attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_reaction_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReactionPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emojicon;
      ImageView ivEmojicon = rootView.findViewById(id);
      if (ivEmojicon == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root of the wrong type throws
      // ClassCastException before tv_count is checked. A missing iv_emojicon is still reported
      // first.
      ConstraintLayout reactionLayout = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new EaseRowReactionPopupwindowBinding((ConstraintLayout) rootView, ivEmojicon,
          reactionLayout, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
