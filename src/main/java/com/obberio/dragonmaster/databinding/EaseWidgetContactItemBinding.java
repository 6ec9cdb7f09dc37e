/*
 * Holds typed references to the views of the contact-item layout, so callers can reach them
 * without their own lookups. An instance comes from either inflate overload, which inflates the
 * layout and hands its root to bind, or from bind called on a view already inflated from that
 * layout. bind looks up fifteen child views by ID in a fixed order and stops at the first one that
 * is absent, throwing with that view's name. Only when every lookup succeeds does it build the
 * object, and its fields never change after that.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseWidgetContactItemBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. bind casts it only after all child lookups
   * pass, so a missing child is reported before a wrong root type would surface as a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final TextView header;

  @NonNull
  public final EaseImageView ivPresence;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView labelIc;

  @NonNull
  public final TextView name;

  /**
   * This ConstraintLayout helper is looked up and null-checked like the visible children, so the
   * layout must declare it even though callers may never touch it.
   */
  @NonNull
  public final Group presenceGroup;

  @NonNull
  public final ImageView privateChat;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private EaseWidgetContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull View bottomLine, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout clUser, @NonNull TextView header,
      @NonNull EaseImageView ivPresence, @NonNull TextView label, @NonNull ImageView labelIc,
      @NonNull TextView name, @NonNull Group presenceGroup, @NonNull ImageView privateChat,
      @NonNull RelativeLayout rlLabel, @NonNull TextView score, @NonNull TextView signature,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.cbSelect = cbSelect;
    this.clUser = clUser;
    this.header = header;
    this.ivPresence = ivPresence;
    this.label = label;
    this.labelIc = labelIc;
    this.name = name;
    this.presenceGroup = presenceGroup;
    this.privateChat = privateChat;
    this.rlLabel = rlLabel;
    this.score = score;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EaseWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the parent supplies layout params
   * while the view is added by hand below. When attachToParent is true, parent must not be null or
   * addView fails with a NullPointerException.
   */
  @NonNull
  public static EaseWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetContactItemBinding bind(@NonNull View rootView) {
    // Each lookup first sets id to the ID it searches for, so after a break id names the first
    // view that was not found.
    int id;
    // A failed check breaks out of this labeled block to the throw after it. For example, if
    // avatar and bottom_line exist but cb_select does not, the checks stop at cb_select and the
    // remaining twelve IDs are never searched.
    missingId: {
      id = R.id.avatar;
      // findViewById searches the root and all of its descendants, so a view with this ID anywhere
      // in the tree satisfies the check.
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_presence;
      EaseImageView ivPresence = rootView.findViewById(id);
      if (ivPresence == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_ic;
      ImageView labelIc = rootView.findViewById(id);
      if (labelIc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.presence_group;
      Group presenceGroup = rootView.findViewById(id);
      if (presenceGroup == null) {
        break missingId;
      }

      id = R.id.private_chat;
      ImageView privateChat = rootView.findViewById(id);
      if (privateChat == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RelativeLayout rlLabel = rootView.findViewById(id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new EaseWidgetContactItemBinding((ConstraintLayout) rootView, avatar, bottomLine,
          cbSelect, clUser, header, ivPresence, label, labelIc, name, presenceGroup, privateChat,
          rlLabel, score, signature, unreadMsgNumber);
    }
    // getResourceName returns the full name, a package prefix plus id/ and the entry, such as
    // id/cb_select, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
