/*
 * Exposes the fragment_flight_filter_by_agencies layout to code as a set of typed view fields. A
 * concrete subclass passes in the 21 views it found, and the constructor stores each one in a
 * public final field that callers read directly, such as binding.btnApply. The static inflate and
 * bind methods are the entry points. Each one settles which binding component to use and hands
 * this layout's id to the data binding library. The library returns the binding for either a newly
 * inflated view tree or a tree that already exists.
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
 * View references and variables for R.layout.fragment_flight_filter_by_agencies, as the screens that inflate it use them.
 */
public abstract class FragmentFlightFilterByAgenciesBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set exactly once by the constructor, so it refers to the same
   * view for the life of this binding. To point at other views, build a new binding.
   */
  @NonNull
  public final android.widget.LinearLayout agenciesListTag;

  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.CheckBox checkboxAllAirline;

  /**
   * RangeSeekBar is a project view class, unlike the stock SeekBar fields. If the layout changes
   * the view class at this id, this field's type and the matching cast in the subclass must change
   * with it.
   */
  @NonNull
  public final com.alnenor.android.view.RangeSeekBar filterDepartTimeSeekbar;

  @NonNull
  public final android.widget.SeekBar filterDurationSeekbar;

  @NonNull
  public final android.widget.TextView filterMaxDepart;

  @NonNull
  public final android.widget.TextView filterMaxDuration;

  @NonNull
  public final android.widget.TextView filterMaxPrice;

  @NonNull
  public final android.widget.TextView filterMaxReturn;

  @NonNull
  public final android.widget.TextView filterMinDepart;

  @NonNull
  public final android.widget.TextView filterMinDuration;

  @NonNull
  public final android.widget.TextView filterMinPrices;

  @NonNull
  public final android.widget.TextView filterMinReturn;

  @NonNull
  public final android.widget.SeekBar filterPricesSeekbar;

  @NonNull
  public final com.alnenor.android.view.RangeSeekBar filterReturnTimeSeekbar;

  @NonNull
  public final android.widget.LinearLayout lnNumStops;

  @NonNull
  public final android.widget.Button navLeftButton;

  @NonNull
  public final android.widget.TextView navTitle;

  @NonNull
  public final android.widget.LinearLayout returnTimesContainer;

  @NonNull
  public final android.widget.LinearLayout ticketClassTag;

  @NonNull
  public final android.widget.LinearLayout ticketNumStopsTag;

  /**
   * The constructor takes the views positionally, in the same order as the fields are declared.
   * Adding, removing or reordering a view means changing this list and the subclass call together;
   * otherwise views land in the wrong fields. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentFlightFilterByAgenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout agenciesListTag,
      android.widget.Button btnApply,
      android.widget.CheckBox checkboxAllAirline,
      com.alnenor.android.view.RangeSeekBar filterDepartTimeSeekbar,
      android.widget.SeekBar filterDurationSeekbar,
      android.widget.TextView filterMaxDepart,
      android.widget.TextView filterMaxDuration,
      android.widget.TextView filterMaxPrice,
      android.widget.TextView filterMaxReturn,
      android.widget.TextView filterMinDepart,
      android.widget.TextView filterMinDuration,
      android.widget.TextView filterMinPrices,
      android.widget.TextView filterMinReturn,
      android.widget.SeekBar filterPricesSeekbar,
      com.alnenor.android.view.RangeSeekBar filterReturnTimeSeekbar,
      android.widget.LinearLayout lnNumStops,
      android.widget.Button navLeftButton,
      android.widget.TextView navTitle,
      android.widget.LinearLayout returnTimesContainer,
      android.widget.LinearLayout ticketClassTag,
      android.widget.LinearLayout ticketNumStopsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agenciesListTag = agenciesListTag;
    this.btnApply = btnApply;
    this.checkboxAllAirline = checkboxAllAirline;
    this.filterDepartTimeSeekbar = filterDepartTimeSeekbar;
    this.filterDurationSeekbar = filterDurationSeekbar;
    this.filterMaxDepart = filterMaxDepart;
    this.filterMaxDuration = filterMaxDuration;
    this.filterMaxPrice = filterMaxPrice;
    this.filterMaxReturn = filterMaxReturn;
    this.filterMinDepart = filterMinDepart;
    this.filterMinDuration = filterMinDuration;
    this.filterMinPrices = filterMinPrices;
    this.filterMinReturn = filterMinReturn;
    this.filterPricesSeekbar = filterPricesSeekbar;
    this.filterReturnTimeSeekbar = filterReturnTimeSeekbar;
    this.lnNumStops = lnNumStops;
    this.navLeftButton = navLeftButton;
    this.navTitle = navTitle;
    this.returnTimesContainer = returnTimesContainer;
    this.ticketClassTag = ticketClassTag;
    this.ticketNumStopsTag = ticketNumStopsTag;
  }

  /**
   * Inflates a new tree with the default binding component. When attachToRoot is true, the new
   * view is added to root. When it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentFlightFilterByAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the component overload, which fixes the parent to null and
   * attach to false. The caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentFlightFilterByAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightFilterByAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload below, the null parent and false flag are fixed here; the given
    // component is passed through unchanged.
    return ViewDataBinding.<FragmentFlightFilterByAgenciesBinding>inflateInternal(inflater, R.layout.fragment_flight_filter_by_agencies, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightFilterByAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above. Both name the same layout id, and the
    // explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<FragmentFlightFilterByAgenciesBinding>inflateInternal(inflater, R.layout.fragment_flight_filter_by_agencies, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The view
   * passed in must be that layout's root.
   */
  public static FragmentFlightFilterByAgenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightFilterByAgenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast then narrows
    // the general binding it returns to this class.
    return (FragmentFlightFilterByAgenciesBinding)bind(component, view, R.layout.fragment_flight_filter_by_agencies);
  }
}
