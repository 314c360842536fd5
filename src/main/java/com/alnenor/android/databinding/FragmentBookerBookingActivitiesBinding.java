/*
 * Exposes the booker booking-activities layout as eighteen views plus two bindable booleans,
 * mIsShowGoToTop and mIsEmpty. One of the views, lGoToTop, is the binding of an included layout
 * rather than a view. The protected constructor takes the views in a fixed order and stores each
 * in its final field. The setters for the two flags are abstract, while the getters read the
 * fields back. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given, then build the binding through inflateInternal or bind.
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
 * View references and variables for R.layout.fragment_booker_booking_activities.
 */
public abstract class FragmentBookerBookingActivitiesBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they always point at the views
   * mapped when the binding was created.
   */
  @NonNull
  public final android.widget.Button btnBooking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnViewMoreAroundActivities;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlAroundActivities;

  @NonNull
  public final androidx.constraintlayout.widget.Group gGoToTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAroundActivities;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmpty;

  /**
   * Typed as the included layout's binding, not as a view, so callers reach that layout's own
   * fields through it and its root through getRoot.
   */
  @NonNull
  public final com.alnenor.android.databinding.HotelHintHotDealBinding lGoToTop;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContainerEmptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivities;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAroundActivities;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflAroundActivities;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfRefresh;

  @NonNull
  public final android.widget.TextView tvAroundActivities;

  @NonNull
  public final android.widget.TextView tvAroundActivitiesSubDes;

  @NonNull
  public final android.widget.TextView tvDescEmpty;

  @NonNull
  public final android.widget.TextView tvTitleEmpty;

  /**
   * A plain View reference; only the base View API is available through it.
   */
  @NonNull
  public final android.view.View vBooking;

  @NonNull
  public final android.view.View vGoToTop;

  @Bindable
  protected boolean mIsShowGoToTop;

  @Bindable
  protected boolean mIsEmpty;

  protected FragmentBookerBookingActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBooking,
      androidx.appcompat.widget.AppCompatTextView btnViewMoreAroundActivities,
      androidx.constraintlayout.widget.ConstraintLayout ctlAroundActivities,
      androidx.constraintlayout.widget.Group gGoToTop,
      androidx.appcompat.widget.AppCompatImageView ivAroundActivities,
      androidx.appcompat.widget.AppCompatImageView ivEmpty,
      com.alnenor.android.databinding.HotelHintHotDealBinding lGoToTop,
      androidx.core.widget.NestedScrollView nsvContainerEmptyList,
      androidx.recyclerview.widget.RecyclerView rvActivities,
      androidx.recyclerview.widget.RecyclerView rvAroundActivities,
      com.facebook.shimmer.ShimmerFrameLayout sflAroundActivities,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfRefresh,
      android.widget.TextView tvAroundActivities,
      android.widget.TextView tvAroundActivitiesSubDes,
      android.widget.TextView tvDescEmpty,
      android.widget.TextView tvTitleEmpty,
      android.view.View vBooking,
      android.view.View vGoToTop) {
    // The field count comes from the concrete binding, and the base class sizes its table of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnViewMoreAroundActivities = btnViewMoreAroundActivities;
    this.ctlAroundActivities = ctlAroundActivities;
    this.gGoToTop = gGoToTop;
    this.ivAroundActivities = ivAroundActivities;
    this.ivEmpty = ivEmpty;
    // Stores the included binding object itself, so its root view is reached through getRoot
    // rather than held directly.
    this.lGoToTop = lGoToTop;
    this.nsvContainerEmptyList = nsvContainerEmptyList;
    this.rvActivities = rvActivities;
    this.rvAroundActivities = rvAroundActivities;
    this.sflAroundActivities = sflAroundActivities;
    this.srfRefresh = srfRefresh;
    this.tvAroundActivities = tvAroundActivities;
    this.tvAroundActivitiesSubDes = tvAroundActivitiesSubDes;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
    this.vBooking = vBooking;
    this.vGoToTop = vGoToTop;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value updates the views;
   * getIsShowGoToTop reads the field below.
   */
  public abstract void setIsShowGoToTop(@Nullable boolean isShowGoToTop);

  @Nullable
  public boolean getIsShowGoToTop() {
    // Returns the last value stored, or false if no setter has run.
    return mIsShowGoToTop;
  }

  /**
   * Abstract as well; the stored value is what getIsEmpty returns.
   */
  public abstract void setIsEmpty(@Nullable boolean isEmpty);

  @Nullable
  public boolean getIsEmpty() {
    // Returns false until a value has been stored.
    return mIsEmpty;
  }

  @NonNull
  public static FragmentBookerBookingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookerBookingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookerBookingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated view comes back detached and takes no
    // parent layout params.
    return ViewDataBinding.<FragmentBookerBookingActivitiesBinding>inflateInternal(inflater, R.layout.fragment_booker_booking_activities, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookerBookingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBookerBookingActivitiesBinding>inflateInternal(inflater, R.layout.fragment_booker_booking_activities, root, attachToRoot, component);
  }

  public static FragmentBookerBookingActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookerBookingActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (FragmentBookerBookingActivitiesBinding)bind(component, view, R.layout.fragment_booker_booking_activities);
  }
}
