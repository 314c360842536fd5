/*
 * Offers typed factory methods for a binding over R.layout._tour_around_full_screen_item. inflate
 * produces a new view tree from the resource, and bind adopts one produced elsewhere. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the full forms.
 * Both full forms reach ViewDataBinding with this layout id. The binding exposes no view fields,
 * so callers use getRoot.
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
 * View references and variables for R.layout._tour_around_full_screen_item, as the screens that inflate it use them.
 */
public abstract class TourAroundFullScreenItemBinding extends ViewDataBinding {
  /**
   * Nothing beyond the ViewDataBinding state is set up here.
   */
  protected TourAroundFullScreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TourAroundFullScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourAroundFullScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourAroundFullScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned without a parent, and
    // LayoutInflater ignores the root's layout_ attributes in that case.
    return ViewDataBinding.<TourAroundFullScreenItemBinding>inflateInternal(inflater, R.layout._tour_around_full_screen_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TourAroundFullScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourAroundFullScreenItemBinding>inflateInternal(inflater, R.layout._tour_around_full_screen_item, root, attachToRoot, component);
  }

  public static TourAroundFullScreenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourAroundFullScreenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a _tour_around_full_screen_item tree; for any other view
    // the cast to this type cannot hold.
    return (TourAroundFullScreenItemBinding)bind(component, view, R.layout._tour_around_full_screen_item);
  }
}
