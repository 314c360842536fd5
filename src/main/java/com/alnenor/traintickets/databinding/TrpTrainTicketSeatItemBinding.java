/*
 * Declares the binding for one passenger seat row: an outer RelativeLayout holding text views for
 * the passenger, seat, prices, insurance, discount and notes, together with a bindable SeatInfo.
 * The static inflate and bind methods either inflate the seat item layout or wrap an existing view
 * of it, and return an instance of this abstract type. Subclasses supply setBookingSeat, which
 * decides how the seat reaches the views. Callers hold the view fields and getBookingSeat, while
 * the seat value is set only through setBookingSeat.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;

/**
 * Abstract, so callers work through this type while the concrete subclass does the binding work.
 */
public abstract class TrpTrainTicketSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCarriage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDetail;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportDetail;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatDetail;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSeatTypeDetail;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketPriceDetail;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceDetail;

  /**
   * Bindable so notifyPropertyChanged(BR.bookingSeat) from a subclass setter reaches observers of
   * this property; it stays null until a seat is set.
   */
  @Bindable
  protected SeatInfo mBookingSeat;

  protected TrpTrainTicketSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCarriage, TextView tvDiscount, TextView tvDiscountDetail,
      TextView tvGroupName, TextView tvInsurance, TextView tvInsuranceDetail, TextView tvName,
      TextView tvNote, TextView tvNoteDetail, TextView tvPassport, TextView tvPassportDetail,
      TextView tvSeat, TextView tvSeatDetail, TextView tvSeatType, TextView tvSeatTypeDetail,
      TextView tvTicketPrice, TextView tvTicketPriceDetail, TextView tvTotalPrice,
      TextView tvTotalPriceDetail) {
    // _localFieldCount is the number of observable slots the subclass uses; the seat row passes 0.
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

  /**
   * Implementations store the seat and schedule a rebind; null is allowed.
   */
  public abstract void setBookingSeat(@Nullable SeatInfo bookingSeat);

  @Nullable
  public SeatInfo getBookingSeat() {
    return mBookingSeat;
  }

  @NonNull
  public static TrpTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so the binding adapters resolve without
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the seat item layout and returns its binding cast to this type.
    return ViewDataBinding.<TrpTrainTicketSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_ticket_seat_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainTicketSeatItemBinding>inflateInternal(inflater, R.layout._trp_train_ticket_seat_item, null, false, component);
  }

  /**
   * Expects a view whose layout is the seat item layout.
   */
  public static TrpTrainTicketSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainTicketSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding for this layout.
    return (TrpTrainTicketSeatItemBinding)bind(component, view, R.layout._trp_train_ticket_seat_item);
  }
}
