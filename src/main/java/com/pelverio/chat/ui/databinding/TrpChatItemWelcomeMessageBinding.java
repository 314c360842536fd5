/*
 * Typed handle for the layout trp_chat_item_welcome_message, giving direct access to its TextView
 * tvMessage. The static inflate methods create a new view tree through inflateInternal, and bind
 * attaches to an existing one. Both paths let the data binding library pick the implementation
 * class for that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for layout trp_chat_item_welcome_message.
 */
public abstract class TrpChatItemWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * tvMessage is taken from the view with that id, and the reference stays fixed for the binding's
   * life.
   */
  protected TrpChatItemWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static TrpChatItemWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still refers to the inflated layout's own views.
    return ViewDataBinding.<TrpChatItemWelcomeMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemWelcomeMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_welcome_message, null, false, component);
  }

  public static TrpChatItemWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view has to be the root of trp_chat_item_welcome_message for the
    // binding to match.
    return (TrpChatItemWelcomeMessageBinding)bind(component, view, R.layout.trp_chat_item_welcome_message);
  }
}
