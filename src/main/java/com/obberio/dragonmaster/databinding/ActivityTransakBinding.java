/*
 * Binds activity_transak, a layout whose root is itself a WebView, so the binding holds that one
 * WebView twice: as the root and as transakWidget.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class ActivityTransakBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView transakWidget;

  private ActivityTransakBinding(@NonNull WebView rootView, @NonNull WebView transakWidget) {
    this.rootView = rootView;
    this.transakWidget = transakWidget;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_transak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransakBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView fails this cast with ClassCastException; no child lookup is
    // needed because the widget is the root.
    WebView transakWidget = (WebView) rootView;
    return new ActivityTransakBinding(transakWidget, transakWidget);
  }
}
