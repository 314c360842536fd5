/*
 * Exposes the payment detail screen's header and a FrameLayout container view, and holds the
 * PaymentDetailViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil's default component is used.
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
 * Binds R.layout.payment_sdk_fragment_payment_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentDetailBinding extends ViewDataBinding {
  /**
   * Header bar mapped from R.id.header; no binding expression sets anything on it.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * Container mapped from R.id.containerView; the binding sets nothing on it.
   */
  @NonNull
  public final android.widget.FrameLayout containerView;

  /**
   * Backing field for getViewModel; the Impl's setViewModel reports BR.viewModel through
   * notifyPropertyChanged.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel mViewModel;

  /**
   * The Impl passes the views cast from slots 1 and 2, and 0 local fields.
   */
  protected PaymentSdkFragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      android.widget.FrameLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.containerView = containerView;
  }

  /**
   * Null is allowed.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PaymentSdkFragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail);
  }
}
