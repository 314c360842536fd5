/*
 * Declares the floating add button and the currency RecyclerView of the edit-currency screen as
 * final fields, plus the static factories. Inflate overloads meet at inflateInternal with
 * R.layout.fragment_edit_currency. Bind overloads meet at the base bind for that layout and cast
 * the result, and each short overload supplies DataBindingUtil's default component.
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
 * View references and variables for R.layout.fragment_edit_currency, as the screens that inflate it use them.
 */
public abstract class FragmentEditCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCurrency;

  /**
   * Views arrive already found in the inflated tree and are stored once; _localFieldCount is
   * handed to the base class unchanged.
   */
  protected FragmentEditCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd,
      androidx.recyclerview.widget.RecyclerView rvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvCurrency = rvCurrency;
  }

  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEditCurrencyBinding>inflateInternal(inflater, R.layout.fragment_edit_currency, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCurrencyBinding>inflateInternal(inflater, R.layout.fragment_edit_currency, root, attachToRoot, component);
  }

  public static FragmentEditCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_currency for the cast to hold.
    return (FragmentEditCurrencyBinding)bind(component, view, R.layout.fragment_edit_currency);
  }
}
