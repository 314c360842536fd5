/*
 * Gives typed access to the three id-bearing views of R.layout.fragment_rewards and the static
 * ways to get a binding for that layout. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and all end in ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that has already been inflated. Either path yields a concrete
 * subclass, and its constructor passes the views it looked up to the protected constructor here,
 * which stores them in the final fields.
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
 * View references and variables for R.layout.fragment_rewards, as the screens that inflate it use them.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, like every view field in this class, so a
   * reference kept by a screen stays valid for the binding's life.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager categoriesPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRewardsProgram;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabIndicators;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It goes
   * to the superclass with the component and root before any view is stored.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager categoriesPager,
      androidx.recyclerview.widget.RecyclerView listRewardsProgram,
      com.ogaclejapan.smarttablayout.SmartTabLayout tabIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesPager = categoriesPager;
    this.listRewardsProgram = listRewardsProgram;
    this.tabIndicators = tabIndicators;
  }

  /**
   * With attachToRoot false, root still supplies layout params for the inflated root view, but the
   * view is not added to it, so the caller attaches it later.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout root's layout_* attributes are not resolved against a
   * container; use the three-argument form when a parent exists.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through unchanged; a null component is accepted, as the annotation
   * allows.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree already inflated from R.layout.fragment_rewards; the cast
   * in the two-argument form assumes that layout id matched.
   */
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
