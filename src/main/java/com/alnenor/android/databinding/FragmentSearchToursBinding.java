/*
 * Holds typed references to the views of the fragment_search_tours layout, so callers can reach
 * each widget without looking it up by id. Callers get an instance from the static inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a tree that
 * already exists. Every overload ends in one of two base-class helpers, and each is given the same
 * layout resource. A subclass supplies all the views to the protected constructor, which stores
 * each one in a final field that is never reassigned.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;

/**
 * Declared abstract, so instances come from a subclass such as FragmentSearchToursBindingImpl,
 * which takes every view from its mapped array and passes it to the constructor.
 */
public abstract class FragmentSearchToursBinding extends ViewDataBinding {
  /**
   * Every field below is final and marked non-null, and holds whatever the subclass passes in. If
   * a layout change removes or retypes a view, the change must be matched in the constructor
   * parameters and in the subclass's casts and slot tables.
   */
  @NonNull
  public final AppCompatTextView btnDeleteRecentSearch;

  @NonNull
  public final AppCompatTextView btnViewMoreAroundActivities;

  @NonNull
  public final AppCompatTextView btnViewMorePopularLocation;

  @NonNull
  public final ConstraintLayout ctlAroundActivities;

  @NonNull
  public final ConstraintLayout ctlTopPlace;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final TextView destination;

  /**
   * Unlike the other fields, this one holds the root of the layout: the subclass passes slot 0 of
   * its array here, and the other views sit inside it.
   */
  @NonNull
  public final NestedScrollView frameSearchContainer;

  /**
   * gPanelTour and gRecentSearch are ConstraintLayout Group helpers. Setting visibility on a Group
   * applies it to every view the Group references, so one call can show or hide a whole panel.
   */
  @NonNull
  public final Group gPanelTour;

  @NonNull
  public final Group gRecentSearch;

  @NonNull
  public final AppCompatTextView headerRecentSearch;

  @NonNull
  public final AppCompatImageView ivAroundActivities;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivExplore;

  @NonNull
  public final AppCompatImageView ivOthers;

  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final AppCompatImageView ivTopPlace;

  @NonNull
  public final AppCompatImageView ivTour;

  @NonNull
  public final RecyclerView rvAroundActivities;

  @NonNull
  public final RecyclerView rvPopularLocations;

  @NonNull
  public final RecyclerView rvSearchRecent;

  /**
   * sflAroundActivities and sflPopularLocations are ShimmerFrameLayout containers, which draw an
   * animated shimmer over their children while the shimmer is started.
   */
  @NonNull
  public final ShimmerFrameLayout sflAroundActivities;

  @NonNull
  public final ShimmerFrameLayout sflPopularLocations;

  @NonNull
  public final SmartTabLayout stlTours;

  @NonNull
  public final TextView tvAroundActivities;

  @NonNull
  public final TextView tvAroundActivitiesSubDes;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvHeaderPopularLocation;

  @NonNull
  public final TextView tvHeaderPopularLocationSubDes;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTour;

  @NonNull
  public final View vAroundActivitiesDivider;

  @NonNull
  public final View vBGSearchBox;

  @NonNull
  public final View vTopPlaceDivider;

  @NonNull
  public final ViewPager vpTours;

