/*
 * Binds the list-item long-press popup: a root ConstraintLayout containing a titled top bar, a
 * menu RecyclerView and several frame containers. Either inflate overload inflates the layout and
 * passes the root to bind. Bind looks up all seven children by ID in a fixed order and returns a
 * binding only when every one is found; otherwise it throws with the name of the first missing ID.
 * The public final fields then let the popup code fill the title, set the menu adapter and show or
 * hide the frames without searching the tree again.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

/**
 * 列表条目长按显示
 */
public final class EaseLayoutMenuPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 形似展开/收起的
   */
  @NonNull
  public final FrameLayout expandIcon;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * 整个popwindow 主体view
   */
  @NonNull
  public final ConstraintLayout popupView;

  /**
   * title
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * 普通菜单item list
   */
  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight references are stored in the order bind resolves them; adding a view to the layout means
   * adding a parameter, a field and a lookup here together.
   */
  private EaseLayoutMenuPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout expandIcon, @NonNull FrameLayout flBottom,
      @NonNull ConstraintLayout popupView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvMenuList, @NonNull FrameLayout topView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.flBottom = flBottom;
    this.popupView = popupView;
    this.rlTop = rlTop;
    this.rvMenuList = rvMenuList;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params; attaching happens in the next step, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_layout_menu_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Only the first missing view is reported: if fl_bottom and rl_top were both absent, the break
    // after fl_bottom stops the search and the message names fl_bottom alone.
    missingId: {
      id = R.id.expand_icon;
      FrameLayout expandIcon = (FrameLayout) rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.popup_view;
      // Each cast must match the view type in the layout; popup_view is a ConstraintLayout here,
      // and a different type throws ClassCastException rather than the missing-view error.
      ConstraintLayout popupView = (ConstraintLayout) rootView.findViewById(id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = (RecyclerView) rootView.findViewById(id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = (FrameLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EaseLayoutMenuPopupwindowBinding((ConstraintLayout) rootView, expandIcon, flBottom,
          popupView, rlTop, rvMenuList, topView, tvTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
