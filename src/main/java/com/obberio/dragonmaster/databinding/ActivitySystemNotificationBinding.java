/*
 * Binds activity_system_notification, a LinearLayout root with two TextViews found by id,
 * timestamp and tv_chatcontent. The inflate methods build the view tree and pass it to bind, which
 * resolves both children and only then casts the root; callers reach the text views through the
 * public final fields.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class ActivitySystemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  private ActivitySystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timestamp, @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only informs layout params; addView below attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // bind has no separate null test, so a null rootView fails at this first call with a
      // NullPointerException.
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        id = R.id.timestamp;
        break missingId;
      }

      TextView tvChatcontent = rootView.findViewById(R.id.tv_chatcontent);
      if (tvChatcontent == null) {
        id = R.id.tv_chatcontent;
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException, not the missing-view error.
      return new ActivitySystemNotificationBinding((LinearLayout) rootView, timestamp,
          tvChatcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
