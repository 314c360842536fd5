/*
 * Abstract binding for the flight facility price detail layout that exposes its two TextViews,
 * tvPrice and tvTitle, as final public fields. The constructor sets them once. No variables are
 * declared, so screens write into the views directly. The inflate and bind overloads pass
 * R.layout.booker_booking_flight_facility_price_detail to ViewDataBinding.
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
 * View references and variables for R.layout.booker_booking_flight_facility_price_detail, as the screens that inflate it use them.
 */
public abstract class BookerBookingFlightFacilityPriceDetailBinding extends ViewDataBinding {
  /**
   * Holds the view with id tvPrice, cast by the subclass; final and annotated non-null.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the views already cast, in the order price then title; swapping the
   * arguments would put each view in the wrong field.
   */
  protected BookerBookingFlightFacilityPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BookerBookingFlightFacilityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component this uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingFlightFacilityPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingFlightFacilityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<BookerBookingFlightFacilityPriceDetailBinding>inflateInternal(inflater, R.layout.booker_booking_flight_facility_price_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingFlightFacilityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BookerBookingFlightFacilityPriceDetailBinding>inflateInternal(inflater, R.layout.booker_booking_flight_facility_price_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BookerBookingFlightFacilityPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingFlightFacilityPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BookerBookingFlightFacilityPriceDetailBinding)bind(component, view, R.layout.booker_booking_flight_facility_price_detail);
  }
}
