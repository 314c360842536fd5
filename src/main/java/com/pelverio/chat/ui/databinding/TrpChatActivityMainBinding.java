/*
 * Holds the activity's container FrameLayout and gets it from trp_chat_activity_main, inflating
 * anew or binding a view that was already inflated. Component-free overloads call their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(), and only the counterparts give
 * ViewDataBinding the layout id.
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
 * Binding for layout trp_chat_activity_main.
 */
public abstract class TrpChatActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The subclass hands over container once mapped; the field count goes through to ViewDataBinding
   * untouched.
   */
  protected TrpChatActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is also placed inside root; root may be null.
    return ViewDataBinding.<TrpChatActivityMainBinding>inflateInternal(inflater, R.layout.trp_chat_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so attaching the returned view is left to the caller.
    return ViewDataBinding.<TrpChatActivityMainBinding>inflateInternal(inflater, R.layout.trp_chat_activity_main, null, false, component);
  }

  public static TrpChatActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from trp_chat_activity_main for the cast to succeed.
    return (TrpChatActivityMainBinding)bind(component, view, R.layout.trp_chat_activity_main);
  }
}
