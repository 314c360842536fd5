/*
 * Exposes the views of the bill list layout as typed final fields: two RecyclerViews, two
 * TextViews and a NestedScrollView. It declares no bindable variables, so it only holds view
 * references. The static inflate and bind factories look up R.layout.fragment_list_bill through
 * ViewDataBinding and return the concrete subclass, and the overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentListBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepartBill;

  @NonNull
  public final RecyclerView rvReturnBill;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDepartBill;

  @NonNull
  public final TextView tvReturnBill;

  /**
   * A subclass calls this with views cast from its mapped bindings array, in this exact parameter
   * order. Each field is assigned once.
   */
  protected FragmentListBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDepartBill, RecyclerView rvReturnBill, NestedScrollView scrollView,
      TextView tvDepartBill, TextView tvReturnBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartBill = rvDepartBill;
    this.rvReturnBill = rvReturnBill;
    this.scrollView = scrollView;
    this.tvDepartBill = tvDepartBill;
    this.tvReturnBill = tvReturnBill;
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBillBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns its binding.
    return ViewDataBinding.<FragmentListBillBinding>inflateInternal(inflater, R.layout.fragment_list_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentListBillBinding>inflateInternal(inflater, R.layout.fragment_list_bill, null, false, component);
  }

  @Deprecated
  public static FragmentListBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (FragmentListBillBinding)bind(component, view, R.layout.fragment_list_bill);
  }
}
