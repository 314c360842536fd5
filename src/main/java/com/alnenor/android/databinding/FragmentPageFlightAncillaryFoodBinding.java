/*
 * Holds typed references to the tab strip and view pager of
 * R.layout.fragment_page_flight_ancillary_food, and offers static factories that return an
 * instance. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout, and
 * DataBindingUtil's default component is supplied when the caller gives none. The bind overloads
 * wrap an already inflated tree. A subclass locates the two views and passes them to the protected
 * constructor, which fixes them in final fields.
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
 * View references and variables for R.layout.fragment_page_flight_ancillary_food, as the screens that inflate it use them.
 */
public abstract class FragmentPageFlightAncillaryFoodBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The TabLayout and ViewPager are passed in already cast, in the same order as the fields.
   */
  protected FragmentPageFlightAncillaryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPageFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPageFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false as parent and attach, which is what makes the parentless overload
    // detached.
    return ViewDataBinding.<FragmentPageFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_page_flight_ancillary_food, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPageFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_page_flight_ancillary_food, root, attachToRoot, component);
  }

  public static FragmentPageFlightAncillaryFoodBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageFlightAncillaryFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from fragment_page_flight_ancillary_food.
    return (FragmentPageFlightAncillaryFoodBinding)bind(component, view, R.layout.fragment_page_flight_ancillary_food);
  }
}
