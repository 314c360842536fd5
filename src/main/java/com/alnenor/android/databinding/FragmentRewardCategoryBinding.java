/*
 * Holds a typed reference to the one id-bearing view of fragment_reward_category, a LinearLayout
 * called container, plus static factories that inflate the layout or attach to an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass this layout id to ViewDataBinding.inflateInternal or bind.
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
 * View references and variables for R.layout.fragment_reward_category, as the screens that inflate it use them.
 */
public abstract class FragmentRewardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Stores the view the subclass passes in, once; it is never reassigned.
   */
  protected FragmentRewardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the view comes back detached.
    return ViewDataBinding.<FragmentRewardCategoryBinding>inflateInternal(inflater, R.layout.fragment_reward_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCategoryBinding>inflateInternal(inflater, R.layout.fragment_reward_category, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_reward_category, cast to this type.
   */
  public static FragmentRewardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardCategoryBinding)bind(component, view, R.layout.fragment_reward_category);
  }
}
