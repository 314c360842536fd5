/*
 * Declares a binding for R.layout.payment_sdk_layout_payment_development that has no view handles
 * and one nullable Boolean variable, isVisible. The getter reads the protected field directly.
 * Setting is left to the subclass, which stores the value, marks it dirty and requests a rebind.
 * The static inflate and bind helpers pass this layout id to the base class, filling in the
 * default component where none is given.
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
 * Binds R.layout.payment_sdk_layout_payment_development: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutPaymentDevelopmentBinding extends ViewDataBinding {
  /**
   * Null until set; the subclass reads it during a pass and, when it is null, unboxes it to false.
   */
  @Bindable
  protected java.lang.Boolean mIsVisible;

  protected PaymentSdkLayoutPaymentDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mIsVisible, since getIsVisible reads only that field.
   */
  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutPaymentDevelopmentBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_payment_development, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutPaymentDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutPaymentDevelopmentBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_payment_development, root, attachToRoot, component);
  }

  public static PaymentSdkLayoutPaymentDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutPaymentDevelopmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutPaymentDevelopmentBinding)bind(component, view, R.layout.payment_sdk_layout_payment_development);
  }
}
