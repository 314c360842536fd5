/*
 * Exposes the fragment_flights_sort_ticket_bottomsheet layout through four typed CheckBox fields,
 * each set once by the constructor. Callers obtain the binding through the static inflate
 * overloads, which build a new tree from this layout, or through bind, which wraps an existing
 * one. The shorter overloads fill in the default binding component, and some fill in a null
 * parent. The longer ones pass this layout's id to the library, which returns the binding whose
 * fields the caller then reads.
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
 * View references and variables for R.layout.fragment_flights_sort_ticket_bottomsheet, as the screens that inflate it use them.
 */
public abstract class FragmentFlightsSortTicketBottomsheetBinding extends ViewDataBinding {
  /**
   * The four CheckBox fields are final and assigned only by the constructor, so they stay tied to
   * the views found when the binding was created.
   */
  @NonNull
  public final android.widget.CheckBox sortByDepartureDate;

  @NonNull
  public final android.widget.CheckBox sortByDuration;

  @NonNull
  public final android.widget.CheckBox sortByPriceAscending;

  @NonNull
  public final android.widget.CheckBox sortByRecommend;

  /**
   * The views arrive positionally, in field order. A subclass must pass them in exactly this
   * order, or a CheckBox ends up in the wrong field.
   */
  protected FragmentFlightsSortTicketBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox sortByDepartureDate,
      android.widget.CheckBox sortByDuration,
      android.widget.CheckBox sortByPriceAscending,
      android.widget.CheckBox sortByRecommend) {
    // The base class receives the component, the root and the observable-field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByDepartureDate = sortByDepartureDate;
    this.sortByDuration = sortByDuration;
    this.sortByPriceAscending = sortByPriceAscending;
    this.sortByRecommend = sortByRecommend;
  }

  @NonNull
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent route through the component overload, so the tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentFlightsSortTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_sort_ticket_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes every argument and this layout's id to inflateInternal. The type argument sets what
    // it returns.
    return ViewDataBinding.<FragmentFlightsSortTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_sort_ticket_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentFlightsSortTicketBottomsheetBinding bind(@NonNull View view) {
    // Binds to an already inflated tree using the default component. The view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsSortTicketBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this class.
    return (FragmentFlightsSortTicketBottomsheetBinding)bind(component, view, R.layout.fragment_flights_sort_ticket_bottomsheet);
  }
}
