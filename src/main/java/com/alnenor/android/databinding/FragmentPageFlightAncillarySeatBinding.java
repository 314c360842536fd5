/*
 * Holds typed references to the tab strip and view pager of
 * R.layout.fragment_page_flight_ancillary_seat, and offers static factories that return an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * DataBindingUtil's default component is supplied when none is given. The bind overloads wrap a
 * tree that is already inflated. A subclass finds the two views and passes them to the protected
 * constructor, which stores them in final fields.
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
 * View references and variables for R.layout.fragment_page_flight_ancillary_seat, as the screens that inflate it use them.
 */
public abstract class FragmentPageFlightAncillarySeatBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views arrive already cast, in the same order as the fields they fill.
   */
  protected FragmentPageFlightAncillarySeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPageFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPageFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentPageFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.fragment_page_flight_ancillary_seat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPageFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.fragment_page_flight_ancillary_seat, root, attachToRoot, component);
  }

  public static FragmentPageFlightAncillarySeatBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageFlightAncillarySeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from fragment_page_flight_ancillary_seat.
    return (FragmentPageFlightAncillarySeatBinding)bind(component, view, R.layout.fragment_page_flight_ancillary_seat);
  }
}
