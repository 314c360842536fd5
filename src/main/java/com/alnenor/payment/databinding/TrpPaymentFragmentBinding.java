/*
 * Gives typed access to the views of the payment fragment layout R.layout.trp_payment_fragment.
 * They include the pay button, the terms checkbox, the payment-method list, the countdown and fee
 * texts, the containers around the fee, payment and terms areas, and an included train-info item
 * binding. The binding also stores three bindable variables: a module string, a
 * TrainBookingViewModel and a PaymentViewModel. Each variable is read through a getter and written
 * only through an abstract setter that a subclass supplies. The inflate and bind overloads all
 * pass the layout id to the library, with DataBindingUtil's default component when the caller
 * gives none.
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

public abstract class TrpPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPayment;

  @NonNull
  public final android.widget.CheckBox cbTerm;

  @Nullable
  public final com.alnenor.payment.databinding.TrpPaymentTrainInfoItemBinding iTrainSelected;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvFeeDesc;

  @NonNull
  public final android.widget.TextView tvFeeTitle;

  @NonNull
  public final android.widget.TextView tvTerm;

  @NonNull
  public final android.widget.LinearLayout vFee;

  @NonNull
  public final android.widget.LinearLayout vPayment;

  @NonNull
  public final android.widget.LinearLayout vTerm;

  /**
   * A plain String cannot be observed, so the bound views see a new module value only when
   * setModule is called again.
   */
  @Bindable
  protected java.lang.String mModule;

  @Bindable
  protected com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel mBookingViewModel;

  @Bindable
  protected com.alnenor.payment.ui.main.payment.PaymentViewModel mViewModel;

  /**
   * The views must arrive in the order of these parameters. Several of them share a type, such as
   * the five TextViews, so a swapped argument would still compile.
   */
  protected TrpPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnPayment,
      android.widget.CheckBox cbTerm,
      com.alnenor.payment.databinding.TrpPaymentTrainInfoItemBinding iTrainSelected,
      androidx.recyclerview.widget.RecyclerView rvPaymentMethod,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvFee,
      android.widget.TextView tvFeeDesc,
      android.widget.TextView tvFeeTitle,
      android.widget.TextView tvTerm,
      android.widget.LinearLayout vFee,
      android.widget.LinearLayout vPayment,
      android.widget.LinearLayout vTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.cbTerm = cbTerm;
    this.iTrainSelected = iTrainSelected;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvCountDown = tvCountDown;
    this.tvFee = tvFee;
    this.tvFeeDesc = tvFeeDesc;
    this.tvFeeTitle = tvFeeTitle;
    this.tvTerm = tvTerm;
    this.vFee = vFee;
    this.vPayment = vPayment;
    this.vTerm = vTerm;
    // Registers the included train-info binding as a child of this one, so this binding can drive
    // its rebinds.
    setContainedBinding(this.iTrainSelected);
  }

  /**
   * Each abstract setter leaves it to the subclass to store the value in its field and schedule a
   * rebind; the getters below only read the stored field.
   */
  public abstract void setModule(@Nullable java.lang.String module);

  @Nullable
  public java.lang.String getModule() {
    return mModule;
  }

  public abstract void setBookingViewModel(@Nullable com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel bookingViewModel);

  @Nullable
  public com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  public abstract void setViewModel(@Nullable com.alnenor.payment.ui.main.payment.PaymentViewModel viewModel);

  @Nullable
  public com.alnenor.payment.ui.main.payment.PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpPaymentFragmentBinding>inflateInternal(inflater, R.layout.trp_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached; the caller must place it in a view
    // hierarchy.
    return ViewDataBinding.<TrpPaymentFragmentBinding>inflateInternal(inflater, R.layout.trp_payment_fragment, null, false, component);
  }

  public static TrpPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, and the cast assumes the view was inflated from
    // trp_payment_fragment.
    return (TrpPaymentFragmentBinding)bind(component, view, R.layout.trp_payment_fragment);
  }
}
