/*
 * Declares the abstract binding for the fragment_hotel_detail layout, with final references to the
 * views and included sub-layout bindings the layout exposes, plus bindable variables for the hotel
 * details, the view model and several display flags. Callers obtain it through the static inflate
 * or bind methods. Every one of these ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hotel_detail, and the data binding framework builds the concrete subclass that
 * fills the fields. The setters are abstract and left to that subclass, while the getters here
 * only read the protected fields back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.view.typeface.DropDownLayout;
import com.alnenor.android.viewmodel.hotel.HotelDetailViewModel;

import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse;

public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers. A Barrier sits at the furthest edge of the
   * views it references, and a Group applies visibility to all of its referenced views together,
   * so changing the visibility of gMap affects every view it references.
   */
  @NonNull
  public final Barrier bDataScore;

  @NonNull
  public final Barrier brRoomInfo;

  @NonNull
  public final ConstraintLayout clHotelDetails;

  @NonNull
  public final FrameLayout flButtonMap;

  @NonNull
  public final FrameLayout frmHotelsInformation;

  @NonNull
  public final Group gHintChooseRooms;

  @NonNull
  public final Group gInterestingPlace;

  @NonNull
  public final Group gMap;

  @NonNull
  public final AppCompatTextView hotelsAddress;

  @NonNull
  public final AppCompatTextView hotelsAddressOnMaps;

  @NonNull
  public final AppCompatTextView hotelsName;

  @NonNull
  public final AppCompatImageView imgTaRating;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatTextView ivNumImages;

  /**
   * Fields typed as other Binding classes are bindings of included layouts, not views, and their
   * inner views are reached through those objects' own fields.
   */
  @NonNull
  public final LayoutEmptyRoomAndSuggestHotelsBinding lEmptyRoom;

  @NonNull
  public final LayoutHotelDetailFeaturesBinding lFeatures;

  @NonNull
  public final HotelHintChooseRoomsBinding lHintChooseRooms;

  @NonNull
  public final LayoutRoomHotelDetailBinding lRoomInfo;

  @NonNull
  public final HotelRoomItemPlaceHolderBinding lShimmerRoomInfo;

  @NonNull
  public final LayoutSuggestHotelRoomsBinding layoutSuggestHotelRooms;

  @NonNull
  public final ViewPager2 listHotelGallery;

  @NonNull
  public final FrameLayout mapsHotel;

  @NonNull
  public final RatingBar rbTaRating;

  @NonNull
  public final RecyclerView rvInterestingPlaces;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabIndicatorsImage;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvHotelInfo;

  @NonNull
  public final AppCompatTextView tvHotelStarScore;

  @NonNull
  public final AppCompatTextView tvScoreDesc;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final AppCompatTextView tvSeeAllHotelInfo;

  @NonNull
  public final AppCompatTextView tvSeeAllUsefulInfo;

  @NonNull
  public final AppCompatTextView tvShowMap;

  @NonNull
  public final AppCompatTextView tvTitleHotelInfo;

  @NonNull
  public final AppCompatTextView tvTitleTopAroundService;

  @NonNull
  public final AppCompatTextView tvTitleTopAroundServiceMore;

  @NonNull
  public final AppCompatTextView tvTitleUsefulInfo;

  @NonNull
  public final View vDivHotelInfo;

  @NonNull
  public final View vDivRoomInfo;

  @NonNull
  public final View vDivUsefulInfo;

  @NonNull
  public final View vHintChooseRooms;

  @NonNull
  public final View vHotelInformation;

  @NonNull
  public final View vReview;

  /**
   * DropDownLayout is a class from this app's view.typeface package, not a framework widget.
   */
  @NonNull
  public final DropDownLayout vUpdateSearch;

  /**
   * Bindable variables start at the Java defaults, false, 0 or null, until their setters run, and
   * the getters below return these fields directly.
   */
  @Bindable
  protected boolean mHasRooms;

  @Bindable
  protected HotelDetailsResponse mHotelDetail;

  @Bindable
  protected boolean mIsAuthenticated;

  @Bindable
  protected boolean mIsLoadingRooms;

  @Bindable
  protected boolean mIsShowMap;

  @Bindable
  protected int mNumImages;

  @Bindable
  protected HotelDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its views, and every
   * argument is stored as given with no null check. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its array of observable-field listeners.
   */
  protected FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bDataScore, Barrier brRoomInfo, ConstraintLayout clHotelDetails, FrameLayout flButtonMap,
      FrameLayout frmHotelsInformation, Group gHintChooseRooms, Group gInterestingPlace, Group gMap,
      AppCompatTextView hotelsAddress, AppCompatTextView hotelsAddressOnMaps, AppCompatTextView hotelsName,
      AppCompatImageView imgTaRating, AppCompatImageView ivAddress, AppCompatImageView ivComment,
      AppCompatTextView ivNumImages, LayoutEmptyRoomAndSuggestHotelsBinding lEmptyRoom,
      LayoutHotelDetailFeaturesBinding lFeatures, HotelHintChooseRoomsBinding lHintChooseRooms,
      LayoutRoomHotelDetailBinding lRoomInfo, HotelRoomItemPlaceHolderBinding lShimmerRoomInfo,
      LayoutSuggestHotelRoomsBinding layoutSuggestHotelRooms, ViewPager2 listHotelGallery,
      FrameLayout mapsHotel, RatingBar rbTaRating, RecyclerView rvInterestingPlaces, NestedScrollView scrollView,
      TabLayout tabIndicatorsImage, AppCompatTextView tvComment, AppCompatTextView tvFavorite,
      AppCompatTextView tvHotelInfo, AppCompatTextView tvHotelStarScore, AppCompatTextView tvScoreDesc,
      AppCompatTextView tvScoreValue, AppCompatTextView tvSeeAllHotelInfo, AppCompatTextView tvSeeAllUsefulInfo,
      AppCompatTextView tvShowMap, AppCompatTextView tvTitleHotelInfo, AppCompatTextView tvTitleTopAroundService,
      AppCompatTextView tvTitleTopAroundServiceMore, AppCompatTextView tvTitleUsefulInfo, View vDivHotelInfo,
      View vDivRoomInfo, View vDivUsefulInfo, View vHintChooseRooms, View vHotelInformation, View vReview,
      DropDownLayout vUpdateSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDataScore = bDataScore;
    this.brRoomInfo = brRoomInfo;
    this.clHotelDetails = clHotelDetails;
    this.flButtonMap = flButtonMap;
    this.frmHotelsInformation = frmHotelsInformation;
    this.gHintChooseRooms = gHintChooseRooms;
    this.gInterestingPlace = gInterestingPlace;
    this.gMap = gMap;
    this.hotelsAddress = hotelsAddress;
    this.hotelsAddressOnMaps = hotelsAddressOnMaps;
    this.hotelsName = hotelsName;
    this.imgTaRating = imgTaRating;
    this.ivAddress = ivAddress;
    this.ivComment = ivComment;
    this.ivNumImages = ivNumImages;
    this.lEmptyRoom = lEmptyRoom;
    this.lFeatures = lFeatures;
    this.lHintChooseRooms = lHintChooseRooms;
    this.lRoomInfo = lRoomInfo;
    this.lShimmerRoomInfo = lShimmerRoomInfo;
    this.layoutSuggestHotelRooms = layoutSuggestHotelRooms;
    this.listHotelGallery = listHotelGallery;
    this.mapsHotel = mapsHotel;
    this.rbTaRating = rbTaRating;
    this.rvInterestingPlaces = rvInterestingPlaces;
    this.scrollView = scrollView;
    this.tabIndicatorsImage = tabIndicatorsImage;
    this.tvComment = tvComment;
    this.tvFavorite = tvFavorite;
    this.tvHotelInfo = tvHotelInfo;
    this.tvHotelStarScore = tvHotelStarScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreValue = tvScoreValue;
    this.tvSeeAllHotelInfo = tvSeeAllHotelInfo;
    this.tvSeeAllUsefulInfo = tvSeeAllUsefulInfo;
    this.tvShowMap = tvShowMap;
    this.tvTitleHotelInfo = tvTitleHotelInfo;
    this.tvTitleTopAroundService = tvTitleTopAroundService;
    this.tvTitleTopAroundServiceMore = tvTitleTopAroundServiceMore;
    this.tvTitleUsefulInfo = tvTitleUsefulInfo;
    this.vDivHotelInfo = vDivHotelInfo;
    this.vDivRoomInfo = vDivRoomInfo;
    this.vDivUsefulInfo = vDivUsefulInfo;
    this.vHintChooseRooms = vHintChooseRooms;
    this.vHotelInformation = vHotelInformation;
    this.vReview = vReview;
    this.vUpdateSearch = vUpdateSearch;
  }

  /**
   * Implemented by the concrete subclass, and getHasRooms only reflects whatever that
   * implementation writes into mHasRooms.
   */
  public abstract void setHasRooms(boolean hasRooms);

  public boolean getHasRooms() {
    return mHasRooms;
  }

  /**
   * Null is an accepted value here, and getHotelDetail returns null until a non-null detail has
   * been set.
   */
  public abstract void setHotelDetail(@Nullable HotelDetailsResponse hotelDetail);

  @Nullable
  public HotelDetailsResponse getHotelDetail() {
    return mHotelDetail;
  }

  public abstract void setIsAuthenticated(boolean isAuthenticated);

  public boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  public abstract void setIsLoadingRooms(boolean isLoadingRooms);

  public boolean getIsLoadingRooms() {
    return mIsLoadingRooms;
  }

  public abstract void setIsShowMap(boolean isShowMap);

  public boolean getIsShowMap() {
    return mIsShowMap;
  }

  public abstract void setNumImages(int numImages);

  public int getNumImages() {
    return mNumImages;
  }

  /**
   * Accepts null, and getViewModel returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

  @Nullable
  public HotelDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_hotel_detail with the app-wide default DataBindingComponent. root supplies
   * the layout parameters and, when attachToRoot is true, also receives the inflated view as a
   * child.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from fragment_hotel_detail instead of inflating a
   * new one. The view passed in must be the root of that layout.
   */
  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object so that any DataBindingComponent can be passed.
   * inflateInternal creates the binding for the given layout id, and the result is typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  @Deprecated
  public static FragmentHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being fixed to fragment_hotel_detail, whose binding is a
    // subclass of this type.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
