/*
 * Declares the base binding for a hotel booking list item layout. It keeps nine of the layout's
 * views as final fields, plus one bindable booking item whose setter a subclass implements to push
 * the item into those views. The static inflate and bind methods route to the data binding library
 * with this layout's resource id, filling in the default binding component where none is passed.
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

import vn.pelverio.android.hotel.core.data.model.response.BookingItem;

public abstract class LayoutBookerBookingHotelsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAroundItem;

  @NonNull
  public final LinearLayout clFlightTimeItem;

  @NonNull
  public final AppCompatImageView icHotelLocation;

  @NonNull
  public final AppCompatImageView ivHotelThumb;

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

  /**
   * Returned by getData, and null until setData runs.
   */
  @Bindable
  protected BookingItem mData;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  protected LayoutBookerBookingHotelsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clAroundItem, LinearLayout clFlightTimeItem,
      AppCompatImageView icHotelLocation, AppCompatImageView ivHotelThumb,
      TextView tvHotelLocation, TextView tvHotelStarScore, TextView tvNumNights,
      TextView tvRangeDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAroundItem = clAroundItem;
    this.clFlightTimeItem = clFlightTimeItem;
    this.icHotelLocation = icHotelLocation;
    this.ivHotelThumb = ivHotelThumb;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvNumNights = tvNumNights;
    this.tvRangeDate = tvRangeDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is permitted by the annotation; what a new item does to the views is decided by the
   * subclass.
   */
  public abstract void setData(@Nullable BookingItem data);

  @Nullable
  public BookingItem getData() {
    return mData;
  }

  @NonNull
  public static LayoutBookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that calls the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the library inflates the layout and builds the matching
    // binding for it.
    return ViewDataBinding.<LayoutBookerBookingHotelsItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_hotels_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutBookerBookingHotelsItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_hotels_item, null, false, component);
  }

  public static LayoutBookerBookingHotelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingHotelsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LayoutBookerBookingHotelsItemBinding)bind(component, view, R.layout.layout_booker_booking_hotels_item);
  }
}
