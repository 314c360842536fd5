/*
 * Gives typed access to the active list screen's layout: a RecyclerView for the list, the
 * SwipeRefreshLayout around it, and a FrameLayout with a TextView for the maximum-notification
 * message. Each is set once by the constructor. The static inflate overloads end in
 * inflateInternal with R.layout.fragment_active_tpa, and bind attaches to a view already inflated
 * from that layout. Both use the default component when the caller passes none.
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
 * View references and variables for R.layout.fragment_active_tpa, as the screens that inflate it use them.
 */
public abstract class FragmentActiveTpaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerMaxNotification;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTPAList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvMaxNotification;

  /**
   * Each view is stored in the final field of the same name. The concrete binding must pass them
   * in this order.
   */
  protected FragmentActiveTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout containerMaxNotification,
      androidx.recyclerview.widget.RecyclerView rvTPAList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvMaxNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMaxNotification = containerMaxNotification;
    this.rvTPAList = rvTPAList;
    this.swipeRefresh = swipeRefresh;
    this.tvMaxNotification = tvMaxNotification;
  }

  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveTpaBinding>inflateInternal(inflater, R.layout.fragment_active_tpa, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActiveTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. The returned binding holds the same
    // views either way.
    return ViewDataBinding.<FragmentActiveTpaBinding>inflateInternal(inflater, R.layout.fragment_active_tpa, root, attachToRoot, component);
  }

  public static FragmentActiveTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveTpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (FragmentActiveTpaBinding)bind(component, view, R.layout.fragment_active_tpa);
  }
}
