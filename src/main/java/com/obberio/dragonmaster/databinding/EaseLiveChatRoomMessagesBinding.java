/*
 * Binds the views of the ease_live_chat_room_messages layout. A RelativeLayout root holds a
 * message input field, its container and tip text, an EaseRecyclerView message list and an
 * unread-message text view. inflate builds the tree and delegates to bind, which looks up the five
 * children in a fixed order. bind either returns a fully populated instance or throws before any
 * instance exists, so a caller never holds a binding with a null field. viewLayout is the root
 * itself, not a separate child.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.widget.EaseRecyclerView;

public final class EaseLiveChatRoomMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText messageInputEt;

  @NonNull
  public final ConstraintLayout messageInputLayout;

  @NonNull
  public final TextView messageInputTip;

  @NonNull
  public final EaseRecyclerView roomMessageList;

  @NonNull
  public final TextView unreadMessageView;

  @NonNull
  public final RelativeLayout viewLayout;

  private EaseLiveChatRoomMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText messageInputEt, @NonNull ConstraintLayout messageInputLayout,
      @NonNull TextView messageInputTip, @NonNull EaseRecyclerView roomMessageList,
      @NonNull TextView unreadMessageView, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.messageInputEt = messageInputEt;
    this.messageInputLayout = messageInputLayout;
    this.messageInputTip = messageInputTip;
    this.roomMessageList = roomMessageList;
    this.unreadMessageView = unreadMessageView;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLiveChatRoomMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLiveChatRoomMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while parent still provides layout params.
    // The attach step below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ease_live_chat_room_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLiveChatRoomMessagesBinding bind(@NonNull View rootView) {
    // id always holds the id looked up most recently, so when a lookup breaks out of the labeled
    // block it still names the absent view. For example, if message_input_et is found but
    // message_input_layout is not, the error reports message_input_layout.
    int id;
    missingId: {
      id = R.id.message_input_et;
      EditText messageInputEt = rootView.findViewById(id);
      if (messageInputEt == null) {
        break missingId;
      }

      id = R.id.message_input_layout;
      ConstraintLayout messageInputLayout = rootView.findViewById(id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.message_input_tip;
      TextView messageInputTip = rootView.findViewById(id);
      if (messageInputTip == null) {
        break missingId;
      }

      id = R.id.room_message_list;
      EaseRecyclerView roomMessageList = rootView.findViewById(id);
      if (roomMessageList == null) {
        break missingId;
      }

      id = R.id.unread_message_view;
      TextView unreadMessageView = rootView.findViewById(id);
      if (unreadMessageView == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the bound view is not a
      // RelativeLayout.
      RelativeLayout viewLayout = (RelativeLayout) rootView;

      return new EaseLiveChatRoomMessagesBinding((RelativeLayout) rootView, messageInputEt,
          messageInputLayout, messageInputTip, roomMessageList, unreadMessageView, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
