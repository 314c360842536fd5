/*
 * Gives typed access to the popular flights section layout: a container, an icon, a list and three
 * text views, with no bindable variables. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with the home_popular_flights layout id. The forms without a
 * component argument fill in the default binding component first.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class HomePopularFlightsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPopularFlights;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views that the subclass has already located. The first three arguments are
   * handled by ViewDataBinding.
   */
  protected HomePopularFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlPopularFlights, AppCompatImageView ivIcon, RecyclerView recyclerView,
      TextView tvDesc, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPopularFlights = ctlPopularFlights;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomePopularFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopularFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopularFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomePopularFlightsBinding>inflateInternal(inflater, R.layout.home_popular_flights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePopularFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopularFlightsBinding>inflateInternal(inflater, R.layout.home_popular_flights, null, false, component);
  }

  public static HomePopularFlightsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from home_popular_flights, so no new inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopularFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopularFlightsBinding)bind(component, view, R.layout.home_popular_flights);
  }
}
