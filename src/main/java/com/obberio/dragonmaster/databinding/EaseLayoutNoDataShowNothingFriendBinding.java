/*
 * Binds the empty-state layout for the friend list, which holds nothing but a root LinearLayout.
 * Inflating goes through bind, which checks the root for null and casts it to that type.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseLayoutNoDataShowNothingFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is stored, so this binding exposes no children, just getRoot().
   */
  private EaseLayoutNoDataShowNothingFriendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutNoDataShowNothingFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutNoDataShowNothingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_no_data_show_nothing_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutNoDataShowNothingFriendBinding bind(@NonNull View rootView) {
    // Since no child views are looked up, a null root is the only failure reported here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException on this cast.
    return new EaseLayoutNoDataShowNothingFriendBinding((LinearLayout) rootView);
  }
}
