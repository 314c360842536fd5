/*
 * Gives typed access to the payment activity layout. That layout includes the toolbar layout,
 * which is exposed here as the toolbar binding, and it has one bindable variable, a MainViewModel.
 * The inflate and bind overloads all reach the library with R.layout.trp_payment_activity_main,
 * using DataBindingUtil's default component when the caller gives none. The view model is stored
 * in mViewModel here but written through the abstract setViewModel. The concrete subclass
 * implements that setter so it also marks the binding dirty.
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

import com.alnenor.payment.R;

public abstract class TrpPaymentActivityMainBinding extends ViewDataBinding {
  @Nullable
  public final com.alnenor.payment.databinding.TrpBaseToolbarBinding toolbar;

  @Bindable
  protected com.alnenor.payment.ui.main.MainViewModel mViewModel;

  protected TrpPaymentActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.alnenor.payment.databinding.TrpBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the included toolbar as a contained binding links its lifecycle to this binding,
    // so the parent can drive the toolbar's rebinds.
    setContainedBinding(this.toolbar);
  }

  /**
   * An implementation must store the value in mViewModel and schedule a rebind; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable com.alnenor.payment.ui.main.MainViewModel viewModel);

  @Nullable
  public com.alnenor.payment.ui.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpPaymentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentActivityMainBinding>inflateInternal(inflater, R.layout.trp_payment_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so the caller must attach it to a view hierarchy.
    return ViewDataBinding.<TrpPaymentActivityMainBinding>inflateInternal(inflater, R.layout.trp_payment_activity_main, null, false, component);
  }

  public static TrpPaymentActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpPaymentActivityMainBinding)bind(component, view, R.layout.trp_payment_activity_main);
  }
}