  /**
   * The parameter order must match the subclass's super call exactly. Many arguments share a type:
   * ten TextView, seven AppCompatImageView, four AppCompatTextView and three RecyclerView.
   * Swapping two of the same type still compiles but stores the wrong view in a field.
   */
  protected FragmentSearchToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDeleteRecentSearch, AppCompatTextView btnViewMoreAroundActivities,
      AppCompatTextView btnViewMorePopularLocation, ConstraintLayout ctlAroundActivities,
      ConstraintLayout ctlTopPlace, CardView cvSearch, TextView destination,
      NestedScrollView frameSearchContainer, Group gPanelTour, Group gRecentSearch,
      AppCompatTextView headerRecentSearch, AppCompatImageView ivAroundActivities,
      AppCompatImageView ivCar, AppCompatImageView ivExplore, AppCompatImageView ivOthers,
      AppCompatImageView ivTicket, AppCompatImageView ivTopPlace, AppCompatImageView ivTour,
      RecyclerView rvAroundActivities, RecyclerView rvPopularLocations,
      RecyclerView rvSearchRecent, ShimmerFrameLayout sflAroundActivities,
      ShimmerFrameLayout sflPopularLocations, SmartTabLayout stlTours, TextView tvAroundActivities,
      TextView tvAroundActivitiesSubDes, TextView tvCar, TextView tvExplore,
      TextView tvHeaderPopularLocation, TextView tvHeaderPopularLocationSubDes, TextView tvOthers,
      TextView tvTicket, TextView tvTour, View vAroundActivitiesDivider, View vBGSearchBox,
      View vTopPlaceDivider, ViewPager vpTours) {
    // The base constructor runs before any field is assigned, so nothing the base does during
    // construction can read these view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteRecentSearch = btnDeleteRecentSearch;
    this.btnViewMoreAroundActivities = btnViewMoreAroundActivities;
    this.btnViewMorePopularLocation = btnViewMorePopularLocation;
    this.ctlAroundActivities = ctlAroundActivities;
    this.ctlTopPlace = ctlTopPlace;
    this.cvSearch = cvSearch;
    this.destination = destination;
    this.frameSearchContainer = frameSearchContainer;
    this.gPanelTour = gPanelTour;
    this.gRecentSearch = gRecentSearch;
    this.headerRecentSearch = headerRecentSearch;
    this.ivAroundActivities = ivAroundActivities;
    this.ivCar = ivCar;
    this.ivExplore = ivExplore;
    this.ivOthers = ivOthers;
    this.ivTicket = ivTicket;
    this.ivTopPlace = ivTopPlace;
    this.ivTour = ivTour;
    this.rvAroundActivities = rvAroundActivities;
    this.rvPopularLocations = rvPopularLocations;
    this.rvSearchRecent = rvSearchRecent;
    this.sflAroundActivities = sflAroundActivities;
    this.sflPopularLocations = sflPopularLocations;
    this.stlTours = stlTours;
    this.tvAroundActivities = tvAroundActivities;
    this.tvAroundActivitiesSubDes = tvAroundActivitiesSubDes;
    this.tvCar = tvCar;
    this.tvExplore = tvExplore;
    this.tvHeaderPopularLocation = tvHeaderPopularLocation;
    this.tvHeaderPopularLocationSubDes = tvHeaderPopularLocationSubDes;
    this.tvOthers = tvOthers;
    this.tvTicket = tvTicket;
    this.tvTour = tvTour;
    this.vAroundActivitiesDivider = vAroundActivitiesDivider;
    this.vBGSearchBox = vBGSearchBox;
    this.vTopPlaceDivider = vTopPlaceDivider;
    this.vpTours = vpTours;
  }

  /**
   * Shortest form. It uses the default component from DataBindingUtil, which may be null if none
   * was set, and continues into the two-argument overload with no parent.
   */
  @NonNull
  public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters for the
   * inflated root view. When attachToRoot is true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here. It passes the fragment_search_tours resource id, together
   * with the caller's arguments, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchToursBinding>inflateInternal(inflater, R.layout.fragment_search_tours, root, attachToRoot, component);
  }

  /**
   * Same path as the four-argument form, but root is null and attachToRoot is false, so the tree
   * is never attached and the root's layout parameters are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchToursBinding>inflateInternal(inflater, R.layout.fragment_search_tours, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSearchToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the result is cast. The cast assumes the
   * view was inflated from fragment_search_tours.
   */
  @Deprecated
  public static FragmentSearchToursBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchToursBinding)bind(component, view, R.layout.fragment_search_tours);
  }
}
