/*
 * Typed handle on the item_divide_passenger layout. It exposes a CheckBox, a ConstraintLayout
 * container and three TextViews as public final fields. Static factories either inflate the layout
 * or bind an already inflated view. The Impl subclass locates the five views and hands them to the
 * protected constructor, which stores each exactly once. Every factory routes through the
 * ViewDataBinding helpers with R.layout.item_divide_passenger, and the short forms supply
 * DataBindingUtil's default component.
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
 * View references and variables for R.layout.item_divide_passenger, as the screens that inflate it use them.
 */
public abstract class ItemDividePassengerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * A ConstraintLayout found by R.id.container. It sits inside the root LinearLayout that the Impl
   * holds separately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The Impl supplies these from array slots 1 to 5 in this order. The three TextViews share a
   * type, so swapping slots would go unnoticed by casts.
   */
  protected ItemDividePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvIndex,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.tvBirthday = tvBirthday;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot chooses between adding to root and using root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDividePassengerBinding>inflateInternal(inflater, R.layout.item_divide_passenger, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form that all parent-taking inflation ends in.
    return ViewDataBinding.<ItemDividePassengerBinding>inflateInternal(inflater, R.layout.item_divide_passenger, root, attachToRoot, component);
  }

  public static ItemDividePassengerBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_divide_passenger, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the result is cast to
    // this type.
    return (ItemDividePassengerBinding)bind(component, view, R.layout.item_divide_passenger);
  }
}
