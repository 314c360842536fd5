/*
 * Declares handles for the _booker_booking_hotels_item layout and one bindable BookingItem, data,
 * which the subclass forwards to the included lHotelInfo binding. Instances come from inflate or
 * bind, which hand this layout id to ViewDataBinding. getData returns the stored item, while
 * setData also schedules a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.BookingItem;

public abstract class BookerBookingHotelsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final CardView cvContainer;

  /**
   * This included binding receives data on each binding pass. This class has no views of its own
   * that show the item.
   */
  @NonNull
  public final LayoutBookerBookingHotelsItemBinding lHotelInfo;

  @NonNull
  public final View vTagTicket;

  /**
   * May be null, since setData accepts null; getData then returns null.
   */
  @Bindable
  protected BookingItem mData;

  protected BookerBookingHotelsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFlightTimeItem, CardView cvContainer,
      LayoutBookerBookingHotelsItemBinding lHotelInfo, View vTagTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.cvContainer = cvContainer;
    this.lHotelInfo = lHotelInfo;
    this.vTagTicket = vTagTicket;
  }

  /**
   * Stores the item, even null, and schedules a rebind; lHotelInfo receives it on the next binding
   * pass.
   */
  public abstract void setData(@Nullable BookingItem data);

  @Nullable
  public BookingItem getData() {
    return mData;
  }

  /**
   * Inflates with a null parent and the default component, so the result is detached.
   */
  @NonNull
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass this layout id to inflateInternal; the other overloads delegate
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingHotelsItemBinding>inflateInternal(inflater, R.layout._booker_booking_hotels_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingHotelsItemBinding>inflateInternal(inflater, R.layout._booker_booking_hotels_item, null, false, component);
  }

  public static BookerBookingHotelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingHotelsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout id.
    return (BookerBookingHotelsItemBinding)bind(component, view, R.layout._booker_booking_hotels_item);
  }
}
