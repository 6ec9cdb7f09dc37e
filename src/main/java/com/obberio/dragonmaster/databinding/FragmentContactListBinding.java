/*
 * Gives typed access to the views of the fragment_contact_list layout: a list, a search field, a
 * floating header, three image buttons, a sidebar and a swipe-refresh container. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks the eight ids in a fixed
 * order and builds the object only when all of them are found. The root view must be a
 * LinearLayout, because bind casts it to that type for getRoot.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseRecyclerView;
import com.obberio.dragonmaster.widget.EaseSearchEditText;
import com.obberio.dragonmaster.widget.EaseSidebar;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EaseRecyclerView, so the view under contact_list must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView contactList;

  @NonNull
  public final EaseSearchEditText etSearch;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivApplicationList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EaseSidebar sideBarContact;

  /**
   * An androidx SwipeRefreshLayout, looked up last in bind.
   */
  @NonNull
  public final SwipeRefreshLayout srlContactRefresh;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView contactList, @NonNull EaseSearchEditText etSearch,
      @NonNull TextView floatingHeader, @NonNull ImageView ivAddFriend,
      @NonNull ImageView ivApplicationList, @NonNull ImageView ivBack,
      @NonNull EaseSidebar sideBarContact, @NonNull SwipeRefreshLayout srlContactRefresh) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.etSearch = etSearch;
    this.floatingHeader = floatingHeader;
    this.ivAddFriend = ivAddFriend;
    this.ivApplicationList = ivApplicationList;
    this.ivBack = ivBack;
    this.sideBarContact = sideBarContact;
    this.srlContactRefresh = srlContactRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a container
   * if needed.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since the root is then added with
   * parent.addView. Passing a parent without attaching only shapes the root's layout params.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if side_bar_contact is absent, the
      // exception names it and srl_contact_refresh is never searched for.
      id = R.id.contact_list;
      EaseRecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.et_search;
      EaseSearchEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.iv_add_friend;
      ImageView ivAddFriend = rootView.findViewById(id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_application_list;
      ImageView ivApplicationList = rootView.findViewById(id);
      if (ivApplicationList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.side_bar_contact;
      EaseSidebar sideBarContact = rootView.findViewById(id);
      if (sideBarContact == null) {
        break missingId;
      }

      id = R.id.srl_contact_refresh;
      SwipeRefreshLayout srlContactRefresh = rootView.findViewById(id);
      if (srlContactRefresh == null) {
        break missingId;
      }

      // The casts run only after all eight children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new FragmentContactListBinding((LinearLayout) rootView, contactList, etSearch,
          floatingHeader, ivAddFriend, ivApplicationList, ivBack, sideBarContact,
          srlContactRefresh);
    }
    // The id still holds the value of the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
