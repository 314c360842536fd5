/*
 * Abstract binding for the quantity layout, exposing a minus button, a plus button and an editable
 * quantity field as final fields assigned once in the protected constructor. All the static
 * inflate and bind overloads target R.layout.apollo_quantity_view. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind. Inflating without a parent leaves
 * the result unattached.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloEditText;

public abstract class ApolloQuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final ApolloEditText edtQuantity;

  /**
   * The subclass supplies these views from its bindings array, where the slot order (minus 0, edit
   * text 1, plus 2) differs from this parameter order.
   */
  protected ApolloQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus, AppCompatImageView btnPlus, ApolloEditText edtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtQuantity = edtQuantity;
  }

  @NonNull
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; that overload passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ApolloQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_quantity_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ApolloQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_quantity_view, null, false, component);
  }

  public static ApolloQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast assumes the view came from
    // apollo_quantity_view.
    return (ApolloQuantityViewBinding)bind(component, view, R.layout.apollo_quantity_view);
  }
}
