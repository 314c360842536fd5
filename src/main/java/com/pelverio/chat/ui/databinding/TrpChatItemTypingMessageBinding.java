/*
 * Typed handle for the layout trp_chat_item_typing_message, exposing its TextView tvTyping. Every
 * inflate overload ends in inflateInternal with that layout id, and the data binding library
 * creates the matching implementation class. bind wraps a view that was already inflated instead
 * of inflating a new one. The overloads without a component argument pass the default binding
 * component.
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
 * Binding for layout trp_chat_item_typing_message.
 */
public abstract class TrpChatItemTypingMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTyping;

  /**
   * Subclasses pass the view found under id tvTyping. The local field count is how many
   * observables the binding watches.
   */
  protected TrpChatItemTypingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTyping = tvTyping;
  }

  @NonNull
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemTypingMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_typing_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the root's layout_ attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<TrpChatItemTypingMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_typing_message, null, false, component);
  }

  public static TrpChatItemTypingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTypingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found or created for
    // it is of this type.
    return (TrpChatItemTypingMessageBinding)bind(component, view, R.layout.trp_chat_item_typing_message);
  }
}
