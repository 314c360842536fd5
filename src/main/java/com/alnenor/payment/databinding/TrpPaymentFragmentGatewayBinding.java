/*
 * Declares the binding type for the gateway layout, with its WebView and a bindable
 * GatewayViewModel whose setter the concrete binding supplies. Every static factory uses the same
 * layout id: the inflate overloads go through inflateInternal, and bind returns the binding for an
 * existing view cast to this type. The non-deprecated forms pass DataBindingUtil's default
 * component.
 */
package com.alnenor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.R;
import com.alnenor.payment.ui.main.gateway.GatewayViewModel;

public abstract class TrpPaymentFragmentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Assigned by setViewModel in the concrete binding, which also marks it dirty; getViewModel only
   * returns it.
   */
  @Bindable
  protected GatewayViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots that the concrete binding registers in.
   */
  protected TrpPaymentFragmentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GatewayViewModel viewModel);

  @Nullable
  public GatewayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpPaymentFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentFragmentGatewayBinding>inflateInternal(inflater, R.layout.trp_payment_fragment_gateway, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentFragmentGatewayBinding>inflateInternal(inflater, R.layout.trp_payment_fragment_gateway, null, false, component);
  }

  public static TrpPaymentFragmentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentFragmentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding instead of inflating a new
    // tree.
    return (TrpPaymentFragmentGatewayBinding)bind(component, view, R.layout.trp_payment_fragment_gateway);
  }
}
