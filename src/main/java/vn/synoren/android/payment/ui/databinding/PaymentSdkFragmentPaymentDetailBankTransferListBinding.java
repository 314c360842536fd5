/*
 * Exposes the bank transfer list screen's header and accounts RecyclerView, and holds the
 * BankTransferListViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil's default component fills in. The Impl supplies setViewModel and wires the back
 * icon.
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
 * Binds R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentDetailBankTransferListBinding extends ViewDataBinding {
  /**
   * Header bar mapped from R.id.header; the Impl sets its back-icon click.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * List mapped from R.id.rvBankAccounts; no binding expression sets its adapter or items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankAccounts;

  /**
   * Backing field for getViewModel; the Impl's setViewModel reports BR.viewModel through
   * notifyPropertyChanged.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel mViewModel;

  /**
   * The Impl passes the views already cast from slots 1 and 2; it passes 0 as _localFieldCount
   * because it observes no LiveData.
   */
  protected PaymentSdkFragmentPaymentDetailBankTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      androidx.recyclerview.widget.RecyclerView rvBankAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvBankAccounts = rvBankAccounts;
  }

  /**
   * Null is allowed; a back tap then does nothing.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailBankTransferListBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailBankTransferListBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBankTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBankTransferListBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list);
  }
}
