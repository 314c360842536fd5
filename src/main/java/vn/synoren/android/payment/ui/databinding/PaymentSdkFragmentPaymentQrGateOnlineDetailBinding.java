/*
 * Declares the binding type for the online QR gate detail layout, which exposes its LoadingWebView
 * and a bindable OnlineVNPayGateDetailViewModel. The web view arrives through the constructor from
 * the subclass's mapped bindings and is kept in a final public field. The inflate and bind
 * overloads reduce to inflateInternal, or to a bind on an existing view, both keyed on this
 * layout's id, with DataBindingUtil's default component when none is given. The subclass supplies
 * setViewModel, which writes mViewModel.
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
 * Binds R.layout.payment_sdk_fragment_payment_qr_gate_online_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentQrGateOnlineDetailBinding extends ViewDataBinding {
  /**
   * The view with id loadingWebView, exposed directly so that callers can drive it without a
   * lookup.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.widget.LoadingWebView loadingWebView;

  /**
   * Announced under BR.viewModel when the subclass sets it.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel mViewModel;

  /**
   * loadingWebView is passed in already cast; the base type only stores it.
   */
  protected PaymentSdkFragmentPaymentQrGateOnlineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.android.payment.ui.widget.LoadingWebView loadingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super returns; the field is final, so it is never replaced later.
    this.loadingWebView = loadingWebView;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params are not taken from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null for the parent and false for attach, so the root stays unattached.
    return ViewDataBinding.<PaymentSdkFragmentPaymentQrGateOnlineDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_qr_gate_online_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the inflated views.
    return ViewDataBinding.<PaymentSdkFragmentPaymentQrGateOnlineDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_qr_gate_online_detail, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated, returns its binding under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentQrGateOnlineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must have been inflated from this layout.
    return (PaymentSdkFragmentPaymentQrGateOnlineDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_qr_gate_online_detail);
  }
}
