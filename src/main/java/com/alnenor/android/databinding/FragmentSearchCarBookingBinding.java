/*
 * Declares the binding for the car booking search layout: one public final field per view with an
 * id, including nested bindings for included layouts, and three bindable variables. The
 * constructor only stores the views it is given; the setters for isWrongTime, viewModel and
 * fragment are abstract, while the getters return the stored values. Static inflate and bind
 * methods create or attach a binding for R.layout.fragment_search_car_booking, with overloads that
 * fall back to DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment;
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel;

/**
 * Concrete subclasses supply the variable setters and the binding logic that ViewDataBinding
 * requires; this class only holds the view references and the variable values.
 */
public abstract class FragmentSearchCarBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddLocation;

  /**
   * btnFrom and btnTo are bindings of an included layout rather than views, so their inner views
   * are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutEdtCarBookingDestinationBinding btnFrom;

  @NonNull
  public final AppCompatImageView btnMinusLuggage;

  @NonNull
  public final AppCompatImageView btnMinusPassenger;

  @NonNull
  public final AppCompatImageView btnPlusLuggage;

  @NonNull
  public final AppCompatImageView btnPlusPassenger;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final AppCompatImageView btnSwapLocation;

  @NonNull
  public final LayoutEdtCarBookingDestinationBinding btnTo;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivLuggage;

  @NonNull
  public final AppCompatImageView ivPassenger;

  /**
   * lCalendar, lLuggage and lPassenger are also nested bindings, and lLuggage and lPassenger share
   * the same layout type.
   */
  @NonNull
  public final LayoutInputDateHotelBinding lCalendar;

  @NonNull
  public final ConstraintLayout lContainer;

  @NonNull
  public final LayoutInputInfoPassengerCarBookingBinding lLuggage;

  @NonNull
  public final LayoutInputInfoPassengerCarBookingBinding lPassenger;

  @NonNull
  public final LinearLayout lnlDestination;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvWrongTime;

  @NonNull
  public final View vDumpBanner;

  @NonNull
  public final View vShadow;

  /**
   * A boxed Boolean, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsWrongTime;

  /**
   * These variables are read through the getters below and written only through the abstract
   * setters, which a subclass implements.
   */
  @Bindable
  protected CarBookingViewModel mViewModel;

  @Bindable
  protected SearchCarBookingFragment mFragment;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches; every view argument is stored unchanged.
   */
  protected FragmentSearchCarBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddLocation, LayoutEdtCarBookingDestinationBinding btnFrom,
      AppCompatImageView btnMinusLuggage, AppCompatImageView btnMinusPassenger,
      AppCompatImageView btnPlusLuggage, AppCompatImageView btnPlusPassenger, TextView btnSearch,
      AppCompatImageView btnSwapLocation, LayoutEdtCarBookingDestinationBinding btnTo,
      CardView cvLocation, FrameLayout flSearch, AppCompatImageView ivBanner,
      AppCompatImageView ivCalendar, AppCompatImageView ivClock, AppCompatImageView ivLuggage,
      AppCompatImageView ivPassenger, LayoutInputDateHotelBinding lCalendar,
      ConstraintLayout lContainer, LayoutInputInfoPassengerCarBookingBinding lLuggage,
      LayoutInputInfoPassengerCarBookingBinding lPassenger, LinearLayout lnlDestination,
      TextView tvAddLocation, TextView tvClock, TextView tvWrongTime, View vDumpBanner,
      View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnFrom = btnFrom;
    this.btnMinusLuggage = btnMinusLuggage;
    this.btnMinusPassenger = btnMinusPassenger;
    this.btnPlusLuggage = btnPlusLuggage;
    this.btnPlusPassenger = btnPlusPassenger;
    this.btnSearch = btnSearch;
    this.btnSwapLocation = btnSwapLocation;
    this.btnTo = btnTo;
    this.cvLocation = cvLocation;
    this.flSearch = flSearch;
    this.ivBanner = ivBanner;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivLuggage = ivLuggage;
    this.ivPassenger = ivPassenger;
    this.lCalendar = lCalendar;
    this.lContainer = lContainer;
    this.lLuggage = lLuggage;
    this.lPassenger = lPassenger;
    this.lnlDestination = lnlDestination;
    this.tvAddLocation = tvAddLocation;
    this.tvClock = tvClock;
    this.tvWrongTime = tvWrongTime;
    this.vDumpBanner = vDumpBanner;
    this.vShadow = vShadow;
  }

  public abstract void setIsWrongTime(@Nullable Boolean isWrongTime);

  @Nullable
  public Boolean getIsWrongTime() {
    return mIsWrongTime;
  }

  public abstract void setViewModel(@Nullable CarBookingViewModel mViewModel);

  @Nullable
  public CarBookingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SearchCarBookingFragment mFragment);

  @Nullable
  public SearchCarBookingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentSearchCarBookingBinding>inflateInternal(inflater, R.layout.fragment_search_car_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentSearchCarBookingBinding>inflateInternal(inflater, R.layout.fragment_search_car_booking, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_search_car_booking layout.
   */
  public static FragmentSearchCarBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCarBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call is given the layout id, and its result is cast to this type.
    return (FragmentSearchCarBookingBinding)bind(component, view, R.layout.fragment_search_car_booking);
  }
}
