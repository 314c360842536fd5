/*
 * Declares the typed view binding for the flight voucher item layout: fixed references to its
 * child views plus one bindable voucher response. Every static inflate and bind method goes to the
 * data binding library's inflateInternal or bind with the same layout resource. The subclass below
 * fills the view fields and turns the data into text. Callers inflate or bind first, then call
 * setData so the views are refreshed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse;

public abstract class ViewTypeFlightVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout ctlFlightVoucherContainer;

  @NonNull
  public final TextView tvRemainDate;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherLimit;

  @NonNull
  public final TextView tvVoucherPercent;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View view12;

  @NonNull
  public final View view3;

  /**
   * Holds the voucher last passed to setData. It is null until then, and getData simply returns
   * it.
   */
  @Bindable
  protected FlightVoucherItemResponse mData;

  /**
   * Called by the subclass with each child view already found in the inflated layout; the fields
   * are final, so the view references never change after construction.
   */
  protected ViewTypeFlightVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout ctlFlightVoucherContainer,
      TextView tvRemainDate, TextView tvVoucherCode, TextView tvVoucherDesc,
      TextView tvVoucherLimit, TextView tvVoucherPercent, View vBackground, View view12, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.ctlFlightVoucherContainer = ctlFlightVoucherContainer;
    this.tvRemainDate = tvRemainDate;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherLimit = tvVoucherLimit;
    this.tvVoucherPercent = tvVoucherPercent;
    this.vBackground = vBackground;
    this.view12 = view12;
    this.view3 = view3;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; passing null makes the
   * next rebind write null texts and hide the limit line.
   */
  public abstract void setData(@Nullable FlightVoucherItemResponse data);

  @Nullable
  public FlightVoucherItemResponse getData() {
    return mData;
  }

  @NonNull
  public static ViewTypeFlightVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTypeFlightVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTypeFlightVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTypeFlightVoucherBinding>inflateInternal(inflater, R.layout.view_type_flight_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTypeFlightVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewTypeFlightVoucherBinding>inflateInternal(inflater, R.layout.view_type_flight_voucher, null, false, component);
  }

  public static ViewTypeFlightVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTypeFlightVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the view_type_flight_voucher layout, since bind is keyed on
    // that layout resource.
    return (ViewTypeFlightVoucherBinding)bind(component, view, R.layout.view_type_flight_voucher);
  }
}
