/*
 * Abstract binding for the flight ticket item layout with no public views and no variables. It
 * serves only as a typed handle, created by inflate and bind factories that pass
 * R.layout._booker_booking_flight_ticket_item to ViewDataBinding.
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
 * View references and variables for R.layout._booker_booking_flight_ticket_item, as the screens that inflate it use them.
 */
public abstract class BookerBookingFlightTicketItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected BookerBookingFlightTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component this uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<BookerBookingFlightTicketItemBinding>inflateInternal(inflater, R.layout._booker_booking_flight_ticket_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingFlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BookerBookingFlightTicketItemBinding>inflateInternal(inflater, R.layout._booker_booking_flight_ticket_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BookerBookingFlightTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingFlightTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BookerBookingFlightTicketItemBinding)bind(component, view, R.layout._booker_booking_flight_ticket_item);
  }
}
