/*
 * Binds the ease_row_reaction layout, a ConstraintLayout root holding one emoji image. inflate
 * creates the view and calls bind, which finds iv_emojicon by id and returns a binding. If the
 * image is absent, bind throws a NullPointerException with that id's resource name.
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

public final class EaseRowReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojicon;

  private EaseRowReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmojicon) {
    this.rootView = rootView;
    this.ivEmojicon = ivEmojicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent provide layout params without attaching the view. Attachment is done below
    // only on request, and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emojicon;
      ImageView ivEmojicon = rootView.findViewById(id);
      if (ivEmojicon == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type, even after iv_emojicon was found.
      return new EaseRowReactionBinding((ConstraintLayout) rootView, ivEmojicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
