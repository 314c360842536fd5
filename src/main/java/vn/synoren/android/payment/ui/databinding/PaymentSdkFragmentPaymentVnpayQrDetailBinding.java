/*
 * Declares the binding type for the consumer VNPay QR detail layout. It keeps final references to
 * seven views, one of them the binding of an included payment info layout, along with a bindable
 * ConsumerVNPayQRDetailViewModel. All seven references come through the constructor and are fixed
 * for the binding's life, so callers can use them directly without lookups. Instances are created
 * by the inflate overloads, which reduce to inflateInternal with this layout id, or by bind on a
 * view already inflated from it. Setting the model is left to the subclass through the abstract
 * setViewModel.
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
 * Binds R.layout.payment_sdk_fragment_payment_vnpay_qr_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentVnpayQrDetailBinding extends ViewDataBinding {
  /**
   * The LinearLayout with id content, exposed for direct access by the fragment.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * The LinearLayout with id qrSection; being final and non-null, it can be used as soon as the
   * binding exists.
   */
  @NonNull
  public final android.widget.LinearLayout qrSection;

  /**
   * The ImageView with id ivTransactionResult.
   */
  @NonNull
  public final android.widget.ImageView ivTransactionResult;

  /**
   * This field is a binding object rather than a view; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo;

  /**
   * The RecyclerView with id rvBank; no adapter is set through this binding, so its contents come
   * from whoever uses the field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;

  /**
   * The RecyclerView with id rvEWallet, held separately from rvBank so each list can get its own
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEWallet;

  /**
   * The ApolloButton with id btnCaptureToPay; any click handling is attached by callers, since
   * this binding attaches none.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnCaptureToPay;

  /**
   * The current model, set by the subclass and announced under BR.viewModel.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel mViewModel;

  /**
   * The subclass hands the views over in the same order as the fields, and each parameter is
   * assigned to the field of the same name.
   */
  protected PaymentSdkFragmentPaymentVnpayQrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.LinearLayout qrSection,
      android.widget.ImageView ivTransactionResult,
      vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding layoutPaymentInfo,
      androidx.recyclerview.widget.RecyclerView rvBank,
      androidx.recyclerview.widget.RecyclerView rvEWallet,
      vn.synoren.apollo.component.button.ApolloButton btnCaptureToPay) {
    // The base constructor runs first; only after it returns are the seven view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.qrSection = qrSection;
    this.ivTransactionResult = ivTransactionResult;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.rvBank = rvBank;
    this.rvEWallet = rvEWallet;
    this.btnCaptureToPay = btnCaptureToPay;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every view field above is filled during this inflation, from the mapped views of this
    // layout.
    return ViewDataBinding.<PaymentSdkFragmentPaymentVnpayQrDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<PaymentSdkFragmentPaymentVnpayQrDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding bind(@NonNull View view) {
    // Uses the default component to obtain the binding of an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentVnpayQrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the cast is to this layout's binding type.
    return (PaymentSdkFragmentPaymentVnpayQrDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_vnpay_qr_detail);
  }
}
