/*
 * Gives typed access to the thirteen required children of the activity_chat layout plus its
 * LinearLayout root. inflate never attaches during inflation, adds the root to the parent only
 * when asked, then delegates to bind. bind checks the views one by one in declaration order, and
 * either constructs the binding with all of them or reports the first absent id.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llSwitchArea;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvComplexNum;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvGuildNum;

  @NonNull
  public final TextView tvNationName;

  /**
   * Argument order must match the field list and the call in bind, since several arguments share a
   * type and a swap would still compile.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFriend,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlag, @NonNull LinearLayout llSwitchArea,
      @NonNull RelativeLayout rlArea, @NonNull TextView tvAreaNum, @NonNull TextView tvComplex,
      @NonNull TextView tvComplexNum, @NonNull TextView tvFriend, @NonNull TextView tvFriendNum,
      @NonNull TextView tvGuild, @NonNull TextView tvGuildNum, @NonNull TextView tvNationName) {
    this.rootView = rootView;
    this.flFriend = flFriend;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.llSwitchArea = llSwitchArea;
    this.rlArea = rlArea;
    this.tvAreaNum = tvAreaNum;
    this.tvComplex = tvComplex;
    this.tvComplexNum = tvComplexNum;
    this.tvFriend = tvFriend;
    this.tvFriendNum = tvFriendNum;
    this.tvGuild = tvGuild;
    this.tvGuildNum = tvGuildNum;
    this.tvNationName = tvNationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a layout with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing true here would make the inflater return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a null result breaks out of this block, skipping the
    // constructor and carrying that id to the error below.
    missingId: {
      id = R.id.fl_friend;
      FrameLayout flFriend = rootView.findViewById(id);
      if (flFriend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_switch_area;
      LinearLayout llSwitchArea = rootView.findViewById(id);
      if (llSwitchArea == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.tv_area_num;
      TextView tvAreaNum = rootView.findViewById(id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = rootView.findViewById(id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_complex_num;
      TextView tvComplexNum = rootView.findViewById(id);
      if (tvComplexNum == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friend_num;
      TextView tvFriendNum = rootView.findViewById(id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_guild;
      TextView tvGuild = rootView.findViewById(id);
      if (tvGuild == null) {
        break missingId;
      }

      id = R.id.tv_guild_num;
      TextView tvGuildNum = rootView.findViewById(id);
      if (tvGuildNum == null) {
        break missingId;
      }

      // Last required view; only past this check is the binding built.
      id = R.id.tv_nation_name;
      TextView tvNationName = rootView.findViewById(id);
      if (tvNationName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityChatBinding((LinearLayout) rootView, flFriend, ivBack, ivFlag,
          llSwitchArea, rlArea, tvAreaNum, tvComplex, tvComplexNum, tvFriend, tvFriendNum, tvGuild,
          tvGuildNum, tvNationName);
    }
    // Turns the failing numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a null rootView would produce on the first
    // findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
