/*
 * Holds typed references to the views of the flight-search layout and offers static factories that
 * inflate that layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_flight. The factories
 * without a component argument use DataBindingUtil's default component. The class is abstract: its
 * constructor only stores the views it receives, and a concrete subclass supplies them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Declares no variables or observable state of its own; each view field is final and assigned once
 * in the constructor.
 */
public abstract class FragmentSearchFlightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHunterTicket;

  @NonNull
  public final SwitchCompat btnReturn;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout btnSwitcher;

  @NonNull
  public final TextView destinationAirport;

  @NonNull
  public final RelativeLayout frameSearchContainer;

  @NonNull
  public final AppCompatImageView ivProvidedByMyTour;

  @NonNull
  public final RelativeLayout lnDepartDate;

  @NonNull
  public final LinearLayout lnReturnButton;

  @NonNull
  public final RecyclerView rvSearchRecent;

  @NonNull
  public final TextView startAirport;

  @NonNull
  public final TextView tvClearSearchRecent;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDescTicketClass;

  @NonNull
  public final TextView tvHunterTicket;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTicketClass;

  @NonNull
  public final TextView tvTitleTicketClass;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final View vDividerRecentSearch;

  @NonNull
  public final View vProvidedByMyTour;

  @NonNull
  public final RelativeLayout vRecentSearchTitle;

  @NonNull
  public final ConstraintLayout vTicketClass;

  @NonNull
  public final LinearLayout vTotalGuest;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * binding can track. The views are stored as given and not checked for null.
   */
  protected FragmentSearchFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHunterTicket, SwitchCompat btnReturn, Button btnSearch, LinearLayout btnSwitcher,
      TextView destinationAirport, RelativeLayout frameSearchContainer,
      AppCompatImageView ivProvidedByMyTour, RelativeLayout lnDepartDate,
      LinearLayout lnReturnButton, RecyclerView rvSearchRecent, TextView startAirport,
      TextView tvClearSearchRecent, TextView tvDepartDate, TextView tvDescTicketClass,
      TextView tvHunterTicket, TextView tvReturnDate, TextView tvTicketClass,
      TextView tvTitleTicketClass, TextView tvTotalGuest, View vDividerRecentSearch,
      View vProvidedByMyTour, RelativeLayout vRecentSearchTitle, ConstraintLayout vTicketClass,
      LinearLayout vTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHunterTicket = btnHunterTicket;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnSwitcher = btnSwitcher;
    this.destinationAirport = destinationAirport;
    this.frameSearchContainer = frameSearchContainer;
    this.ivProvidedByMyTour = ivProvidedByMyTour;
    this.lnDepartDate = lnDepartDate;
    this.lnReturnButton = lnReturnButton;
    this.rvSearchRecent = rvSearchRecent;
    this.startAirport = startAirport;
    this.tvClearSearchRecent = tvClearSearchRecent;
    this.tvDepartDate = tvDepartDate;
    this.tvDescTicketClass = tvDescTicketClass;
    this.tvHunterTicket = tvHunterTicket;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTitleTicketClass = tvTitleTicketClass;
    this.tvTotalGuest = tvTotalGuest;
    this.vDividerRecentSearch = vDividerRecentSearch;
    this.vProvidedByMyTour = vProvidedByMyTour;
    this.vRecentSearchTitle = vRecentSearchTitle;
    this.vTicketClass = vTicketClass;
    this.vTotalGuest = vTotalGuest;
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the given parent; with false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component on so inflateInternal creates the binding with it rather than with the
    // default component.
    return ViewDataBinding.<FragmentSearchFlightBinding>inflateInternal(inflater, R.layout.fragment_search_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchFlightBinding>inflateInternal(inflater, R.layout.fragment_search_flight, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSearchFlightBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_search_flight is of this type.
    return (FragmentSearchFlightBinding)bind(component, view, R.layout.fragment_search_flight);
  }
}
