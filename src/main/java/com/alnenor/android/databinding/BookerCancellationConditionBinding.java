/*
 * Declares the binding type for the cancellation-condition layout. It exposes no view handles,
 * only the CancelConditionViewModel variable, plus static factories that inflate or attach that
 * layout. The setter is abstract, so storing the model and scheduling a rebind depend on the
 * concrete subclass. getViewModel returns the stored reference, which is null until a model is
 * set. All four inflate overloads end in inflateInternal with the same layout id.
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
 * View references and variables for R.layout._booker_cancellation_condition, as the screens that inflate it use them.
 */
public abstract class BookerCancellationConditionBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel mViewModel;

  /**
   * No view fields are passed up, so views in this layout are reached only through getRoot().
   */
  protected BookerCancellationConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerCancellationConditionBinding>inflateInternal(inflater, R.layout._booker_cancellation_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerCancellationConditionBinding>inflateInternal(inflater, R.layout._booker_cancellation_condition, root, attachToRoot, component);
  }

  public static BookerCancellationConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced the binding for this layout id.
    return (BookerCancellationConditionBinding)bind(component, view, R.layout._booker_cancellation_condition);
  }
}
