/*
 * Ties the fragment_dino_plan_search layout to typed references for its views and to four bindable
 * variables: flight, hotel and tour selection flags and a step number. Callers get an instance
 * from an inflate overload, which creates the view tree, or from bind, which wraps a view that
 * already exists. They then push state through the setters and read it back through the getters.
 * The view references are final and set once in the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDinoPlanSearchBinding extends ViewDataBinding {

@NonNull
public final ConstraintLayout clPlanSearch;

@NonNull
public final FloatingActionButton fabSearchFlight;

@NonNull
public final FloatingActionButton fabSearchHotel;

@NonNull
public final FloatingActionButton fabSearchTour;

@NonNull
public final ImageView ivSearchFlight;

@NonNull
public final ImageView ivSearchHotel;

@NonNull
public final ImageView ivSearchTour;

@NonNull
public final LoadingDots ldSearchFlight;

@NonNull
public final LoadingDots ldSearchHotel;

@NonNull
public final LoadingDots ldSearchTour;

@NonNull
public final TextView tvSearchFlight;

@NonNull
public final TextView tvSearchFlightHint;

@NonNull
public final TextView tvSearchHotel;

@NonNull
public final TextView tvSearchHotelHint;

@NonNull
public final TextView tvSearchTour;

@NonNull
public final TextView tvSearchTourHint;

@Bindable
protected Boolean mFlightSelected;

@Bindable
protected Boolean mHotelSelected;

@Bindable
protected Integer mStep;

@Bindable
protected Boolean mTourSelected;

/**
 * Every view arrives already looked up and is stored once in a final field; _localFieldCount and
 * the component go unchanged to ViewDataBinding.
 */
protected FragmentDinoPlanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout clPlanSearch, FloatingActionButton fabSearchFlight,
    FloatingActionButton fabSearchHotel, FloatingActionButton fabSearchTour, ImageView ivSearchFlight,
    ImageView ivSearchHotel, ImageView ivSearchTour, LoadingDots ldSearchFlight,
    LoadingDots ldSearchHotel, LoadingDots ldSearchTour, TextView tvSearchFlight,
    TextView tvSearchFlightHint, TextView tvSearchHotel, TextView tvSearchHotelHint,
    TextView tvSearchTour, TextView tvSearchTourHint) {
  // Java requires the superclass constructor to run before any field here is assigned.
  super(_bindingComponent, _root, _localFieldCount);
  this.clPlanSearch = clPlanSearch;
  this.fabSearchFlight = fabSearchFlight;
  this.fabSearchHotel = fabSearchHotel;
  this.fabSearchTour = fabSearchTour;
  this.ivSearchFlight = ivSearchFlight;
  this.ivSearchHotel = ivSearchHotel;
  this.ivSearchTour = ivSearchTour;
  this.ldSearchFlight = ldSearchFlight;
  this.ldSearchHotel = ldSearchHotel;
  this.ldSearchTour = ldSearchTour;
  this.tvSearchFlight = tvSearchFlight;
  this.tvSearchFlightHint = tvSearchFlightHint;
  this.tvSearchHotel = tvSearchHotel;
  this.tvSearchHotelHint = tvSearchHotelHint;
  this.tvSearchTour = tvSearchTour;
  this.tvSearchTourHint = tvSearchTourHint;
}

/**
 * Each setter is abstract, so a concrete subclass decides how a new value reaches the views; only
 * the matching getter is implemented here.
 */
public abstract void setFlightSelected(@Nullable Boolean flightSelected);

@Nullable
public Boolean getFlightSelected() {
  return mFlightSelected;
}

public abstract void setHotelSelected(@Nullable Boolean hotelSelected);

@Nullable
public Boolean getHotelSelected() {
  return mHotelSelected;
}

public abstract void setStep(@Nullable Integer step);

@Nullable
public Integer getStep() {
  return mStep;
}

public abstract void setTourSelected(@Nullable Boolean tourSelected);

@Nullable
public Boolean getTourSelected() {
  return mTourSelected;
}

/**
 * Both non-deprecated inflate overloads fill in DataBindingUtil's default component and delegate
 * to a deprecated overload that takes it explicitly.
 */
@NonNull
public static FragmentDinoPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentDinoPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentDinoPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
  // only supplies layout parameters, as with LayoutInflater.
  return ViewDataBinding.<FragmentDinoPlanSearchBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_search, root, attachToRoot, component);
}

@NonNull
@Deprecated
public static FragmentDinoPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passing a null root and false inflates a detached tree, so no parent layout parameters are
  // applied to the root view.
  return ViewDataBinding.<FragmentDinoPlanSearchBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_search, null, false, component);
}

public static FragmentDinoPlanSearchBinding bind(@NonNull View view) {
  // Use this form to wrap a view inflated elsewhere instead of inflating a new one.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentDinoPlanSearchBinding bind(@NonNull View view, @Nullable Object component) {
  // The layout id lets ViewDataBinding match the view to this layout; the result is cast down to
  // this binding type.
  return (FragmentDinoPlanSearchBinding)bind(component, view, R.layout.fragment_dino_plan_search);
}
}
