/*
 * Exposes the single RecyclerView of the location picker layout, along with the factories that
 * inflate fragment_weather_pick_location or wrap an existing view of it. Every inflate overload
 * ends in inflateInternal and every bind overload ends in the base bind call. Overloads without a
 * component argument use DataBindingUtil's default component. The one field is set in the
 * constructor and stays fixed.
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
 * View references and variables for R.layout.fragment_weather_pick_location, as the screens that inflate it use them.
 */
public abstract class FragmentWeatherPickLocationBinding extends ViewDataBinding {
  /**
   * Final and non-null: it holds the same RecyclerView for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocations;

  /**
   * _localFieldCount is forwarded to the base class; the only view argument is stored as
   * rvLocations.
   */
  protected FragmentWeatherPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocations = rvLocations;
  }

  @NonNull
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentWeatherPickLocationBinding>inflateInternal(inflater, R.layout.fragment_weather_pick_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the layout into root; false takes only layout parameters from root.
    return ViewDataBinding.<FragmentWeatherPickLocationBinding>inflateInternal(inflater, R.layout.fragment_weather_pick_location, root, attachToRoot, component);
  }

  public static FragmentWeatherPickLocationBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_weather_pick_location.
    return (FragmentWeatherPickLocationBinding)bind(component, view, R.layout.fragment_weather_pick_location);
  }
}
