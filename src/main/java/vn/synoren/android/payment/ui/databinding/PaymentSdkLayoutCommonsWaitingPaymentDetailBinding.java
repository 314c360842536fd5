/*
 * Declares the binding for the waiting-payment detail layout, which exposes no view fields and no
 * bindable variables, so an instance only gives access to the inflated root through the base
 * class. The inflate overloads without a component pass DataBindingUtil's default one, and the
 * component-taking overloads hand the layout id to ViewDataBinding; bind attaches the binding to a
 * view already inflated from this layout.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_layout_commons_waiting_payment_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutCommonsWaitingPaymentDetailBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; this class adds nothing beyond what
   * ViewDataBinding keeps.
   */
  protected PaymentSdkLayoutCommonsWaitingPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout params and left unattached.
    return ViewDataBinding.<PaymentSdkLayoutCommonsWaitingPaymentDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_commons_waiting_payment_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutCommonsWaitingPaymentDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_commons_waiting_payment_detail, root, attachToRoot, component);
  }

  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutCommonsWaitingPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast needs view to be this
    // layout's root.
    return (PaymentSdkLayoutCommonsWaitingPaymentDetailBinding)bind(component, view, R.layout.payment_sdk_layout_commons_waiting_payment_detail);
  }
}
