/*
 * Declares the data-binding class for the trp_train_ticket_details_page_fragment layout. It
 * exposes six views: two image views each for the depart and return legs, plus one divider view
 * per leg. It has one bindable TrainBookingViewModel. Instances come from the inflate overloads,
 * which route to ViewDataBinding.inflateInternal with this layout, or from bind on an existing
 * view. A concrete subclass implements setViewModel.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

/**
 * Unlike the details fragment binding, this class has no trip-data variable; the view model is the
 * only state a subclass can bind.
 */
public abstract class TrpTrainTicketDetailsPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDepartDestination;

  @NonNull
  public final ImageView ivDepartSource;

  @NonNull
  public final ImageView ivReturnDestination;

  @NonNull
  public final ImageView ivReturnSource;

  /**
   * Typed as plain View rather than a specific widget, so callers can only use View operations on
   * the dividers.
   */
  @NonNull
  public final View vDepartDivide;

  @NonNull
  public final View vReturnDivide;

  /**
   * Stays null until the subclass setter stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected TrainBookingViewModel mViewModel;

  /**
   * All six views arrive already found in the inflated layout and are kept in final fields, so
   * they stay the same for the binding's life.
   */
  protected TrpTrainTicketDetailsPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDepartDestination, ImageView ivDepartSource,
      ImageView ivReturnDestination, ImageView ivReturnSource, View vDepartDivide,
      View vReturnDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepartDestination = ivDepartDestination;
    this.ivDepartSource = ivDepartSource;
    this.ivReturnDestination = ivReturnDestination;
    this.ivReturnSource = ivReturnSource;
    this.vDepartDivide = vDepartDivide;
    this.vReturnDivide = vReturnDivide;
  }

  public abstract void setViewModel(@Nullable TrainBookingViewModel viewModel);

  @Nullable
  public TrainBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpTrainTicketDetailsPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainTicketDetailsPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known: with attachToRoot true, the inflated root is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketDetailsPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainTicketDetailsPageFragmentBinding>inflateInternal(inflater, R.layout.trp_train_ticket_details_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketDetailsPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no container's layout params apply to the root until it is attached.
    return ViewDataBinding.<TrpTrainTicketDetailsPageFragmentBinding>inflateInternal(inflater, R.layout.trp_train_ticket_details_page_fragment, null, false, component);
  }

  public static TrpTrainTicketDetailsPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainTicketDetailsPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view from this layout, because bind picks the binding type by the
    // layout id.
    return (TrpTrainTicketDetailsPageFragmentBinding)bind(component, view, R.layout.trp_train_ticket_details_page_fragment);
  }
}
