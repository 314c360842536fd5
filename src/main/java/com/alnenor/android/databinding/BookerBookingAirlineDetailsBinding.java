/*
 * Gives typed access to the views of the flight booking details layout, so callers can read and
 * update them without calling findViewById, and holds the FlightBookingTicketInfoObject bound to
 * that layout. Every inflate and bind overload ends in ViewDataBinding. It either inflates
 * R.layout._booker_booking_airline_details or wraps a view already inflated from it, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * receives each view already located and stores it in a final field, so the set of views is fixed
 * for the life of the binding. The binding also carries nested bindings, each with its own data,
 * for the depart and return ticket sections, the hotel recommendation block and the VAT invoice
 * block.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;

/**
 * Abstract because setData has no body here; a concrete subclass tied to the layout supplies it
 * and is the caller of the protected constructor.
 */
public abstract class BookerBookingAirlineDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, so the layout has to contain every one of these views;
   * each field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AppCompatImageView btnCopyDepartBookingCode;

  @NonNull
  public final AppCompatImageView btnCopyOrderId;

  @NonNull
  public final AppCompatImageView btnCopyParentBookingCode;

  @NonNull
  public final AppCompatImageView btnCopyReturnBookingCode;

  @NonNull
  public final TextView btnRebook;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView countRequests;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout expiredTimeNotice;

  /**
   * These are ConstraintLayout Group fields; setting a Group's visibility applies it to every view
   * the Group references, so a whole block can be shown or hidden with one call instead of one
   * call per view.
   */
  @NonNull
  public final Group gBookingFeature;

  @NonNull
  public final Group gInsurance;

  @NonNull
  public final Group gLayoutReturn;

  @NonNull
  public final Group gRequest;

  /**
   * A Guideline draws nothing; it is a ConstraintLayout anchor that other views are positioned
   * against.
   */
  @NonNull
  public final Guideline glColumn;

  @NonNull
  public final AppCompatImageView ivNextBookingFeature;

  @NonNull
  public final AppCompatImageView ivPrevBookingFeature;

  /**
   * Both lDepartTicketInfo and lReturnTicketInfo are typed BookerBookingAirlineInfoBinding, so
   * each offers setData with a FlightBookingTicketObject and the same view fields; they arrive as
   * separate constructor arguments and are held separately.
   */
  @NonNull
  public final BookerBookingAirlineInfoBinding lDepartTicketInfo;

  @NonNull
  public final LayoutHotelRecommendationBinding lHotelRecommendation;

  @NonNull
  public final BookerBookingAirlineInfoBinding lReturnTicketInfo;

  @NonNull
  public final BookerBookingVatInvoiceInfoBinding lVATInfo;

  @NonNull
  public final LinearLayout passengerView;

  /**
   * The binding only holds the RecyclerView references; the rows come from whatever adapter is set
   * on each one.
   */
  @NonNull
  public final RecyclerView rvBookingFeature;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvDepartBookingCode;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvGrandTotalPrice;

  @NonNull
  public final TextView tvGrandTotalPriceTitle;

  @NonNull
  public final TextView tvInsuranceCustomer;

  @NonNull
  public final TextView tvInsuranceFromDate;

  @NonNull
  public final TextView tvInsurancePackage;

  @NonNull
  public final TextView tvInsurancePackagePrice;

  @NonNull
  public final TextView tvInsuranceToDate;

  @NonNull
  public final TextView tvInsuranceTotalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvParentBookingCode;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvReturnBookingCode;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleBookingDate;

  @NonNull
  public final TextView tvTitleContactInfo;

  @NonNull
  public final TextView tvTitleDepartBookingCode;

  @NonNull
  public final TextView tvTitleFeePrice;

  @NonNull
  public final TextView tvTitleGuestInfo;

  @NonNull
  public final TextView tvTitleInsuranceCustomer;

  @NonNull
  public final TextView tvTitleInsuranceFromDate;

  @NonNull
  public final TextView tvTitleInsuranceInfo;

  @NonNull
  public final TextView tvTitleInsurancePackage;

  @NonNull
  public final TextView tvTitleInsurancePackagePrice;

  @NonNull
  public final TextView tvTitleInsuranceToDate;

  @NonNull
  public final TextView tvTitleInsuranceTotalPrice;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOrderCode;

  @NonNull
  public final TextView tvTitleOrderInfo;

  @NonNull
  public final TextView tvTitleParentBookingCode;

  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleReturnBookingCode;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final View vAirlineInfo;

  @NonNull
  public final View vBookingFeature;

  @NonNull
  public final View vContactInfo;

  @NonNull
  public final View vHotelRecommendationDivider;

  @NonNull
  public final View vInsuranceInfo;

  @NonNull
  public final View vOrderInfo;

  @NonNull
  public final View vPaymentInfo;

  @NonNull
  public final View vRequest;

  @NonNull
  public final View vTitleBooking;

  @NonNull
  public final View vTitleContactInfo;

  @NonNull
  public final View vTitleGuestInfo;

  @NonNull
  public final View vTitleInsuranceInfo;

  @NonNull
  public final View vTitlePayment;

  @Bindable
  protected FlightBookingTicketInfoObject mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its set of observers for
   * observable fields used by the layout's expressions. The view arguments are assigned by
   * position, so callers must pass them in exactly this order. If two same-typed arguments, such
   * as two TextViews, were swapped, the code would still compile but the fields would point at the
   * wrong views.
   */
  protected BookerBookingAirlineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCopyDepartBookingCode,
      AppCompatImageView btnCopyOrderId, AppCompatImageView btnCopyParentBookingCode,
      AppCompatImageView btnCopyReturnBookingCode, TextView btnRebook, TextView btnRemove,
      TextView countRequests, View divider, RelativeLayout expiredTimeNotice, Group gBookingFeature,
      Group gInsurance, Group gLayoutReturn, Group gRequest, Guideline glColumn,
      AppCompatImageView ivNextBookingFeature, AppCompatImageView ivPrevBookingFeature,
      BookerBookingAirlineInfoBinding lDepartTicketInfo,
      LayoutHotelRecommendationBinding lHotelRecommendation,
      BookerBookingAirlineInfoBinding lReturnTicketInfo,
      BookerBookingVatInvoiceInfoBinding lVATInfo, LinearLayout passengerView,
      RecyclerView rvBookingFeature, RecyclerView rvRequests, NestedScrollView scrollView,
      TextView tvAddress, TextView tvBonusPoint, TextView tvBookingDate, TextView tvBookingStatus,
      TextView tvBookingTime, TextView tvDepartBookingCode, TextView tvDiscount,
      TextView tvDiscountTitle, TextView tvFeePrice, TextView tvGrandTotalPrice,
      TextView tvGrandTotalPriceTitle, TextView tvInsuranceCustomer, TextView tvInsuranceFromDate,
      TextView tvInsurancePackage, TextView tvInsurancePackagePrice, TextView tvInsuranceToDate,
      TextView tvInsuranceTotalPrice, TextView tvName, TextView tvOrderId, TextView tvPaidPoint,
      TextView tvPaidPointTitle, TextView tvParentBookingCode, TextView tvPaymentMethod,
      TextView tvPaymentMethodLeft, TextView tvPaymentStatus, TextView tvPhone,
      TextView tvRefundAmount, TextView tvRefundAmountTitle, TextView tvReturnBookingCode,
      TextView tvTitleAddress, TextView tvTitleBookingDate, TextView tvTitleContactInfo,
      TextView tvTitleDepartBookingCode, TextView tvTitleFeePrice, TextView tvTitleGuestInfo,
      TextView tvTitleInsuranceCustomer, TextView tvTitleInsuranceFromDate,
      TextView tvTitleInsuranceInfo, TextView tvTitleInsurancePackage,
      TextView tvTitleInsurancePackagePrice, TextView tvTitleInsuranceToDate,
      TextView tvTitleInsuranceTotalPrice, TextView tvTitleName, TextView tvTitleOrderCode,
      TextView tvTitleOrderInfo, TextView tvTitleParentBookingCode, TextView tvTitlePayment,
      TextView tvTitlePhone, TextView tvTitleReturnBookingCode, TextView tvTotalPrice,
      TextView tvTotalPriceTitle, View vAirlineInfo, View vBookingFeature, View vContactInfo,
      View vHotelRecommendationDivider, View vInsuranceInfo, View vOrderInfo, View vPaymentInfo,
      View vRequest, View vTitleBooking, View vTitleContactInfo, View vTitleGuestInfo,
      View vTitleInsuranceInfo, View vTitlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyDepartBookingCode = btnCopyDepartBookingCode;
    this.btnCopyOrderId = btnCopyOrderId;
    this.btnCopyParentBookingCode = btnCopyParentBookingCode;
    this.btnCopyReturnBookingCode = btnCopyReturnBookingCode;
    this.btnRebook = btnRebook;
    this.btnRemove = btnRemove;
    this.countRequests = countRequests;
    this.divider = divider;
    this.expiredTimeNotice = expiredTimeNotice;
    this.gBookingFeature = gBookingFeature;
    this.gInsurance = gInsurance;
    this.gLayoutReturn = gLayoutReturn;
    this.gRequest = gRequest;
    this.glColumn = glColumn;
    this.ivNextBookingFeature = ivNextBookingFeature;
    this.ivPrevBookingFeature = ivPrevBookingFeature;
    this.lDepartTicketInfo = lDepartTicketInfo;
    this.lHotelRecommendation = lHotelRecommendation;
    this.lReturnTicketInfo = lReturnTicketInfo;
    this.lVATInfo = lVATInfo;
    this.passengerView = passengerView;
    this.rvBookingFeature = rvBookingFeature;
    this.rvRequests = rvRequests;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTime = tvBookingTime;
    this.tvDepartBookingCode = tvDepartBookingCode;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFeePrice = tvFeePrice;
    this.tvGrandTotalPrice = tvGrandTotalPrice;
    this.tvGrandTotalPriceTitle = tvGrandTotalPriceTitle;
    this.tvInsuranceCustomer = tvInsuranceCustomer;
    this.tvInsuranceFromDate = tvInsuranceFromDate;
    this.tvInsurancePackage = tvInsurancePackage;
    this.tvInsurancePackagePrice = tvInsurancePackagePrice;
    this.tvInsuranceToDate = tvInsuranceToDate;
    this.tvInsuranceTotalPrice = tvInsuranceTotalPrice;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvParentBookingCode = tvParentBookingCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhone = tvPhone;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvReturnBookingCode = tvReturnBookingCode;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBookingDate = tvTitleBookingDate;
    this.tvTitleContactInfo = tvTitleContactInfo;
    this.tvTitleDepartBookingCode = tvTitleDepartBookingCode;
    this.tvTitleFeePrice = tvTitleFeePrice;
    this.tvTitleGuestInfo = tvTitleGuestInfo;
    this.tvTitleInsuranceCustomer = tvTitleInsuranceCustomer;
    this.tvTitleInsuranceFromDate = tvTitleInsuranceFromDate;
    this.tvTitleInsuranceInfo = tvTitleInsuranceInfo;
    this.tvTitleInsurancePackage = tvTitleInsurancePackage;
    this.tvTitleInsurancePackagePrice = tvTitleInsurancePackagePrice;
    this.tvTitleInsuranceToDate = tvTitleInsuranceToDate;
    this.tvTitleInsuranceTotalPrice = tvTitleInsuranceTotalPrice;
    this.tvTitleName = tvTitleName;
    this.tvTitleOrderCode = tvTitleOrderCode;
    this.tvTitleOrderInfo = tvTitleOrderInfo;
    this.tvTitleParentBookingCode = tvTitleParentBookingCode;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleReturnBookingCode = tvTitleReturnBookingCode;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.vAirlineInfo = vAirlineInfo;
    this.vBookingFeature = vBookingFeature;
    this.vContactInfo = vContactInfo;
    this.vHotelRecommendationDivider = vHotelRecommendationDivider;
    this.vInsuranceInfo = vInsuranceInfo;
    this.vOrderInfo = vOrderInfo;
    this.vPaymentInfo = vPaymentInfo;
    this.vRequest = vRequest;
    this.vTitleBooking = vTitleBooking;
    this.vTitleContactInfo = vTitleContactInfo;
    this.vTitleGuestInfo = vTitleGuestInfo;
    this.vTitleInsuranceInfo = vTitleInsuranceInfo;
    this.vTitlePayment = vTitlePayment;
  }

  /**
   * The parameter is Nullable, so null is an accepted value; how the value reaches the views is
   * left to the subclass.
   */
  public abstract void setData(@Nullable FlightBookingTicketInfoObject data);

  /**
   * Returns whatever mData holds at the moment; the field has no initializer, so this is null
   * until a value is stored.
   */
  @Nullable
  public FlightBookingTicketInfoObject getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view; with
   * true the new view is also added to root. The default component is used.
   */
  @NonNull
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the result is not attached anywhere, and layout_ attributes on the
   * layout's root element have no parent to be resolved against.
   */
  @NonNull
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is detached; component is handed to
   * inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingAirlineDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_airline_details, null, false, component);
  }

  /**
   * All inflate paths that take a root converge here; inflateInternal inflates the layout id with
   * the given root, attach flag and component and returns the binding as this type.
   */
  @Deprecated
  @NonNull
  public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingAirlineDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_airline_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static BookerBookingAirlineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this view and layout id is of this class, so view is
   * expected to be the root of an instance of _booker_booking_airline_details.
   */
  @Deprecated
  public static BookerBookingAirlineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookerBookingAirlineDetailsBinding)bind(component, view, R.layout._booker_booking_airline_details);
  }
}
