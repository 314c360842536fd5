/*
 * Declares the binding type for the MoMo detail layout, which exposes its FrameLayout
 * containerView and a bindable MoMoDetailViewModel. The subclass constructor hands the mapped
 * container to this constructor, which keeps it in a final public field. Callers get an instance
 * through the inflate overloads, which all end in inflateInternal with the layout id, or through
 * bind on an existing view. Setting the model is the subclass's job through setViewModel.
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
 * Binds R.layout.payment_sdk_fragment_payment_momo_detail: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentPaymentMomoDetailBinding extends ViewDataBinding {
  /**
   * The view with id containerView, assigned once in the constructor and non-null for any binding
   * built from this layout.
   */
  @NonNull
  public final android.widget.FrameLayout containerView;

  @Bindable
  protected vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel mViewModel;

  /**
   * containerView comes from the subclass, which takes it from slot 1 of the mapped bindings.
   */
  protected PaymentSdkFragmentPaymentMomoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches that of the deprecated overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attachment, so only the hierarchy and its binding
    // are produced.
    return ViewDataBinding.<PaymentSdkFragmentPaymentMomoDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_momo_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentPaymentMomoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the sibling call above, both of which pass this
    // layout id.
    return ViewDataBinding.<PaymentSdkFragmentPaymentMomoDetailBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_payment_momo_detail, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentPaymentMomoDetailBinding bind(@NonNull View view) {
    // Uses the default component for views that were already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentPaymentMomoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from the MoMo detail layout.
    return (PaymentSdkFragmentPaymentMomoDetailBinding)bind(component, view, R.layout.payment_sdk_fragment_payment_momo_detail);
  }
}
