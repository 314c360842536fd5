/*
 * Declares the typed view holder for the flight ticket container layout. It has one final field
 * per view with an id, two included sub-bindings for the progress bar and the no-result panel, and
 * a bindable FlightOverviewContainer. Callers get an instance from an inflate or bind factory, and
 * each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flight_ticket_container. The concrete subclass locates the views and passes
 * them to the protected constructor. The data value is stored by the subclass's setData and read
 * back unchanged by getData.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer;
import com.alnenor.android.view.NonSwipeableViewPager;

public abstract class FragmentFlightTicketContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOptionSelection;

  @NonNull
  public final View dividerTop;

  /**
   * An included layout's binding rather than a plain View; its own variables are pushed from the
   * subclass's executeBindings.
   */
  @NonNull
  public final LoadingProgressBarNewBinding iProgressBar;

  @NonNull
  public final LayoutNoResultBinding lNoResult;

  @NonNull
  public final RadioButton rbByBrand;

  @NonNull
  public final RadioButton rbByList;

  @NonNull
  public final RadioButton rbByTime;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvButtonFilter;

  @NonNull
  public final TextView tvButtonSort;

  @NonNull
  public final AppCompatTextView tvNotificationInternationalFlight;

  @NonNull
  public final NonSwipeableViewPager vpFlightTicket;

  /**
   * Written only through setData in the subclass, so it is null until that is called.
   */
  @Bindable
  protected FlightOverviewContainer mData;

  /**
   * Gets views that the subclass has already found and cast; _localFieldCount tells the base class
   * how many observed slots to reserve for included bindings.
   */
  protected FragmentFlightTicketContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOptionSelection, View dividerTop,
      LoadingProgressBarNewBinding iProgressBar, LayoutNoResultBinding lNoResult,
      RadioButton rbByBrand, RadioButton rbByList, RadioButton rbByTime, RadioGroup toggle,
      TextView tvButtonFilter, TextView tvButtonSort,
      AppCompatTextView tvNotificationInternationalFlight,
      NonSwipeableViewPager vpFlightTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOptionSelection = cvOptionSelection;
    this.dividerTop = dividerTop;
    this.iProgressBar = iProgressBar;
    this.lNoResult = lNoResult;
    this.rbByBrand = rbByBrand;
    this.rbByList = rbByList;
    this.rbByTime = rbByTime;
    this.toggle = toggle;
    this.tvButtonFilter = tvButtonFilter;
    this.tvButtonSort = tvButtonSort;
    this.tvNotificationInternationalFlight = tvNotificationInternationalFlight;
    this.vpFlightTicket = vpFlightTicket;
  }

  /**
   * Abstract so that the subclass can both store the value and mark it dirty to schedule a rebind.
   */
  public abstract void setData(@Nullable FlightOverviewContainer data);

  @Nullable
  public FlightOverviewContainer getData() {
    return mData;
  }

  @NonNull
  public static FragmentFlightTicketContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent, the same as every other overload
    // that takes no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightTicketContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTicketContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentFlightTicketContainerBinding>inflateInternal(inflater, R.layout.fragment_flight_ticket_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTicketContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentFlightTicketContainerBinding>inflateInternal(inflater, R.layout.fragment_flight_ticket_container, null, false, component);
  }

  public static FragmentFlightTicketContainerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightTicketContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; the base bind resolves the binding by
    // the layout id.
    return (FragmentFlightTicketContainerBinding)bind(component, view, R.layout.fragment_flight_ticket_container);
  }
}
