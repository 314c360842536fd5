/*
 * Holds typed references to the hotel booking review screen's views and two included sub-layouts,
 * along with four bindable values: the hotel details, the details request, a room and a room rate.
 * The getters return whatever was last stored, and the setters are left abstract for the concrete
 * subclass. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_booking_hotel_review. The bind overloads attach this binding to a view already
 * inflated from that layout, and the default component is used when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest;
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse;

/**
 * The view fields are final and filled once by the constructor. The four bindable values are
 * protected so that the subclass can store them.
 */
public abstract class FragmentBookingHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingHotelHoldingContainer;

  @NonNull
  public final AppCompatTextView bookingHotelProviderTimeHolding;

  @NonNull
  public final AppCompatTextView checkIn;

  @NonNull
  public final AppCompatTextView checkOut;

  @NonNull
  public final AppCompatTextView hotelAddress;

  @NonNull
  public final AppCompatTextView hotelName;

  /**
   * These two fields hold bindings for included layouts rather than views, so the sub-layouts can
   * be reached through their own typed fields.
   */
  @NonNull
  public final LayoutHotelOrderPriceDetailBinding lHotelOrderPriceDetail;

  @NonNull
  public final LayoutRoomShortDetailNewBinding lRoomDetail;

  /**
   * The special-request area is a chip group, so each entry is shown as a chip inside this
   * container.
   */
  @NonNull
  public final ChipGroup lSpecialRequire;

  @NonNull
  public final LinearLayout lnContactBookerUser;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView numGuests;

  @NonNull
  public final AppCompatTextView numRooms;

  @NonNull
  public final RecyclerView recyclerViewPriceList;

  @NonNull
  public final AppCompatTextView titleSpecialRequire;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final View vSpecialRequire;

  @Bindable
  protected HotelDetailsResponse mHotelDetail;

  @Bindable
  protected HotelDetailsRequest mHotelDetailRequest;

  @Bindable
  protected RoomResponseWrapper mRoomDetail;

  @Bindable
  protected RoomRateResponseWrapper mRoomRate;

  /**
   * Every view and included binding arrives ready-made from the subclass. This constructor only
   * stores them after the base class has recorded the component, root and local field count.
   */
  protected FragmentBookingHotelReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingHotelHoldingContainer,
      AppCompatTextView bookingHotelProviderTimeHolding, AppCompatTextView checkIn,
      AppCompatTextView checkOut, AppCompatTextView hotelAddress, AppCompatTextView hotelName,
      LayoutHotelOrderPriceDetailBinding lHotelOrderPriceDetail,
      LayoutRoomShortDetailNewBinding lRoomDetail, ChipGroup lSpecialRequire,
      LinearLayout lnContactBookerUser, NestedScrollView nestedScrollView,
      AppCompatTextView numGuests, AppCompatTextView numRooms, RecyclerView recyclerViewPriceList,
      AppCompatTextView titleSpecialRequire, View topDivider, AppCompatTextView tvCheckInTime,
      AppCompatTextView tvCheckOutTime, AppCompatTextView tvHotelStarScore,
      View vSpecialRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHotelHoldingContainer = bookingHotelHoldingContainer;
    this.bookingHotelProviderTimeHolding = bookingHotelProviderTimeHolding;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.lHotelOrderPriceDetail = lHotelOrderPriceDetail;
    this.lRoomDetail = lRoomDetail;
    this.lSpecialRequire = lSpecialRequire;
    this.lnContactBookerUser = lnContactBookerUser;
    this.nestedScrollView = nestedScrollView;
    this.numGuests = numGuests;
    this.numRooms = numRooms;
    this.recyclerViewPriceList = recyclerViewPriceList;
    this.titleSpecialRequire = titleSpecialRequire;
    this.topDivider = topDivider;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvHotelStarScore = tvHotelStarScore;
    this.vSpecialRequire = vSpecialRequire;
  }

  /**
   * Left abstract so that the subclass decides how a new value is stored and applied to the views.
   */
  public abstract void setHotelDetail(@Nullable HotelDetailsResponse hotelDetail);

  @Nullable
  public HotelDetailsResponse getHotelDetail() {
    // Returns null until a hotel detail has been set, since the field starts with no value.
    return mHotelDetail;
  }

  public abstract void setHotelDetailRequest(@Nullable HotelDetailsRequest hotelDetailRequest);

  @Nullable
  public HotelDetailsRequest getHotelDetailRequest() {
    // Returns the request object last stored, or null if none has been set.
    return mHotelDetailRequest;
  }

  public abstract void setRoomDetail(@Nullable RoomResponseWrapper roomDetail);

  @Nullable
  public RoomResponseWrapper getRoomDetail() {
    // Returns the stored room wrapper, which is null before the first call to setRoomDetail.
    return mRoomDetail;
  }

  public abstract void setRoomRate(@Nullable RoomRateResponseWrapper roomRate);

  @Nullable
  public RoomRateResponseWrapper getRoomRate() {
    // Returns the stored rate wrapper, which is null before the first call to setRoomRate.
    return mRoomRate;
  }

  @NonNull
  public static FragmentBookingHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates with no parent through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentBookingHotelReviewBinding>inflateInternal(inflater, R.layout.fragment_booking_hotel_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned on its own, unattached.
    return ViewDataBinding.<FragmentBookingHotelReviewBinding>inflateInternal(inflater, R.layout.fragment_booking_hotel_review, null, false, component);
  }

  public static FragmentBookingHotelReviewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHotelReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id. The cast holds only when the view was
    // inflated from fragment_booking_hotel_review.
    return (FragmentBookingHotelReviewBinding)bind(component, view, R.layout.fragment_booking_hotel_review);
  }
}
