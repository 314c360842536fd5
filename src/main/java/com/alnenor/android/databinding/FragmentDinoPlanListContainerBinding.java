/*
 * Declares the tab strip and view pager of the plan list container screen as final fields, along
 * with the static ways to get an instance. The inflate overloads all arrive at inflateInternal
 * with R.layout.fragment_dino_plan_list_container. The bind overloads reach the base bind for the
 * same layout and cast the result, and overloads without a component use DataBindingUtil's default
 * component.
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
 * View references and variables for R.layout.fragment_dino_plan_list_container, as the screens that inflate it use them.
 */
public abstract class FragmentDinoPlanListContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlPlanList;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPlanList;

  /**
   * Both views arrive already located in the inflated tree; they are stored once, and the final
   * fields stay fixed afterwards.
   */
  protected FragmentDinoPlanListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlPlanList,
      androidx.viewpager.widget.ViewPager vpPlanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlPlanList = tlPlanList;
    this.vpPlanList = vpPlanList;
  }

  @NonNull
  public static FragmentDinoPlanListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDinoPlanListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDinoPlanListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDinoPlanListContainerBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_list_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDinoPlanListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDinoPlanListContainerBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_list_container, root, attachToRoot, component);
  }

  public static FragmentDinoPlanListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDinoPlanListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_dino_plan_list_container, since the cast presumes
    // that layout.
    return (FragmentDinoPlanListContainerBinding)bind(component, view, R.layout.fragment_dino_plan_list_container);
  }
}
