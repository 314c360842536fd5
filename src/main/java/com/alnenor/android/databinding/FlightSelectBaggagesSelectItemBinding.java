/*
 * Declares the typed binding for the baggage option row layout: it exposes the row's root
 * LinearLayout as llRoot and holds the FlightTicketBaggageItem the row shows. The inflate
 * overloads all reach inflateInternal with this one layout resource, supplying the default
 * DataBindingComponent when none is given, and bind wraps a view already inflated from that
 * layout. setBaggage is abstract, so storing a baggage always goes through a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.FlightTicketBaggageItem;

public abstract class FlightSelectBaggagesSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Returned by getBaggage; no method in this class assigns it.
   */
  @Bindable
  protected FlightTicketBaggageItem mBaggage;

  /**
   * llRoot is stored as given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields watched.
   */
  protected FlightSelectBaggagesSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setBaggage(@Nullable FlightTicketBaggageItem baggage);

  @Nullable
  public FlightTicketBaggageItem getBaggage() {
    return mBaggage;
  }

  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightSelectBaggagesSelectItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FlightSelectBaggagesSelectItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_select_item, null, false, component);
  }

  public static FlightSelectBaggagesSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FlightSelectBaggagesSelectItemBinding)bind(component, view, R.layout._flight_select_baggages_select_item);
  }
}
