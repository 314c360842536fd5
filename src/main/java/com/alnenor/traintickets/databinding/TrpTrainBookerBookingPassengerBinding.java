/*
 * Declares the typed binding for the passenger layout: it holds that layout's RecyclerView and
 * heading TextView as final fields. Static factories either inflate the layout or bind an existing
 * view. Each short overload passes DataBindingUtil's default component to its longer deprecated
 * twin, which does the work.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;

public abstract class TrpTrainBookerBookingPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TextView tvTextPassenger;

  /**
   * Subclasses pass in the views already taken from the layout; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected TrpTrainBookerBookingPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassengers, TextView tvTextPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassengers = rvPassengers;
    this.tvTextPassenger = tvTextPassenger;
  }

  @NonNull
  public static TrpTrainBookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainBookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.trp_train_booker_booking_passenger into root, attaching it
    // only when attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<TrpTrainBookerBookingPassengerBinding>inflateInternal(inflater, R.layout.trp_train_booker_booking_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static TrpTrainBookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainBookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TrpTrainBookerBookingPassengerBinding>inflateInternal(inflater, R.layout.trp_train_booker_booking_passenger, null, false, component);
  }

  public static TrpTrainBookerBookingPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainBookerBookingPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (TrpTrainBookerBookingPassengerBinding)bind(component, view, R.layout.trp_train_booker_booking_passenger);
  }
}
