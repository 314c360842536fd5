/*
 * Declares the hotel map layout's location button, its scroll view and the nested binding of an
 * included top-service layout, with static factories to inflate or bind it. iTopAroundHotelService
 * is itself a FragmentTopHotelServiceBinding, not a view, so callers reach the included layout's
 * views through it. Overloads without a component add DataBindingUtil.getDefaultComponent(). The
 * component overloads call inflateInternal or bind with R.layout.fragment_hotel_on_maps.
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
 * View references and variables for R.layout.fragment_hotel_on_maps, as the screens that inflate it use them.
 */
public abstract class FragmentHotelOnMapsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCurLocation;

  /**
   * Child binding for the included layout. The subclass drives its lifecycle owner, invalidation
   * and pending state through this parent.
   */
  @NonNull
  public final com.alnenor.android.databinding.FragmentTopHotelServiceBinding iTopAroundHotelService;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvTopAroundHotelService;

  protected FragmentHotelOnMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabCurLocation,
      com.alnenor.android.databinding.FragmentTopHotelServiceBinding iTopAroundHotelService,
      androidx.core.widget.NestedScrollView nsvTopAroundHotelService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCurLocation = fabCurLocation;
    this.iTopAroundHotelService = iTopAroundHotelService;
    this.nsvTopAroundHotelService = nsvTopAroundHotelService;
  }

  @NonNull
  public static FragmentHotelOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelOnMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, via the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied until the caller
    // adds it to a parent.
    return ViewDataBinding.<FragmentHotelOnMapsBinding>inflateInternal(inflater, R.layout.fragment_hotel_on_maps, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelOnMapsBinding>inflateInternal(inflater, R.layout.fragment_hotel_on_maps, root, attachToRoot, component);
  }

  public static FragmentHotelOnMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelOnMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_hotel_on_maps.
    return (FragmentHotelOnMapsBinding)bind(component, view, R.layout.fragment_hotel_on_maps);
  }
}
