/*
 * Gives typed access to the seven required children of the activity_apply_list layout. Both
 * inflate overloads end in bind, which looks each child up by id in a fixed order and builds the
 * binding only if every lookup succeeds. The first missing id stops the search and becomes a
 * NullPointerException naming that resource.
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
import com.obberio.dragonmaster.widget.EaseSidebar;

public final class ActivityApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView contactList;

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

  @NonNull
  public final SwipeRefreshLayout srlContactRefresh;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView contactList, @NonNull TextView floatingHeader,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivApplicationList,
      @NonNull ImageView ivBack, @NonNull EaseSidebar sideBarContact,
      @NonNull SwipeRefreshLayout srlContactRefresh) {
    this.rootView = rootView;
    this.contactList = contactList;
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

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the root's layout_ params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params for it, but attaching is left to
    // addView so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found; later views are never searched.
    missingId: {
      id = R.id.contact_list;
      EaseRecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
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

      // The root is cast to LinearLayout; if the layout's root is another type this throws
      // ClassCastException rather than the missing-view error.
      return new ActivityApplyListBinding((LinearLayout) rootView, contactList, floatingHeader,
          ivAddFriend, ivApplicationList, ivBack, sideBarContact, srlContactRefresh);
    }
    // getResourceName gives the qualified package:id/name form, so the message shows which layout
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
