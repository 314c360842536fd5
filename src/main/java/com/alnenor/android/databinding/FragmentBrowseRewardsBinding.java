/*
 * Gives typed access to the views of R.layout.fragment_browse_rewards and the static methods that
 * create a binding for it or attach one to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in DataBindingUtil's default
 * one. The subclass constructor passes every view in, and the fields are final, so a binding stays
 * tied to the one tree it was made from. lNavigation is itself a binding for an included header
 * layout, not a plain view.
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
 * View references and variables for R.layout.fragment_browse_rewards, as the screens that inflate it use them.
 */
public abstract class FragmentBrowseRewardsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.alnenor.android.databinding.HeaderBinding lNavigation;

  @NonNull
  public final android.widget.LinearLayout loyaltyInfoContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvAvailablePoint;

  @NonNull
  public final android.widget.TextView tvPendingPoint;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Receives views already found in the inflated tree, in the slot order the subclass reads them
   * from its bindings array; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentBrowseRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.alnenor.android.databinding.HeaderBinding lNavigation,
      android.widget.LinearLayout loyaltyInfoContainer,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView tvAvailablePoint,
      android.widget.TextView tvPendingPoint,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.lNavigation = lNavigation;
    this.loyaltyInfoContainer = loyaltyInfoContainer;
    this.tabs = tabs;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvPendingPoint = tvPendingPoint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is handed to inflateInternal unchanged, together with a null root and
    // attachToRoot set to false.
    return ViewDataBinding.<FragmentBrowseRewardsBinding>inflateInternal(inflater, R.layout.fragment_browse_rewards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseRewardsBinding>inflateInternal(inflater, R.layout.fragment_browse_rewards, root, attachToRoot, component);
  }

  public static FragmentBrowseRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast to this type
    // relies on that.
    return (FragmentBrowseRewardsBinding)bind(component, view, R.layout.fragment_browse_rewards);
  }
}
