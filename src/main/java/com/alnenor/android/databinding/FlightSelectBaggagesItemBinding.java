/*
 * Declares the typed binding for the baggage selection row layout: it exposes the passenger
 * RecyclerView and the thumbnail ImageView and holds the BaggagesSelection the row displays. The
 * inflate overloads converge on inflateInternal with this one layout resource, using the default
 * DataBindingComponent when none is passed, and bind wraps an already inflated view of it. setData
 * is abstract, so storing the data always goes through a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.BaggagesSelection;

public abstract class FlightSelectBaggagesItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Read by the subclass during a rebind; assign it through setData so the change is flagged.
   */
  @Bindable
  protected BaggagesSelection mData;

  /**
   * Both views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields watched.
   */
  protected FlightSelectBaggagesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPassenger, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
    this.thumbnail = thumbnail;
  }

  public abstract void setData(@Nullable BaggagesSelection data);

  @Nullable
  public BaggagesSelection getData() {
    return mData;
  }

  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightSelectBaggagesItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightSelectBaggagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FlightSelectBaggagesItemBinding>inflateInternal(inflater, R.layout._flight_select_baggages_item, null, false, component);
  }

  public static FlightSelectBaggagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightSelectBaggagesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FlightSelectBaggagesItemBinding)bind(component, view, R.layout._flight_select_baggages_item);
  }
}
