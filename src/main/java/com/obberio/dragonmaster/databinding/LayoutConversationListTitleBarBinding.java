/*
 * Gives typed access to the views of the layout_conversation_list_title_bar layout: a constraint
 * container, an icon, a presence view, left and right images and layouts, a right menu text, a
 * title and a toolbar. The RelativeLayout root is exposed both through getRoot and through the
 * root field. The inflate overloads inflate the layout and hand the root to bind, which resolves
 * ten children by id in a fixed order and fails on the first one it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;
import com.obberio.dragonmaster.chat.widget.EasePresenceView;

public final class LayoutConversationListTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as EaseImageView, so the view under iv_icon must be that class or a subclass; a plain
   * ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final EaseImageView ivIcon;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final EasePresenceView presenceView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightMenu;

  /**
   * The same object as the one getRoot() returns; bind assigns the cast root view here, not a
   * child looked up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * The androidx.appcompat Toolbar. A platform android.widget.Toolbar under this id is a different
   * class and fails the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and each argument is a non-null view from that lookup.
   */
  private LayoutConversationListTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EaseImageView ivIcon,
      @NonNull ImageView leftImage, @NonNull RelativeLayout leftLayout,
      @NonNull EasePresenceView presenceView, @NonNull ImageView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull TextView rightMenu, @NonNull RelativeLayout root,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.presenceView = presenceView;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.rightMenu = rightMenu;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static LayoutConversationListTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The local root here is the freshly inflated view, not the field of the same name.
   * attachToParent true needs a non-null parent for parent.addView.
   */
  @NonNull
  public static LayoutConversationListTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_conversation_list_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationListTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from cl_title to toolbar and stop at the first null. For example, a missing
      // right_menu is reported while title and toolbar go unchecked.
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      EaseImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.presence_view;
      EasePresenceView presenceView = rootView.findViewById(id);
      if (presenceView == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_menu;
      TextView rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        break missingId;
      }

      // The cast runs after right_menu and before title. A root that is not a RelativeLayout
      // throws ClassCastException here, even if title or toolbar would also be missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutConversationListTitleBarBinding((RelativeLayout) rootView, clTitle, ivIcon,
          leftImage, leftLayout, presenceView, rightImage, rightLayout, rightMenu, root, title,
          toolbar);
    }
    // getResourceName expands the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
