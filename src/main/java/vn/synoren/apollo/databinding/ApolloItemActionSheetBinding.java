/*
 * Holds the views and the single binding variable of an action sheet row: the item container, the
 * toggle switch and a nullable ApolloItemActionSheetDataStore. Static inflate and bind factories
 * target R.layout.apollo_item_action_sheet. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setDataStore and reads mDataStore
 * when it refreshes the row's views.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import vn.synoren.apollo.component.bottomsheet.ApolloItemActionSheetDataStore;
import vn.synoren.apollo.component.switchview.ApolloSwitch;
import vn.synoren.apollo.R;

public abstract class ApolloItemActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ApolloSwitch swAction;

  @Bindable
  protected ApolloItemActionSheetDataStore mDataStore;

  protected ApolloItemActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer,
      ApolloSwitch swAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.swAction = swAction;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted,
   * and the views then keep what they showed before the next rebind.
   */
  public abstract void setDataStore(@Nullable ApolloItemActionSheetDataStore dataStore);

  @Nullable
  public ApolloItemActionSheetDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ApolloItemActionSheetBinding>inflateInternal(inflater, R.layout.apollo_item_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloItemActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloItemActionSheetBinding>inflateInternal(inflater, R.layout.apollo_item_action_sheet, null, false, component);
  }

  public static ApolloItemActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloItemActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout for the cast to hold.
    return (ApolloItemActionSheetBinding)bind(component, view, R.layout.apollo_item_action_sheet);
  }
}
