/*
 * Gives typed access to the views of the alert layout R.layout.trp_alert: its two buttons, the
 * divider between them, and the message and title texts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component. bind wraps a view that has already been
 * inflated. A subclass looks up the views and hands them to the protected constructor, so callers
 * reach them only through these final fields.
 */
package com.alnenor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.R;

public abstract class TrpAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNegative;

  @NonNull
  public final android.widget.Button btnPositive;

  @NonNull
  public final android.view.View divideCenter;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks;
   * TrpAlertBindingImpl passes zero because the layout binds no data.
   */
  protected TrpAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnNegative,
      android.widget.Button btnPositive,
      android.view.View divideCenter,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.divideCenter = divideCenter;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpAlertBinding>inflateInternal(inflater, R.layout.trp_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TrpAlertBinding>inflateInternal(inflater, R.layout.trp_alert, null, false, component);
  }

  public static TrpAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout; the cast assumes the
    // view was inflated from trp_alert.
    return (TrpAlertBinding)bind(component, view, R.layout.trp_alert);
  }
}
