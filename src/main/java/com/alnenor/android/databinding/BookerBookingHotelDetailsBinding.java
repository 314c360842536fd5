/*
 * Declares the binding type for the _booker_booking_hotel_details layout. It holds a final
 * reference to each named view, nested bindings for the included layouts, and one bindable
 * BookingItemWrapper. Instances come from the static inflate and bind helpers, which end in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id. A concrete subclass
 * passes the views to the protected constructor and implements setData. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.BookingItemWrapper;

public abstract class BookerBookingHotelDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself. It sits at the far edge of its referenced
   * views so that other views can be placed against it.
   */
  @NonNull
  public final Barrier bColumn;

  @NonNull
  public final Barrier brOrderCode;

  @NonNull
  public final AppCompatImageView btnCopyOrderId;

  @NonNull
  public final AppCompatImageView btnCopyPartnerBookingCode;

  /**
   * This field is a binding, not a view, because the element is an included layout. Its inner
   * views are reached through this binding's fields, and its root through getRoot.
   */
  @NonNull
  public final ItemBookingFeatureBinding btnExportVAT;

  @NonNull
  public final AppCompatTextView btnRebook;

  /**
   * This has the same included binding type as btnExportVAT, but it is a separate instance with
   * its own views.
   */
  @NonNull
  public final ItemBookingFeatureBinding btnRefund;

  @NonNull
  public final AppCompatTextView btnRemove;

  /**
   * This is a third, independent instance of ItemBookingFeatureBinding.
   */
  @NonNull
  public final ItemBookingFeatureBinding btnResendEmail;

  @NonNull
  public final AppCompatTextView countRequests;

  /**
   * This is typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one shows or hides several views at once.
   */
  @NonNull
  public final Group gRequest;

  /**
   * This is a second Group, so its referenced views can be shown or hidden separately from
   * gRequest.
   */
  @NonNull
  public final Group gSpecialRequire;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final AppCompatImageView ivHotel;

  /**
   * A ChipGroup lays out Chip children, and no chips are created in this class.
   */
  @NonNull
  public final ChipGroup lSpecialRequire;

  /**
   * This is the nested binding of another included layout, and its own views are reached through
   * it.
   */
  @NonNull
  public final BookerBookingVatInvoiceInfoBinding lVATInfo;

  @NonNull
  public final LinearLayout lnContactBookerUser;

  /**
   * Nothing in this class gives this RecyclerView an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewChildrenSurcharge;

  /**
   * This RecyclerView likewise gets no adapter or layout manager here, so it shows no rows from
   * this class alone.
   */
  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final AppCompatTextView titleSpecialRequire;

  @NonNull
  public final AppCompatTextView tvAdults;

  @NonNull
  public final AppCompatTextView tvAdultsSurcharge;

  @NonNull
  public final AppCompatTextView tvBonusPoint;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckInTitle;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvCheckOutTitle;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountTitle;

  @NonNull
  public final AppCompatTextView tvFeePrice;

  @NonNull
  public final AppCompatTextView tvHotelAddress;

  @NonNull
  public final AppCompatTextView tvHotelPriceTitle;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvNumOfGuest;

  @NonNull
  public final AppCompatTextView tvNumOfGuestTitle;

  @NonNull
  public final AppCompatTextView tvNumOfRooms;

  @NonNull
  public final AppCompatTextView tvNumOfRoomsTitle;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPaidPoint;

  @NonNull
  public final AppCompatTextView tvPaidPointTitle;

  @NonNull
  public final AppCompatTextView tvPartnerBookingCode;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentMethodLeft;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPolicyTitle;

  @NonNull
  public final AppCompatTextView tvRoomType;

  @NonNull
  public final AppCompatTextView tvRoomTypeTitle;

  @NonNull
  public final AppCompatTextView tvTitleBookingDate;

  @NonNull
  public final AppCompatTextView tvTitleContactBookerUser;

  @NonNull
  public final AppCompatTextView tvTitleFeePrice;

  @NonNull
  public final AppCompatTextView tvTitleOrderCode;

  @NonNull
  public final AppCompatTextView tvTitleOrderDetail;

  @NonNull
  public final AppCompatTextView tvTitleOrderInfo;

  @NonNull
  public final AppCompatTextView tvTitlePartnerBookingCode;

  @NonNull
  public final AppCompatTextView tvTitlePayment;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v10;

  @NonNull
  public final View v11;

  @NonNull
  public final View v12;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Despite the v prefix it shares with several plain View fields, this is a Barrier.
   */
  @NonNull
  public final Barrier vBookingFeature;

  @NonNull
  public final View vContactBookerUser;

  @NonNull
  public final View vHotelInfo;

  @NonNull
  public final View vRequest;

  /**
   * getData returns this field directly. It is null until a subclass's setData stores a value in
   * it.
   */
  @Bindable
  protected BookingItemWrapper mData;

  /**
   * The parameters follow the same order as the field declarations. Many neighbouring parameters
   * share a type, so swapping two of them would still compile but would wire the wrong views.
   */
  protected BookerBookingHotelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bColumn, Barrier brOrderCode, AppCompatImageView btnCopyOrderId,
      AppCompatImageView btnCopyPartnerBookingCode, ItemBookingFeatureBinding btnExportVAT,
      AppCompatTextView btnRebook, ItemBookingFeatureBinding btnRefund, AppCompatTextView btnRemove,
      ItemBookingFeatureBinding btnResendEmail, AppCompatTextView countRequests, View divider,
      Group gRequest, Group gSpecialRequire, AppCompatTextView hotelName,
      AppCompatImageView ivHotel, ChipGroup lSpecialRequire, BookerBookingVatInvoiceInfoBinding lVATInfo,
      LinearLayout lnContactBookerUser, RecyclerView recyclerViewChildrenSurcharge,
      RecyclerView rvRequests, AppCompatTextView titleSpecialRequire, AppCompatTextView tvAdults,
      AppCompatTextView tvAdultsSurcharge, AppCompatTextView tvBonusPoint,
      AppCompatTextView tvBookingDate, AppCompatTextView tvBookingStatus,
      AppCompatTextView tvBookingTime, AppCompatTextView tvCheckIn, AppCompatTextView tvCheckInTime,
      AppCompatTextView tvCheckInTitle, AppCompatTextView tvCheckOut,
      AppCompatTextView tvCheckOutTime, AppCompatTextView tvCheckOutTitle,
      AppCompatTextView tvDiscount, AppCompatTextView tvDiscountTitle,
      AppCompatTextView tvFeePrice, AppCompatTextView tvHotelAddress,
      AppCompatTextView tvHotelPriceTitle, AppCompatTextView tvHotelStarScore,
      AppCompatTextView tvNumOfGuest, AppCompatTextView tvNumOfGuestTitle,
      AppCompatTextView tvNumOfRooms, AppCompatTextView tvNumOfRoomsTitle,
      AppCompatTextView tvOrderId, AppCompatTextView tvPaidPoint, AppCompatTextView tvPaidPointTitle,
      AppCompatTextView tvPartnerBookingCode, AppCompatTextView tvPaymentMethod,
      AppCompatTextView tvPaymentMethodLeft, AppCompatTextView tvPaymentStatus,
      AppCompatTextView tvPolicy, AppCompatTextView tvPolicyTitle, AppCompatTextView tvRoomType,
      AppCompatTextView tvRoomTypeTitle, AppCompatTextView tvTitleBookingDate,
      AppCompatTextView tvTitleContactBookerUser, AppCompatTextView tvTitleFeePrice,
      AppCompatTextView tvTitleOrderCode, AppCompatTextView tvTitleOrderDetail,
      AppCompatTextView tvTitleOrderInfo, AppCompatTextView tvTitlePartnerBookingCode,
      AppCompatTextView tvTitlePayment, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalPriceTitle, View v1, View v10, View v11, View v12, View v2, View v3,
      View v5, View v6, View v7, View v8, View v9, Barrier vBookingFeature,
      View vContactBookerUser, View vHotelInfo, View vRequest) {
    // _localFieldCount sizes the table of observed fields in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bColumn = bColumn;
    this.brOrderCode = brOrderCode;
    this.btnCopyOrderId = btnCopyOrderId;
    this.btnCopyPartnerBookingCode = btnCopyPartnerBookingCode;
    this.btnExportVAT = btnExportVAT;
    this.btnRebook = btnRebook;
    this.btnRefund = btnRefund;
    this.btnRemove = btnRemove;
    this.btnResendEmail = btnResendEmail;
    this.countRequests = countRequests;
    this.divider = divider;
    this.gRequest = gRequest;
    this.gSpecialRequire = gSpecialRequire;
    this.hotelName = hotelName;
    this.ivHotel = ivHotel;
    this.lSpecialRequire = lSpecialRequire;
    this.lVATInfo = lVATInfo;
    this.lnContactBookerUser = lnContactBookerUser;
    this.recyclerViewChildrenSurcharge = recyclerViewChildrenSurcharge;
    this.rvRequests = rvRequests;
    this.titleSpecialRequire = titleSpecialRequire;
    this.tvAdults = tvAdults;
    this.tvAdultsSurcharge = tvAdultsSurcharge;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTime = tvBookingTime;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCheckOutTitle = tvCheckOutTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFeePrice = tvFeePrice;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelPriceTitle = tvHotelPriceTitle;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvNumOfGuest = tvNumOfGuest;
    this.tvNumOfGuestTitle = tvNumOfGuestTitle;
    this.tvNumOfRooms = tvNumOfRooms;
    this.tvNumOfRoomsTitle = tvNumOfRoomsTitle;
    this.tvOrderId = tvOrderId;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPartnerBookingCode = tvPartnerBookingCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPolicy = tvPolicy;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeTitle = tvRoomTypeTitle;
    this.tvTitleBookingDate = tvTitleBookingDate;
    this.tvTitleContactBookerUser = tvTitleContactBookerUser;
    this.tvTitleFeePrice = tvTitleFeePrice;
    this.tvTitleOrderCode = tvTitleOrderCode;
    this.tvTitleOrderDetail = tvTitleOrderDetail;
    this.tvTitleOrderInfo = tvTitleOrderInfo;
    this.tvTitlePartnerBookingCode = tvTitlePartnerBookingCode;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vBookingFeature = vBookingFeature;
    this.vContactBookerUser = vContactBookerUser;
    this.vHotelInfo = vHotelInfo;
    this.vRequest = vRequest;
  }

  /**
   * Subclasses store data into mData here and schedule a rebind for the views that depend on it.
   */
  public abstract void setData(@Nullable BookingItemWrapper data);

  @Nullable
  public BookingItemWrapper getData() {
    return mData;
  }

  @NonNull
  public static BookerBookingHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload and passes the global default component,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument fixes the return type so that no cast is needed.
    return ViewDataBinding.<BookerBookingHotelDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_hotel_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<BookerBookingHotelDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_hotel_details, null, false, component);
  }

  public static BookerBookingHotelDetailsBinding bind(@NonNull View view) {
    // This attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingHotelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id. The cast would throw
    // ClassCastException if the returned binding were of another type.
    return (BookerBookingHotelDetailsBinding)bind(component, view, R.layout._booker_booking_hotel_details);
  }
}
