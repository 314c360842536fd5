/*
 * Declares the single bindable value for the date input layout, a nullable Long named dateTime.
 * The getter is here; the setter is left to the subclass that rebinds the views. The static
 * inflate and bind overloads build a binding for R.layout.layout_input_date. The short forms pass
 * DataBindingUtil's default component to the deprecated forms that take it.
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
 * View references and variables for R.layout.layout_input_date, as the screens that inflate it use them.
 */
public abstract class LayoutInputDateBinding extends ViewDataBinding {
  /**
   * A boxed Long, so it is null until a value is set. executeBindings reads it, and getDateTime
   * returns it unchanged.
   */
  @Bindable
  protected java.lang.Long mDateTime;

  protected LayoutInputDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Assigning mDateTime
   * directly would skip the rebind.
   */
  public abstract void setDateTime(@Nullable java.lang.Long dateTime);

  @Nullable
  public java.lang.Long getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static LayoutInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutInputDateBinding>inflateInternal(inflater, R.layout.layout_input_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputDateBinding>inflateInternal(inflater, R.layout.layout_input_date, root, attachToRoot, component);
  }

  public static LayoutInputDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_input_date, because the result is cast to this
    // type.
    return (LayoutInputDateBinding)bind(component, view, R.layout.layout_input_date);
  }
}
