/*
 * Typed access to the fragment_flight_tab_container_with_sticky_header layout, which has no view
 * fields, so callers get only its root view. The static inflate overloads create a new view tree,
 * while bind attaches to a tree that was already inflated. The shorter forms supply the default
 * binding component, and some supply a null parent, then delegate to the longer forms, which pass
 * this layout's id to the library.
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
 * View references and variables for R.layout.fragment_flight_tab_container_with_sticky_header, as the screens that inflate it use them.
 */
public abstract class FragmentFlightTabContainerWithStickyHeaderBinding extends ViewDataBinding {
  /**
   * No view fields exist to assign. The base class receives the component, the root and the local
   * field count unchanged.
   */
  protected FragmentFlightTabContainerWithStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFlightTabContainerWithStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the result is added to root;
    // with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightTabContainerWithStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the tree is built with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightTabContainerWithStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false are fixed here, so the returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFlightTabContainerWithStickyHeaderBinding>inflateInternal(inflater, R.layout.fragment_flight_tab_container_with_sticky_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightTabContainerWithStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the fullest inflate form, and it passes every argument straight to inflateInternal
    // along with this layout's id.
    return ViewDataBinding.<FragmentFlightTabContainerWithStickyHeaderBinding>inflateInternal(inflater, R.layout.fragment_flight_tab_container_with_sticky_header, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view using the default component. The view must be the root of a tree
   * inflated from this layout.
   */
  public static FragmentFlightTabContainerWithStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightTabContainerWithStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows the result to this
    // class.
    return (FragmentFlightTabContainerWithStickyHeaderBinding)bind(component, view, R.layout.fragment_flight_tab_container_with_sticky_header);
  }
}
