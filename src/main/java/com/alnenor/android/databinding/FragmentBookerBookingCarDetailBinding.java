/*
 * Declares the typed view holder for the fragment_booker_booking_car_detail layout: one public
 * final reference per view with an id, each set once by the constructor, plus a bindable
 * CarBookingTransaction held in mData. A subclass must supply setData. Callers get an instance
 * through the static inflate overloads, which build a new hierarchy from the layout, or through
 * bind, which attaches to a hierarchy that already exists. The overloads without a component
 * argument delegate to the ones that take one, passing DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction;

public abstract class FragmentBookerBookingCarDetailBinding extends ViewDataBinding {
  /**
   * Callers read views straight from these public fields; each is final and is assigned once in
   * the constructor from the argument of the same name.
   */
  @NonNull
  public final FrameLayout btnExportVAT;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final FrameLayout btnResendEmail;

  @NonNull
  public final RelativeLayout containerExpiredTime;

  @NonNull
  public final TextView countRequests;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBooking;

  @NonNull
  public final View dividerPackage;

  @NonNull
  public final View dividerPayment;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final AppCompatImageView ivLogoProvider;

  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnContactInfo;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingStatusTitle;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameTitle;

  @NonNull
  public final TextView tvContactNote;

  @NonNull
  public final TextView tvContactNoteTitle;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvFeePriceTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumAdultsTitle;

  @NonNull
  public final TextView tvNumPackages;

  @NonNull
  public final TextView tvNumPackagesTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackageDepartureDate;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNameTitle;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodFee;

  @NonNull
  public final TextView tvPaymentMethodFeeTitle;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvToursName;

  @NonNull
  public final TextView tvToursRating;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  @Bindable
  protected CarBookingTransaction mData;

  /**
   * Takes the binding component, the root view and the number of observed fields for the base
   * class, followed by every view in field order. Many parameters share the type TextView, so a
   * caller that swaps two of them compiles without error and silently mislabels views.
   */
  protected FragmentBookerBookingCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnExportVAT, TextView btnRemove,
      FrameLayout btnResendEmail, RelativeLayout containerExpiredTime, TextView countRequests,
      View divider, View dividerBooking, View dividerPackage, View dividerPayment,
      View dividerPaymentMethod, AppCompatImageView ivLogoProvider, RelativeLayout lnBookingCode,
      RelativeLayout lnBookingDate, RelativeLayout lnContactInfo, RecyclerView rvRequests,
      TextView tvBonusPoint, TextView tvBookingDate, TextView tvBookingDateLeft,
      TextView tvBookingInfo, TextView tvBookingStatus, TextView tvBookingStatusTitle,
      TextView tvContactEmail, TextView tvContactInfo, TextView tvContactName,
      TextView tvContactNameTitle, TextView tvContactNote, TextView tvContactNoteTitle,
      TextView tvContactPhone, TextView tvDiscountPrice, TextView tvDiscountTitle,
      TextView tvExpiredTime, TextView tvFeePrice, TextView tvFeePriceTitle, TextView tvFrom,
      TextView tvFromTitle, TextView tvNumAdults, TextView tvNumAdultsTitle,
      TextView tvNumPackages, TextView tvNumPackagesTitle, TextView tvOrderId,
      TextView tvPackageDepartureDate, TextView tvPackageDetails, TextView tvPackageName,
      TextView tvPackageNameTitle, TextView tvPackagePrice, TextView tvPaidPoint,
      TextView tvPaidPointTitle, TextView tvPaymentInfo, TextView tvPaymentMethod,
      TextView tvPaymentMethodFee, TextView tvPaymentMethodFeeTitle, TextView tvPaymentMethodLeft,
      TextView tvPaymentStatus, TextView tvPaymentStatusTitle, TextView tvTo, TextView tvToTitle,
      TextView tvTotalPrice, TextView tvTotalPriceTitle, TextView tvToursName,
      TextView tvToursRating, TextView tvTransferMethod, TextView tvTransferMethodTitle) {
    // The base class is set up first; the assignments that follow do no null checks, so each
    // @NonNull field holds whatever view the caller passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportVAT = btnExportVAT;
    this.btnRemove = btnRemove;
    this.btnResendEmail = btnResendEmail;
    this.containerExpiredTime = containerExpiredTime;
    this.countRequests = countRequests;
    this.divider = divider;
    this.dividerBooking = dividerBooking;
    this.dividerPackage = dividerPackage;
    this.dividerPayment = dividerPayment;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.ivLogoProvider = ivLogoProvider;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnContactInfo = lnContactInfo;
    this.rvRequests = rvRequests;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingStatusTitle = tvBookingStatusTitle;
    this.tvContactEmail = tvContactEmail;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactNameTitle = tvContactNameTitle;
    this.tvContactNote = tvContactNote;
    this.tvContactNoteTitle = tvContactNoteTitle;
    this.tvContactPhone = tvContactPhone;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExpiredTime = tvExpiredTime;
    this.tvFeePrice = tvFeePrice;
    this.tvFeePriceTitle = tvFeePriceTitle;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvNumAdults = tvNumAdults;
    this.tvNumAdultsTitle = tvNumAdultsTitle;
    this.tvNumPackages = tvNumPackages;
    this.tvNumPackagesTitle = tvNumPackagesTitle;
    this.tvOrderId = tvOrderId;
    this.tvPackageDepartureDate = tvPackageDepartureDate;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameTitle = tvPackageNameTitle;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodFee = tvPaymentMethodFee;
    this.tvPaymentMethodFeeTitle = tvPaymentMethodFeeTitle;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvToursName = tvToursName;
    this.tvToursRating = tvToursRating;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
  }

  /**
   * Abstract; the subclass decides how storing a transaction, or null, updates mData and the
   * views.
   */
  public abstract void setData(@Nullable CarBookingTransaction data);

  @Nullable
  public CarBookingTransaction getData() {
    return mData;
  }

  @NonNull
  public static FragmentBookerBookingCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new hierarchy is not attached and no parent layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookerBookingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new hierarchy, and with attachToRoot true the hierarchy
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookerBookingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentBookerBookingCarDetailBinding>inflateInternal(inflater, R.layout.fragment_booker_booking_car_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookerBookingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentBookerBookingCarDetailBinding>inflateInternal(inflater, R.layout.fragment_booker_booking_car_detail, null, false, component);
  }

  @NonNull
  public static FragmentBookerBookingCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookerBookingCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for view against the car detail layout id, and the cast
    // assumes the result is of this type.
    return (FragmentBookerBookingCarDetailBinding)bind(component, view, R.layout.fragment_booker_booking_car_detail);
  }
}
