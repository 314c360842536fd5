/*
 * Declares the typed view fields and the handler variable of the VNPay hint popup layout, along
 * with the static ways to get an instance. Every inflate overload ends in inflateInternal with
 * this layout, and bind casts the binding the framework builds for an existing view. The concrete
 * subclass decides what setting the handler does.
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
 * Binds R.layout.payment_sdk_popup_vnpay_hint: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkPopupVnpayHintBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvFirstStep;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvSecondStep;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvThirdStep;

  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup mHandler;

  protected PaymentSdkPopupVnpayHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header,
      vn.synoren.apollo.component.common.ApolloTextView tvFirstStep,
      vn.synoren.apollo.component.common.ApolloTextView tvSecondStep,
      vn.synoren.apollo.component.common.ApolloTextView tvThirdStep) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvThirdStep = tvThirdStep;
  }

  public abstract void setHandler(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup handler);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup getHandler() {
    return mHandler;
  }

  @NonNull
  public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot go to the inflater unchanged, so
    // with attachToRoot false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<PaymentSdkPopupVnpayHintBinding>inflateInternal(inflater, R.layout.payment_sdk_popup_vnpay_hint, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkPopupVnpayHintBinding>inflateInternal(inflater, R.layout.payment_sdk_popup_vnpay_hint, root, attachToRoot, component);
  }

  public static PaymentSdkPopupVnpayHintBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It passes the default component to the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkPopupVnpayHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the framework builds, and the cast assumes that
    // class extends this one.
    return (PaymentSdkPopupVnpayHintBinding)bind(component, view, R.layout.payment_sdk_popup_vnpay_hint);
  }
}
