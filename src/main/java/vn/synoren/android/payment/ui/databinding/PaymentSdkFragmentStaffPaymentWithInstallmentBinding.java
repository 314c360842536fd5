/*
 * Gives the staff installment screen typed access to its header, content container, two
 * RecyclerViews, contract-number field and confirm button, and holds an
 * InstallmentDetailViewModel. Every static inflate and bind overload resolves
 * R.layout.payment_sdk_fragment_staff_payment_with_installment through
 * ViewDataBinding.inflateInternal or bind, which return the binding for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * abstract so the subclass can record the change in its dirty flags and schedule a rebind.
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
 * Binds R.layout.payment_sdk_fragment_staff_payment_with_installment: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentStaffPaymentWithInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  /**
   * The binding sets nothing on this list, not even an adapter. The screen's code has to attach an
   * adapter and a layout manager itself.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPartners;

  /**
   * Like rvPartners, this list gets its adapter and content from the screen's code, not from the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeriods;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffContractNumber;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnConfirm;

  /**
   * Set only through setViewModel and returned by getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass in the order of the layout's ids.
   * _localFieldCount is the number of observable slots to reserve.
   */
  protected PaymentSdkFragmentStaffPaymentWithInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      android.widget.LinearLayout contentContainer,
      androidx.recyclerview.widget.RecyclerView rvPartners,
      androidx.recyclerview.widget.RecyclerView rvPeriods,
      vn.synoren.apollo.component.input.ApolloFormField ffContractNumber,
      vn.synoren.apollo.component.button.ApolloButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.contentContainer = contentContainer;
    this.rvPartners = rvPartners;
    this.rvPeriods = rvPeriods;
    this.ffContractNumber = ffContractNumber;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is left for the
   * caller to add.
   */
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentWithInstallmentBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_installment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentWithInstallmentBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_with_installment, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of this layout.
   */
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentWithInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass.
    return (PaymentSdkFragmentStaffPaymentWithInstallmentBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_with_installment);
  }
}
