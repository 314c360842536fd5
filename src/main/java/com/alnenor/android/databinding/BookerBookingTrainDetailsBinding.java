/*
 * Declares the abstract binding type for the train booking details layout: it holds final
 * references to that layout's views and one bindable HistoryItem, and offers static inflate and
 * bind factories. Callers get an instance through inflate or bind, then call setBookingData. The
 * concrete subclass records that change and later copies the item's values into the views. Every
 * inflate overload ends in inflateInternal with the same layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;

/**
 * Subclasses must implement setBookingData and supply every view through the protected
 * constructor; the fields declared here fix which views callers can reach by name.
 */
public abstract class BookerBookingTrainDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it cannot be swapped
   * after binding; the NonNull marks require the subclass to pass a view for every one.
   */
  @NonNull
  public final TextView btnRemove;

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

  /**
   * Holds the passenger list. The implementation's executeBindings sets nothing on it, so its
   * adapter and items must be set by whoever uses this binding.
   */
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

  /**
   * Backing field read by getBookingData and by the subclass's binding pass; it stays null until
   * setBookingData runs.
   */
  @Bindable
  protected HistoryItem mBookingData;

  /**
   * Takes the binding component, the layout root and the count of observed local fields, then one
   * view per public field in declaration order. The subclass must pass them in exactly this order,
   * because each argument is stored by position into the matching field.
   */
  protected BookerBookingTrainDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, View divider, View dividerBooking,
      View dividerBottom, RelativeLayout lnBookingCode, RelativeLayout lnBookingDate,
      RelativeLayout lnInboundPnrCode, RelativeLayout rlPassengerDetails,
      RecyclerView rvPassengers, NestedScrollView scrollView, TextView tvBookingDate,
      TextView tvBookingDateLeft, TextView tvBookingInfo, TextView tvBookingStatus,
      TextView tvCustomerDetails, TextView tvCustomerEmail, TextView tvCustomerEmailTitle,
      TextView tvCustomerName, TextView tvCustomerNameTitle, TextView tvCustomerPhoneTitle,
      TextView tvDiscount, TextView tvDiscountTitle, TextView tvFee, TextView tvGrandTotalPrice,
      TextView tvGrandTotalPriceTitle, TextView tvInboundPnrCode, TextView tvMainContactDetails,
      TextView tvMainContactEmail, TextView tvMainContactEmailTitle, TextView tvMainContactName,
      TextView tvMainContactNameTitle, TextView tvMainContactPhoneTitle, TextView tvOrderId,
      TextView tvPaidFee, TextView tvPaidPoint, TextView tvPaidPointTitle, TextView tvPassengerDetails,
      TextView tvPaymentInfo, TextView tvPaymentMethod, TextView tvPaymentMethodLeft,
      TextView tvRefundAmountTitle, TextView tvTotalPrice, TextView tvTotalPriceTitle,
      TextView tvTransferMethod, TextView tvTransferMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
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
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed and leaves the bound
   * views with null text and hidden optional rows on the next pass.
   */
  public abstract void setBookingData(@Nullable HistoryItem bookingData);

  /**
   * Returns whatever setBookingData last stored, or null before the first call; reading it
   * triggers no binding.
   */
  @Nullable
  public HistoryItem getBookingData() {
    return mBookingData;
  }

  /**
   * Inflates a detached instance with the default component. No parent is given, so the caller
   * must add the root view to a hierarchy itself.
   */
  @NonNull
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is true, root
   * must be non-null for the view to be attached; root also supplies layout params either way.
   */
  @NonNull
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the booking details layout through inflateInternal with an explicit component object,
   * which is passed on to the binding.
   */
  @NonNull
  @Deprecated
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTrainDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_train_details, root, attachToRoot, component);
  }

  /**
   * Variant that never attaches: it passes a null parent and false, matching inflate(inflater)
   * except for the component.
   */
  @NonNull
  @Deprecated
  public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTrainDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_train_details, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static BookerBookingTrainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup to this type; the cast assumes the view is the root of the
   * booking details layout.
   */
  @Deprecated
  public static BookerBookingTrainDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookerBookingTrainDetailsBinding)bind(component, view, R.layout._booker_booking_train_details);
  }
}
