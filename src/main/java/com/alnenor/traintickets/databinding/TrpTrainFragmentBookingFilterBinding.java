/*
 * Declares the typed binding for the booking filter layout. It exposes the apply button and a
 * bindable filter view model, and offers static inflate and bind factories that all resolve to the
 * layout trp_train_fragment_booking_filter. A concrete subclass supplies setViewModel.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel;

public abstract class TrpTrainFragmentBookingFilterBinding extends ViewDataBinding {

  @NonNull
  public final Button btnApply;

  @Bindable
  protected TrainTicketsBookingFilterViewModel mViewModel;

  protected TrpTrainFragmentBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
  }

  @NonNull
  public static TrpTrainFragmentBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, and the inflated view is
    // attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpTrainFragmentBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainFragmentBookingFilterBinding>inflateInternal(inflater, R.layout.trp_train_fragment_booking_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrpTrainFragmentBookingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainFragmentBookingFilterBinding>inflateInternal(inflater, R.layout.trp_train_fragment_booking_filter, null, false, component);
  }

  public static TrpTrainFragmentBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentBookingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from this
    // layout.
    return (TrpTrainFragmentBookingFilterBinding)bind(component, view, R.layout.trp_train_fragment_booking_filter);
  }

  @Nullable
  public TrainTicketsBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind so the layout picks it up.
   */
  public abstract void setViewModel(@Nullable TrainTicketsBookingFilterViewModel viewModel);
}
