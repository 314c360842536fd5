/*
 * Declares the view handles and the data variable for the top-up history row, plus the static
 * factories that create a binding for that layout or attach one to it. Every inflate path ends in
 * inflateInternal and every bind path ends in bind, each with the same layout id, so callers
 * receive the concrete subclass for that layout. setData is left to the subclass, which stores the
 * item and schedules the rebind. getData returns the stored item, which is null until set.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout._booker_booking_topup_item, as the screens that inflate it use them.
 */
public abstract class BookerBookingTopupItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lCardsInfo;

  @NonNull
  public final android.widget.TextView tvTitleTicket;

  @Bindable
  protected com.alnenor.android.model.mobile.HistoriesMobileTopUpItem mData;

  protected BookerBookingTopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lCardsInfo,
      android.widget.TextView tvTitleTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lCardsInfo = lCardsInfo;
    this.tvTitleTicket = tvTitleTicket;
  }

  public abstract void setData(@Nullable com.alnenor.android.model.mobile.HistoriesMobileTopUpItem data);

  @Nullable
  public com.alnenor.android.model.mobile.HistoriesMobileTopUpItem getData() {
    return mData;
  }

  @NonNull
  public static BookerBookingTopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingTopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingTopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, a parent's layout params are not applied to the inflated
    // root.
    return ViewDataBinding.<BookerBookingTopupItemBinding>inflateInternal(inflater, R.layout._booker_booking_topup_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingTopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingTopupItemBinding>inflateInternal(inflater, R.layout._booker_booking_topup_item, root, attachToRoot, component);
  }

  public static BookerBookingTopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingTopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (BookerBookingTopupItemBinding)bind(component, view, R.layout._booker_booking_topup_item);
  }
}
