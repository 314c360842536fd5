/*
 * Declares the binding type for item_filter_checkbox. It exposes the layout's single CheckBox,
 * named tvTitle, as a public field and offers static factories that either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to those that take one, which inflate or bind through ViewDataBinding and cast
 * the result to this type.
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
 * View references and variables for R.layout.item_filter_checkbox, as the screens that inflate it use them.
 */
public abstract class ItemFilterCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox tvTitle;

  /**
   * The CheckBox arrives already found and is stored once as a final field, so callers can hold it
   * for as long as they hold the binding.
   */
  protected ItemFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_filter_checkbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_filter_checkbox, root, attachToRoot, component);
  }

  public static ItemFilterCheckboxBinding bind(@NonNull View view) {
    // Expects a view inflated from item_filter_checkbox; the delegate casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCheckboxBinding)bind(component, view, R.layout.item_filter_checkbox);
  }
}
