/*
 * Holds the tab strip and pager of the phone top-up layout and the static methods that return a
 * binding for it. Inflate overloads create R.layout.fragment_top_up_phone, and bind overloads wrap
 * a tree already inflated. Each overload without a component forwards with DataBindingUtil's
 * default component.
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
 * View references and variables for R.layout.fragment_top_up_phone, as the screens that inflate it use them.
 */
public abstract class FragmentTopUpPhoneBinding extends ViewDataBinding {
  /**
   * This class does not connect the tabs to vpPhoneService.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlPhoneService;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPhoneService;

  /**
   * Both views arrive found and cast by the concrete subclass, tab layout first and pager second.
   */
  protected FragmentTopUpPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlPhoneService,
      androidx.viewpager.widget.ViewPager vpPhoneService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlPhoneService = tlPhoneService;
    this.vpPhoneService = vpPhoneService;
  }

  @NonNull
  public static FragmentTopUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree stays detached until the caller adds its root to a
    // container.
    return ViewDataBinding.<FragmentTopUpPhoneBinding>inflateInternal(inflater, R.layout.fragment_top_up_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpPhoneBinding>inflateInternal(inflater, R.layout.fragment_top_up_phone, root, attachToRoot, component);
  }

  public static FragmentTopUpPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass chooses the binding for the given layout id; the cast assumes the view tree
    // was inflated from that layout.
    return (FragmentTopUpPhoneBinding)bind(component, view, R.layout.fragment_top_up_phone);
  }
}
