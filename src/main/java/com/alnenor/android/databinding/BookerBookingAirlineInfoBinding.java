/*
 * Gives typed access to the views of one flight ticket section, covering its flight code, ticket
 * class, brand image, and departure and arrival airport details, and holds the
 * FlightBookingTicketObject bound to that section. Inflation and binding go through
 * ViewDataBinding with R.layout.booker_booking_airline_info, using the default component unless
 * one is passed. The views are stored once in final fields by the protected constructor.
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
import com.alnenor.android.service.model.FlightBookingTicketObject;

/**
 * BookerBookingAirlineDetailsBinding keeps two fields of this type, lDepartTicketInfo and
 * lReturnTicketInfo, each carrying its own mData; the concrete subclass supplies setData.
 */
public abstract class BookerBookingAirlineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightCode;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivFlightBrand;

  @NonNull
  public final TextView tvFlightCode;

  @NonNull
  public final TextView tvFlightType;

  @NonNull
  public final TextView tvFromAirportCode;

  @NonNull
  public final TextView tvFromAirportDate;

  @NonNull
  public final TextView tvFromAirportName;

  @NonNull
  public final TextView tvFromAirportTime;

  @NonNull
  public final TextView tvTicketClassCode;

  @NonNull
  public final TextView tvToAirportCode;

  @NonNull
  public final TextView tvToAirportDate;

  @NonNull
  public final TextView tvToAirportName;

  @NonNull
  public final TextView tvToAirportTime;

  @Bindable
  protected FlightBookingTicketObject mData;

  /**
   * Arguments are stored by position, so the caller's order must match this list; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected BookerBookingAirlineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFlightCode, AppCompatImageView iv,
      AppCompatImageView ivFlightBrand, TextView tvFlightCode, TextView tvFlightType,
      TextView tvFromAirportCode, TextView tvFromAirportDate, TextView tvFromAirportName,
      TextView tvFromAirportTime, TextView tvTicketClassCode, TextView tvToAirportCode,
      TextView tvToAirportDate, TextView tvToAirportName, TextView tvToAirportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightCode = clFlightCode;
    this.iv = iv;
    this.ivFlightBrand = ivFlightBrand;
    this.tvFlightCode = tvFlightCode;
    this.tvFlightType = tvFlightType;
    this.tvFromAirportCode = tvFromAirportCode;
    this.tvFromAirportDate = tvFromAirportDate;
    this.tvFromAirportName = tvFromAirportName;
    this.tvFromAirportTime = tvFromAirportTime;
    this.tvTicketClassCode = tvTicketClassCode;
    this.tvToAirportCode = tvToAirportCode;
    this.tvToAirportDate = tvToAirportDate;
    this.tvToAirportName = tvToAirportName;
    this.tvToAirportTime = tvToAirportTime;
  }

  /**
   * Null is an accepted value; how it reaches the views is up to the subclass.
   */
  public abstract void setData(@Nullable FlightBookingTicketObject data);

  @Nullable
  public FlightBookingTicketObject getData() {
    // Null until a value has been stored, since mData has no initializer.
    return mData;
  }

  @NonNull
  public static BookerBookingAirlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAirlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingAirlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view whose root layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<BookerBookingAirlineInfoBinding>inflateInternal(inflater, R.layout.booker_booking_airline_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingAirlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<BookerBookingAirlineInfoBinding>inflateInternal(inflater, R.layout.booker_booking_airline_info, root, attachToRoot, component);
  }

  public static BookerBookingAirlineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAirlineInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated booker_booking_airline_info, so the binding
    // found for it is of this class.
    return (BookerBookingAirlineInfoBinding)bind(component, view, R.layout.booker_booking_airline_info);
  }
}
