/*
 * Holds the header and three text views of the QR customer detail layout, along with its view
 * model, and gives static ways to inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and call the overload that hands the layout id to the data
 * binding library. The library returns the subclass that implements setViewModel. getViewModel
 * returns whatever was last set, or null.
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
 * Binds R.layout.payment_sdk_fragment_qr_customer_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentQrCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvCustomerName;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvCustomerPhone;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPaymentAmount;

  /**
   * Only the subclass setViewModel assigns this field, so it stays null until that method is
   * called.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel mViewModel;

  /**
   * The views are passed in already found and are stored in final fields, so they cannot be
   * swapped later.
   */
  protected PaymentSdkFragmentQrCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      vn.synoren.apollo.component.common.ApolloTextView tvCustomerName,
      vn.synoren.apollo.component.common.ApolloTextView tvCustomerPhone,
      vn.synoren.apollo.component.common.ApolloTextView tvPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view gets no layout parameters from a container.
    return ViewDataBinding.<PaymentSdkFragmentQrCustomerDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentQrCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<PaymentSdkFragmentQrCustomerDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_detail, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentQrCustomerDetailBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentQrCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the customer detail layout.
    return (PaymentSdkFragmentQrCustomerDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_qr_customer_detail);
  }
}
