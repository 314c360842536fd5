/*
 * Gives access to the include_pay_by_point layout, which exposes no child views or variables. It
 * offers static ways to get an instance: inflate the layout, or bind a view already inflated from
 * it. Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * DataBindingUtil's default component is used when none is given.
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
 * View references and variables for R.layout.include_pay_by_point, as the screens that inflate it use them.
 */
public abstract class IncludePayByPointBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only base-class state is set up.
   */
  protected IncludePayByPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePayByPointBinding>inflateInternal(inflater, R.layout.include_pay_by_point, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludePayByPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePayByPointBinding>inflateInternal(inflater, R.layout.include_pay_by_point, root, attachToRoot, component);
  }

  public static IncludePayByPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayByPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_pay_by_point for DataBindingUtil to return a binding of
    // this type.
    return (IncludePayByPointBinding)bind(component, view, R.layout.include_pay_by_point);
  }
}
