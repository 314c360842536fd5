/*
 * Declares the binding for the booking hotels provider layout: public final references to its
 * views and included child bindings, five bindable values with getters, and static factories that
 * inflate or bind that layout. The setters are abstract, so a concrete binding must store each
 * value and schedule the view updates. The getters only read back the protected fields those
 * setters fill. Each inflate or bind overload without a component argument uses the default
 * binding component from DataBindingUtil.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest;
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse;

/**
 * Each field is assigned once in the constructor and marked non-null. Fields typed as a Binding
 * class are child bindings of included layouts rather than plain views.
 */
public abstract class FragmentBookingHotelsProviderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingHotelHoldingContainer;

  @NonNull
  public final AppCompatTextView bookingHotelProviderTimeHolding;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout btnContinueContainer;

  @NonNull
  public final AppCompatTextView checkIn;

  @NonNull
  public final AppCompatTextView checkOut;

  @NonNull
  public final AppCompatTextView hotelAddress;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final LayoutExportVatBinding lExportVAT;

  @NonNull
  public final HotelCodeFlightLayoutBinding lHotelCodeFlight;

  @NonNull
  public final LayoutHotelOrderPriceDetailBinding lHotelOrderPriceDetail;

  @NonNull
  public final HotelSpecialRequireBinding lHotelSpecialRequire;

  @NonNull
  public final ItemLoginBinding lItemLogin;

  @NonNull
  public final LayoutRoomShortDetailNewBinding lRoomDetail;

  @NonNull
  public final LinearLayout lnBookingInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView numGuests;

  @NonNull
  public final AppCompatTextView numRooms;

  @NonNull
  public final RecyclerView recyclerViewPriceList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvTitleInfoGuestBook;

  @NonNull
  public final AppCompatTextView tvWaring;

  @NonNull
  public final View vCodeFlight;

  /**
   * Defaults to false until setIsAuthenticated runs, and getIsAuthenticated reads this field
   * directly.
   */
  @Bindable
  protected boolean mIsAuthenticated;

  /**
   * Backing fields for the other bindable values. They stay null until their setter runs, so their
   * getters may return null.
   */
  @Bindable
  protected RoomRateResponseWrapper mRoomRate;

  @Bindable
  protected HotelDetailsRequest mHotelDetailRequest;

  @Bindable
  protected RoomResponseWrapper mRoomDetail;

  @Bindable
  protected HotelDetailsResponse mHotelDetail;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observed
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentBookingHotelsProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingHotelHoldingContainer,
      AppCompatTextView bookingHotelProviderTimeHolding, AppCompatButton btnContinue,
      LinearLayout btnContinueContainer, AppCompatTextView checkIn, AppCompatTextView checkOut,
      AppCompatTextView hotelAddress, AppCompatTextView hotelName,
      LayoutExportVatBinding lExportVAT, HotelCodeFlightLayoutBinding lHotelCodeFlight,
      LayoutHotelOrderPriceDetailBinding lHotelOrderPriceDetail,
      HotelSpecialRequireBinding lHotelSpecialRequire, ItemLoginBinding lItemLogin,
      LayoutRoomShortDetailNewBinding lRoomDetail, LinearLayout lnBookingInfo,
      NestedScrollView nestedScrollView, AppCompatTextView numGuests, AppCompatTextView numRooms,
      RecyclerView recyclerViewPriceList, View topDivider, AppCompatTextView tvHotelStarScore,
      AppCompatTextView tvTitleInfoGuestBook, AppCompatTextView tvWaring, View vCodeFlight) {
    // The superclass must be set up first, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHotelHoldingContainer = bookingHotelHoldingContainer;
    this.bookingHotelProviderTimeHolding = bookingHotelProviderTimeHolding;
    this.btnContinue = btnContinue;
    this.btnContinueContainer = btnContinueContainer;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.lExportVAT = lExportVAT;
    this.lHotelCodeFlight = lHotelCodeFlight;
    this.lHotelOrderPriceDetail = lHotelOrderPriceDetail;
    this.lHotelSpecialRequire = lHotelSpecialRequire;
    this.lItemLogin = lItemLogin;
    this.lRoomDetail = lRoomDetail;
    this.lnBookingInfo = lnBookingInfo;
    this.nestedScrollView = nestedScrollView;
    this.numGuests = numGuests;
    this.numRooms = numRooms;
    this.recyclerViewPriceList = recyclerViewPriceList;
    this.topDivider = topDivider;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvTitleInfoGuestBook = tvTitleInfoGuestBook;
    this.tvWaring = tvWaring;
    this.vCodeFlight = vCodeFlight;
  }

  /**
   * getIsAuthenticated returns mIsAuthenticated, so an implementation that does not store the
   * value there leaves the getter reporting the old value.
   */
  public abstract void setIsAuthenticated(boolean isAuthenticated);

  public boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setRoomRate(@Nullable RoomRateResponseWrapper roomRate);

  @Nullable
  public RoomRateResponseWrapper getRoomRate() {
    return mRoomRate;
  }

  public abstract void setHotelDetailRequest(@Nullable HotelDetailsRequest hotelDetailRequest);

  @Nullable
  public HotelDetailsRequest getHotelDetailRequest() {
    return mHotelDetailRequest;
  }

  public abstract void setRoomDetail(@Nullable RoomResponseWrapper roomDetail);

  @Nullable
  public RoomResponseWrapper getRoomDetail() {
    return mRoomDetail;
  }

  public abstract void setHotelDetail(@Nullable HotelDetailsResponse hotelDetail);

  @Nullable
  public HotelDetailsResponse getHotelDetail() {
    return mHotelDetail;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params; attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id to inflateInternal, so the result is always a binding for
   * fragment_booking_hotels_provider.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHotelsProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_hotels_provider, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingHotelsProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHotelsProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_hotels_provider, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentBookingHotelsProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts the result to this type.
   */
  @Deprecated
  public static FragmentBookingHotelsProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingHotelsProviderBinding)bind(component, view, R.layout.fragment_booking_hotels_provider);
  }
}
