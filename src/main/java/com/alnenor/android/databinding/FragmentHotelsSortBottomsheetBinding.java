/*
 * Gives typed access to three CheckBoxes in the fragment_hotels_sort_bottomsheet layout: sort by
 * ascending price, by decreasing price and by recommendation. It builds that access either by
 * inflating the layout or by binding an inflated view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The default component comes from DataBindingUtil when none is passed. A
 * concrete subclass supplies all three views through the protected constructor.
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
 * View references and variables for R.layout.fragment_hotels_sort_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentHotelsSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox sortByPriceAscending;

  @NonNull
  public final android.widget.CheckBox sortByPriceDecreasing;

  @NonNull
  public final android.widget.CheckBox sortByRecommend;

  /**
   * Parameter order matters, because the subclass passes the boxes in this same order. It gives 0
   * for the local field count.
   */
  protected FragmentHotelsSortBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox sortByPriceAscending,
      android.widget.CheckBox sortByPriceDecreasing,
      android.widget.CheckBox sortByRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByPriceAscending = sortByPriceAscending;
    this.sortByPriceDecreasing = sortByPriceDecreasing;
    this.sortByRecommend = sortByRecommend;
  }

  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<FragmentHotelsSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hotels_sort_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated tree to root.
    return ViewDataBinding.<FragmentHotelsSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hotels_sort_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentHotelsSortBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsSortBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_hotels_sort_bottomsheet for the cast to hold.
    return (FragmentHotelsSortBottomsheetBinding)bind(component, view, R.layout.fragment_hotels_sort_bottomsheet);
  }
}
