/*
 * Holds the two id-carrying views of R.layout.fragment_finished_tpa, a RecyclerView and a
 * SwipeRefreshLayout, and offers static inflate and bind factories. The factories without a
 * component use DataBindingUtil's default. They delegate to deprecated overloads that call
 * ViewDataBinding with this layout id.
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
 * View references and variables for R.layout.fragment_finished_tpa, as the screens that inflate it use them.
 */
public abstract class FragmentFinishedTpaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTPAList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Stores both views as given. The subclass that calls it decides which mapped views they are.
   */
  protected FragmentFinishedTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTPAList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTPAList = rvTPAList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedTpaBinding>inflateInternal(inflater, R.layout.fragment_finished_tpa, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFinishedTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on to ViewDataBinding for binding adapters, and null is accepted.
    return ViewDataBinding.<FragmentFinishedTpaBinding>inflateInternal(inflater, R.layout.fragment_finished_tpa, root, attachToRoot, component);
  }

  public static FragmentFinishedTpaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedTpaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinishedTpaBinding)bind(component, view, R.layout.fragment_finished_tpa);
  }
}
