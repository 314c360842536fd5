/*
 * Holds the message status row's tvDelivered view and produces it from item_message_status:
 * inflate makes a new view tree and bind adopts an existing one. Calls without a component reuse
 * the deprecated overloads with DataBindingUtil.getDefaultComponent(); those alone hand the layout
 * id to ViewDataBinding.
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
 * Binding for layout item_message_status.
 */
public abstract class ItemMessageStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelivered;

  /**
   * The subclass passes tvDelivered after mapping the views; the field count is handed to
   * ViewDataBinding as is.
   */
  protected ItemMessageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelivered = tvDelivered;
  }

  @NonNull
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it as well.
    return ViewDataBinding.<ItemMessageStatusBinding>inflateInternal(inflater, R.layout.item_message_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemMessageStatusBinding>inflateInternal(inflater, R.layout.item_message_status, null, false, component);
  }

  public static ItemMessageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_message_status, or the cast does not hold.
    return (ItemMessageStatusBinding)bind(component, view, R.layout.item_message_status);
  }
}
