/*
 * Creates or adopts a binding for R.layout._tour_around_full_item. Inflating builds a fresh tree
 * from the resource, and binding wraps an already inflated root. Overloads without a component
 * fill in DataBindingUtil's default and delegate. All of them end in ViewDataBinding with this
 * layout id, and none declares view fields for callers to use.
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
 * View references and variables for R.layout._tour_around_full_item, as the screens that inflate it use them.
 */
public abstract class TourAroundFullItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this layout has no view fields.
   */
  protected TourAroundFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TourAroundFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourAroundFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourAroundFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourAroundFullItemBinding>inflateInternal(inflater, R.layout._tour_around_full_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TourAroundFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the given parent during inflation.
    return ViewDataBinding.<TourAroundFullItemBinding>inflateInternal(inflater, R.layout._tour_around_full_item, root, attachToRoot, component);
  }

  public static TourAroundFullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourAroundFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a _tour_around_full_item tree for the cast to hold.
    return (TourAroundFullItemBinding)bind(component, view, R.layout._tour_around_full_item);
  }
}
