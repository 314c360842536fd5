/*
 * Declares the binding for a payment-method row: the public bank RecyclerView, four bindable
 * values with getters, abstract setters that a subclass fills in, and static factories. Every
 * inflate overload ends in inflateInternal with the trp_payment_item_payment_method layout. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * the library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.payment.R;
import com.alnenor.payment.data.model.api.PaymentMethod;

public abstract class TrpPaymentItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor from mapped slot 6; the subclass makes it visible from the
   * bank-list switch.
   */
  @NonNull
  public final RecyclerView rvBanks;

  /**
   * The fee, the bank-list switch and the enable flag are boxed, so each may be null; the subclass
   * unboxes null to 0.0 or false.
   */
  @Bindable
  protected Double mFee;

  @Bindable
  protected Boolean mEnableBankList;

  @Bindable
  protected PaymentMethod mPayment;

  @Bindable
  protected Boolean mEnable;

  protected TrpPaymentItemPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanks = rvBanks;
  }

  /**
   * The setter is abstract because the subclass must also set a dirty bit and request a rebind.
   */
  public abstract void setFee(@Nullable Double fee);

  @Nullable
  public Double getFee() {
    return mFee;
  }

  public abstract void setEnableBankList(@Nullable Boolean enableBankList);

  @Nullable
  public Boolean getEnableBankList() {
    return mEnableBankList;
  }

  public abstract void setPayment(@Nullable PaymentMethod payment);

  @Nullable
  public PaymentMethod getPayment() {
    return mPayment;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static TrpPaymentItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<TrpPaymentItemPaymentMethodBinding>inflateInternal(inflater, R.layout.trp_payment_item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<TrpPaymentItemPaymentMethodBinding>inflateInternal(inflater, R.layout.trp_payment_item_payment_method, null, false, component);
  }

  public static TrpPaymentItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentItemPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (TrpPaymentItemPaymentMethodBinding)bind(component, view, R.layout.trp_payment_item_payment_method);
  }
}
