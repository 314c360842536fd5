/*
 * Typed binding for the trp_train_info_item layout. It holds final references to four views and
 * one TrainBookingViewModel that the implementing subclass stores through setViewModel. Instances
 * come either from inflate, which calls ViewDataBinding.inflateInternal with the layout id, or
 * from bind on a view that already exists. Every path without a component argument ends up passing
 * DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel;

/**
 * Binding for trp_train_info_item. It exposes the app bar, collapsing toolbar, departure
 * text and ticket-info container, with a single bindable TrainBookingViewModel.
 */
public abstract class TrpTrainInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView tvDepartDetail;

  @NonNull
  public final LinearLayout vTicketInfo;

  /**
   * Holds the model most recently given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected TrainBookingViewModel mViewModel;

  /**
   * Each view reference is final and is supplied once by the subclass.
   */
  protected TrpTrainInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      TextView tvDepartDetail, LinearLayout vTicketInfo) {
    // The base class receives the local field count the subclass passes, which is the number of
    // observed fields that subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.tvDepartDetail = tvDepartDetail;
    this.vTicketInfo = vTicketInfo;
  }

  /**
   * Abstract: the implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TrainBookingViewModel viewModel);

  @Nullable
  public TrainBookingViewModel getViewModel() {
    // Returns null when no model has been set or when null was passed to setViewModel.
    return mViewModel;
  }

  /**
   * The non-deprecated inflate overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static TrpTrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root gives it no parent
    // layout parameters.
    return ViewDataBinding.<TrpTrainInfoItemBinding>inflateInternal(inflater, R.layout.trp_train_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached.
    return ViewDataBinding.<TrpTrainInfoItemBinding>inflateInternal(inflater, R.layout.trp_train_info_item, null, false, component);
  }

  public static TrpTrainInfoItemBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, so this call and that
    // overload produce the same binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from trp_train_info_item.
   */
  @Deprecated
  public static TrpTrainInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpTrainInfoItemBinding)bind(component, view, R.layout.trp_train_info_item);
  }
}
