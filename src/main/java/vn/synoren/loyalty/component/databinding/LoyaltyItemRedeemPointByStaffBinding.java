/*
 * Gives typed access to the staff redeem-point row of layout loyalty_item_redeem_point_by_staff:
 * five views with ids and the RedeemPointViewByStaffDataStore it shows. The static inflate and
 * bind methods resolve the concrete binding for this layout through ViewDataBinding and cast it to
 * this type. A subclass supplies setDataStore and the logic that moves store values into the
 * views.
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
 * Binding for layout loyalty_item_redeem_point_by_staff.
 */
public abstract class LoyaltyItemRedeemPointByStaffBinding extends ViewDataBinding {
  /**
   * The row's clear button, non-null once the binding is built.
   */
  @NonNull
  public final android.widget.ImageButton btnClearPoints;

  /**
   * Button in the row labelled by its id btnScanCustomerCode.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnScanCustomerCode;

  /**
   * Text view for the customer's name.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvCustomerName;

  /**
   * Text view for the loyalty network's name.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvNetworkName;

  /**
   * Text view for the points.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPoints;

  @Bindable
  protected vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore mDataStore;

  /**
   * All five views arrive already cast from the subclass's mapped view array, in the order of the
   * parameters. _localFieldCount is the number of observable fields the base class watches.
   */
  protected LoyaltyItemRedeemPointByStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClearPoints, vn.synoren.apollo.component.button.ApolloButton btnScanCustomerCode, vn.synoren.apollo.component.common.ApolloTextView tvCustomerName, vn.synoren.apollo.component.common.ApolloTextView tvNetworkName, vn.synoren.apollo.component.common.ApolloTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPoints = btnClearPoints;
    this.btnScanCustomerCode = btnScanCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvNetworkName = tvNetworkName;
    this.tvPoints = tvPoints;
  }

  /**
   * A subclass implements how the store is kept and when the row is rebound; null may be passed.
   */
  public abstract void setDataStore(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointViewByStaffDataStore getDataStore() {
    // Returns whatever was stored last, without any rebinding.
    return mDataStore;
  }

  @NonNull
  public static LoyaltyItemRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With a null root nothing is attached.
    return ViewDataBinding.<LoyaltyItemRedeemPointByStaffBinding>inflateInternal(inflater, R.layout.loyalty_item_redeem_point_by_staff, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id passed here is what lets ViewDataBinding choose the binding class for this
    // row.
    return ViewDataBinding.<LoyaltyItemRedeemPointByStaffBinding>inflateInternal(inflater, R.layout.loyalty_item_redeem_point_by_staff, null, false, component);
  }

  public static LoyaltyItemRedeemPointByStaffBinding bind(@NonNull View view) {
    // For a view already inflated from loyalty_item_redeem_point_by_staff.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemRedeemPointByStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks the binding up by layout id and returns the base type, hence the
    // cast.
    return (LoyaltyItemRedeemPointByStaffBinding)bind(component, view, R.layout.loyalty_item_redeem_point_by_staff);
  }
}
