/*
 * Declares the binding for the bank list item layout, with two bindable inputs, a boxed enable
 * flag and a Bank, whose setters the concrete binding supplies. No view fields are declared, so
 * none of the layout's views are reachable through this type. Every static inflate and bind
 * overload resolves to the item layout id; the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package com.alnenor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.R;
import com.alnenor.payment.data.model.api.Bank;

public abstract class TrpPaymentItemBankBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it stays null, distinct from false, until setEnable is called.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected Bank mBank;

  /**
   * Only the observer slot count is passed; no views are handed up to this class.
   */
  protected TrpPaymentItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setBank(@Nullable Bank bank);

  @Nullable
  public Bank getBank() {
    return mBank;
  }

  @NonNull
  public static TrpPaymentItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root is still used for layout
    // params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentItemBankBinding>inflateInternal(inflater, R.layout.trp_payment_item_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentItemBankBinding>inflateInternal(inflater, R.layout.trp_payment_item_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static TrpPaymentItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpPaymentItemBankBinding)bind(component, view, R.layout.trp_payment_item_bank);
  }
}
