/*
 * Abstract binding for the loyalty_popup_input_phone layout. It holds final references to the
 * search button, the phone form field and the bottom-sheet header, plus one InputPhoneViewModel
 * variable. Subclasses implement setViewModel, which stores mViewModel and schedules a rebind;
 * getViewModel reads the field back. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one and route to the deprecated overloads, which name the layout id.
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
 * Binding for layout loyalty_popup_input_phone.
 */
public abstract class LoyaltyPopupInputPhoneBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnSearch;

  @NonNull
  public final vn.synoren.apollo.component.input.ApolloFormField ffPhone;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;

  @Bindable
  protected vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, in the order btnSearch, ffPhone, header.
   */
  protected LoyaltyPopupInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnSearch, vn.synoren.apollo.component.input.ApolloFormField ffPhone, vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ffPhone = ffPhone;
    this.header = header;
  }

  /**
   * Abstract so that the concrete binding can raise its dirty flag and request a rebind when it
   * stores the model.
   */
  public abstract void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel getViewModel() {
    // Returns null until setViewModel has run, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which view tree is inflated and which binding type comes
    // back.
    return ViewDataBinding.<LoyaltyPopupInputPhoneBinding>inflateInternal(inflater, R.layout.loyalty_popup_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPopupInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means no container layout params are applied.
    return ViewDataBinding.<LoyaltyPopupInputPhoneBinding>inflateInternal(inflater, R.layout.loyalty_popup_input_phone, null, false, component);
  }

  public static LoyaltyPopupInputPhoneBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPopupInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this type.
    return (LoyaltyPopupInputPhoneBinding)bind(component, view, R.layout.loyalty_popup_input_phone);
  }
}
