/*
 * Declares the binding for a layout that holds one SmoothProgressBar, plus a bindable isLoading
 * flag that a subclass sets through setIsLoading and that getIsLoading returns as stored. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with layout
 * loading_progress_bar_new. When the caller gives no component, DataBindingUtil's default
 * component is used.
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

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class LoadingProgressBarNewBinding extends ViewDataBinding {
  @NonNull
  public final SmoothProgressBar progressBar;

  @Bindable
  protected boolean mIsLoading;

  protected LoadingProgressBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LoadingProgressBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads forward to deprecated ones with the default component,
    // so all four inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingProgressBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgressBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingProgressBarNewBinding>inflateInternal(inflater, R.layout.loading_progress_bar_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingProgressBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view tree itself.
    return ViewDataBinding.<LoadingProgressBarNewBinding>inflateInternal(inflater, R.layout.loading_progress_bar_new, null, false, component);
  }

  public static LoadingProgressBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProgressBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from loading_progress_bar_new instead of inflating a new one.
    return (LoadingProgressBarNewBinding)bind(component, view, R.layout.loading_progress_bar_new);
  }
}
