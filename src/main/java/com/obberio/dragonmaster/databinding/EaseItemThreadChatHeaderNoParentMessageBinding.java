/*
 * Wraps the ease_item_thread_chat_header_no_parent_message layout with typed final fields. It
 * resolves barrier_name, iv_thread_icon, tv_create_owner and tv_thread_name like
 * EaseItemThreadChatHeaderBinding, with tv_no_msg in place of thread_parent_msg. inflate inflates
 * detached, attaches on request and calls bind. bind checks the five ids in order, throwing at the
 * first one that is absent, so every field of a returned instance is non-null.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseItemThreadChatHeaderNoParentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final ImageView ivThreadIcon;

  @NonNull
  public final TextView tvCreateOwner;

  /**
   * This TextView takes the place of the parent-message container found in
   * EaseItemThreadChatHeaderBinding.
   */
  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView tvThreadName;

  private EaseItemThreadChatHeaderNoParentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierName, @NonNull ImageView ivThreadIcon,
      @NonNull TextView tvCreateOwner, @NonNull TextView tvNoMsg, @NonNull TextView tvThreadName) {
    this.rootView = rootView;
    this.barrierName = barrierName;
    this.ivThreadIcon = ivThreadIcon;
    this.tvCreateOwner = tvCreateOwner;
    this.tvNoMsg = tvNoMsg;
    this.tvThreadName = tvThreadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseItemThreadChatHeaderNoParentMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemThreadChatHeaderNoParentMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.ease_item_thread_chat_header_no_parent_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseItemThreadChatHeaderNoParentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with tv_create_owner missing, the break leaves id at R.id.tv_create_owner, and
    // tv_no_msg and tv_thread_name are not searched.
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

      id = R.id.tv_create_owner;
      TextView tvCreateOwner = rootView.findViewById(id);
      if (tvCreateOwner == null) {
        break missingId;
      }

      id = R.id.tv_no_msg;
      TextView tvNoMsg = rootView.findViewById(id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_thread_name;
      TextView tvThreadName = rootView.findViewById(id);
      if (tvThreadName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new EaseItemThreadChatHeaderNoParentMessageBinding((ConstraintLayout) rootView,
          barrierName, ivThreadIcon, tvCreateOwner, tvNoMsg, tvThreadName);
    }
    // The id is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
