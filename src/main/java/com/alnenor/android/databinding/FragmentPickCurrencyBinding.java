/*
 * Declares the currency picker layout's binding type, which exposes its RecyclerView and provides
 * static inflate and bind factories. The overloads without a component fill in DataBindingUtil's
 * default component and delegate. The others pass R.layout.fragment_pick_currency to
 * ViewDataBinding's helpers, which return the concrete binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentPickCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurrency;

  protected FragmentPickCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the list view is fixed once the subclass constructor runs.
    this.rvCurrency = rvCurrency;
  }

  @NonNull
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPickCurrencyBinding>inflateInternal(inflater, R.layout.fragment_pick_currency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCurrencyBinding>inflateInternal(inflater, R.layout.fragment_pick_currency, null, false, component);
  }

  public static FragmentPickCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for that layout, and the result is cast to this
    // type.
    return (FragmentPickCurrencyBinding)bind(component, view, R.layout.fragment_pick_currency);
  }
}
