/*
 * Gives screens a typed handle on the item_company_info layout, with static factories that either
 * inflate it or attach to a view already inflated from it. Every overload passes
 * R.layout.item_company_info to the ViewDataBinding helpers and fills in DataBindingUtil's default
 * component when none is given. No child view fields are declared, so callers reach the layout
 * only through getRoot().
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
 * View references and variables for R.layout.item_company_info, as the screens that inflate it use them.
 */
public abstract class ItemCompanyInfoBinding extends ViewDataBinding {
  /**
   * Called by the Impl subclass. _localFieldCount is how many observable fields the binding
   * tracks, and the Impl passes 0.
   */
  protected ItemCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, which is what list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyInfoBinding>inflateInternal(inflater, R.layout.item_company_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the other inflate overloads end up here or in the two-argument form.
    return ViewDataBinding.<ItemCompanyInfoBinding>inflateInternal(inflater, R.layout.item_company_info, root, attachToRoot, component);
  }

  public static ItemCompanyInfoBinding bind(@NonNull View view) {
    // Fills in the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding class to build for this view.
    return (ItemCompanyInfoBinding)bind(component, view, R.layout.item_company_info);
  }
}
