/*
 * Declares the binding for the trp_train_ticket_price_fragment layout: a final reference to each
 * id-bearing view, plus a bindable TrainBookingViewModel slot. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. The non-deprecated overloads only add DataBindingUtil's default component. An
 * implementing class supplies the views through the protected constructor and implements
 * setViewModel.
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

import com.alnenor.traintickets.R;

public abstract class TrpTrainTicketPriceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlCarriage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepart;

  @NonNull
  public final android.widget.TextView tvCarriageNumber;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.view.View vDivide;

  @Bindable
  protected com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel mViewModel;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then keeps
   * each view exactly as the implementing class passes it in.
   */
  protected TrpTrainTicketPriceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.RelativeLayout rlCarriage,
      androidx.recyclerview.widget.RecyclerView rvDepart,
      android.widget.TextView tvCarriageNumber,
      android.widget.TextView tvDetail,
      android.widget.TextView tvPrice,
      android.view.View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCarriage = rlCarriage;
    this.rvDepart = rvDepart;
    this.tvCarriageNumber = tvCarriageNumber;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.vDivide = vDivide;
  }

  /**
   * Left abstract, so the implementing class decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel viewModel);

  @Nullable
  public com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static TrpTrainTicketPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static TrpTrainTicketPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainTicketPriceFragmentBinding>inflateInternal(inflater, R.layout.trp_train_ticket_price_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainTicketPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainTicketPriceFragmentBinding>inflateInternal(inflater, R.layout.trp_train_ticket_price_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the mapping is looked up by this layout id.
   */
  public static TrpTrainTicketPriceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainTicketPriceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for this layout id.
    return (TrpTrainTicketPriceFragmentBinding)bind(component, view, R.layout.trp_train_ticket_price_fragment);
  }
}
