/*
 * Gives typed access to the views of the easy_include_controls layout: two text views and a seek
 * bar. Both inflate overloads inflate the layout and then pass the result to bind, and bind can
 * also be called on a view already inflated from that layout. bind looks up each child by id once,
 * so reading the public fields later costs no further search.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EasyIncludeControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView position;

  @NonNull
  public final SeekBar seeker;

  /**
   * Private, so bind is the only way to build an instance, and each field holds a view that bind
   * actually found.
   */
  private EasyIncludeControlsBinding(@NonNull RelativeLayout rootView, @NonNull TextView duration,
      @NonNull TextView position, @NonNull SeekBar seeker) {
    this.rootView = rootView;
    this.duration = duration;
    this.position = position;
    this.seeker = seeker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from any parent and stays
   * detached.
   */
  @NonNull
  public static EasyIncludeControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build root layout params for that parent's type. The root is
   * added afterwards, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EasyIncludeControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easy_include_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyIncludeControlsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so a match anywhere in the
      // tree, including the root itself, satisfies the lookup.
      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.seeker;
      SeekBar seeker = rootView.findViewById(id);
      if (seeker == null) {
        break missingId;
      }

      return new EasyIncludeControlsBinding((RelativeLayout) rootView, duration, position, seeker);
    }
    // getResourceName turns the id into its full package:id/entry form. For example, if only the
    // seek bar is absent, the message ends in id/seeker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
