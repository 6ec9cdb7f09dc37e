/*
 * Binds the views of the ease_live_room_msgs_item layout. It has an avatar, a join section with a
 * welcome image, joined text and nickname, and a text-message section with content, nickname and a
 * role icon. inflate creates the tree and calls bind, which finds each of nine children by id in
 * declaration order under the RelativeLayout root, also exposed as itemLayout. Construction is
 * all-or-nothing: the first absent id stops the lookups and is named in a NullPointerException.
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
import com.obberio.dragonmaster.chat.widget.EaseImageView;

public final class EaseLiveRoomMsgsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final EaseImageView ivJoinWelcome;

  @NonNull
  public final RelativeLayout joinLayout;

  @NonNull
  public final TextView joined;

  @NonNull
  public final TextView joinedNickname;

  @NonNull
  public final RelativeLayout textMessageLayout;

  @NonNull
  public final TextView txtMessageContent;

  @NonNull
  public final TextView txtMessageNickname;

  @NonNull
  public final ImageView txtMessageNicknameRole;

  private EaseLiveRoomMsgsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull EaseImageView ivAvatar,
      @NonNull EaseImageView ivJoinWelcome, @NonNull RelativeLayout joinLayout,
      @NonNull TextView joined, @NonNull TextView joinedNickname,
      @NonNull RelativeLayout textMessageLayout, @NonNull TextView txtMessageContent,
      @NonNull TextView txtMessageNickname, @NonNull ImageView txtMessageNicknameRole) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivJoinWelcome = ivJoinWelcome;
    this.joinLayout = joinLayout;
    this.joined = joined;
    this.joinedNickname = joinedNickname;
    this.textMessageLayout = textMessageLayout;
    this.txtMessageContent = txtMessageContent;
    this.txtMessageNickname = txtMessageNickname;
    this.txtMessageNicknameRole = txtMessageNicknameRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLiveRoomMsgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLiveRoomMsgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching the view. Attachment is done below
    // only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ease_live_room_msgs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLiveRoomMsgsItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. The block ends in a return, so it cannot end normally.
    missingId: {
      // itemLayout is the root cast directly, so a root that is not a RelativeLayout fails here
      // with ClassCastException before any id is checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.iv_avatar;
      EaseImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_join_welcome;
      EaseImageView ivJoinWelcome = rootView.findViewById(id);
      if (ivJoinWelcome == null) {
        break missingId;
      }

      id = R.id.join_layout;
      RelativeLayout joinLayout = rootView.findViewById(id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.joined;
      TextView joined = rootView.findViewById(id);
      if (joined == null) {
        break missingId;
      }

      id = R.id.joined_nickname;
      TextView joinedNickname = rootView.findViewById(id);
      if (joinedNickname == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      RelativeLayout textMessageLayout = rootView.findViewById(id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.txt_message_content;
      TextView txtMessageContent = rootView.findViewById(id);
      if (txtMessageContent == null) {
        break missingId;
      }

      id = R.id.txt_message_nickname;
      TextView txtMessageNickname = rootView.findViewById(id);
      if (txtMessageNickname == null) {
        break missingId;
      }

      id = R.id.txt_message_nickname_role;
      ImageView txtMessageNicknameRole = rootView.findViewById(id);
      if (txtMessageNicknameRole == null) {
        break missingId;
      }

      // The first and second constructor arguments are the same root object.
      return new EaseLiveRoomMsgsItemBinding((RelativeLayout) rootView, itemLayout, ivAvatar,
          ivJoinWelcome, joinLayout, joined, joinedNickname, textMessageLayout, txtMessageContent,
          txtMessageNickname, txtMessageNicknameRole);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
