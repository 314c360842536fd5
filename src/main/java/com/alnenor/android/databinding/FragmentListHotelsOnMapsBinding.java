/*
 * Gives typed access to the fragment_list_hotels_on_maps layout, whose only exposed member is the
 * binding of an included info-window layout. Every inflate and bind overload ends in the
 * ViewDataBinding base with this layout's id, and the base builds the concrete binding for that
 * id. Overloads without a component argument pass DataBindingUtil's default component.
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
 * View references and variables for R.layout.fragment_list_hotels_on_maps, as the screens that inflate it use them.
 */
public abstract class FragmentListHotelsOnMapsBinding extends ViewDataBinding {
  /**
   * Child binding of the included info-window layout. It is set once by the constructor and marked
   * non-null, so callers reach the info window's views through it without searching the view tree.
   */
  @NonNull
  public final com.alnenor.android.databinding.HotelItemMapsInfoWindowBinding infoWindow;

  /**
   * The subclass passes in the child binding it has already resolved. _localFieldCount goes to the
   * base, which uses it to size its table of observed fields.
   */
  protected FragmentListHotelsOnMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.databinding.HotelItemMapsInfoWindowBinding infoWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoWindow = infoWindow;
  }

  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent; the caller has to add it somewhere.
    return ViewDataBinding.<FragmentListHotelsOnMapsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels_on_maps, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListHotelsOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentListHotelsOnMapsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels_on_maps, root, attachToRoot, component);
  }

  public static FragmentListHotelsOnMapsBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListHotelsOnMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the base build the matching binding class for view; the
    // result is cast back to this type.
    return (FragmentListHotelsOnMapsBinding)bind(component, view, R.layout.fragment_list_hotels_on_maps);
  }
}
