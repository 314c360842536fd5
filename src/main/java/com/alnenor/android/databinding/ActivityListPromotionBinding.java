/*
 * Gives screens the views of the activity_list_promotion layout, a list and the refresh container
 * around it, held as final fields that the subclass constructor fills from its mapped views. Every
 * inflate overload ends in inflateInternal with this layout's id. The shorter overloads only
 * supply the default component, a null parent or false for attaching. bind takes a view already
 * inflated from this layout and casts what the library returns to this type.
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
 * View references and variables for R.layout.activity_list_promotion, as the screens that inflate it use them.
 */
public abstract class ActivityListPromotionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPromotions;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The Impl passes 0 for the field count, since this layout observes no fields.
   */
  protected ActivityListPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listPromotions,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPromotions = listPromotions;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to attach to, this goes through the two-argument overload, which inflates
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListPromotionBinding>inflateInternal(inflater, R.layout.activity_list_promotion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPromotionBinding>inflateInternal(inflater, R.layout.activity_list_promotion, root, attachToRoot, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ActivityListPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListPromotionBinding)bind(component, view, R.layout.activity_list_promotion);
  }
}
