/*
 * Declares the nineteen view fields and the bookingSeat variable for the
 * trp_payment_train_ticket_seat_item layout, and gives static methods that inflate that layout or
 * bind a view already inflated from it. Every inflate overload ends in inflateInternal with the
 * seat item layout id, and every bind overload ends in ViewDataBinding.bind with that same id. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setBookingSeat. The views can be read as soon as a binding exists, while a SeatInfo is attached
 * through setBookingSeat afterwards.
 */
package com.alnenor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.R;

public abstract class TrpPaymentTrainTicketSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlCarriage;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDiscountDetail;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvInsurance;

  @NonNull
  public final android.widget.TextView tvInsuranceDetail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvNoteDetail;

  @NonNull
  public final android.widget.TextView tvPassport;

  @NonNull
  public final android.widget.TextView tvPassportDetail;

  @NonNull
  public final android.widget.TextView tvSeat;

  @NonNull
  public final android.widget.TextView tvSeatDetail;

  @NonNull
  public final android.widget.TextView tvSeatType;

  @NonNull
  public final android.widget.TextView tvSeatTypeDetail;

  @NonNull
  public final android.widget.TextView tvTicketPrice;

  @NonNull
  public final android.widget.TextView tvTicketPriceDetail;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPriceDetail;

  /**
   * Read by getBookingSeat and changed only through the abstract setBookingSeat, whose work is
   * left to the subclass. It is null until a seat is set.
   */
  @Bindable
  protected com.alnenor.payment.ui.main.booking.train.object.SeatInfo mBookingSeat;

  /**
   * Parameters are in alphabetical order of the view names. Eighteen of the nineteen views are
   * TextViews, so two views passed in swapped slots still compile and only show up as text in the
   * wrong view.
   */
  protected TrpPaymentTrainTicketSeatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.RelativeLayout rlCarriage,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvDiscountDetail,
      android.widget.TextView tvGroupName,
      android.widget.TextView tvInsurance,
      android.widget.TextView tvInsuranceDetail,
      android.widget.TextView tvName,
      android.widget.TextView tvNote,
      android.widget.TextView tvNoteDetail,
      android.widget.TextView tvPassport,
      android.widget.TextView tvPassportDetail,
      android.widget.TextView tvSeat,
      android.widget.TextView tvSeatDetail,
      android.widget.TextView tvSeatType,
      android.widget.TextView tvSeatTypeDetail,
      android.widget.TextView tvTicketPrice,
      android.widget.TextView tvTicketPriceDetail,
      android.widget.TextView tvTotalPrice,
      android.widget.TextView tvTotalPriceDetail) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for the fields the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCarriage = rlCarriage;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvGroupName = tvGroupName;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceDetail = tvInsuranceDetail;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNoteDetail = tvNoteDetail;
    this.tvPassport = tvPassport;
    this.tvPassportDetail = tvPassportDetail;
    this.tvSeat = tvSeat;
    this.tvSeatDetail = tvSeatDetail;
    this.tvSeatType = tvSeatType;
    this.tvSeatTypeDetail = tvSeatTypeDetail;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketPriceDetail = tvTicketPriceDetail;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDetail = tvTotalPriceDetail;
  }

  public abstract void setBookingSeat(@Nullable com.alnenor.payment.ui.main.booking.train.object.SeatInfo bookingSeat);

  @Nullable
  public com.alnenor.payment.ui.main.booking.train.object.SeatInfo getBookingSeat() {
    return mBookingSeat;
  }

  @NonNull
  public static TrpPaymentTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    // For list items, the three-argument overload with the parent and false keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end here, with the seat item layout id fixed.
    return ViewDataBinding.<TrpPaymentTrainTicketSeatItemBinding>inflateInternal(inflater, R.layout.trp_payment_train_ticket_seat_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentTrainTicketSeatItemBinding>inflateInternal(inflater, R.layout.trp_payment_train_ticket_seat_item, null, false, component);
  }

  public static TrpPaymentTrainTicketSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentTrainTicketSeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to trp_payment_train_ticket_seat_item.
    return (TrpPaymentTrainTicketSeatItemBinding)bind(component, view, R.layout.trp_payment_train_ticket_seat_item);
  }
}
