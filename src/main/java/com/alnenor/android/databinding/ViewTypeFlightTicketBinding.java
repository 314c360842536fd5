/*
 * Declares the view_type_flight_ticket binding's three view fields and the static ways to obtain
 * one. Every inflate overload ends in inflateInternal with this layout id, and every bind overload
 * casts the binding created for an existing root view. Overloads without a component argument pass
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
 * View references and variables for R.layout.view_type_flight_ticket, as the screens that inflate it use them.
 */
public abstract class ViewTypeFlightTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTicketList;

  /**
   * A binding of the included shimmer layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final com.alnenor.android.databinding.ItemTicketFlightShimmerBinding iTicketShimmerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketList;

  /**
   * Called by the implementing class with views it has already located. _localFieldCount is the
   * number of observed fields that class tracks.
   */
  protected ViewTypeFlightTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTicketList,
      com.alnenor.android.databinding.ItemTicketFlightShimmerBinding iTicketShimmerContainer,
      androidx.recyclerview.widget.RecyclerView rvTicketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTicketList = clTicketList;
    this.iTicketShimmerContainer = iTicketShimmerContainer;
    this.rvTicketList = rvTicketList;
  }

  @NonNull
  public static ViewTypeFlightTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTypeFlightTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTypeFlightTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTypeFlightTicketBinding>inflateInternal(inflater, R.layout.view_type_flight_ticket, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewTypeFlightTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here. The returned binding is cast to this type, so the layout id
    // must stay view_type_flight_ticket.
    return ViewDataBinding.<ViewTypeFlightTicketBinding>inflateInternal(inflater, R.layout.view_type_flight_ticket, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated view_type_flight_ticket layout for the cast to hold.
   */
  public static ViewTypeFlightTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTypeFlightTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTypeFlightTicketBinding)bind(component, view, R.layout.view_type_flight_ticket);
  }
}
