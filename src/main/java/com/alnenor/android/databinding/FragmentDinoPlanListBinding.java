/*
 * Declares the three views of the plan list screen as final fields set once by the constructor: a
 * button, an empty-state group and a RecyclerView. It also offers static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_dino_plan_list, and both bind overloads
 * cast the result of the base bind for that layout; the shorter overloads only fill in the default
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
 * View references and variables for R.layout.fragment_dino_plan_list, as the screens that inflate it use them.
 */
public abstract class FragmentDinoPlanListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddNewPlan;

  @NonNull
  public final androidx.constraintlayout.widget.Group gEmptyPlan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlanList;

  /**
   * Subclasses pass views already found in the layout; the fields are assigned after super and,
   * being final, stay the same for the binding's whole life.
   */
  protected FragmentDinoPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddNewPlan,
      androidx.constraintlayout.widget.Group gEmptyPlan,
      androidx.recyclerview.widget.RecyclerView rvPlanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewPlan = btnAddNewPlan;
    this.gEmptyPlan = gEmptyPlan;
    this.rvPlanList = rvPlanList;
  }

  @NonNull
  public static FragmentDinoPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDinoPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDinoPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDinoPlanListBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDinoPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDinoPlanListBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_list, root, attachToRoot, component);
  }

  public static FragmentDinoPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDinoPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_dino_plan_list, which the cast
    // depends on.
    return (FragmentDinoPlanListBinding)bind(component, view, R.layout.fragment_dino_plan_list);
  }
}
