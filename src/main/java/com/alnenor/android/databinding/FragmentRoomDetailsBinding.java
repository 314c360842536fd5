/*
 * Holds typed references to the views of the room details screen, plus two bindable values: a room
 * wrapper and an image count. Static factories either inflate the layout or bind an existing view
 * tree through the data binding runtime. The constructor assigns each view once. The two values
 * are read through getters here, while their setters are abstract, so a subclass decides how a new
 * value reaches the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

/**
 * Abstract because the setters for the bindable values have no body here.
 */
public abstract class FragmentRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final LinearLayout btnSelectRooms;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to all the views it
   * references at once.
   */
  @NonNull
  public final Group gFacilitiesRoom;

  /**
   * A Guideline only positions other constrained views and draws nothing itself.
   */
  @NonNull
  public final Guideline glCenter;

  /**
   * Despite its prefix this is a text view, not an image view.
   */
  @NonNull
  public final AppCompatTextView ivNumImages;

  /**
   * A ViewPager2, which shows its pages through an adapter set elsewhere.
   */
  @NonNull
  public final ViewPager2 listHotelGallery;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFacilities;

  /**
   * A TabLayout that sits next to the gallery pager; the two are linked only if a caller connects
   * them.
   */
  @NonNull
  public final TabLayout tabIndicatorsImage;

  /**
   * Typed as a plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBonusPoint;

  @NonNull
  public final AppCompatTextView tvFreeBreakfast;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvHotelNewPrice;

  @NonNull
  public final AppCompatTextView tvHotelOldPrice;

  @NonNull
  public final AppCompatTextView tvHotelsEventNotice;

  @NonNull
  public final AppCompatTextView tvInfoRoom;

  @NonNull
  public final AppCompatTextView tvNumBeds;

  @NonNull
  public final AppCompatTextView tvNumGuests;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvTitleCancellation;

  @NonNull
  public final AppCompatTextView tvTitleFacilities;

  @NonNull
  public final AppCompatTextView tvTitleInfoRoom;

  @NonNull
  public final AppCompatTextView tvTitleRoomPrice;

  @NonNull
  public final AppCompatTextView tvTitleVAT;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvView;

  /**
   * Both divider fields are plain Views as well.
   */
  @NonNull
  public final View vDivCancellation;

  @NonNull
  public final View vDivFacilities;

  @Bindable
  protected int mNumImages;

  /**
   * Stays null until setData stores a wrapper.
   */
  @Bindable
  protected RoomResponseWrapper mData;

  /**
   * The parameters arrive in the same order as the fields, and each one is copied into its field
   * without checks.
   */
  protected FragmentRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookNow, LinearLayout btnSelectRooms, ConstraintLayout clPrice, Group gFacilitiesRoom,
      Guideline glCenter, AppCompatTextView ivNumImages, ViewPager2 listHotelGallery,
      NestedScrollView nestedScrollView, RecyclerView rvFacilities, TabLayout tabIndicatorsImage,
      View topDivider, AppCompatTextView tvArea, AppCompatTextView tvBonusPoint,
      AppCompatTextView tvFreeBreakfast, AppCompatTextView tvFreeCancellation,
      AppCompatTextView tvHotelNewPrice, AppCompatTextView tvHotelOldPrice,
      AppCompatTextView tvHotelsEventNotice, AppCompatTextView tvInfoRoom, AppCompatTextView tvNumBeds,
      AppCompatTextView tvNumGuests, AppCompatTextView tvRoomTitle,
      AppCompatTextView tvTitleCancellation, AppCompatTextView tvTitleFacilities,
      AppCompatTextView tvTitleInfoRoom, AppCompatTextView tvTitleRoomPrice,
      AppCompatTextView tvTitleVAT, AppCompatTextView tvTotalPrice, AppCompatTextView tvView,
      View vDivCancellation, View vDivFacilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.btnSelectRooms = btnSelectRooms;
    this.clPrice = clPrice;
    this.gFacilitiesRoom = gFacilitiesRoom;
    this.glCenter = glCenter;
    this.ivNumImages = ivNumImages;
    this.listHotelGallery = listHotelGallery;
    this.nestedScrollView = nestedScrollView;
    this.rvFacilities = rvFacilities;
    this.tabIndicatorsImage = tabIndicatorsImage;
    this.topDivider = topDivider;
    this.tvArea = tvArea;
    this.tvBonusPoint = tvBonusPoint;
    this.tvFreeBreakfast = tvFreeBreakfast;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvHotelsEventNotice = tvHotelsEventNotice;
    this.tvInfoRoom = tvInfoRoom;
    this.tvNumBeds = tvNumBeds;
    this.tvNumGuests = tvNumGuests;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTitleCancellation = tvTitleCancellation;
    this.tvTitleFacilities = tvTitleFacilities;
    this.tvTitleInfoRoom = tvTitleInfoRoom;
    this.tvTitleRoomPrice = tvTitleRoomPrice;
    this.tvTitleVAT = tvTitleVAT;
    this.tvTotalPrice = tvTotalPrice;
    this.tvView = tvView;
    this.vDivCancellation = vDivCancellation;
    this.vDivFacilities = vDivFacilities;
  }

  /**
   * A subclass is expected to store the count in mNumImages so that getNumImages reflects it.
   */
  public abstract void setNumImages(int numImages);

  /**
   * Returns the stored field directly, so a subclass that never writes it leaves this at 0.
   */
  public int getNumImages() {
    return mNumImages;
  }

  /**
   * Null is accepted, so code that reads the wrapper must handle its absence.
   */
  public abstract void setData(@Nullable RoomResponseWrapper data);

  @Nullable
  public RoomResponseWrapper getData() {
    return mData;
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the root detached while still taking layout parameters
    // from the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed room details layout resource and returns the runtime's subclass for it.
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, null, false, component);
  }

  public static FragmentRoomDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout resource id.
    return (FragmentRoomDetailsBinding)bind(component, view, R.layout.fragment_room_details);
  }
}
