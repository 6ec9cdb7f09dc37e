/*
 * Binds dialog_switch_area: a RelativeLayout root with six children found by id, namely an OK
 * TextView, a close ImageView, the RelativeLayout rl_btn, the RecyclerViews rv_all and rv_hot, and
 * the TextView tv_current. inflate builds the views and passes them to bind, which checks them in
 * that order and builds the binding only when all six exist; the binding only hands out references
 * to them.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class DialogSwitchAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvCurrent;

  private DialogSwitchAreaBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlBtn, @NonNull RecyclerView rvAll,
      @NonNull RecyclerView rvHot, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.rlBtn = rlBtn;
    this.rvAll = rvAll;
    this.rvHot = rvHot;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params; addView attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_switch_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each lookup has its own null test that records the id and breaks out, so the error names
      // the earliest missing view in the order btn_ok, iv_close, rl_btn, rv_all, rv_hot,
      // tv_current. For example, if only rv_hot and tv_current are missing, the message names
      // rv_hot.
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      RelativeLayout rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        id = R.id.rl_btn;
        break missingId;
      }

      RecyclerView rvAll = rootView.findViewById(R.id.rv_all);
      if (rvAll == null) {
        id = R.id.rv_all;
        break missingId;
      }

      RecyclerView rvHot = rootView.findViewById(R.id.rv_hot);
      if (rvHot == null) {
        id = R.id.rv_hot;
        break missingId;
      }

      TextView tvCurrent = rootView.findViewById(R.id.tv_current);
      if (tvCurrent == null) {
        id = R.id.tv_current;
        break missingId;
      }

      return new DialogSwitchAreaBinding((RelativeLayout) rootView, btnOk, ivClose, rlBtn, rvAll,
          rvHot, tvCurrent);
    }
    // getResourceName resolves the id into a readable package:type/entry string; the
    // NullPointerException then leaves bind, and any inflate that called it, for the caller to
    // handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
