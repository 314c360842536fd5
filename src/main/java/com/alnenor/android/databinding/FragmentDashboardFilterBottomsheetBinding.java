/*
 * Gives typed access to the five TextViews of R.layout.fragment_dashboard_filter_bottomsheet,
 * together with static methods that inflate the layout or attach a binding to an existing view.
 * Every path ends in ViewDataBinding with this layout id. When the caller gives no component,
 * DataBindingUtil's default one is used. All the fields are final and set once by the subclass
 * constructor.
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
 * View references and variables for R.layout.fragment_dashboard_filter_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentDashboardFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView last7Day;

  @NonNull
  public final android.widget.TextView lastMonth;

  @NonNull
  public final android.widget.TextView thisMonth;

  @NonNull
  public final android.widget.TextView today;

  @NonNull
  public final android.widget.TextView yesterday;

  /**
   * Fields are assigned in the order last7Day, lastMonth, thisMonth, today, yesterday, which
   * matches slots 1 to 5 as the subclass passes them. All five share one type, so swapping two
   * arguments would still compile but would put the wrong view in a field.
   */
  protected FragmentDashboardFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView last7Day,
      android.widget.TextView lastMonth,
      android.widget.TextView thisMonth,
      android.widget.TextView today,
      android.widget.TextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.last7Day = last7Day;
    this.lastMonth = lastMonth;
    this.thisMonth = thisMonth;
    this.today = today;
    this.yesterday = yesterday;
  }

  @NonNull
  public static FragmentDashboardFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the caller must add the returned view to
    // a parent itself.
    return ViewDataBinding.<FragmentDashboardFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_dashboard_filter_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single call that both attaching inflate overloads reach.
    return ViewDataBinding.<FragmentDashboardFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_dashboard_filter_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentDashboardFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type the library builds for view, which is what makes the
    // cast hold.
    return (FragmentDashboardFilterBottomsheetBinding)bind(component, view, R.layout.fragment_dashboard_filter_bottomsheet);
  }
}
