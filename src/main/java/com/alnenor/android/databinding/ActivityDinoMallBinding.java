/*
 * Holds no view fields or variables; it offers static factories only. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_dino_mall, and the bind overloads
 * reach ViewDataBinding.bind with that id. DataBindingUtil's default component is filled in
 * whenever the caller gives none.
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
 * View references and variables for R.layout.activity_dino_mall, as the screens that inflate it use them.
 */
public abstract class ActivityDinoMallBinding extends ViewDataBinding {
  protected ActivityDinoMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDinoMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, only supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDinoMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDinoMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no root means the layout root's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<ActivityDinoMallBinding>inflateInternal(inflater, R.layout.activity_dino_mall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDinoMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and the attach flag pass through, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityDinoMallBinding>inflateInternal(inflater, R.layout.activity_dino_mall, root, attachToRoot, component);
  }

  public static ActivityDinoMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDinoMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_dino_mall layout.
    return (ActivityDinoMallBinding)bind(component, view, R.layout.activity_dino_mall);
  }
}
