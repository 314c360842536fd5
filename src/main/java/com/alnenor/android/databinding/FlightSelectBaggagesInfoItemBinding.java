/*
 * Declares the typed binding for the baggage info row layout: it exposes that row's RecyclerView
 * and price TextView and holds the guest that the layout displays. Every inflate overload ends in
 * inflateInternal with the same layout resource, filling in the default DataBindingComponent when
 * none is given, and bind wraps a view already inflated from that layout. setGuest is abstract, so
 * storing a guest always goes through a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

public abstract class FlightSelectBaggagesInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaggagesInfo;

  @NonNull
  public final TextView tvPriceSelected;

  /**
   * Read by the subclass when it rebinds; change it through setGuest, since writing the field
   * directly flags nothing.
   */
  @Bindable
  protected FNEBookingGuestObject mGuest;

  /**
   * The two views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields watched.
   */
  protected FlightSelectBaggagesInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBaggagesInfo, TextView tvPriceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggagesInfo = rvBaggagesInfo;
    this.tvPriceSelected = tvPriceSelected;
  }

  public abstract void setGuest(@Nullable FNEBookingGuestObject guest);

  @Nullable
  public FNEBookingGuestObject getGuest() {
    return mGuest;
  }

  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightSelectBaggagesInfoItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FlightSelectBaggagesInfoItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_info_item, null, false, component);
  }

  public static FlightSelectBaggagesInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id and casts the result, so view must be the root of that layout.
    return (FlightSelectBaggagesInfoItemBinding)bind(component, view, R.layout._flight_select_baggages_info_item);
  }
}
