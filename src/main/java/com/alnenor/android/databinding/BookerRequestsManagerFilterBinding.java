/*
 * Declares the binding for the requests-manager filter layout: final references to its date texts,
 * three TagFlowLayout tag groups and an apply view, plus a view-model variable typed only as
 * Object. The concrete subclass locates the views and hands them to the constructor. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which work from the layout id.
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
 * View references and variables for R.layout._booker_requests_manager_filter, as the screens that inflate it use them.
 */
public abstract class BookerRequestsManagerFilterBinding extends ViewDataBinding {
  /**
   * This is declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.widget.TextView fromDate;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagModules;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagStatus;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagTypes;

  @NonNull
  public final android.widget.TextView toDate;

  /**
   * Typed as Object, so any value is accepted, and callers must cast what getViewModel returns.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  /**
   * The views arrive in the order the concrete binding reads them from its array, indices 1 to 6.
   */
  protected BookerRequestsManagerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View apply,
      android.widget.TextView fromDate,
      com.zhy.view.flowlayout.TagFlowLayout tagModules,
      com.zhy.view.flowlayout.TagFlowLayout tagStatus,
      com.zhy.view.flowlayout.TagFlowLayout tagTypes,
      android.widget.TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.fromDate = fromDate;
    this.tagModules = tagModules;
    this.tagStatus = tagStatus;
    this.tagTypes = tagTypes;
    this.toDate = toDate;
  }

  /**
   * The concrete binding only stores the value and schedules a rebind; no view reads it.
   */
  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerRequestsManagerFilterBinding>inflateInternal(inflater, R.layout._booker_requests_manager_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<BookerRequestsManagerFilterBinding>inflateInternal(inflater, R.layout._booker_requests_manager_filter, root, attachToRoot, component);
  }

  public static BookerRequestsManagerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestsManagerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (BookerRequestsManagerFilterBinding)bind(component, view, R.layout._booker_requests_manager_filter);
  }
}
