/*
 * Declares a typed holder for the tour details layout. Each public final field keeps one view from
 * that layout and is set once in the constructor. The static factories only route calls. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_tour_details,
 * and both bind overloads end in the base bind(component, view, layoutId) call. When the caller
 * gives no component, DataBindingUtil's default one is filled in. The concrete subclass supplies
 * the view instances through the protected constructor and handles change tracking.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoHighlightPressedImageView;

/**
 * Abstract, so callers work against this type while the concrete subclass locates the views and
 * does the rebind work.
 */
public abstract class FragmentTourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allReview;

  @NonNull
  public final TextView bestSale;

  @NonNull
  public final AutoHighlightPressedImageView btnShare;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final FrameLayout frmTourService;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view, so
   * callers reach the header's own views through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView hotDeals;

  @NonNull
  public final TextView instantBooking;

  @NonNull
  public final RecyclerView listRecommendTours;

  @NonNull
  public final RecyclerView listViewReviews;

  @NonNull
  public final LinearLayout lnActivitiesInfo;

  @NonNull
  public final TextView numReviews;

  @NonNull
  public final TextView overallScore;

  @NonNull
  public final RelativeLayout saleOffContainer;

  @NonNull
  public final NestedScrollView scrollViewRoot;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView toursDestination;

  @NonNull
  public final TextView toursDuration;

  @NonNull
  public final ViewPager toursGallery;

  @NonNull
  public final TextView toursGalleryCount;

  @NonNull
  public final TextView toursName;

  @NonNull
  public final TextView toursPromoDescription;

  @NonNull
  public final TextView toursStartSelling;

  @NonNull
  public final LinearLayout toursTransportations;

  @NonNull
  public final LinearLayout toursTransportationsContainer;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvNumComment;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvToursTransportations;

  @NonNull
  public final LinearLayout vBottom;

  @NonNull
  public final RelativeLayout vCover;

  @NonNull
  public final LinearLayout vReviewScore;

  @NonNull
  public final LinearLayout vReviewTour;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount tells the base class
   * how many observed slots to reserve; the subclass passes 1, for the header. Many parameters
   * share a type such as TextView or LinearLayout, so swapping two in the subclass's super call
   * would still compile but wire the wrong view to a field.
   */
  protected FragmentTourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allReview, TextView bestSale, AutoHighlightPressedImageView btnShare,
      ImageButton buttonMore, LinearLayout durationContainer, FrameLayout frmTourService,
      HeaderBinding header, TextView hotDeals, TextView instantBooking,
      RecyclerView listRecommendTours, RecyclerView listViewReviews, LinearLayout lnActivitiesInfo,
      TextView numReviews, TextView overallScore, RelativeLayout saleOffContainer,
      NestedScrollView scrollViewRoot, View topDivider, TextView toursDestination,
      TextView toursDuration, ViewPager toursGallery, TextView toursGalleryCount,
      TextView toursName, TextView toursPromoDescription, TextView toursStartSelling,
      LinearLayout toursTransportations, LinearLayout toursTransportationsContainer,
      TextView tvEvaluate, TextView tvNumComment, TextView tvSaleOff,
      TextView tvToursTransportations, LinearLayout vBottom, RelativeLayout vCover,
      LinearLayout vReviewScore, LinearLayout vReviewTour) {
    // The base class must be set up with the root view and field count before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allReview = allReview;
    this.bestSale = bestSale;
    this.btnShare = btnShare;
    this.buttonMore = buttonMore;
    this.durationContainer = durationContainer;
    this.frmTourService = frmTourService;
    this.header = header;
    this.hotDeals = hotDeals;
    this.instantBooking = instantBooking;
    this.listRecommendTours = listRecommendTours;
    this.listViewReviews = listViewReviews;
    this.lnActivitiesInfo = lnActivitiesInfo;
    this.numReviews = numReviews;
    this.overallScore = overallScore;
    this.saleOffContainer = saleOffContainer;
    this.scrollViewRoot = scrollViewRoot;
    this.topDivider = topDivider;
    this.toursDestination = toursDestination;
    this.toursDuration = toursDuration;
    this.toursGallery = toursGallery;
    this.toursGalleryCount = toursGalleryCount;
    this.toursName = toursName;
    this.toursPromoDescription = toursPromoDescription;
    this.toursStartSelling = toursStartSelling;
    this.toursTransportations = toursTransportations;
    this.toursTransportationsContainer = toursTransportationsContainer;
    this.tvEvaluate = tvEvaluate;
    this.tvNumComment = tvNumComment;
    this.tvSaleOff = tvSaleOff;
    this.tvToursTransportations = tvToursTransportations;
    this.vBottom = vBottom;
    this.vCover = vCover;
    this.vReviewScore = vReviewScore;
    this.vReviewTour = vReviewTour;
  }

  /**
   * Passes root and attachToRoot through unchanged and picks up DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. For example, inflate(inflater) becomes inflate(inflater,
   * defaultComponent), which calls inflateInternal with parent null and attachToRoot false, so the
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentTourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout resource; the type argument makes the result come back as this binding
    // type.
    return ViewDataBinding.<FragmentTourDetailsBinding>inflateInternal(inflater, R.layout.fragment_tour_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path that takes a parent ends here; with attachToRoot true, the new views
    // are added to root.
    return ViewDataBinding.<FragmentTourDetailsBinding>inflateInternal(inflater, R.layout.fragment_tour_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTourDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this type.
    return (FragmentTourDetailsBinding)bind(component, view, R.layout.fragment_tour_details);
  }
}
