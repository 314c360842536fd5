/*
 * Gives code a typed handle on the fragment_flight_tab_container layout, which exposes no view
 * fields, so the binding offers nothing beyond its root view. Static inflate overloads build a new
 * tree, and bind wraps an existing one. The shorter overloads fill in the default binding
 * component, and some also fill in a null parent, before they reach the library with this layout's
 * id.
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
 * View references and variables for R.layout.fragment_flight_tab_container, as the screens that inflate it use them.
 */
public abstract class FragmentFlightTabContainerBinding extends ViewDataBinding {
  /**
   * No named views exist, so the constructor only sets up the base class with the given local
   * field count.
   */
  protected FragmentFlightTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFlightTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view joins root or root
    // only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent route: the overload it calls fixes the parent to null and attach to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<FragmentFlightTabContainerBinding>inflateInternal(inflater, R.layout.fragment_flight_tab_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end in inflateInternal with the same layout id. The type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentFlightTabContainerBinding>inflateInternal(inflater, R.layout.fragment_flight_tab_container, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The result is cast to this
   * class.
   */
  public static FragmentFlightTabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlightTabContainerBinding)bind(component, view, R.layout.fragment_flight_tab_container);
  }
}
