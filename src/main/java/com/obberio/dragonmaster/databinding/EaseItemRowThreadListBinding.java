/*
 * Holds typed references to the eleven child views of the ease_item_row_thread_list layout.
 * inflate creates the layout detached, attaches it to the parent on request, and passes it to
 * bind. bind resolves each id in declaration order and returns an instance only when every child
 * exists. Fields are final and set once in the private constructor, so a binding always reflects a
 * single inflated root.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseItemRowThreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one changes several row views at once.
   */
  @NonNull
  public final Group groupUser;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgMute;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView username;

  @NonNull
  public final View viewBottomDivider;

  private EaseItemRowThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull Group groupUser, @NonNull TextView mentioned,
      @NonNull TextView message, @NonNull ImageView msgMute, @NonNull ImageView msgState,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView tvNoMsg,
      @NonNull TextView username, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupUser = groupUser;
    this.mentioned = mentioned;
    this.message = message;
    this.msgMute = msgMute;
    this.msgState = msgState;
    this.name = name;
    this.time = time;
    this.tvNoMsg = tvNoMsg;
    this.username = username;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseItemRowThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemRowThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.ease_item_row_thread_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseItemRowThreadListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if avatar through time are found but tv_no_msg is absent, the block exits with id
    // equal to R.id.tv_no_msg, and username is never searched.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.group_user;
      Group groupUser = rootView.findViewById(id);
      if (groupUser == null) {
        break missingId;
      }

      id = R.id.mentioned;
      TextView mentioned = rootView.findViewById(id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_mute;
      ImageView msgMute = rootView.findViewById(id);
      if (msgMute == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = rootView.findViewById(id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_no_msg;
      TextView tvNoMsg = rootView.findViewById(id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all child
      // lookups have passed.
      return new EaseItemRowThreadListBinding((ConstraintLayout) rootView, avatar, groupUser,
          mentioned, message, msgMute, msgState, name, time, tvNoMsg, username, viewBottomDivider);
    }
    // getResourceName gives the package-qualified name of the missing id, which is added to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
