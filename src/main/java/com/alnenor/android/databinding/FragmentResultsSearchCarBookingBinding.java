/*
 * Describes the car-booking search results screen to the data binding library: it keeps final
 * references to the layout's tools container, the included no-result binding, the results list and
 * the sort and filter text views, plus a bindable CarBookingViewModel that a subclass stores
 * through the abstract setter. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_results_search_car_booking, using the default binding component unless a
 * caller passes one. bind wraps a view already inflated from that layout. Callers get a binding
 * back and then set the view model and a lifecycle owner.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel;

public abstract class FragmentResultsSearchCarBookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final LayoutNoResultBinding lNoResult;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvButtonFilter;

  @NonNull
  public final TextView tvButtonSort;

  /**
   * Written only by the subclass setter and read back by the getter; it stays null until a view
   * model is set.
   */
  @Bindable
  protected CarBookingViewModel mCarBookingViewModel;

  /**
   * The local field count is the number of observable slots the base class tracks for this
   * binding; the subclass passes 2, one for lNoResult and one for the view model's emptyResult
   * LiveData.
   */
  protected FragmentResultsSearchCarBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTools, LayoutNoResultBinding lNoResult,
      RecyclerView rvServices, TextView tvButtonFilter, TextView tvButtonSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTools = clTools;
    this.lNoResult = lNoResult;
    this.rvServices = rvServices;
    this.tvButtonFilter = tvButtonFilter;
    this.tvButtonSort = tvButtonSort;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setCarBookingViewModel(@Nullable CarBookingViewModel carBookingViewModel);

  @Nullable
  public CarBookingViewModel getCarBookingViewModel() {
    return mCarBookingViewModel;
  }

  @NonNull
  public static FragmentResultsSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultsSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsSearchCarBookingBinding>inflateInternal(inflater, R.layout.fragment_results_search_car_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultsSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsSearchCarBookingBinding>inflateInternal(inflater, R.layout.fragment_results_search_car_booking, null, false, component);
  }

  public static FragmentResultsSearchCarBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsSearchCarBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResultsSearchCarBookingBinding)bind(component, view, R.layout.fragment_results_search_car_booking);
  }
}
