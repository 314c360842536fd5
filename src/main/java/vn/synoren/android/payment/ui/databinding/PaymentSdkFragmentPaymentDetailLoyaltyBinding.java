/*
 * Holds the LoyaltyDetailViewModel variable for the loyalty detail layout and maps none of its
 * views into fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. When no component is given, DataBindingUtil's default component is
 * used.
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
 * Binds R.layout.payment_sdk_fragment_payment_detail_loyalty: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentDetailLoyaltyBinding extends ViewDataBinding {
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected PaymentSdkFragmentPaymentDetailLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailLoyaltyBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_loyalty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailLoyaltyBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_loyalty, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailLoyaltyBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_loyalty);
  }
}
