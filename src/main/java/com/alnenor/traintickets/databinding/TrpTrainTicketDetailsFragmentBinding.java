/*
 * Declares the data-binding class for the trp_train_ticket_details_fragment layout. It holds the
 * layout's TabLayout and ViewPager, plus two bindable variables: a TrainBookingViewModel and a
 * HoldSeatResponseData. Callers get an instance through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout, or through bind on a view that is already
 * inflated. A concrete subclass supplies the two setters.
 */
package com.alnenor.traintickets.databinding;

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
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

/**
 * Abstract so the concrete binding decides what setting each variable does; the getters here just
 * read the protected fields.
 */
public abstract class TrpTrainTicketDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel is called.
   */
  @Bindable
  protected TrainBookingViewModel mViewModel;

  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * The views arrive already found in the inflated layout and are stored in final fields, so they
   * stay the same for the binding's whole life.
   */
  protected TrpTrainTicketDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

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
  public static TrpTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument inflate builds a detached view tree, because it routes to the overload that
    // passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding type to build for the inflated tree.
    return ViewDataBinding.<TrpTrainTicketDetailsFragmentBinding>inflateInternal(inflater, R.layout.trp_train_ticket_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainTicketDetailsFragmentBinding>inflateInternal(inflater, R.layout.trp_train_ticket_details_fragment, null, false, component);
  }

  public static TrpTrainTicketDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainTicketDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from trp_train_ticket_details_fragment, because bind
    // picks the binding type by this layout id.
    return (TrpTrainTicketDetailsFragmentBinding)bind(component, view, R.layout.trp_train_ticket_details_fragment);
  }
}
