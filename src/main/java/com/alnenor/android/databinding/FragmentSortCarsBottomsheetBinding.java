/*
 * Exposes the two price-sort checkboxes of the car sort sheet and the entry points that produce a
 * binding for it. The inflate overloads build a new view tree from
 * R.layout.fragment_sort_cars_bottomsheet, and bind wraps one already inflated. Each overload
 * without a component supplies DataBindingUtil's default one before forwarding.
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
 * View references and variables for R.layout.fragment_sort_cars_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentSortCarsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox sortByPriceAscending;

  @NonNull
  public final android.widget.CheckBox sortByPriceDecreasing;

  /**
   * The concrete subclass locates both checkboxes and passes them in slot order: ascending first,
   * then decreasing.
   */
  protected FragmentSortCarsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox sortByPriceAscending,
      android.widget.CheckBox sortByPriceDecreasing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByPriceAscending = sortByPriceAscending;
    this.sortByPriceDecreasing = sortByPriceDecreasing;
  }

  @NonNull
  public static FragmentSortCarsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortCarsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortCarsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentSortCarsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_sort_cars_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSortCarsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortCarsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_sort_cars_bottomsheet, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout, since the layout id passed on
   * tells the superclass what to expect.
   */
  public static FragmentSortCarsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortCarsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortCarsBottomsheetBinding)bind(component, view, R.layout.fragment_sort_cars_bottomsheet);
  }
}
