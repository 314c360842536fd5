/*
 * Holds typed references to every id-bearing part of R.layout.fragment_search_hotels and the
 * static ways to obtain this binding. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view tree that has already been inflated. The concrete
 * subclass passes 40 references in a fixed order to the protected constructor, which stores each
 * in a final field. Three of the references are bindings of included layouts rather than views, so
 * their inner views are reached through those objects.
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
 * View references and variables for R.layout.fragment_search_hotels.
 */
public abstract class FragmentSearchHotelsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; like every field here, it is never reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlAroundHotel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlHotHotel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTopPlace;

  /**
   * The scroll container for the search screen's content, typed as a NestedScrollView.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView frameSearchContainer;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gAroundHotel;

  @NonNull
  public final androidx.constraintlayout.widget.Group gHintHotHotel;

  @NonNull
  public final androidx.constraintlayout.widget.Group gHotHotel;

  /**
   * Also a Group, so hiding it hides all the views it references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gRecentSearch;

  @NonNull
  public final androidx.constraintlayout.widget.Group gRecommendationHotel;

  @NonNull
  public final androidx.constraintlayout.widget.Group gTopPlace;

  /**
   * AppCompatImageView references, so AppCompat image tinting methods are available on them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAroundHotel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHotHotel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProvidedByMyTour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTopPlace;

  /**
   * A binding for an included layout rather than a view; its own fields give access to the views
   * inside that layout.
   */
  @NonNull
  public final com.alnenor.android.databinding.HotelHintHotDealBinding lHotelHintHotDeal;

  @NonNull
  public final com.alnenor.android.databinding.LayoutHotelRecommendationBinding lHotelRecommendation;

  /**
   * Another included-layout binding; callers reach the search input's views through this object's
   * fields.
   */
  @NonNull
  public final com.alnenor.android.databinding.HotelInputSearchLayoutBinding lSearch;

  /**
   * Each RecyclerView still needs an adapter and a layout manager set by the screen before it
   * shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAroundHotel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotHotel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchRecent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopPlace;

  @NonNull
  public final android.widget.TextView tvAroundHotel;

  @NonNull
  public final android.widget.TextView tvAroundHotelSeeMore;

  @NonNull
  public final android.widget.TextView tvAroundHotelSubDes;

  /**
   * A plain TextView; click handling, if any, is attached by the screen.
   */
  @NonNull
  public final android.widget.TextView tvClearSearchRecent;

  @NonNull
  public final android.widget.TextView tvHotHotel;

  @NonNull
  public final android.widget.TextView tvHotHotelMore;

  @NonNull
  public final android.widget.TextView tvHotHotelSubDes;

  @NonNull
  public final android.widget.TextView tvTopPlace;

  @NonNull
  public final android.widget.TextView tvTopPlaceSubDes;

  /**
   * Plain View references, typed only as View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final android.view.View vAroundHotelDivider;

  @NonNull
  public final android.view.View vBGSearchBox;

  @NonNull
  public final android.view.View vHintHotHotel;

  @NonNull
  public final android.view.View vHotHotelDivider;

  @NonNull
  public final android.view.View vHotelRecommendationDivider;

  @NonNull
  public final android.view.View vProvidedByMyTour;

  @NonNull
  public final android.view.View vRecentSearchDivider;

  /**
   * Typed as RelativeLayout, unlike the other v-prefixed fields, which are plain Views.
   */
  @NonNull
  public final android.widget.RelativeLayout vRecentSearchTitle;

  @NonNull
  public final android.view.View vTopPlaceDivider;

  /**
   * The 40 view parameters after _localFieldCount must arrive in this exact order, because the
   * subclass passes them positionally. Swapping two of the same type would compile and silently
   * point the fields at the wrong views.
   */
  protected FragmentSearchHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout ctlAroundHotel,
      androidx.constraintlayout.widget.ConstraintLayout ctlHotHotel,
      androidx.constraintlayout.widget.ConstraintLayout ctlTopPlace,
      androidx.core.widget.NestedScrollView frameSearchContainer,
      androidx.constraintlayout.widget.Group gAroundHotel,
      androidx.constraintlayout.widget.Group gHintHotHotel,
      androidx.constraintlayout.widget.Group gHotHotel,
      androidx.constraintlayout.widget.Group gRecentSearch,
      androidx.constraintlayout.widget.Group gRecommendationHotel,
      androidx.constraintlayout.widget.Group gTopPlace,
      androidx.appcompat.widget.AppCompatImageView ivAroundHotel,
      androidx.appcompat.widget.AppCompatImageView ivHotHotel,
      androidx.appcompat.widget.AppCompatImageView ivProvidedByMyTour,
      androidx.appcompat.widget.AppCompatImageView ivTopPlace,
      com.alnenor.android.databinding.HotelHintHotDealBinding lHotelHintHotDeal,
      com.alnenor.android.databinding.LayoutHotelRecommendationBinding lHotelRecommendation,
      com.alnenor.android.databinding.HotelInputSearchLayoutBinding lSearch,
      androidx.recyclerview.widget.RecyclerView rvAroundHotel,
      androidx.recyclerview.widget.RecyclerView rvHotHotel,
      androidx.recyclerview.widget.RecyclerView rvSearchRecent,
      androidx.recyclerview.widget.RecyclerView rvTopPlace,
      android.widget.TextView tvAroundHotel,
      android.widget.TextView tvAroundHotelSeeMore,
      android.widget.TextView tvAroundHotelSubDes,
      android.widget.TextView tvClearSearchRecent,
      android.widget.TextView tvHotHotel,
      android.widget.TextView tvHotHotelMore,
      android.widget.TextView tvHotHotelSubDes,
      android.widget.TextView tvTopPlace,
      android.widget.TextView tvTopPlaceSubDes,
      android.view.View vAroundHotelDivider,
      android.view.View vBGSearchBox,
      android.view.View vHintHotHotel,
      android.view.View vHotHotelDivider,
      android.view.View vHotelRecommendationDivider,
      android.view.View vProvidedByMyTour,
      android.view.View vRecentSearchDivider,
      android.widget.RelativeLayout vRecentSearchTitle,
      android.view.View vTopPlaceDivider) {
    // The superclass is set up with the component, root and local field count before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ctlAroundHotel = ctlAroundHotel;
    this.ctlHotHotel = ctlHotHotel;
    this.ctlTopPlace = ctlTopPlace;
    this.frameSearchContainer = frameSearchContainer;
    this.gAroundHotel = gAroundHotel;
    this.gHintHotHotel = gHintHotHotel;
    this.gHotHotel = gHotHotel;
    this.gRecentSearch = gRecentSearch;
    this.gRecommendationHotel = gRecommendationHotel;
    this.gTopPlace = gTopPlace;
    this.ivAroundHotel = ivAroundHotel;
    this.ivHotHotel = ivHotHotel;
    this.ivProvidedByMyTour = ivProvidedByMyTour;
    this.ivTopPlace = ivTopPlace;
    // The three included-layout bindings are stored like the views; each is a full binding for its
    // own layout.
    this.lHotelHintHotDeal = lHotelHintHotDeal;
    this.lHotelRecommendation = lHotelRecommendation;
    this.lSearch = lSearch;
    this.rvAroundHotel = rvAroundHotel;
    this.rvHotHotel = rvHotHotel;
    this.rvSearchRecent = rvSearchRecent;
    this.rvTopPlace = rvTopPlace;
    this.tvAroundHotel = tvAroundHotel;
    this.tvAroundHotelSeeMore = tvAroundHotelSeeMore;
    this.tvAroundHotelSubDes = tvAroundHotelSubDes;
    this.tvClearSearchRecent = tvClearSearchRecent;
    this.tvHotHotel = tvHotHotel;
    this.tvHotHotelMore = tvHotHotelMore;
    this.tvHotHotelSubDes = tvHotHotelSubDes;
    this.tvTopPlace = tvTopPlace;
    this.tvTopPlaceSubDes = tvTopPlaceSubDes;
    this.vAroundHotelDivider = vAroundHotelDivider;
    this.vBGSearchBox = vBGSearchBox;
    this.vHintHotHotel = vHintHotHotel;
    this.vHotHotelDivider = vHotHotelDivider;
    this.vHotelRecommendationDivider = vHotelRecommendationDivider;
    this.vProvidedByMyTour = vProvidedByMyTour;
    this.vRecentSearchDivider = vRecentSearchDivider;
    this.vRecentSearchTitle = vRecentSearchTitle;
    this.vTopPlaceDivider = vTopPlaceDivider;
  }

  /**
   * With attachToRoot false, root gives the inflated view its layout params, but the caller adds
   * the view itself.
   */
  @NonNull
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent and forwards the given component as is.
    return ViewDataBinding.<FragmentSearchHotelsBinding>inflateInternal(inflater, R.layout.fragment_search_hotels, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that the non-deprecated overloads end in; root and attachToRoot
    // follow LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentSearchHotelsBinding>inflateInternal(inflater, R.layout.fragment_search_hotels, root, attachToRoot, component);
  }

  /**
   * For a tree already inflated from R.layout.fragment_search_hotels; the view should be that
   * layout's root.
   */
  public static FragmentSearchHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching, so a view from another layout must not be passed
    // here.
    return (FragmentSearchHotelsBinding)bind(component, view, R.layout.fragment_search_hotels);
  }
}
