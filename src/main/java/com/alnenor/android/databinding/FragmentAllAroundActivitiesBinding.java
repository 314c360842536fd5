/*
 * Gives typed access to the around-activities list layout: a RecyclerView for the items and a
 * shimmer layout, both set once by the constructor. The static inflate overloads end in
 * inflateInternal with R.layout.fragment_all_around_activities, and the bind overloads attach this
 * type to a view inflated from that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * View references and variables for R.layout.fragment_all_around_activities, as the screens that inflate it use them.
 */
public abstract class FragmentAllAroundActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAroundActivities;

  /**
   * A ShimmerFrameLayout from the shimmer library, exposed alongside the list as a separate view.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflAroundActivities;

  /**
   * The two views are stored as given, in the order the concrete binding passes them.
   */
  protected FragmentAllAroundActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAroundActivities,
      com.facebook.shimmer.ShimmerFrameLayout sflAroundActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAroundActivities = rvAroundActivities;
    this.sflAroundActivities = sflAroundActivities;
  }

  @NonNull
  public static FragmentAllAroundActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllAroundActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAroundActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAroundActivitiesBinding>inflateInternal(inflater, R.layout.fragment_all_around_activities, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllAroundActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding is the
    // same either way.
    return ViewDataBinding.<FragmentAllAroundActivitiesBinding>inflateInternal(inflater, R.layout.fragment_all_around_activities, root, attachToRoot, component);
  }

  public static FragmentAllAroundActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAroundActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (FragmentAllAroundActivitiesBinding)bind(component, view, R.layout.fragment_all_around_activities);
  }
}
