/*
 * Wraps the ease_item_thread_chat_header layout, exposing its name barrier, thread icon,
 * parent-message container and two text views as typed final fields. inflate always inflates
 * without attaching, adds the root to the parent only on request, then calls bind. bind checks the
 * five child ids in order and throws on the first one that is absent, so a returned instance never
 * holds a null field.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseItemThreadChatHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final ImageView ivThreadIcon;

  /**
   * The lookup result is assigned as a FrameLayout; a view of another type under thread_parent_msg
   * makes that assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout threadParentMsg;

  @NonNull
  public final TextView tvCreateOwner;

  @NonNull
  public final TextView tvThreadName;

  private EaseItemThreadChatHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierName, @NonNull ImageView ivThreadIcon,
      @NonNull FrameLayout threadParentMsg, @NonNull TextView tvCreateOwner,
      @NonNull TextView tvThreadName) {
    this.rootView = rootView;
    this.barrierName = barrierName;
    this.ivThreadIcon = ivThreadIcon;
    this.threadParentMsg = threadParentMsg;
    this.tvCreateOwner = tvCreateOwner;
    this.tvThreadName = tvThreadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseItemThreadChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemThreadChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the header root; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.ease_item_thread_chat_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseItemThreadChatHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if barrier_name and iv_thread_icon are found but thread_parent_msg is not, the
    // block exits with id set to R.id.thread_parent_msg.
    missingId: {
      id = R.id.barrier_name;
      Barrier barrierName = rootView.findViewById(id);
      if (barrierName == null) {
        break missingId;
      }

      id = R.id.iv_thread_icon;
      ImageView ivThreadIcon = rootView.findViewById(id);
      if (ivThreadIcon == null) {
        break missingId;
      }

      id = R.id.thread_parent_msg;
      FrameLayout threadParentMsg = rootView.findViewById(id);
      if (threadParentMsg == null) {
        break missingId;
      }

      id = R.id.tv_create_owner;
      TextView tvCreateOwner = rootView.findViewById(id);
      if (tvCreateOwner == null) {
        break missingId;
      }

      id = R.id.tv_thread_name;
      TextView tvThreadName = rootView.findViewById(id);
      if (tvThreadName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
      return new EaseItemThreadChatHeaderBinding((ConstraintLayout) rootView, barrierName,
          ivThreadIcon, threadParentMsg, tvCreateOwner, tvThreadName);
    }
    // Converts the failing id to its resource name for the exception message; only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
