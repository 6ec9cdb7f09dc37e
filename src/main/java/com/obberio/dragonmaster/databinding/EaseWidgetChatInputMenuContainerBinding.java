/*
 * Binds the ease_widget_chat_input_menu_container layout: a LinearLayout root, exposed both by
 * getRoot and as chatMenuContainer, and two FrameLayouts found under extend_menu_container and
 * primary_menu_container. Inflation always passes through bind, the only caller of the private
 * constructor. bind throws NullPointerException naming the first container it cannot find.
 */
package com.obberio.dragonmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberio.dragonmaster.R;

public final class EaseWidgetChatInputMenuContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  /**
   * The two FrameLayout parameters share a type, so swapping them in bind's call would compile and
   * cross the extend and primary fields.
   */
  private EaseWidgetChatInputMenuContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params; with attachToParent true the root is added here, and
   * parent must not be null.
   */
  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_chat_input_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException before
      // either id is tried.
      LinearLayout chatMenuContainer = (LinearLayout) rootView;

      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = (FrameLayout) rootView.findViewById(id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      // Searched only after extend_menu_container is found, so if both are absent the message
      // names extend_menu_container.
      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = (FrameLayout) rootView.findViewById(id);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      return new EaseWidgetChatInputMenuContainerBinding((LinearLayout) rootView, chatMenuContainer,
          extendMenuContainer, primaryMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
