/*
 * Declares typed view references for the tours-and-activities search layout, plus static factories
 * that inflate or bind it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. That overload delegates to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_tours_acitivties. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.view.NonSwipeableViewPager;

/**
 * Every field is final and set once in the constructor from the view slots the subclass maps.
 */
public abstract class FragmentSearchToursAcitivtiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final SearchView destination;

  @NonNull
  public final View lProgressBar;

  @NonNull
  public final RecyclerView listLocation;

  /**
   * Holds the child binding of an included layout rather than a View.
   */
  @NonNull
  public final LayoutHotelNoResultBinding resultEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final TextView tvTitleGlobal;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final TextView tvTitleResult;

  @NonNull
  public final View vTab;

  @NonNull
  public final View vTabBar;

  @NonNull
  public final NonSwipeableViewPager vpLocation;

  /**
   * _localFieldCount sizes the superclass table of observed fields; the view arguments are stored
   * exactly as given, with no null checks.
   */
  protected FragmentSearchToursAcitivtiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, CardView cvSearch, SearchView destination,
      View lProgressBar, RecyclerView listLocation, LayoutHotelNoResultBinding resultEmpty,
      RelativeLayout rlSearch, ConstraintLayout tabBar, TextView tvTitleGlobal,
      TextView tvTitleHome, TextView tvTitleResult, View vTab, View vTabBar,
      NonSwipeableViewPager vpLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvSearch = cvSearch;
    this.destination = destination;
    this.lProgressBar = lProgressBar;
    this.listLocation = listLocation;
    this.resultEmpty = resultEmpty;
    this.rlSearch = rlSearch;
    this.tabBar = tabBar;
    this.tvTitleGlobal = tvTitleGlobal;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleResult = tvTitleResult;
    this.vTab = vTab;
    this.vTabBar = vTabBar;
    this.vpLocation = vpLocation;
  }

  @NonNull
  public static FragmentSearchToursAcitivtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchToursAcitivtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout params, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchToursAcitivtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentSearchToursAcitivtiesBinding>inflateInternal(inflater, R.layout.fragment_search_tours_acitivties, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchToursAcitivtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchToursAcitivtiesBinding>inflateInternal(inflater, R.layout.fragment_search_tours_acitivties, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, since bind passes
   * fragment_search_tours_acitivties as the layout id for the lookup.
   */
  public static FragmentSearchToursAcitivtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchToursAcitivtiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchToursAcitivtiesBinding)bind(component, view, R.layout.fragment_search_tours_acitivties);
  }
}
