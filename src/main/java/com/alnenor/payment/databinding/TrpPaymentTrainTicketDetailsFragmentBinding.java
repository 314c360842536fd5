/*
 * Declares the binding type for the train ticket details fragment layout. It exposes the tabs and
 * viewPager views and holds two bindable variables, a TrainBookingViewModel and a
 * HoldSeatResponseData, whose setters a subclass supplies. Each static inflate and bind helper
 * goes through ViewDataBinding with the trp_payment_train_ticket_details_fragment layout. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.payment.R;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;

public abstract class TrpPaymentTrainTicketDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TrainBookingViewModel mViewModel;

  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * The subclass looks up the views and hands them in, so these final fields are set before any
   * binding code runs.
   */
  protected TrpPaymentTrainTicketDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract so the layout-specific subclass decides whether setting the variable
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TrainBookingViewModel viewModel);

  @Nullable
  public TrainBookingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  @NonNull
  public static TrpPaymentTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached: null root and attachToRoot false, as the
    // component overload passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<TrpPaymentTrainTicketDetailsFragmentBinding>inflateInternal(inflater, R.layout.trp_payment_train_ticket_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentTrainTicketDetailsFragmentBinding>inflateInternal(inflater, R.layout.trp_payment_train_ticket_details_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static TrpPaymentTrainTicketDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentTrainTicketDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view; the result is cast
    // back to this type.
    return (TrpPaymentTrainTicketDetailsFragmentBinding)bind(component, view, R.layout.trp_payment_train_ticket_details_fragment);
  }
}
