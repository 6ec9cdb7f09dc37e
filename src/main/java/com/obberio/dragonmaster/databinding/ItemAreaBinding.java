/*
 * Gives typed access to the views of the item_area layout: a flag image, an inner RelativeLayout
 * and a name text, with the RelativeLayout root also exposed as rlItem. The inflate overloads
 * inflate the layout and pass the root to bind, which resolves the children by id and builds the
 * object only when every lookup succeeds.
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

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * The same object as the one getRoot() returns; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlItemIn;

  @NonNull
  public final TextView tvName;

  private ItemAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlItemIn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rlItem = rlItem;
    this.rlItemIn = rlItemIn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which the root is added to after inflation.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      // The root is cast here, between the iv_flag and rl_item_in lookups. A root that is not a
      // RelativeLayout throws ClassCastException after iv_flag is found, before the remaining ids
      // are checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.rl_item_in;
      RelativeLayout rlItemIn = rootView.findViewById(id);
      if (rlItemIn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAreaBinding((RelativeLayout) rootView, ivFlag, rlItem, rlItemIn, tvName);
    }
    // Names the first id whose lookup returned null. For example, a missing tv_name gives a
    // message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
