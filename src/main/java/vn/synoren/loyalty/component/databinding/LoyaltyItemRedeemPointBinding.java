/*
 * Gives typed access to the row that shows one loyalty network's points to redeem: the clear
 * button, the network name, the points text and the data store the row displays. The static
 * inflate and bind methods resolve the concrete binding for loyalty_item_redeem_point through
 * ViewDataBinding. The subclass fills the fields and implements setDataStore.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.component.R;

/**
 * Binding for layout loyalty_item_redeem_point.
 */
public abstract class LoyaltyItemRedeemPointBinding extends ViewDataBinding {
  /**
   * Visible only while the data store's points to redeem are above zero, as set in the subclass's
   * executeBindings.
   */
  @NonNull
  public final android.widget.ImageButton btnClearPoints;

  /**
   * Shows the data store's network name.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvNetworkName;

  /**
   * Shows the data store's points text.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPoints;

  @Bindable
  protected vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore mDataStore;

  /**
   * The views arrive already cast from the mapped array, and _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected LoyaltyItemRedeemPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClearPoints, vn.synoren.apollo.component.common.ApolloTextView tvNetworkName, vn.synoren.apollo.component.common.ApolloTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPoints = btnClearPoints;
    this.tvNetworkName = tvNetworkName;
    this.tvPoints = tvPoints;
  }

  /**
   * Implementations store the value and schedule a rebind. With a null store, the next pass leaves
   * the views as they were.
   */
  public abstract void setDataStore(@Nullable vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointViewDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, which a list adapter would usually leave
    // false.
    return ViewDataBinding.<LoyaltyItemRedeemPointBinding>inflateInternal(inflater, R.layout.loyalty_item_redeem_point, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRedeemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRedeemPointBinding>inflateInternal(inflater, R.layout.loyalty_item_redeem_point, null, false, component);
  }

  public static LoyaltyItemRedeemPointBinding bind(@NonNull View view) {
    // For a view already inflated from loyalty_item_redeem_point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemRedeemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the base type, so the result is cast to this binding.
    return (LoyaltyItemRedeemPointBinding)bind(component, view, R.layout.loyalty_item_redeem_point);
  }
}
