/*
 * Holds direct references to the views of the hotel review header layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_hotel_review_header, and the non-deprecated ones fill in DataBindingUtil's
 * default component. The concrete subclass fills the final view fields once through the protected
 * constructor, so callers read views from these fields instead of looking them up. No bindable
 * variables are declared here, so the view fields are the whole public surface.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Abstract because the concrete subclass supplies the views; callers only ever hold this type,
 * which is what every factory below returns.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutHotelReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brTitleRating;

  @NonNull
  public final HorizontalScrollView hsvFilterType;

  @NonNull
  public final LinearLayout lFilterType;

  @NonNull
  public final LinearLayoutCompat llSortOptions;

  @NonNull
  public final ConstraintLayout reviewsHeader;

  /**
   * The five star seek bars are separate fields with no array or list over them, so code that
   * updates them must name each one.
   */
  @NonNull
  public final SeekBar seekbarStar1;

  @NonNull
  public final SeekBar seekbarStar2;

  @NonNull
  public final SeekBar seekbarStar3;

  @NonNull
  public final SeekBar seekbarStar4;

  @NonNull
  public final SeekBar seekbarStar5;

  @NonNull
  public final AppCompatTextView tvRatingCleanliness;

  @NonNull
  public final AppCompatTextView tvRatingConvenient;

  @NonNull
  public final AppCompatTextView tvRatingLocation;

  @NonNull
  public final AppCompatTextView tvRatingPrice;

  @NonNull
  public final AppCompatTextView tvRatingService;

  @NonNull
  public final AppCompatTextView tvScoreDesc;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final AppCompatTextView tvTitleRatingCleanliness;

  @NonNull
  public final AppCompatTextView tvTitleRatingConvenient;

  @NonNull
  public final AppCompatTextView tvTitleRatingLocation;

  @NonNull
  public final AppCompatTextView tvTitleRatingPrice;

  @NonNull
  public final AppCompatTextView tvTitleRatingService;

  @NonNull
  public final AppCompatTextView tvTitleSortOption;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields. Each view argument is stored unchanged in the final field of the same name,
   * so the argument order must match the order the subclass passes.
   */
  protected LayoutHotelReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brTitleRating, HorizontalScrollView hsvFilterType, LinearLayout lFilterType,
      LinearLayoutCompat llSortOptions, ConstraintLayout reviewsHeader, SeekBar seekbarStar1,
      SeekBar seekbarStar2, SeekBar seekbarStar3, SeekBar seekbarStar4, SeekBar seekbarStar5,
      AppCompatTextView tvRatingCleanliness, AppCompatTextView tvRatingConvenient,
      AppCompatTextView tvRatingLocation, AppCompatTextView tvRatingPrice,
      AppCompatTextView tvRatingService, AppCompatTextView tvScoreDesc,
      AppCompatTextView tvScoreValue, AppCompatTextView tvTitleRatingCleanliness,
      AppCompatTextView tvTitleRatingConvenient, AppCompatTextView tvTitleRatingLocation,
      AppCompatTextView tvTitleRatingPrice, AppCompatTextView tvTitleRatingService,
      AppCompatTextView tvTitleSortOption, AppCompatTextView tvTotalRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brTitleRating = brTitleRating;
    this.hsvFilterType = hsvFilterType;
    this.lFilterType = lFilterType;
    this.llSortOptions = llSortOptions;
    this.reviewsHeader = reviewsHeader;
    this.seekbarStar1 = seekbarStar1;
    this.seekbarStar2 = seekbarStar2;
    this.seekbarStar3 = seekbarStar3;
    this.seekbarStar4 = seekbarStar4;
    this.seekbarStar5 = seekbarStar5;
    this.tvRatingCleanliness = tvRatingCleanliness;
    this.tvRatingConvenient = tvRatingConvenient;
    this.tvRatingLocation = tvRatingLocation;
    this.tvRatingPrice = tvRatingPrice;
    this.tvRatingService = tvRatingService;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvTitleRatingCleanliness = tvTitleRatingCleanliness;
    this.tvTitleRatingConvenient = tvTitleRatingConvenient;
    this.tvTitleRatingLocation = tvTitleRatingLocation;
    this.tvTitleRatingPrice = tvTitleRatingPrice;
    this.tvTitleRatingService = tvTitleRatingService;
    this.tvTitleSortOption = tvTitleSortOption;
    this.tvTotalRating = tvTotalRating;
  }

  /**
   * Inflates with no parent, so no parent layout params apply to the root. It goes through the
   * deprecated component overload using the default component.
   */
  @NonNull
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root.
   * With root null, the view has no parent to measure its layout params against.
   */
  @NonNull
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads end here. The layout id chosen tells inflateInternal which
   * binding class to build, and component is passed through as given, even when it is null.
   */
  @Deprecated
  @NonNull
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelReviewHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_review_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the one-argument inflate: there is no parent, and nothing is
    // attached.
    return ViewDataBinding.<LayoutHotelReviewHeaderBinding>inflateInternal(inflater, R.layout.layout_hotel_review_header, null, false, component);
  }

  /**
   * Wraps a view of this layout that was inflated elsewhere instead of inflating a new one, using
   * the default component.
   */
  public static LayoutHotelReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id. The cast narrows it
    // to this type.
    return (LayoutHotelReviewHeaderBinding)bind(component, view, R.layout.layout_hotel_review_header);
  }
}
