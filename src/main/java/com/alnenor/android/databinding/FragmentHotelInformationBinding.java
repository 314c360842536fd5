/*
 * Declares the tab strip and pager references for the hotel information layout, plus static
 * factories that produce them. The inflate calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads. Those
 * call inflateInternal with R.layout.fragment_hotel_information. bind(view) likewise forwards to
 * bind(view, component), which looks up the binding for that layout id and casts it. The
 * constructor is the only writer of the final fields.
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
 * View references and variables for R.layout.fragment_hotel_information, as the screens that inflate it use them.
 */
public abstract class FragmentHotelInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FragmentHotelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // This call must come first; the view fields are assigned only after the base binding holds
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return ViewDataBinding.<FragmentHotelInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding returned still
    // describes the inflated layout, not root.
    return ViewDataBinding.<FragmentHotelInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_information, root, attachToRoot, component);
  }

  public static FragmentHotelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelInformationBinding)bind(component, view, R.layout.fragment_hotel_information);
  }
}
