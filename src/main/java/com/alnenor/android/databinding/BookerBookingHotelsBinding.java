/*
 * Holds typed handles to the views and included sub-layouts of the _booker_booking_hotels layout,
 * plus two bindable flags, isEmpty and isShowGoToTop. Callers get an instance through inflate or
 * bind, and each of those routes to ViewDataBinding with that layout id. The concrete subclass
 * fills the fields from its mapped view array and implements the setters. Reads go straight to the
 * protected fields, but writes must go through the abstract setters so that a rebind is scheduled.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class BookerBookingHotelsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final ConstraintLayout ctlAroundHotel;

  @NonNull
  public final ConstraintLayout ctlSales;

  @NonNull
  public final Group gGoToTop;

  @NonNull
  public final ImageView ivAroundHotel;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageView ivSales;

  /**
   * This is the binding of an included sub-layout, not a plain view; its views are reached through
   * it, and the subclass runs its bindings after its own.
   */
  @NonNull
  public final HotelHintHotDealBinding lGoToTop;

  @NonNull
  public final LayoutHotelRecommendationBinding lHotelRecommendation;

  @NonNull
  public final NestedScrollView nsvContainerEmptyList;

  @NonNull
  public final RecyclerView rvAroundHotel;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvAroundHotel;

  @NonNull
  public final TextView tvAroundHotelSubDes;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvDescSales;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesMore;

  @NonNull
  public final TextView tvTitleEmpty;

  @NonNull
  public final View vAroundHotel;

  @NonNull
  public final View vBooking;

  @NonNull
  public final View vGoToTop;

  @NonNull
  public final View vHotelRecommendationDivider;

  /**
   * Backing value for isEmpty, set by setIsEmpty in the subclass, which also marks it dirty and
   * requests a rebind. Writing the field directly changes what getIsEmpty returns but schedules no
   * view update.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Backing value for isShowGoToTop, kept in the same way as mIsEmpty.
   */
  @Bindable
  protected boolean mIsShowGoToTop;

  /**
   * The argument order must match the subclass call, which casts each argument from a fixed slot
   * of the mapped view array. _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected BookerBookingHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, ConstraintLayout ctlAroundHotel, ConstraintLayout ctlSales, Group gGoToTop,
      ImageView ivAroundHotel, AppCompatImageView ivEmpty, ImageView ivSales,
      HotelHintHotDealBinding lGoToTop, LayoutHotelRecommendationBinding lHotelRecommendation,
      NestedScrollView nsvContainerEmptyList, RecyclerView rvAroundHotel, RecyclerView rvHotels,
      RecyclerView rvSales, SwipeRefreshLayout srfRefresh, TextView tvAroundHotel,
      TextView tvAroundHotelSubDes, TextView tvDescEmpty, TextView tvDescSales, TextView tvSales,
      TextView tvSalesMore, TextView tvTitleEmpty, View vAroundHotel, View vBooking, View vGoToTop,
      View vHotelRecommendationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.ctlAroundHotel = ctlAroundHotel;
    this.ctlSales = ctlSales;
    this.gGoToTop = gGoToTop;
    this.ivAroundHotel = ivAroundHotel;
    this.ivEmpty = ivEmpty;
    this.ivSales = ivSales;
    this.lGoToTop = lGoToTop;
    this.lHotelRecommendation = lHotelRecommendation;
    this.nsvContainerEmptyList = nsvContainerEmptyList;
    this.rvAroundHotel = rvAroundHotel;
    this.rvHotels = rvHotels;
    this.rvSales = rvSales;
    this.srfRefresh = srfRefresh;
    this.tvAroundHotel = tvAroundHotel;
    this.tvAroundHotelSubDes = tvAroundHotelSubDes;
    this.tvDescEmpty = tvDescEmpty;
    this.tvDescSales = tvDescSales;
    this.tvSales = tvSales;
    this.tvSalesMore = tvSalesMore;
    this.tvTitleEmpty = tvTitleEmpty;
    this.vAroundHotel = vAroundHotel;
    this.vBooking = vBooking;
    this.vGoToTop = vGoToTop;
    this.vHotelRecommendationDivider = vHotelRecommendationDivider;
  }

  /**
   * The subclass stores the flag, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than during the call.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  /**
   * Returns the last value set, even if the views have not yet been rebound to it.
   */
  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsShowGoToTop(boolean isShowGoToTop);

  public boolean getIsShowGoToTop() {
    return mIsShowGoToTop;
  }

  /**
   * Inflates with no parent and the default binding component, through the deprecated overload
   * that takes a component.
   */
  @NonNull
  public static BookerBookingHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below and hands this layout id to
   * inflateInternal. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static BookerBookingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingHotelsBinding>inflateInternal(inflater, R.layout._booker_booking_hotels, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static BookerBookingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingHotelsBinding>inflateInternal(inflater, R.layout._booker_booking_hotels, null, false, component);
  }

  public static BookerBookingHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from this layout id, because the base bind is
   * asked for a binding of that layout.
   */
  @Deprecated
  public static BookerBookingHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerBookingHotelsBinding)bind(component, view, R.layout._booker_booking_hotels);
  }
}
