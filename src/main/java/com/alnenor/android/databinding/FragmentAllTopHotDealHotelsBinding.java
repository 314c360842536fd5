/*
 * Holds the rvHotDeals RecyclerView of the top hot-deal hotels layout and the static factories for
 * its binding. Callers that pass no component get DataBindingUtil's default one. The deprecated
 * overloads then call inflateInternal, which inflates the layout and builds the concrete binding.
 * bind instead wraps views that are already inflated and cast the result to this type.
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
 * View references and variables for R.layout.fragment_all_top_hot_deal_hotels, as the screens that inflate it use them.
 */
public abstract class FragmentAllTopHotDealHotelsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotDeals;

  /**
   * The field count goes to the base class unchanged, which sizes its table of observed fields
   * from it.
   */
  protected FragmentAllTopHotDealHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHotDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned once, so it always refers to the view the concrete binding
    // mapped.
    this.rvHotDeals = rvHotDeals;
  }

  @NonNull
  public static FragmentAllTopHotDealHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllTopHotDealHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllTopHotDealHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view out of any parent; the caller attaches it.
    return ViewDataBinding.<FragmentAllTopHotDealHotelsBinding>inflateInternal(inflater, R.layout.fragment_all_top_hot_deal_hotels, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllTopHotDealHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // for layout params.
    return ViewDataBinding.<FragmentAllTopHotDealHotelsBinding>inflateInternal(inflater, R.layout.fragment_all_top_hot_deal_hotels, root, attachToRoot, component);
  }

  public static FragmentAllTopHotDealHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTopHotDealHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (FragmentAllTopHotDealHotelsBinding)bind(component, view, R.layout.fragment_all_top_hot_deal_hotels);
  }
}
