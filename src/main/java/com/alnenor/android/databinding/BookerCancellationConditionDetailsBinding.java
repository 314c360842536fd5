/*
 * Declares the binding for the cancellation-condition details layout: it holds the
 * ConditionDetailsViewModel variable and offers the static ways to obtain a binding. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those inflate the layout through inflateInternal or attach to an existing
 * view through bind, both keyed by the layout id. No views are exposed as fields.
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
 * View references and variables for R.layout._booker_cancellation_condition_details, as the screens that inflate it use them.
 */
public abstract class BookerCancellationConditionDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment.ConditionDetailsViewModel mViewModel;

  protected BookerCancellationConditionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment.ConditionDetailsViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment.ConditionDetailsViewModel getViewModel() {
    // This is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationConditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerCancellationConditionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerCancellationConditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<BookerCancellationConditionDetailsBinding>inflateInternal(inflater, R.layout._booker_cancellation_condition_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerCancellationConditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerCancellationConditionDetailsBinding>inflateInternal(inflater, R.layout._booker_cancellation_condition_details, root, attachToRoot, component);
  }

  public static BookerCancellationConditionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationConditionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BookerCancellationConditionDetailsBinding)bind(component, view, R.layout._booker_cancellation_condition_details);
  }
}
