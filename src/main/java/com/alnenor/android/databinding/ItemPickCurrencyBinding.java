/*
 * Base type for the currency picker row. It holds final references to the row's icon image and
 * name text, and offers static ways to create or attach a binding for item_pick_currency. The
 * inflate calls and bind(View) that take no component supply the default binding component and
 * delegate to the overloads that accept one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_pick_currency, as the screens that inflate it use them.
 */
public abstract class ItemPickCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Takes the two child views the subclass found by id. The fields are final, so a binding never
   * switches to other views.
   */
  protected ItemPickCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickCurrencyBinding>inflateInternal(inflater, R.layout.item_pick_currency, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemPickCurrencyBinding>inflateInternal(inflater, R.layout.item_pick_currency, root, attachToRoot, component);
  }

  public static ItemPickCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_pick_currency and casts it to
    // this type.
    return (ItemPickCurrencyBinding)bind(component, view, R.layout.item_pick_currency);
  }
}
