/*
 * Gives typed access to the one view of the _hotel_location_item layout, an ImageView with id
 * icDelete. It also offers static ways to get an instance: inflate the layout, or bind a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and DataBindingUtil's default component is filled in when the caller gives none.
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
 * View references and variables for R.layout._hotel_location_item, as the screens that inflate it use them.
 */
public abstract class HotelLocationItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot array the concrete binding builds, so callers reach
   * this ImageView without a findViewById lookup.
   */
  @NonNull
  public final android.widget.ImageView icDelete;

  protected HotelLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
  }

  @NonNull
  public static HotelLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelLocationItemBinding>inflateInternal(inflater, R.layout._hotel_location_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HotelLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelLocationItemBinding>inflateInternal(inflater, R.layout._hotel_location_item, root, attachToRoot, component);
  }

  public static HotelLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of _hotel_location_item; the result is the binding DataBindingUtil
    // keeps for that view, cast to this type.
    return (HotelLocationItemBinding)bind(component, view, R.layout._hotel_location_item);
  }
}
