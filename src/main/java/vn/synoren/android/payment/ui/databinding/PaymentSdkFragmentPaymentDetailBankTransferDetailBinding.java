/*
 * Exposes the bank transfer detail screen's header and its two form fields, and holds the
 * BankTransferDetailViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil's default component fills in. The concrete Impl supplies setViewModel and
 * decides which values reach which views.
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
 * Binds R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentDetailBankTransferDetailBinding extends ViewDataBinding {
  /**
   * Header bar mapped from R.id.header; the Impl hangs the back-icon click on it.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * Form field whose text the Impl sets from viewModel.amountLiveData.
   */
  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffGrandTotal;

  /**
   * Form field mapped from R.id.ffTransactionRef; nothing in the Impl's executeBindings writes to
   * it.
   */
  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffTransactionRef;

  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel mViewModel;

  /**
   * The Impl passes views already cast from the mapped slots; _localFieldCount sizes the base
   * class's observer slots, 3 here for the three LiveData values.
   */
  protected PaymentSdkFragmentPaymentDetailBankTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      vn.synoren.apollo.component.input.ApolloFormField ffGrandTotal,
      vn.synoren.apollo.component.input.ApolloFormField ffTransactionRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ffGrandTotal = ffGrandTotal;
    this.ffTransactionRef = ffTransactionRef;
  }

  /**
   * The Impl stores the model, marks its dependent values dirty and schedules a rebind; null is
   * allowed and clears the bound values.
   */
  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false through the two-argument overload.
   */
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailBankTransferDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentPaymentDetailBankTransferDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentDetailBankTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkFragmentPaymentDetailBankTransferDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail);
  }
}
