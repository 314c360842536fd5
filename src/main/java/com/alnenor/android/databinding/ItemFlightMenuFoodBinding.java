/*
 * Declares the binding type for item_flight_menu_food. Its add button, thumbnail image,
 * description, name and price views are public final fields, and static factories either inflate
 * the layout or wrap a view already inflated from it. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind through ViewDataBinding and cast the result to this type.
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
 * View references and variables for R.layout.item_flight_menu_food, as the screens that inflate it use them.
 */
public abstract class ItemFlightMenuFoodBinding extends ViewDataBinding {
  /**
   * This field and ivThump use AppCompat types, unlike the plain TextViews below, so the subclass
   * must cast these slots to the AppCompat classes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThump;

  @NonNull
  public final android.widget.TextView tvDescFood;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Views are assigned in parameter order, which must match the order in which the subclass passes
   * its slots.
   */
  protected ItemFlightMenuFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnAdd,
      androidx.appcompat.widget.AppCompatImageView ivThump,
      android.widget.TextView tvDescFood,
      android.widget.TextView tvFoodName,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivThump = ivThump;
    this.tvDescFood = tvDescFood;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemFlightMenuFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightMenuFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightMenuFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view where it
    // belongs.
    return ViewDataBinding.<ItemFlightMenuFoodBinding>inflateInternal(inflater, R.layout.item_flight_menu_food, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightMenuFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightMenuFoodBinding>inflateInternal(inflater, R.layout.item_flight_menu_food, root, attachToRoot, component);
  }

  public static ItemFlightMenuFoodBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_flight_menu_food for the cast in
    // the delegate to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightMenuFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightMenuFoodBinding)bind(component, view, R.layout.item_flight_menu_food);
  }
}
