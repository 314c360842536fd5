/*
 * Declares the hotel location picker layout's binding type. It holds final references to the
 * layout's views and to one nested binding. It also holds three bindable values: a filter type,
 * the hosting fragment and a PickLocationViewModel. The setters for those values are abstract. The
 * getters only return what a subclass implementation has written into the protected fields. The
 * static inflate and bind overloads either supply DataBindingUtil's default component or hand
 * R.layout.fragment_pick_locations to ViewDataBinding's helpers, which return the concrete
 * subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.HotelsPickLocationFragment;
import com.alnenor.android.viewmodel.hotel.PickLocationViewModel;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentPickLocationsBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can write it; it reads as 0 until set.
   */
  @Bindable
  protected int mFilterType;

  /**
   * Stays null until setFragment is implemented to store a fragment.
   */
  @Bindable
  protected HotelsPickLocationFragment mFragment;

  /**
   * Same access rule as the other bindable fields; null until set.
   */
  @Bindable
  protected PickLocationViewModel mPickLocationViewModel;

  @NonNull
  public final View dividerNavigationBar;

  @NonNull
  public final Group gAroundHotel;

  @NonNull
  public final Group gRecentSearch;

  @NonNull
  public final Group gTopLocation;

  @NonNull
  public final HorizontalScrollView hsvFilters;

  @NonNull
  public final NestedScrollView lContainer;

  /**
   * This is a binding object for another layout, not a View, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutHotelNoResultBinding layoutNoResult;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final TextView rbFilterAll;

  @NonNull
  public final TextView rbFilterHotel;

  @NonNull
  public final TextView rbFilterLocation;

  @NonNull
  public final LinearLayout rgFilters;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvAroundHotel;

  @NonNull
  public final RecyclerView rvAutoComplete;

  @NonNull
  public final RecyclerView rvPopularPlace;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final SearchView searchField;

  @NonNull
  public final TextView tvAroundHotelTitle;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvPopularPlaceTitle;

  @NonNull
  public final TextView tvRecentSearchTitle;

  @NonNull
  public final View vAroundHotelDivider;

  @NonNull
  public final View vPopularPlace;

  @NonNull
  public final View vPopularPlaceDivider;

  protected FragmentPickLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerNavigationBar, Group gAroundHotel, Group gRecentSearch,
      Group gTopLocation, HorizontalScrollView hsvFilters, NestedScrollView lContainer,
      LayoutHotelNoResultBinding layoutNoResult, RelativeLayout navigationBar,
      SmoothProgressBar progressBar, TextView rbFilterAll, TextView rbFilterHotel,
      TextView rbFilterLocation, LinearLayout rgFilters, ConstraintLayout rootContainer,
      RecyclerView rvAroundHotel, RecyclerView rvAutoComplete, RecyclerView rvPopularPlace,
      RecyclerView rvRecentSearch, SearchView searchField, TextView tvAroundHotelTitle,
      TextView tvDeleteAll, TextView tvPopularPlaceTitle, TextView tvRecentSearchTitle,
      View vAroundHotelDivider, View vPopularPlace, View vPopularPlaceDivider) {
    // The local field count is passed through unchanged, and each assignment below only stores the
    // reference the subclass passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerNavigationBar = dividerNavigationBar;
    this.gAroundHotel = gAroundHotel;
    this.gRecentSearch = gRecentSearch;
    this.gTopLocation = gTopLocation;
    this.hsvFilters = hsvFilters;
    this.lContainer = lContainer;
    this.layoutNoResult = layoutNoResult;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.rbFilterAll = rbFilterAll;
    this.rbFilterHotel = rbFilterHotel;
    this.rbFilterLocation = rbFilterLocation;
    this.rgFilters = rgFilters;
    this.rootContainer = rootContainer;
    this.rvAroundHotel = rvAroundHotel;
    this.rvAutoComplete = rvAutoComplete;
    this.rvPopularPlace = rvPopularPlace;
    this.rvRecentSearch = rvRecentSearch;
    this.searchField = searchField;
    this.tvAroundHotelTitle = tvAroundHotelTitle;
    this.tvDeleteAll = tvDeleteAll;
    this.tvPopularPlaceTitle = tvPopularPlaceTitle;
    this.tvRecentSearchTitle = tvRecentSearchTitle;
    this.vAroundHotelDivider = vAroundHotelDivider;
    this.vPopularPlace = vPopularPlace;
    this.vPopularPlaceDivider = vPopularPlaceDivider;
  }

  /**
   * A subclass decides how the value is stored and whether the layout is rebound.
   */
  public abstract void setFragment(@Nullable HotelsPickLocationFragment fragment);

  @Nullable
  public HotelsPickLocationFragment getFragment() {
    // Returns null if no subclass setter has stored a fragment.
    return mFragment;
  }

  public abstract void setFilterType(int filterType);

  public int getFilterType() {
    // Returns the int default 0 if setFilterType has never stored a value.
    return mFilterType;
  }

  /**
   * A null view model is allowed by the annotation, so expressions that read it must tolerate
   * null.
   */
  public abstract void setPickLocationViewModel(
      @Nullable PickLocationViewModel pickLocationViewModel);

  @Nullable
  public PickLocationViewModel getPickLocationViewModel() {
    // Returns whatever the subclass last stored, or null before that.
    return mPickLocationViewModel;
  }

  @NonNull
  public static FragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast here by the generic type.
    return ViewDataBinding.<FragmentPickLocationsBinding>inflateInternal(inflater, R.layout.fragment_pick_locations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPickLocationsBinding>inflateInternal(inflater, R.layout.fragment_pick_locations, null, false, component);
  }

  public static FragmentPickLocationsBinding bind(@NonNull View view) {
    // Uses the default component to bind to an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for that layout, and the result is cast to this type.
    return (FragmentPickLocationsBinding)bind(component, view, R.layout.fragment_pick_locations);
  }
}
