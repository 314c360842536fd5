/*
 * Gives typed access to the fragment_list_hotels layout: a hotels RecyclerView and a nested
 * LayoutHotelNoResultBinding for the empty-result block. It builds that access either by inflating
 * the layout or by binding an inflated view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 * resultEmpty is a binding object, so its views are reached through it.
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
 * View references and variables for R.layout.fragment_list_hotels, as the screens that inflate it use them.
 */
public abstract class FragmentListHotelsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listHotels;

  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelNoResultBinding resultEmpty;

  /**
   * The subclass passes the list view and the binding it built for the included no-result layout,
   * with a local field count of 0.
   */
  protected FragmentListHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listHotels,
      com.alnenor.android.databinding.LayoutHotelNoResultBinding resultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHotels = listHotels;
    this.resultEmpty = resultEmpty;
  }

  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the inflation path of the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentListHotelsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentListHotelsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels, root, attachToRoot, component);
  }

  public static FragmentListHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_list_hotels, or the cast fails.
    return (FragmentListHotelsBinding)bind(component, view, R.layout.fragment_list_hotels);
  }
}
