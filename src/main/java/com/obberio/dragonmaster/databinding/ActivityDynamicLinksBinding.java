/*
 * Binds the activity_dynamic_links layout, which needs no child views, so the binding holds only
 * its ConstraintLayout root.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class ActivityDynamicLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDynamicLinksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicLinksBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null rootView throws
    // NullPointerException naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityDynamicLinksBinding((ConstraintLayout) rootView);
  }
}
