/*
 * Typed handle for the layout trp_chat_request_information. The layout has no views with ids, so
 * the binding offers no view fields, only its root. inflate builds a new tree for that layout id
 * through inflateInternal, and bind wraps an existing one. The overloads without a component
 * argument pass the default binding component.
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
 * Binding for layout trp_chat_request_information.
 */
public abstract class TrpChatRequestInformationBinding extends ViewDataBinding {
  /**
   * Only the root and the observable count reach the base class, because the layout names no child
   * views.
   */
  protected TrpChatRequestInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it;
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<TrpChatRequestInformationBinding>inflateInternal(inflater, R.layout.trp_chat_request_information, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<TrpChatRequestInformationBinding>inflateInternal(inflater, R.layout.trp_chat_request_information, null, false, component);
  }

  public static TrpChatRequestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatRequestInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of trp_chat_request_information.
    return (TrpChatRequestInformationBinding)bind(component, view, R.layout.trp_chat_request_information);
  }
}
