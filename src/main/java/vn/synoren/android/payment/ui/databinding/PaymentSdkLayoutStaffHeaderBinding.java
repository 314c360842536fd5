/*
 * Provides typed handles to six views of R.layout.payment_sdk_layout_staff_header: three
 * ApolloFormField inputs, a LoyaltyRedeemPointByStaffView, an ApolloTextView and a plain View. The
 * static inflate overloads end in inflateInternal and the bind overloads in the base lookup, each
 * with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the inflated tree
 * and passes them to the protected constructor.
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
 * Binds R.layout.payment_sdk_layout_staff_header: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutStaffHeaderBinding extends ViewDataBinding {
  /**
   * Public and final: callers may read these handles at any time after construction but cannot
   * replace them.
   */
  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffOrderTotal;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffOrderCode;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffOrderNote;

  @NonNull
  public final vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView loyaltyRedeemPointView;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountComponent;

  @NonNull
  public final android.view.View divider;

  /**
   * The subclass passes the views positionally in this exact order. Adding, removing or reordering
   * a view means changing this signature and the subclass call together.
   */
  protected PaymentSdkLayoutStaffHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.input.ApolloFormField ffOrderTotal,
      vn.synoren.apollo.component.input.ApolloFormField ffOrderCode,
      vn.synoren.apollo.component.input.ApolloFormField ffOrderNote,
      vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView loyaltyRedeemPointView,
      vn.synoren.apollo.component.common.ApolloTextView tvLoyaltyAmountComponent,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffOrderTotal = ffOrderTotal;
    this.ffOrderCode = ffOrderCode;
    this.ffOrderNote = ffOrderNote;
    this.loyaltyRedeemPointView = loyaltyRedeemPointView;
    this.tvLoyaltyAmountComponent = tvLoyaltyAmountComponent;
    this.divider = divider;
  }

  @NonNull
  public static PaymentSdkLayoutStaffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, takes the inflated root as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutStaffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutStaffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<PaymentSdkLayoutStaffHeaderBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_staff_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutStaffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutStaffHeaderBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_staff_header, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the base lookup resolves the binding by layout
   * id and the result is cast to this type.
   */
  public static PaymentSdkLayoutStaffHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutStaffHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutStaffHeaderBinding)bind(component, view, R.layout.payment_sdk_layout_staff_header);
  }
}
