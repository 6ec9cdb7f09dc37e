/*
 * Binds activity_other_web_title: a RelativeLayout root holding two RelativeLayouts, a TextView
 * and an ImageView, each found by id in bind and kept in a public final field. inflate builds the
 * views and always ends in bind, which either returns a binding with all four children found or
 * throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class ActivityOtherWebTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout infoLinearLayout;

  @NonNull
  public final RelativeLayout normalToolbar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView webviewBack;

  private ActivityOtherWebTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoLinearLayout, @NonNull RelativeLayout normalToolbar,
      @NonNull TextView titleTextView, @NonNull ImageView webviewBack) {
    this.rootView = rootView;
    this.infoLinearLayout = infoLinearLayout;
    this.normalToolbar = normalToolbar;
    this.titleTextView = titleTextView;
    this.webviewBack = webviewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is left to addView, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_other_web_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order and the first miss ends the block: if both normal_toolbar and
    // webview_back are missing, only normal_toolbar is named, because the webview_back check is
    // never reached.
    missingId: {
      id = R.id.info_linear_layout;
      RelativeLayout infoLinearLayout = rootView.findViewById(id);
      if (infoLinearLayout == null) {
        break missingId;
      }

      RelativeLayout normalToolbar = rootView.findViewById(R.id.normal_toolbar);
      if (normalToolbar == null) {
        id = R.id.normal_toolbar;
        break missingId;
      }

      TextView titleTextView = rootView.findViewById(R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }

      ImageView webviewBack = rootView.findViewById(R.id.webview_back);
      if (webviewBack == null) {
        id = R.id.webview_back;
        break missingId;
      }

      return new ActivityOtherWebTitleBinding((RelativeLayout) rootView, infoLinearLayout,
          normalToolbar, titleTextView, webviewBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the
    // NullPointerException then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
