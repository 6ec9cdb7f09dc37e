/*
 * Binds the ease_widget_chat_primary_menu layout, or an existing tree, to thirteen typed view
 * fields beside its LinearLayout root. Both inflate overloads pass the root to bind, which looks
 * the views up in a fixed order. bind is the only caller of the private constructor, so each
 * instance holds all thirteen views. The first absent id ends binding with a NullPointerException
 * naming it.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.widget.EaseInputEditText;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnMore;

  /**
   * Typed FrameLayout, not a button class; bind's cast requires the layout to declare a
   * FrameLayout or subclass under this id.
   */
  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final Button btnSend;

  /**
   * A separate Button from btnSend with its own id, btn_send1; both are required.
   */
  @NonNull
  public final Button btnSend1;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final FrameLayout edittextLayout;

  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final ImageView ivFaceChecked;

  @NonNull
  public final ImageView ivFaceNormal;

  /**
   * A LinearLayout, unlike rlEmoji and rlFace, which are RelativeLayouts; bind casts each one to
   * its own type.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout rlFace;

  /**
   * Only bind calls this. With four ImageView, two Button, two FrameLayout and two RelativeLayout
   * parameters, a reordered argument in bind's call still compiles but fills the wrong field; keep
   * both lists aligned.
   */
  private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnMore, @NonNull FrameLayout btnPressToSpeak, @NonNull Button btnSend,
      @NonNull Button btnSend1, @NonNull ImageView btnSetModeKeyboard,
      @NonNull ImageView btnSetModeVoice, @NonNull FrameLayout edittextLayout,
      @NonNull EaseInputEditText etSendmessage, @NonNull ImageView ivFaceChecked,
      @NonNull ImageView ivFaceNormal, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlEmoji, @NonNull RelativeLayout rlFace) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSend1 = btnSend1;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlEmoji = rlEmoji;
    this.rlFace = rlFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The root is added here when attachToParent
   * is true, which then needs a non-null parent. bind runs afterwards, so a failed binding leaves
   * the root attached.
   */
  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views at any depth below rootView; the root is cast to LinearLayout only after all
   * thirteen lookups succeed.
   */
  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried alphabetically and only the first miss is reported; if both btn_send1 and
    // rl_face are absent, the message names btn_send1.
    missingId: {
      id = R.id.btn_more;
      CheckBox btnMore = (CheckBox) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      FrameLayout btnPressToSpeak = (FrameLayout) rootView.findViewById(id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = (Button) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send1;
      Button btnSend1 = (Button) rootView.findViewById(id);
      if (btnSend1 == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      ImageView btnSetModeKeyboard = (ImageView) rootView.findViewById(id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      ImageView btnSetModeVoice = (ImageView) rootView.findViewById(id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      FrameLayout edittextLayout = (FrameLayout) rootView.findViewById(id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // EaseInputEditText is cast like the platform types, so a view of another class under
      // et_sendmessage throws ClassCastException instead of the missing-view error.
      EaseInputEditText etSendmessage = (EaseInputEditText) rootView.findViewById(id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face_checked;
      ImageView ivFaceChecked = (ImageView) rootView.findViewById(id);
      if (ivFaceChecked == null) {
        break missingId;
      }

      id = R.id.iv_face_normal;
      ImageView ivFaceNormal = (ImageView) rootView.findViewById(id);
      if (ivFaceNormal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_emoji;
      RelativeLayout rlEmoji = (RelativeLayout) rootView.findViewById(id);
      if (rlEmoji == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = (RelativeLayout) rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore,
          btnPressToSpeak, btnSend, btnSend1, btnSetModeKeyboard, btnSetModeVoice, edittextLayout,
          etSendmessage, ivFaceChecked, ivFaceNormal, rlBottom, rlEmoji, rlFace);
    }
    // id holds the R.id of the failed lookup; getResourceName expands it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
