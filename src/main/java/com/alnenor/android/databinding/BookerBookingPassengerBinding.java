/*
 * Holds handles to the passenger list and its label in the _booker_booking_passenger layout. It
 * declares no bindable variables, so callers fill the RecyclerView and the TextView directly. The
 * static inflate and bind methods route to ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class BookerBookingPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TextView tvTextPassenger;

  /**
   * Only stores the two view handles that a subclass passes in, along with the local field count.
   */
  protected BookerBookingPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPassengers, TextView tvTextPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassengers = rvPassengers;
    this.tvTextPassenger = tvTextPassenger;
  }

  /**
   * Inflates with the default component through the overload that takes a component.
   */
  @NonNull
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingPassengerBinding>inflateInternal(inflater, R.layout._booker_booking_passenger, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingPassengerBinding>inflateInternal(inflater, R.layout._booker_booking_passenger, null, false, component);
  }

  public static BookerBookingPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from this layout id.
   */
  @Deprecated
  public static BookerBookingPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookerBookingPassengerBinding)bind(component, view, R.layout._booker_booking_passenger);
  }
}
