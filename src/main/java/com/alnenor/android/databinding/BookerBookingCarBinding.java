/*
 * Holds typed references to the views of the car booking layout and two boolean layout variables,
 * and creates instances for that layout. The views include a refreshable list, an empty-state
 * block with an image and texts, and a booking button. They also include a go-to-top hint made of
 * a group, a view and an included layout's binding. inflate builds a new tree from the layout
 * resource, bind wraps one that was already inflated, and a subclass implements the setters.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class BookerBookingCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final Group gGoToTop;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Binding of an included layout of type HotelHintHotDealBinding, not a plain view.
   */
  @NonNull
  public final HotelHintHotDealBinding lGoToTop;

  @NonNull
  public final NestedScrollView nsvContainerEmptyList;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  @NonNull
  public final View vGoToTop;

  /**
   * Value of the isEmpty variable; it is false until set, since Java defaults a boolean field to
   * false.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Value of the isShowGoToTop variable, which is also false until set.
   */
  @Bindable
  protected boolean mIsShowGoToTop;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected BookerBookingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, Group gGoToTop, AppCompatImageView ivEmpty, HotelHintHotDealBinding lGoToTop,
      NestedScrollView nsvContainerEmptyList, RecyclerView rvHotels,
      SwipeRefreshLayout srfRefresh, TextView tvDescEmpty, TextView tvTitleEmpty, View vGoToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.gGoToTop = gGoToTop;
    this.ivEmpty = ivEmpty;
    this.lGoToTop = lGoToTop;
    this.nsvContainerEmptyList = nsvContainerEmptyList;
    this.rvHotels = rvHotels;
    this.srfRefresh = srfRefresh;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
    this.vGoToTop = vGoToTop;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsShowGoToTop(boolean isShowGoToTop);

  public boolean getIsShowGoToTop() {
    return mIsShowGoToTop;
  }

  @NonNull
  public static BookerBookingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes the car booking layout resource, so the result is this binding
    // type.
    return ViewDataBinding.<BookerBookingCarBinding>inflateInternal(inflater, R.layout._booker_booking_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingCarBinding>inflateInternal(inflater, R.layout._booker_booking_car, null, false, component);
  }

  public static BookerBookingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the car booking layout for the cast to succeed.
    return (BookerBookingCarBinding)bind(component, view, R.layout._booker_booking_car);
  }
}
