/*
 * Gives typed access to the apply button and the baggage list in R.layout.fragment_buy_baggages,
 * plus static methods that inflate the layout or attach a binding to an existing view. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which call into ViewDataBinding with this layout id.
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
 * View references and variables for R.layout.fragment_buy_baggages, as the screens that inflate it use them.
 */
public abstract class FragmentBuyBaggagesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBaggages;

  /**
   * The two views arrive from the subclass as slots 1 and 2, and the fields are final, so one
   * binding always refers to one view tree.
   */
  protected FragmentBuyBaggagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnApply,
      androidx.recyclerview.widget.RecyclerView rvBaggages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvBaggages = rvBaggages;
  }

  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to passing the default component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false with the given component.
    return ViewDataBinding.<FragmentBuyBaggagesBinding>inflateInternal(inflater, R.layout.fragment_buy_baggages, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBaggagesBinding>inflateInternal(inflater, R.layout.fragment_buy_baggages, root, attachToRoot, component);
  }

  public static FragmentBuyBaggagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBaggagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the cast depends on that.
    return (FragmentBuyBaggagesBinding)bind(component, view, R.layout.fragment_buy_baggages);
  }
}
