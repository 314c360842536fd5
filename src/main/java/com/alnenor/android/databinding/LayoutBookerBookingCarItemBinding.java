/*
 * Declares the views and the data variable of the car booking list item, plus factories that
 * inflate or bind R.layout.layout_booker_booking_car_item. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding. A concrete subclass supplies setData, and getData returns whatever mData holds.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction;

public abstract class LayoutBookerBookingCarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFlightTimeItem;

  @NonNull
  public final AppCompatImageView ivLogoProvider;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelStarScore;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvRangeDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCarBooking;

  /**
   * getData returns this field as it is, so it reads null until something assigns it.
   */
  @Bindable
  protected CarBookingTransaction mData;

  /**
   * The views arrive already cast, and _localFieldCount passes unchanged to ViewDataBinding; the
   * final fields fix the view set for the life of the binding.
   */
  protected LayoutBookerBookingCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clFlightTimeItem, AppCompatImageView ivLogoProvider,
      TextView tvHotelLocation, TextView tvHotelStarScore, TextView tvNumNights,
      TextView tvRangeDate, TextView tvTitle, TextView tvTitleCarBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.ivLogoProvider = ivLogoProvider;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvNumNights = tvNumNights;
    this.tvRangeDate = tvRangeDate;
    this.tvTitle = tvTitle;
    this.tvTitleCarBooking = tvTitleCarBooking;
  }

  public abstract void setData(@Nullable CarBookingTransaction data);

  @Nullable
  public CarBookingTransaction getData() {
    return mData;
  }

  @NonNull
  public static LayoutBookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and keeps root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the view is inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutBookerBookingCarItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_car_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookerBookingCarItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_car_item, root, attachToRoot, component);
  }

  public static LayoutBookerBookingCarItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingCarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind call is cast to this binding type.
    return (LayoutBookerBookingCarItemBinding)bind(component, view, R.layout.layout_booker_booking_car_item);
  }
}
