/*
 * Gives typed access to the views of the lib_update_app_dialog layout: buttons, a close icon, a
 * NumberProgressBar, two button containers and the title, hint and update-info texts. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves eleven ids in a fixed
 * order and builds the object only when every one is found, so the public fields are usable
 * straight after construction.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

import org.solvefen.NumberProgressBar;

public final class LibUpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass under btn_ignore passes the lookup, a Button
   * included.
   */
  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final Button btnInstall;

  /**
   * btnOk and btnOk1 come from distinct ids, btn_ok and btn_ok1, and both must exist. The same
   * holds for rlBtn and rlBtn1.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOk1;

  @NonNull
  public final TextView downloadHint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberProgressBar npb;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlBtn1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Private, so instances come only from bind after all eleven lookups return non-null views.
   */
  private LibUpdateAppDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnIgnore,
      @NonNull Button btnInstall, @NonNull Button btnOk, @NonNull Button btnOk1,
      @NonNull TextView downloadHint, @NonNull ImageView ivClose, @NonNull NumberProgressBar npb,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlBtn1, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnInstall = btnInstall;
    this.btnOk = btnOk;
    this.btnOk1 = btnOk1;
    this.downloadHint = downloadHint;
    this.ivClose = ivClose;
    this.npb = npb;
    this.rlBtn = rlBtn;
    this.rlBtn1 = rlBtn1;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-specific layout
   * params.
   */
  @NonNull
  public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the parent is used only to
   * build layout params for the root.
   */
  @NonNull
  public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_update_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUpdateAppDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first absent id. For example, if btn_ok1 is missing, the exception
      // names btn_ok1, and download_hint and the later ids are never searched.
      id = R.id.btn_ignore;
      TextView btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btn_install;
      Button btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ok1;
      Button btnOk1 = rootView.findViewById(id);
      if (btnOk1 == null) {
        break missingId;
      }

      id = R.id.download_hint;
      TextView downloadHint = rootView.findViewById(id);
      if (downloadHint == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.npb;
      // The view under npb must be an org.solvefen NumberProgressBar or a subclass; any other class
      // throws ClassCastException on assignment.
      NumberProgressBar npb = rootView.findViewById(id);
      if (npb == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_btn1;
      RelativeLayout rlBtn1 = rootView.findViewById(id);
      if (rlBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = rootView.findViewById(id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // The root cast runs only after all eleven children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception.
      return new LibUpdateAppDialogBinding((RelativeLayout) rootView, btnIgnore, btnInstall, btnOk,
          btnOk1, downloadHint, ivClose, npb, rlBtn, rlBtn1, tvTitle, tvUpdateInfo);
    }
    // Uses the id of the failing lookup, giving a package:id/entry name such as one ending in
    // id/tv_update_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
