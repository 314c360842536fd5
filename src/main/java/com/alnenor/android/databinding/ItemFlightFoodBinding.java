/*
 * Declares the binding type for item_flight_food. It exposes the remove button, food name and food
 * price TextViews as public final fields and offers static factories that inflate the layout or
 * wrap an already inflated view. Overloads without a component supply DataBindingUtil's default
 * component and delegate; the deprecated overloads do the inflating or binding through
 * ViewDataBinding.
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
 * View references and variables for R.layout.item_flight_food, as the screens that inflate it use them.
 */
public abstract class ItemFlightFoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRemove;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvFoodPrice;

  /**
   * The three views arrive already found and are stored as final fields, so a caller can keep them
   * for as long as it keeps the binding.
   */
  protected ItemFlightFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRemove,
      android.widget.TextView tvFoodName,
      android.widget.TextView tvFoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvFoodName = tvFoodName;
    this.tvFoodPrice = tvFoodPrice;
  }

  @NonNull
  public static ItemFlightFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when it is false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightFoodBinding>inflateInternal(inflater, R.layout.item_flight_food, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightFoodBinding>inflateInternal(inflater, R.layout.item_flight_food, root, attachToRoot, component);
  }

  public static ItemFlightFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_flight_food.
    return (ItemFlightFoodBinding)bind(component, view, R.layout.item_flight_food);
  }
}
