/*
 * Binds the chat-message long-press popup: a root ConstraintLayout with a top area, an image of
 * the message, a reaction list, a menu list and bottom and expand views. Both inflate overloads
 * end in bind, which resolves the seven children in the order of its parameters and throws on the
 * first one it cannot find. After that the popup code uses the fields directly: one RecyclerView
 * for the emoji reactions, one for the menu actions, and the surrounding views for layout.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

/**
 * 聊天message长按显示的menu
 */
public final class EaseLayoutMessageMenuPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view type for bottom_view without changing this
   * class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View expandIcon;

  @NonNull
  public final ImageView messageView;

  @NonNull
  public final RelativeLayout popupView;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final RecyclerView rvReactionList;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * All eight references come from bind, which has already confirmed each one is non-null.
   */
  private EaseLayoutMessageMenuPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View expandIcon, @NonNull ImageView messageView,
      @NonNull RelativeLayout popupView, @NonNull RecyclerView rvMenuList,
      @NonNull RecyclerView rvReactionList, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.expandIcon = expandIcon;
    this.messageView = messageView;
    this.popupView = popupView;
    this.rvMenuList = rvMenuList;
    this.rvReactionList = rvReactionList;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutMessageMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutMessageMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // call that needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_message_menu_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutMessageMenuPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // IDs are looked up within this root only, so expand_icon can be a FrameLayout in the
      // list-item popup and a plain View here without conflict.
      id = R.id.expand_icon;
      View expandIcon = rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.message_view;
      ImageView messageView = (ImageView) rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.popup_view;
      // popup_view is cast to RelativeLayout in this layout, unlike the ConstraintLayout in the
      // other popups; a mismatch throws ClassCastException instead of the missing-view error.
      RelativeLayout popupView = (RelativeLayout) rootView.findViewById(id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = (RecyclerView) rootView.findViewById(id);
      if (rvMenuList == null) {
        break missingId;
      }

      // The reaction list and the menu list are distinct lookups, so the layout must keep two
      // RecyclerViews with these two IDs.
      id = R.id.rv_reaction_list;
      RecyclerView rvReactionList = (RecyclerView) rootView.findViewById(id);
      if (rvReactionList == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = (ConstraintLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new EaseLayoutMessageMenuPopupwindowBinding((ConstraintLayout) rootView, bottomView,
          expandIcon, messageView, popupView, rvMenuList, rvReactionList, topView);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
