/*
 * Declares the binding for the request manager layout: the rvRequests list and a
 * RequestManagerViewModel variable. Screens obtain it through the static inflate and bind methods.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which load or attach to the layout by its id.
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
 * View references and variables for R.layout._booker_request_manager, as the screens that inflate it use them.
 */
public abstract class BookerRequestManagerBinding extends ViewDataBinding {
  /**
   * This is the requests list; the concrete binding sets its adapter from the view model.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRequests;

  @Bindable
  protected com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerViewModel mViewModel;

  protected BookerRequestManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequests = rvRequests;
  }

  /**
   * The concrete binding implements this: it stores the model and schedules a rebind but does not
   * observe the model.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerViewModel getViewModel() {
    // This is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<BookerRequestManagerBinding>inflateInternal(inflater, R.layout._booker_request_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestManagerBinding>inflateInternal(inflater, R.layout._booker_request_manager, root, attachToRoot, component);
  }

  public static BookerRequestManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (BookerRequestManagerBinding)bind(component, view, R.layout._booker_request_manager);
  }
}
