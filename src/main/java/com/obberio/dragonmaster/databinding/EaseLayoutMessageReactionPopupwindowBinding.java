/*
 * Binds the popup shown after a message reaction is tapped: a root ConstraintLayout with a title
 * label, an image of the message, a reaction RecyclerView and a user RecyclerView. Inflation
 * always goes through bind, which resolves the seven children in parameter order and builds the
 * binding only if every lookup succeeds. The fields then let the popup code fill both lists and
 * the title without more lookups. If a view is missing, the first ID not found is reported by its
 * resource name.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

/**
 * 消息表情点击后显示的View
 */
public final class EaseLayoutMessageReactionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so the layout may change the type of expand_icon without breaking this binding.
   */
  @NonNull
  public final View expandIcon;

  @NonNull
  public final ImageView messageView;

  /**
   * Expected to be a ConstraintLayout here; the cast in bind throws ClassCastException if the
   * layout uses another type.
   */
  @NonNull
  public final ConstraintLayout popupView;

  @NonNull
  public final RecyclerView rvReactionList;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Only bind calls this, so every field is non-null for the life of the binding.
   */
  private EaseLayoutMessageReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View expandIcon, @NonNull ImageView messageView,
      @NonNull ConstraintLayout popupView, @NonNull RecyclerView rvReactionList,
      @NonNull RecyclerView rvUserList, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.messageView = messageView;
    this.popupView = popupView;
    this.rvReactionList = rvReactionList;
    this.rvUserList = rvUserList;
    this.titleLabel = titleLabel;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutMessageReactionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutMessageReactionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; attachToParent set to true then adds the
    // root to it and needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_message_reaction_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutMessageReactionPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Lookups run expand icon, message image, popup, reaction list, user list, title, top view; if
    // both rv_user_list and title_label were missing, only rv_user_list would appear in the
    // exception.
    missingId: {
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
      ConstraintLayout popupView = (ConstraintLayout) rootView.findViewById(id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rv_reaction_list;
      RecyclerView rvReactionList = (RecyclerView) rootView.findViewById(id);
      if (rvReactionList == null) {
        break missingId;
      }

      // Both RecyclerViews must exist: rv_reaction_list for the reactions and rv_user_list for the
      // users.
      id = R.id.rv_user_list;
      RecyclerView rvUserList = (RecyclerView) rootView.findViewById(id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = (ConstraintLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a missing child is reported before a wrong
      // root type would be.
      return new EaseLayoutMessageReactionPopupwindowBinding((ConstraintLayout) rootView,
          expandIcon, messageView, popupView, rvReactionList, rvUserList, titleLabel, topView);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
