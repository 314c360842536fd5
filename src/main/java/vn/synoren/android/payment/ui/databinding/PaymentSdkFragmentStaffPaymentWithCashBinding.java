/*
 * Gives the cash-payment screen typed access to its header, its two form fields and its confirm
 * button, and holds the StaffPaymentWithCashViewModel that the layout reads. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.payment_sdk_fragment_staff_payment_with_cash, which return the concrete binding for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract so the subclass can mark its bindings dirty and schedule a rebind when
 * the model changes.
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
 * Binds R.layout.payment_sdk_fragment_staff_payment_with_cash: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentStaffPaymentWithCashBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffCustomerPaid;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffCustomerRefund;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel mViewModel;

  /**
   * Receives views the subclass has already found by id. _localFieldCount tells the superclass how
   * many observable slots to reserve for updateLiveDataRegistration.
   */
  protected PaymentSdkFragmentStaffPaymentWithCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      vn.synoren.apollo.component.input.ApolloFormField ffCustomerPaid,
      vn.synoren.apollo.component.input.ApolloFormField ffCustomerRefund,
      vn.synoren.apollo.component.button.ApolloButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ffCustomerPaid = ffCustomerPaid;
    this.ffCustomerRefund = ffCustomerRefund;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the returned root view is not
   * attached to any ViewGroup.
   */
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentWithCashBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_cash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentWithCashBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_cash, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root view of this layout. The returned binding is the one
   * stored on that root.
   */
  public static PaymentSdkFragmentStaffPaymentWithCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (PaymentSdkFragmentStaffPaymentWithCashBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_with_cash);
  }
}
