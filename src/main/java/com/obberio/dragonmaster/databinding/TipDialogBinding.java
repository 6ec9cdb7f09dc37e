/*
 * Gives typed access to the views of the tip_dialog layout: two text buttons, the row that holds
 * them, and an info text. Both inflate overloads build the layout and then call bind. bind finds
 * each child once by ID and returns a single instance whose fields stay fixed. bind can also wrap
 * a root view that was inflated elsewhere.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class TipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvInfo;

  private TipDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnIgnore,
      @NonNull TextView btnOk, @NonNull RelativeLayout rlBtn, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnOk = btnOk;
    this.rlBtn = rlBtn;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only supplies layout params;
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id set to the first missing view, checked
    // in the order btn_ignore, btn_ok, rl_btn, tv_info.
    missingId: {
      id = R.id.btn_ignore;
      TextView btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TipDialogBinding((RelativeLayout) rootView, btnIgnore, btnOk, rlBtn, tvInfo);
    }
    // Turns the numeric ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
