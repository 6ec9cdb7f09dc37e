/*
 * Holds typed references to the views of the ease_layout_row_thread_notify layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each child by resource id and throws a NullPointerException naming the first
 * id it cannot find. bind can also be called directly on a view that is already inflated. The root
 * LinearLayout also serves as the bubble field, so bubble and getRoot() return the same object.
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

public final class EaseLayoutRowThreadNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvThreadNotify;

  private EaseLayoutRowThreadNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble, @NonNull TextView timestamp,
      @NonNull TextView tvThreadNotify) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.timestamp = timestamp;
    this.tvThreadNotify = tvThreadNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutRowThreadNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutRowThreadNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies its
    // layout params. Attachment, if requested, happens just below, and it needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.ease_layout_row_thread_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutRowThreadNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout bubble = (LinearLayout) rootView;

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_thread_notify;
      TextView tvThreadNotify = rootView.findViewById(id);
      if (tvThreadNotify == null) {
        break missingId;
      }

      return new EaseLayoutRowThreadNotifyBinding((LinearLayout) rootView, bubble, timestamp,
          tvThreadNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
