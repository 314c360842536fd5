/*
 * Exposes the single tvPaymentTotal text view of R.layout.payment_sdk_layout_payment_info together
 * with the static inflate and bind helpers. These helpers all hand this layout id to the base
 * class and use DataBindingUtil.getDefaultComponent() when no component is given. The concrete
 * subclass supplies the view through the protected constructor.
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
 * Binds R.layout.payment_sdk_layout_payment_info: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPaymentTotal;

  /**
   * tvPaymentTotal arrives from slot 1 of the subclass's mapped array; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected PaymentSdkLayoutPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.common.ApolloTextView tvPaymentTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentTotal = tvPaymentTotal;
  }

  @NonNull
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<PaymentSdkLayoutPaymentInfoBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_payment_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutPaymentInfoBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_payment_info, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast from the base lookup by
   * layout id.
   */
  public static PaymentSdkLayoutPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutPaymentInfoBinding)bind(component, view, R.layout.payment_sdk_layout_payment_info);
  }
}
