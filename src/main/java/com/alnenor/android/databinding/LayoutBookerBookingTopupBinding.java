/*
 * Declares the binding for the layout_booker_booking_topup layout: three TextView references and
 * static bind and inflate entry points. Calls without a component use DataBindingUtil's default
 * component, while the deprecated overloads take one explicitly. Every path ends in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id, and the result is cast
 * to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutBookerBookingTopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvTitleCarrier;

  /**
   * Stores the views the subclass pulled out of its bindings array. Each one is final and set once
   * here.
   */
  protected LayoutBookerBookingTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCard, TextView tvSerial, TextView tvTitleCarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCard = tvCard;
    this.tvSerial = tvSerial;
    this.tvTitleCarrier = tvTitleCarrier;
  }

  /**
   * Binds an already inflated view; the view is expected to come from the topup layout.
   */
  public static LayoutBookerBookingTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingTopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBookerBookingTopupBinding)bind(component, view, R.layout.layout_booker_booking_topup);
  }

  @NonNull
  public static LayoutBookerBookingTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Mirrors LayoutInflater.inflate: attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static LayoutBookerBookingTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBookerBookingTopupBinding)inflateInternal(inflater, R.layout.layout_booker_booking_topup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (LayoutBookerBookingTopupBinding)inflateInternal(inflater, R.layout.layout_booker_booking_topup, null, false, component);
  }
}
