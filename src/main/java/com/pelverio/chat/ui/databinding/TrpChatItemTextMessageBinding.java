/*
 * Gives typed access to the trp_chat_item_text_message layout: its LinearLayout root and an
 * AutoLinkTextView for the message. No variables are declared, so the caller sets the text on
 * tvMessage. Static inflate and bind methods create or wrap the views and return this type.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding for layout trp_chat_item_text_message.
 */
public abstract class TrpChatItemTextMessageBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed as a LinearLayout; it is the same view getRoot() returns as a
   * plain View.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * The message text goes here; its type is the app's own AutoLinkTextView.
   */
  @NonNull
  public final com.pelverio.chat.ui.kit.AutoLinkTextView tvMessage;

  protected TrpChatItemTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout root, com.pelverio.chat.ui.kit.AutoLinkTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemTextMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<TrpChatItemTextMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_text_message, null, false, component);
  }

  public static TrpChatItemTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from trp_chat_item_text_message for the cast to hold.
    return (TrpChatItemTextMessageBinding)bind(component, view, R.layout.trp_chat_item_text_message);
  }
}
