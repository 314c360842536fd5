/*
 * Declares the views and the view model variable of the staff VNPay QR detail layout, and offers
 * static ways to inflate or bind it. Each inflate and bind overload without a component fills in
 * the default component from DataBindingUtil and calls the matching overload. That overload passes
 * the layout id to the data binding library, which returns the concrete subclass that implements
 * setViewModel. The view fields are final and are set once by the constructor.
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
 * Binds R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView ivTransactionResult;

  /**
   * This is the binding of the included payment info layout, not a plain view, and that layout's
   * own views are reached through it.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton cancelButton;

  /**
   * getViewModel reads this field. Only the subclass setViewModel assigns it and schedules a
   * rebind, so it is null until then.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.ImageView ivTransactionResult,
      vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo,
      vn.synoren.apollo.component.button.ApolloButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivTransactionResult = ivTransactionResult;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout, and the cast assumes the view
    // matches it.
    return (PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff);
  }
}
