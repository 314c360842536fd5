/*
 * Abstract binding for the refund booking layout that carries one RefundViewModel variable. Static
 * inflate and bind factories create it for R.layout._booker_booking_refund_booking. setViewModel
 * is left to a subclass; getViewModel returns the stored field, which is null until a model is
 * set.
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
 * View references and variables for R.layout._booker_booking_refund_booking, as the screens that inflate it use them.
 */
public abstract class BookerBookingRefundBookingBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel mViewModel;

  protected BookerBookingRefundBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component this uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<BookerBookingRefundBookingBinding>inflateInternal(inflater, R.layout._booker_booking_refund_booking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BookerBookingRefundBookingBinding>inflateInternal(inflater, R.layout._booker_booking_refund_booking, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BookerBookingRefundBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingRefundBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BookerBookingRefundBookingBinding)bind(component, view, R.layout._booker_booking_refund_booking);
  }
}
