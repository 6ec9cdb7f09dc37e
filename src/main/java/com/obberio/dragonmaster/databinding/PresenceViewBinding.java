/*
 * Gives typed access to the views of the presence_view layout: two EaseImageView icons and two
 * text views under an androidx ConstraintLayout root. The inflate overloads inflate the layout and
 * pass the root to bind, which finds each child by id and fails with the name of the first one
 * that is absent.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class PresenceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are EaseImageView, so each of iv_presence and iv_user_avatar must hold that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ivPresence;

  @NonNull
  public final EaseImageView ivUserAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresence;

  /**
   * Private, so bind is the only way to create an instance, after all four lookups succeed.
   */
  private PresenceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView ivPresence, @NonNull EaseImageView ivUserAvatar,
      @NonNull TextView tvName, @NonNull TextView tvPresence) {
    this.rootView = rootView;
    this.ivPresence = ivPresence;
    this.ivUserAvatar = ivUserAvatar;
    this.tvName = tvName;
    this.tvPresence = tvPresence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds getRoot() where needed.
   */
  @NonNull
  public static PresenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root through addView after
   * inflation.
   */
  @NonNull
  public static PresenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presence_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresenceViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run iv_presence, iv_user_avatar, tv_name, tv_presence. For example, if
      // iv_user_avatar is absent, the message names it and neither text view is searched for.
      id = R.id.iv_presence;
      EaseImageView ivPresence = rootView.findViewById(id);
      if (ivPresence == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      EaseImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_presence;
      TextView tvPresence = rootView.findViewById(id);
      if (tvPresence == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout; the cast throws ClassCastException
      // otherwise, and only after all four children are found.
      return new PresenceViewBinding((ConstraintLayout) rootView, ivPresence, ivUserAvatar, tvName,
          tvPresence);
    }
    // getResourceName gives the failing id's full package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
