/*
 * Binds the ad_info layout: its RelativeLayout root doubles as infoRootLayout, and a FrameLayout
 * with id infoad_container is looked up inside it. bind returns the binding only when that
 * container is found and otherwise throws naming it.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class AdInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout infoRootLayout;

  @NonNull
  public final FrameLayout infoadContainer;

  private AdInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout infoRootLayout,
      @NonNull FrameLayout infoadContainer) {
    this.rootView = rootView;
    this.infoRootLayout = infoRootLayout;
    this.infoadContainer = infoadContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the choice with attachToParent; when true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ad_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The root is cast first, inside the block, so a root of the wrong type fails with
      // ClassCastException before the container lookup; a null root passes the cast and fails at
      // findViewById.
      RelativeLayout infoRootLayout = (RelativeLayout) rootView;

      FrameLayout infoadContainer = rootView.findViewById(R.id.infoad_container);
      if (infoadContainer == null) {
        id = R.id.infoad_container;
        break missingId;
      }

      return new AdInfoBinding(infoRootLayout, infoRootLayout, infoadContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
