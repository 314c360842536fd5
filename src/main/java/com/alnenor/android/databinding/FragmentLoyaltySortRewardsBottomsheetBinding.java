/*
 * Gives typed access to the four sort check boxes of fragment_loyalty_sort_rewards_bottomsheet,
 * each resolved once when the binding is built. The inflate and bind overloads all end in the
 * ViewDataBinding base with this layout's id. Overloads without a component use DataBindingUtil's
 * default component, and the shorter inflate overloads pass a null parent and do not attach.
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
 * View references and variables for R.layout.fragment_loyalty_sort_rewards_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentLoyaltySortRewardsBottomsheetBinding extends ViewDataBinding {
  /**
   * Check box with id sortByNewest, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.CheckBox sortByNewest;

  /**
   * Check box with id sortByPointASC, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.CheckBox sortByPointASC;

  /**
   * Check box with id sortByPointDESC, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.CheckBox sortByPointDESC;

  /**
   * Check box with id sortByPolpular, assigned once by the constructor.
   */
  @NonNull
  public final android.widget.CheckBox sortByPolpular;

  /**
   * The subclass passes the four check boxes in this fixed order: sortByNewest, sortByPointASC,
   * sortByPointDESC, sortByPolpular. Reordering the parameters would swap fields, because all four
   * share one type and the compiler would not catch it.
   */
  protected FragmentLoyaltySortRewardsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox sortByNewest,
      android.widget.CheckBox sortByPointASC,
      android.widget.CheckBox sortByPointDESC,
      android.widget.CheckBox sortByPolpular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByNewest = sortByNewest;
    this.sortByPointASC = sortByPointASC;
    this.sortByPointDESC = sortByPointDESC;
    this.sortByPolpular = sortByPolpular;
  }

  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached; the caller places it.
    return ViewDataBinding.<FragmentLoyaltySortRewardsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_loyalty_sort_rewards_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoyaltySortRewardsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_loyalty_sort_rewards_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentLoyaltySortRewardsBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltySortRewardsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base builds; the cast returns it as this type.
    return (FragmentLoyaltySortRewardsBottomsheetBinding)bind(component, view, R.layout.fragment_loyalty_sort_rewards_bottomsheet);
  }
}
