/*
 * Binds continuous_scan: a RelativeLayout root holding a DecoratedBarcodeView from the journeyapps
 * barcode scanner library and an ImageView, found by the ids dbv_custom and iv_back. inflate
 * builds the tree and hands it to bind, which returns a binding only when both views exist and
 * otherwise throws naming the first missing id.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obberio.dragonmaster.R;

public final class ContinuousScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final ImageView ivBack;

  private ContinuousScanBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView dbvCustom, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.dbvCustom = dbvCustom;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuousScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuousScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens in addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.continuous_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuousScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // findViewById is generic, so the assignment casts the result to DecoratedBarcodeView; a
      // view of another class under this id fails with ClassCastException, not the missing-view
      // path.
      DecoratedBarcodeView dbvCustom = rootView.findViewById(R.id.dbv_custom);
      if (dbvCustom == null) {
        id = R.id.dbv_custom;
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      return new ContinuousScanBinding((RelativeLayout) rootView, dbvCustom, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
