/*
 * Binds the title-bar layout to typed fields for its toolbar, title and subtitle texts, left and
 * right areas, icon and unread marker. Its RelativeLayout root is also exposed as the public field
 * root. inflate creates the layout and hands the root to bind. bind looks up eleven child IDs in
 * order, stops at the first one that is missing and throws naming it. Otherwise it builds an
 * object whose fields never change.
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

public final class EaseWidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EaseImageView ivIcon;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView msgUnreadIcon;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightMenu;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as the AndroidX Toolbar, so the view with this ID must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance comes only from bind, after every child has passed its null check.
   */
  private EaseWidgetTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EaseImageView ivIcon,
      @NonNull ImageView leftImage, @NonNull RelativeLayout leftLayout,
      @NonNull ImageView msgUnreadIcon, @NonNull ImageView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull TextView rightMenu,
      @NonNull RelativeLayout root, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.msgUnreadIcon = msgUnreadIcon;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.rightMenu = rightMenu;
    this.root = root;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is attached afterwards when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it identifies the first view that was not found.
    int id;
    // A failed check jumps past the return to the throw below. For example, if the first five
    // views exist but right_image does not, the search stops there and right_layout through
    // toolbar are never looked up.
    missingId: {
      id = R.id.cl_title;
      // findViewById searches the root and all its descendants, so nesting depth does not matter
      // as long as the ID appears once in the tree.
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

      id = R.id.msg_unread_icon;
      ImageView msgUnreadIcon = rootView.findViewById(id);
      if (msgUnreadIcon == null) {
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

      // The public root field is the root view cast directly, so no lookup or check is done here
      // and id still holds right_menu's ID.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups returned views. The same root fills both rootView and
      // root.
      return new EaseWidgetTitleBarBinding((RelativeLayout) rootView, clTitle, ivIcon, leftImage,
          leftLayout, msgUnreadIcon, rightImage, rightLayout, rightMenu, root, subTitle, title,
          toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, such as one ending in
    // id/toolbar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
