/*
 * Binds the activity_other_web layout: inflate turns it into views under a RelativeLayout root,
 * and bind looks up the one child with id web_root_layout and keeps both in final fields. A layout
 * without that child makes bind throw instead of returning a binding with a null field.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class ActivityOtherWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout webRootLayout;

  private ActivityOtherWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout webRootLayout) {
    this.rootView = rootView;
    this.webRootLayout = webRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; the explicit addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The id is stored before the lookup, so the break can report it without assigning it again.
      id = R.id.web_root_layout;
      RelativeLayout webRootLayout = rootView.findViewById(id);
      if (webRootLayout == null) {
        break missingId;
      }

      return new ActivityOtherWebBinding((RelativeLayout) rootView, webRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
