/*
 * Declares the typed face of one bank-transfer account row: three bindable values, the row's
 * BankTransferViewItem, an ItemClickListener and a Boolean forward-arrow flag, each held in a
 * protected field that the subclass's setters write. The getters read those fields back and return
 * null until the matching setter has run. The inflate overloads supply DataBindingUtil's default
 * component when none is given and pass the row layout id to ViewDataBinding; bind wraps an
 * existing row view.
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
 * Binds R.layout.payment_sdk_item_bank_transfer_account: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkItemBankTransferAccountBinding extends ViewDataBinding {
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem mBankAccount;

  /**
   * Clicks reach it only while both it and mBankAccount are set; otherwise the subclass leaves the
   * row without a click listener.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener mListener;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mHasForwardArrow;

  /**
   * The subclass passes zero local fields, so none of these values is observed for changes.
   */
  protected PaymentSdkItemBankTransferAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankAccount(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem bankAccount);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem getBankAccount() {
    return mBankAccount;
  }

  public abstract void setListener(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener listener);

  @Nullable
  public vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setHasForwardArrow(@Nullable java.lang.Boolean hasForwardArrow);

  @Nullable
  public java.lang.Boolean getHasForwardArrow() {
    return mHasForwardArrow;
  }

  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot false, the row takes the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankTransferAccountBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_transfer_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkItemBankTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkItemBankTransferAccountBinding>inflateInternal(inflater, R.layout.payment_sdk_item_bank_transfer_account, root, attachToRoot, component);
  }

  public static PaymentSdkItemBankTransferAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkItemBankTransferAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this row layout, because the result is cast to this type.
    return (PaymentSdkItemBankTransferAccountBinding)bind(component, view, R.layout.payment_sdk_item_bank_transfer_account);
  }
}
