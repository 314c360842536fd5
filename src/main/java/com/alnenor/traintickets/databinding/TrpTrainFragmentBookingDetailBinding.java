/*
 * Keeps typed references to the views of the trp_train_fragment_booking_detail layout, along with
 * two bindable values: a HistoryItem booking and a TrainBookingPassengerViewModel. Callers get an
 * instance from a static inflate or bind method. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each
 * given this layout id. After that, callers pass values through the abstract setters, and the
 * concrete subclass decides how those values reach the views. The constructor only forwards the
 * binding component, root and local field count to ViewDataBinding, then stores each view it is
 * given.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel;

public abstract class TrpTrainFragmentBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final FrameLayout btnResendTicket;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBooking;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnInboundPnrCode;

  @NonNull
  public final RelativeLayout rlPassengerDetails;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerEmailTitle;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameTitle;

  @NonNull
  public final TextView tvCustomerPhoneTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGrandTotalPrice;

  @NonNull
  public final TextView tvGrandTotalPriceTitle;

  @NonNull
  public final TextView tvInboundPnrCode;

  @NonNull
  public final TextView tvMainContactDetails;

  @NonNull
  public final TextView tvMainContactEmail;

  @NonNull
  public final TextView tvMainContactEmailTitle;

  @NonNull
  public final TextView tvMainContactName;

  @NonNull
  public final TextView tvMainContactNameTitle;

  @NonNull
  public final TextView tvMainContactPhoneTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaidFee;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPassengerDetails;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  @NonNull
  public final LinearLayout vTickets;

  @Bindable
  protected HistoryItem mBookingData;

  /**
   * Backing field for getViewModel, handled in the same way as mBookingData: null until assigned
   * outside this class, and read directly by its getter.
   */
  @Bindable
  protected TrainBookingPassengerViewModel mViewModel;

  /**
   * Receives the binding component, the root view and the local field count, then one view per
   * public field in the same order as the field declarations. A subclass calling this must keep
   * that order, or views would end up in fields of the wrong name.
   */
  protected TrpTrainFragmentBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, FrameLayout btnRemove,
      FrameLayout btnResendTicket, View divider, View dividerBooking, View dividerBottom,
      RelativeLayout lnBookingCode, RelativeLayout lnBookingDate,
      RelativeLayout lnInboundPnrCode, RelativeLayout rlPassengerDetails,
      RecyclerView rvPassengers, NestedScrollView scrollView, TextView tvBookingDate,
      TextView tvBookingDateLeft, TextView tvBookingInfo, TextView tvBookingStatus,
      TextView tvCustomerDetails, TextView tvCustomerEmail, TextView tvCustomerEmailTitle,
      TextView tvCustomerName, TextView tvCustomerNameTitle, TextView tvCustomerPhoneTitle,
      TextView tvDiscount, TextView tvDiscountTitle, TextView tvFee, TextView tvGrandTotalPrice,
      TextView tvGrandTotalPriceTitle, TextView tvInboundPnrCode, TextView tvMainContactDetails,
      TextView tvMainContactEmail, TextView tvMainContactEmailTitle, TextView tvMainContactName,
      TextView tvMainContactNameTitle, TextView tvMainContactPhoneTitle, TextView tvOrderId,
      TextView tvPaidFee, TextView tvPaidPoint, TextView tvPaidPointTitle,
      TextView tvPassengerDetails, TextView tvPaymentInfo, TextView tvPaymentMethod,
      TextView tvPaymentMethodLeft, TextView tvRefundAmountTitle, TextView tvTotalPrice,
      TextView tvTotalPriceTitle, TextView tvTransferMethod, TextView tvTransferMethodTitle,
      LinearLayout vTickets) {
    // Java requires the ViewDataBinding constructor to run before any field assignment. The three
    // leading arguments go to it, and the remaining arguments are only stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnRemove = btnRemove;
    this.btnResendTicket = btnResendTicket;
    this.divider = divider;
    this.dividerBooking = dividerBooking;
    this.dividerBottom = dividerBottom;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnInboundPnrCode = lnInboundPnrCode;
    this.rlPassengerDetails = rlPassengerDetails;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerEmailTitle = tvCustomerEmailTitle;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvCustomerPhoneTitle = tvCustomerPhoneTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFee = tvFee;
    this.tvGrandTotalPrice = tvGrandTotalPrice;
    this.tvGrandTotalPriceTitle = tvGrandTotalPriceTitle;
    this.tvInboundPnrCode = tvInboundPnrCode;
    this.tvMainContactDetails = tvMainContactDetails;
    this.tvMainContactEmail = tvMainContactEmail;
    this.tvMainContactEmailTitle = tvMainContactEmailTitle;
    this.tvMainContactName = tvMainContactName;
    this.tvMainContactNameTitle = tvMainContactNameTitle;
    this.tvMainContactPhoneTitle = tvMainContactPhoneTitle;
    this.tvOrderId = tvOrderId;
    this.tvPaidFee = tvPaidFee;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
    this.vTickets = vTickets;
  }

  /**
   * Accepts null. The concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setBookingData(@Nullable HistoryItem bookingData);

  @Nullable
  public HistoryItem getBookingData() {
    // Returns the field as it stands, with no copy or check. A caller that has never set a value
    // gets null.
    return mBookingData;
  }

  /**
   * Like setBookingData, accepts null and leaves storage and view updates to the subclass.
   */
  public abstract void setViewModel(@Nullable TrainBookingPassengerViewModel viewModel);

  @Nullable
  public TrainBookingPassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload. That overload
   * inflates with a null parent and attachToRoot false, so the returned root view belongs to no
   * parent until the caller adds it.
   */
  @NonNull
  public static TrpTrainFragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, the inflater takes the new view's layout parameters from it. When
   * attachToRoot is also true, the inflated view is added to root.
   */
  @NonNull
  public static TrpTrainFragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the caller never
    // supplies one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which inflates the layout and returns a binding
    // of this type.
    return ViewDataBinding.<TrpTrainFragmentBookingDetailBinding>inflateInternal(inflater, R.layout.trp_train_fragment_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload, but hard-wired to a null parent and attachToRoot
    // false.
    return ViewDataBinding.<TrpTrainFragmentBookingDetailBinding>inflateInternal(inflater, R.layout.trp_train_fragment_booking_detail, null, false, component);
  }

  /**
   * For a view that already exists, for example one inflated elsewhere from this same layout.
   * Delegates with the default component.
   */
  public static TrpTrainFragmentBookingDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout id so it knows which binding to build
    // for the view. Its result is cast to this type, which assumes the view comes from
    // trp_train_fragment_booking_detail.
    return (TrpTrainFragmentBookingDetailBinding)bind(component, view, R.layout.trp_train_fragment_booking_detail);
  }
}
