/*
 * Supplies inflate and bind entry points for the loyalty_popup_redeem_point_skeleton layout. The
 * layout has no exposed views and no variables, so the class holds only a constructor and static
 * factories. Overloads without a component fill in DataBindingUtil's default one and call the
 * deprecated overloads. Only those deprecated overloads pass the layout id to ViewDataBinding.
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
 * Binding for layout loyalty_popup_redeem_point_skeleton.
 */
public abstract class LoyaltyPopupRedeemPointSkeletonBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none; only the base fields are set.
   */
  protected LoyaltyPopupRedeemPointSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout params, and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the skeleton tree. With attachToRoot false, the view is not added to
    // root.
    return ViewDataBinding.<LoyaltyPopupRedeemPointSkeletonBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupRedeemPointSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params.
    return ViewDataBinding.<LoyaltyPopupRedeemPointSkeletonBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_skeleton, null, false, component);
  }

  public static LoyaltyPopupRedeemPointSkeletonBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPopupRedeemPointSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this type.
    return (LoyaltyPopupRedeemPointSkeletonBinding)bind(component, view, R.layout.loyalty_popup_redeem_point_skeleton);
  }
}
