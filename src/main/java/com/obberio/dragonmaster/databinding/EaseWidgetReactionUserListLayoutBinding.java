/*
 * Binds the reaction user-list layout to typed fields: a recycler list of users, a tip text, and
 * the ConstraintLayout root, which is also exposed as llFaceContainer. inflate creates the layout
 * and passes the root to bind. bind requires rv_list_user_list and then tip_txt and throws naming
 * the first one that is absent. Otherwise it returns an object whose fields never change.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseRecyclerView;

public final class EaseWidgetReactionUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llFaceContainer;

  @NonNull
  public final EaseRecyclerView rvListUserList;

  @NonNull
  public final TextView tipTxt;

  private EaseWidgetReactionUserListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llFaceContainer, @NonNull EaseRecyclerView rvListUserList,
      @NonNull TextView tipTxt) {
    this.rootView = rootView;
    this.llFaceContainer = llFaceContainer;
    this.rvListUserList = rvListUserList;
    this.tipTxt = tipTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetReactionUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent with addView, so a null parent is only
   * valid with attachToParent false.
   */
  @NonNull
  public static EaseWidgetReactionUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_reaction_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetReactionUserListLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can read the ID of the failed lookup.
    int id;
    missingId: {
      // The container is the root itself and is taken before any lookup. Each path to the throw
      // passes an assignment to id on the lines after this one, which Java's definite-assignment
      // rule requires.
      ConstraintLayout llFaceContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list_user_list;
      EaseRecyclerView rvListUserList = rootView.findViewById(id);
      if (rvListUserList == null) {
        break missingId;
      }

      // Reached only after the user list was found, so a break from here always reports tip_txt.
      id = R.id.tip_txt;
      TextView tipTxt = rootView.findViewById(id);
      if (tipTxt == null) {
        break missingId;
      }

      // rootView and llFaceContainer receive the same root object.
      return new EaseWidgetReactionUserListLayoutBinding((ConstraintLayout) rootView,
          llFaceContainer, rvListUserList, tipTxt);
    }
    // The exception message gives the full resource name of whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
