/*
 * Declares the typed face of the transaction-result layout: the five views that bear ids, which
 * the constructor stores as public final fields, and the bindable
 * PaymentTransactionResultViewModel, which the subclass writes through setViewModel. Callers
 * create it through the inflate overloads, whose shorter forms supply DataBindingUtil's default
 * component, or attach it to an already inflated view through bind. The view fields are fixed at
 * construction, while the view model can change at any time.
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
 * Binds R.layout.payment_sdk_fragment_transaction_result_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentTransactionResultDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass resets its tag right after construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvResultTitle;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvResultDescription;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnRight;

  /**
   * Null until setViewModel is called; while it is null, the subclass shows the failure title and
   * passes a null result to the description adapter.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel mViewModel;

  /**
   * Each view argument arrives already cast from the array filled by mapBindings, in the order
   * root, image, title, description, button.
   */
  protected PaymentSdkFragmentTransactionResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.ImageView ivResult,
      vn.synoren.apollo.component.common.ApolloTextView tvResultTitle,
      vn.synoren.apollo.component.common.ApolloTextView tvResultDescription,
      vn.synoren.apollo.component.button.ApolloButton btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvResultTitle = tvResultTitle;
    this.tvResultDescription = tvResultDescription;
    this.btnRight = btnRight;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentTransactionResultDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_result_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentTransactionResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentTransactionResultDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_transaction_result_detail, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentTransactionResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentTransactionResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since bind picks the binding by layout id and the
    // result is cast to this type.
    return (PaymentSdkFragmentTransactionResultDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_transaction_result_detail);
  }
}
