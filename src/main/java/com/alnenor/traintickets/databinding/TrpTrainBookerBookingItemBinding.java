/*
 * Typed holder for the _trp_train_booker_booking_item layout, whose views reach the code as
 * sixteen fields: twelve TextViews and four LinearLayouts. It carries three bindable variables: a
 * HistoryItem for the booking and two TrainInfo values for the outbound and return legs. Each
 * getter returns the last stored value, which is null until its abstract setter has run in a
 * subclass. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind keyed by this layout id, and use the default component when none is passed.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;

public abstract class TrpTrainBookerBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbcCode;

  @NonNull
  public final TextView bbcInboindOrderCode;

  @NonNull
  public final TextView bbcItems;

  @NonNull
  public final TextView bbcName;

  @NonNull
  public final TextView bbcOrderCode;

  @NonNull
  public final TextView bbcOrderDate;

  @NonNull
  public final TextView bbcState;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTrainDepart;

  @NonNull
  public final LinearLayout llTrainReturn;

  @NonNull
  public final TextView tvTripDepart;

  @NonNull
  public final TextView tvTripDepartDay;

  @NonNull
  public final TextView tvTripReturn;

  @NonNull
  public final TextView tvTripReturnDay;

  /**
   * Booking record read back by getBookData. It is set independently of the two train fields.
   */
  @Bindable
  protected HistoryItem mBookData;

  /**
   * Outbound-leg train data. It may stay null when only the booking is set.
   */
  @Bindable
  protected TrainInfo mDepartTrainInfo;

  /**
   * Return-leg train data, kept separately so that a one-way booking can leave it null.
   */
  @Bindable
  protected TrainInfo mReturnTrainInfo;

  /**
   * The view arguments come in the same order as the fields, and each is assigned once. The
   * subclass must pass them in exactly this order.
   */
  protected TrpTrainBookerBookingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bbcCode, TextView bbcInboindOrderCode, TextView bbcItems,
      TextView bbcName, TextView bbcOrderCode, TextView bbcOrderDate, TextView bbcState,
      TextView customerTitle, LinearLayout llReturnTime, LinearLayout llTime,
      LinearLayout llTrainDepart, LinearLayout llTrainReturn, TextView tvTripDepart,
      TextView tvTripDepartDay, TextView tvTripReturn, TextView tvTripReturnDay) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbcCode = bbcCode;
    this.bbcInboindOrderCode = bbcInboindOrderCode;
    this.bbcItems = bbcItems;
    this.bbcName = bbcName;
    this.bbcOrderCode = bbcOrderCode;
    this.bbcOrderDate = bbcOrderDate;
    this.bbcState = bbcState;
    this.customerTitle = customerTitle;
    this.llReturnTime = llReturnTime;
    this.llTime = llTime;
    this.llTrainDepart = llTrainDepart;
    this.llTrainReturn = llTrainReturn;
    this.tvTripDepart = tvTripDepart;
    this.tvTripDepartDay = tvTripDepartDay;
    this.tvTripReturn = tvTripReturn;
    this.tvTripReturnDay = tvTripReturnDay;
  }

  /**
   * Abstract, so the subclass decides how the booking reaches the views.
   */
  public abstract void setBookData(@Nullable HistoryItem bookData);

  @Nullable
  public HistoryItem getBookData() {
    return mBookData;
  }

  /**
   * Abstract setter for the outbound leg, independent of the return leg.
   */
  public abstract void setDepartTrainInfo(@Nullable TrainInfo departTrainInfo);

  @Nullable
  public TrainInfo getDepartTrainInfo() {
    return mDepartTrainInfo;
  }

  /**
   * Abstract setter for the return leg. It can be left unset for a one-way booking.
   */
  public abstract void setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo);

  @Nullable
  public TrainInfo getReturnTrainInfo() {
    return mReturnTrainInfo;
  }

  @NonNull
  public static TrpTrainBookerBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainBookerBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot keep their usual inflation meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainBookerBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<TrpTrainBookerBookingItemBinding>inflateInternal(inflater, R.layout._trp_train_booker_booking_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrpTrainBookerBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so no parent layout params apply.
    return ViewDataBinding.<TrpTrainBookerBookingItemBinding>inflateInternal(inflater, R.layout._trp_train_booker_booking_item, null, false, component);
  }

  public static TrpTrainBookerBookingItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainBookerBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup uses this layout id before the
    // cast.
    return (TrpTrainBookerBookingItemBinding)bind(component, view, R.layout._trp_train_booker_booking_item);
  }
}
