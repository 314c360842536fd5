/*
 * Declares the typed entry points for the transaction-detail loader layout: static inflate and
 * bind methods create the binding, and the one bindable view model is held in a protected field
 * that the concrete subclass writes through setViewModel. The shorter inflate and bind overloads
 * pass DataBindingUtil's default component to the longer ones, which hand the layout id to
 * ViewDataBinding.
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
 * Binds R.layout.payment_sdk_fragment_transaction_detail_loader: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentTransactionDetailLoaderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass assigns it there, and getViewModel only reads it
   * back.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel mViewModel;

  /**
   * Passes the local field count straight through; it sizes the observable slots ViewDataBinding
   * tracks for this layout.
   */
  protected PaymentSdkFragmentTransactionDetailLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, though root may still supply its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentTransactionDetailLoaderBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_detail_loader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionDetailLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentTransactionDetailLoaderBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_detail_loader, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentTransactionDetailLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentTransactionDetailLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by layout id, so view must be the root of this layout for the
    // cast to hold.
    return (PaymentSdkFragmentTransactionDetailLoaderBinding)bind(component, view, R.layout.payment_sdk_fragment_transaction_detail_loader);
  }
}
