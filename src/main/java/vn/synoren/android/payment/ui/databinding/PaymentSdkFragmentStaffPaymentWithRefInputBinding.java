/*
 * Gives the reference-input payment screen typed access to its header, a plain EditText for the
 * transaction code and the confirm button, and holds a StaffPaymentWithRefInputViewModel. Every
 * static inflate and bind overload resolves
 * R.layout.payment_sdk_fragment_staff_payment_with_ref_input through
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass implements setViewModel so that a new model marks its bindings
 * dirty.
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
 * Binds R.layout.payment_sdk_fragment_staff_payment_with_ref_input: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentStaffPaymentWithRefInputBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * A plain EditText, so text is bound through the standard TextViewBindingAdapter and not the
   * Apollo form-field adapters.
   */
  @NonNull
  public final android.widget.EditText ffTransactionCode;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;

  /**
   * Null until setViewModel is called, and returned unchanged by getViewModel.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many LiveData slots to reserve for this layout.
   */
  protected PaymentSdkFragmentStaffPaymentWithRefInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      android.widget.EditText ffTransactionCode,
      vn.synoren.apollo.component.button.ApolloButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ffTransactionCode = ffTransactionCode;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentWithRefInputBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_ref_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentWithRefInputBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_ref_input, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of this layout.
   */
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithRefInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (PaymentSdkFragmentStaffPaymentWithRefInputBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_with_ref_input);
  }
}
