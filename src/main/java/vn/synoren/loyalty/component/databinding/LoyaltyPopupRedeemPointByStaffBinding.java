/*
 * Abstract binding for the loyalty_popup_redeem_point_by_staff layout. Its view set matches the
 * consumer popup (body, use-points button, point field, header), but its variable is a
 * LoyaltyRedeemPointByStaffViewModel from the staff package. The concrete subclass implements
 * setViewModel and wires the listeners; this class only holds the views, the model field and the
 * getter. Component-less inflate and bind overloads use DataBindingUtil's default component and
 * forward to the deprecated overloads, which supply the layout id.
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
 * Binding for layout loyalty_popup_redeem_point_by_staff.
 */
public abstract class LoyaltyPopupRedeemPointByStaffBinding extends ViewDataBinding {
  /**
   * Inner container exposed to callers. The root LinearLayout is held privately in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout body;

  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnUsePoints;

  /**
   * The staff point entry field. The subclass passes its edited text to the model's
   * onPointsChanged.
   */
  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffPoint;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;

  @Bindable
  protected vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffViewModel mViewModel;

  /**
   * The views are looked up by the subclass and passed in the order body, btnUsePoints, ffPoint,
   * header.
   */
  protected LoyaltyPopupRedeemPointByStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout body, vn.synoren.apollo.component.button.ApolloButton btnUsePoints, vn.synoren.apollo.component.input.ApolloFormField ffPoint, vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnUsePoints = btnUsePoints;
    this.ffPoint = ffPoint;
    this.header = header;
  }

  /**
   * The concrete binding stores the model, raises its dirty bit and requests a rebind in one call.
   */
  public abstract void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.component.ui.staff.redeempoint.popup.LoyaltyRedeemPointByStaffViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which tree is inflated and which binding type is returned.
    return ViewDataBinding.<LoyaltyPopupRedeemPointByStaffBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_by_staff, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupRedeemPointByStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no container layout params.
    return ViewDataBinding.<LoyaltyPopupRedeemPointByStaffBinding>inflateInternal(inflater, R.layout.loyalty_popup_redeem_point_by_staff, null, false, component);
  }

  public static LoyaltyPopupRedeemPointByStaffBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPopupRedeemPointByStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this type.
    return (LoyaltyPopupRedeemPointByStaffBinding)bind(component, view, R.layout.loyalty_popup_redeem_point_by_staff);
  }
}
