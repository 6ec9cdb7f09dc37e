/*
 * Gives typed access to the views of the fragment_conversation_list_add layout: a search field, a
 * delete icon, a network tip text and the FrameLayout root. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up three children by id. The fourth field is the
 * root itself, not a lookup.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.widget.EaseSearchEditText;

public final class FragmentConversationListAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EaseSearchEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView networkDisconnectedTip;

  /**
   * The same object as the one getRoot() returns, because bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout rlSearchRoot;

  private FragmentConversationListAddBinding(@NonNull FrameLayout rootView,
      @NonNull EaseSearchEditText etSearch, @NonNull ImageView ivDelete,
      @NonNull TextView networkDisconnectedTip, @NonNull FrameLayout rlSearchRoot) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.networkDisconnectedTip = networkDisconnectedTip;
    this.rlSearchRoot = rlSearchRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come from no container.
   */
  @NonNull
  public static FragmentConversationListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentConversationListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation_list_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order et_search, iv_delete, network_disconnected_tip. The first one that is
      // absent is named in the exception, and later ones are not searched for.
      id = R.id.et_search;
      EaseSearchEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.network_disconnected_tip;
      TextView networkDisconnectedTip = rootView.findViewById(id);
      if (networkDisconnectedTip == null) {
        break missingId;
      }

      // No id lookup happens here, so this entry can never be the one reported missing. A root
      // that is not a FrameLayout throws ClassCastException at this cast.
      FrameLayout rlSearchRoot = (FrameLayout) rootView;

      return new FragmentConversationListAddBinding((FrameLayout) rootView, etSearch, ivDelete,
          networkDisconnectedTip, rlSearchRoot);
    }
    // getResourceName gives the package:id/entry form of the failing id, such as one ending in
    // id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
