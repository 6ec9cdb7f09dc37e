/*
 * Gives typed access to the activity_add_friend layout: inflate builds it, adds it to the parent
 * only on request, and passes the root to bind, which finds the one required child or throws
 * naming its id.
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

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  private ActivityAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flChat) {
    this.rootView = rootView;
    this.flChat = flChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id that failed, for the message below.
    missingId: {
      id = R.id.fl_chat;
      FrameLayout flChat = rootView.findViewById(id);
      if (flChat == null) {
        break missingId;
      }

      return new ActivityAddFriendBinding((RelativeLayout) rootView, flChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
