/*
 * Declares the typed handle for the main screen layout. It holds the included toolbar's binding
 * and a bindable view model. Its static inflate and bind entry points all end in ViewDataBinding
 * helpers with R.layout.trp_train_activity_main. A subclass builds the views and implements
 * setViewModel.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainActivityMainBinding extends ViewDataBinding {
  @Nullable
  public final com.alnenor.traintickets.databinding.TrpTrainBaseToolbarBinding toolbar;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel; null until that
   * setter runs.
   */
  @Bindable
  protected com.alnenor.traintickets.ui.main.TrainMainViewModel mViewModel;

  /**
   * Stores the toolbar binding and registers it as contained in this binding, so its rebinds run
   * as part of this one's.
   */
  protected TrpTrainActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.alnenor.traintickets.databinding.TrpTrainBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable com.alnenor.traintickets.ui.main.TrainMainViewModel viewModel);

  @Nullable
  public com.alnenor.traintickets.ui.main.TrainMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static TrpTrainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<TrpTrainActivityMainBinding>inflateInternal(inflater, R.layout.trp_train_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<TrpTrainActivityMainBinding>inflateInternal(inflater, R.layout.trp_train_activity_main, null, false, component);
  }

  public static TrpTrainActivityMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.trp_train_activity_main.
    return (TrpTrainActivityMainBinding)bind(component, view, R.layout.trp_train_activity_main);
  }
}
