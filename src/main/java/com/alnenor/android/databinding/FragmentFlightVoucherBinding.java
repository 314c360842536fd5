/*
 * Exposes the fragment_flight_voucher layout through one typed field, the RecyclerView in
 * rvFlightVoucher, set once by the constructor. The static inflate overloads create a tree from
 * this layout, and bind wraps one that already exists. The shorter forms fill in the default
 * binding component, and some fill in a null parent, before they delegate. All of them pass this
 * layout's id to the library, which returns the binding whose field callers then read.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.fragment_flight_voucher, as the screens that inflate it use them.
 */
public abstract class FragmentFlightVoucherBinding extends ViewDataBinding {
  /**
   * Final and set once, so this always refers to the RecyclerView found when the binding was
   * built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlightVoucher;

  /**
   * The concrete subclass passes the view it found for rvFlightVoucher. _localFieldCount is
   * forwarded to the base class for observable-field tracking.
   */
  protected FragmentFlightVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFlightVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlightVoucher = rvFlightVoucher;
  }

  @NonNull
  public static FragmentFlightVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the new view to root and
    // only taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the no-parent overload, so the new tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentFlightVoucherBinding>inflateInternal(inflater, R.layout.fragment_flight_voucher, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards every argument, together with this layout's id, to inflateInternal. The type
    // argument sets the return type.
    return ViewDataBinding.<FragmentFlightVoucherBinding>inflateInternal(inflater, R.layout.fragment_flight_voucher, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The default component is used.
   */
  public static FragmentFlightVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows it to this class.
    return (FragmentFlightVoucherBinding)bind(component, view, R.layout.fragment_flight_voucher);
  }
}
