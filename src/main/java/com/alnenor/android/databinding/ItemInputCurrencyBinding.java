/*
 * Typed view holder for the item_input_currency layout. It exposes the currency input, the icon,
 * the code and name labels, and the code container as final fields. Static inflate and bind
 * overloads either add the default binding component and delegate, or hand the layout id to
 * ViewDataBinding, which creates the subclass and fills the fields through the protected
 * constructor. The layout's root view is not a field here; only the subclass keeps it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.widget.CurrencyEditText;

public abstract class ItemInputCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText edt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * The LinearLayout with id vCode. The root LinearLayout is a separate view, held only by the
   * subclass.
   */
  @NonNull
  public final LinearLayout vCode;

  /**
   * Called only by a subclass with the views already located. Each argument is stored as given,
   * and _localFieldCount is zero from the subclass.
   */
  protected ItemInputCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText edt, ImageView icon, TextView tvCode, TextView tvName, LinearLayout vCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.vCode = vCode;
  }

  @NonNull
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_input_currency, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    // The caller adds it to a hierarchy.
    return ViewDataBinding.<ItemInputCurrencyBinding>inflateInternal(inflater, R.layout.item_input_currency, null, false, component);
  }

  @NonNull
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_input_currency, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInputCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemInputCurrencyBinding>inflateInternal(inflater, R.layout.item_input_currency, root, attachToRoot, component);
  }

  public static ItemInputCurrencyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInputCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup by layout id returns a general ViewDataBinding, so the result is cast to
    // this type.
    return (ItemInputCurrencyBinding)bind(component, view, R.layout.item_input_currency);
  }
}
