/*
 * Declares the views of the staff payment list layout, together with its view model and static
 * inflate and bind entry points. The views include the included staff header binding, the payment
 * list and the pay-all-with-loyalty button. Overloads without a component use DataBindingUtil's
 * default component and reach the overload that hands this layout id to the data binding library.
 * The library returns the subclass that implements setViewModel and the button visibility binding.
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
 * Binds R.layout.payment_sdk_fragment_staff_payment_list: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentStaffPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * This is the binding of the included staff header layout, and that layout's views are reached
   * through it.
   */
  @NonNull
  public final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffHeaderBinding layoutStaffHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentList;

  /**
   * The subclass drives this button's visibility from the view model.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnPayAllLoyalty;

  /**
   * Null until setViewModel is called. The subclass reads its LiveData when binding.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single observed LiveData.
   */
  protected PaymentSdkFragmentStaffPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      android.widget.LinearLayout content,
      vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffHeaderBinding layoutStaffHeader,
      androidx.recyclerview.widget.RecyclerView rvPaymentList,
      vn.synoren.apollo.component.button.ApolloButton btnPayAllLoyalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
    this.layoutStaffHeader = layoutStaffHeader;
    this.rvPaymentList = rvPaymentList;
    this.btnPayAllLoyalty = btnPayAllLoyalty;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached and gets no container layout parameters.
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentListBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentStaffPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentStaffPaymentListBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_staff_payment_list, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentStaffPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentStaffPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the staff payment list layout.
    return (PaymentSdkFragmentStaffPaymentListBinding)bind(component, view, R.layout.payment_sdk_fragment_staff_payment_list);
  }
}
