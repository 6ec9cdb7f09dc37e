/*
 * Binds base_toast, whose LinearLayout root is also exposed as allToast, with an ImageView iv_icon
 * and a TextView under the platform id android.R.id.message instead of an app id. bind checks the
 * icon first, then the message, and throws naming the first one missing.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class BaseToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allToast;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView message;

  private BaseToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allToast,
      @NonNull ImageView ivIcon, @NonNull TextView message) {
    this.rootView = rootView;
    this.allToast = allToast;
    this.ivIcon = ivIcon;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView attaches the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      LinearLayout allToast = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This id comes from the platform's resources, so a miss here is reported under the android
      // package name, not the app's.
      id = android.R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // allToast and the root are the same object, cast twice.
      return new BaseToastBinding((LinearLayout) rootView, allToast, ivIcon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
