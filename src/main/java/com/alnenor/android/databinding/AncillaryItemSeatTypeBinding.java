/*
 * Defines the binding for the ancillary_item_seat_type layout: a TextView field and a bindable
 * SeatType variable. setSeatType is abstract, leaving a subclass to store the value and decide how
 * the view reflects it, while getSeatType returns whatever was stored last. The static inflate
 * overloads end in inflateInternal with this layout's id, and bind attaches a binding to a view
 * already inflated from it.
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
 * View references and variables for R.layout.ancillary_item_seat_type.
 */
public abstract class AncillaryItemSeatTypeBinding extends ViewDataBinding {
  /**
   * A TextView here, unlike the Button of the same name in the other seat bindings.
   */
  @NonNull
  public final android.widget.TextView btnSeat;

  @Bindable
  protected com.alnenor.android.model.flights.SeatType mSeatType;

  protected AncillaryItemSeatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeat = btnSeat;
  }

  public abstract void setSeatType(@Nullable com.alnenor.android.model.flights.SeatType seatType);

  @Nullable
  public com.alnenor.android.model.flights.SeatType getSeatType() {
    // Null until a value has been set.
    return mSeatType;
  }

  @NonNull
  public static AncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AncillaryItemSeatTypeBinding>inflateInternal(inflater, R.layout.ancillary_item_seat_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AncillaryItemSeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as an Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<AncillaryItemSeatTypeBinding>inflateInternal(inflater, R.layout.ancillary_item_seat_type, root, attachToRoot, component);
  }

  public static AncillaryItemSeatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AncillaryItemSeatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AncillaryItemSeatTypeBinding)bind(component, view, R.layout.ancillary_item_seat_type);
  }
}
