/*
 * Exposes typed handles to seven views of R.layout.payment_sdk_layout_consumer_header and the
 * static ways to get a binding for it. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the base bind lookup with the same id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), which is null unless one was
 * set. The subclass finds the views and passes them through the protected constructor.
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
 * Binds R.layout.payment_sdk_layout_consumer_header: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutConsumerHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTotalAmount;

  @NonNull
  public final vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointView loyaltyRedeemPointView;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountHint;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmount;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmountHint;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmount;

  @NonNull
  public final android.view.View divider;

  /**
   * Parameter order is fixed by the subclass, which casts slots 1 to 7 of its mapped array into
   * these positions. Changing the order here without changing it there hands views to the wrong
   * fields or fails a cast.
   */
  protected PaymentSdkLayoutConsumerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.common.ApolloTextView tvTotalAmount,
      vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointView loyaltyRedeemPointView,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountHint,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmount,
      vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmountHint,
      vn.synoren.apollo.component.common.ApolloTextView tvOnlineAmount,
      android.view.View divider) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalAmount = tvTotalAmount;
    this.loyaltyRedeemPointView = loyaltyRedeemPointView;
    this.tvLoyaltyAmountHint = tvLoyaltyAmountHint;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
    this.tvOnlineAmountHint = tvOnlineAmountHint;
    this.tvOnlineAmount = tvOnlineAmount;
    this.divider = divider;
  }

  @NonNull
  public static PaymentSdkLayoutConsumerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the inflated root and, when attachToRoot is true, receives it as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutConsumerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutConsumerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<PaymentSdkLayoutConsumerHeaderBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_consumer_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutConsumerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutConsumerHeaderBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_consumer_header, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the base lookup picks the binding by layout id,
   * and the result is cast to this type.
   */
  public static PaymentSdkLayoutConsumerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutConsumerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutConsumerHeaderBinding)bind(component, view, R.layout.payment_sdk_layout_consumer_header);
  }
}
