/*
 * Declares typed references to the views of layout_room_hotel_detail, the nested binding for its
 * included promotion-code layout, and two bindable inputs, numImages and data. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the base bind, so callers always get this type with every field set through the
 * protected constructor. The setters are abstract: the subclass stores the value, marks it dirty
 * and requests a rebind. The getters here only read the protected fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

public abstract class LayoutRoomHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookRoom;

  @NonNull
  public final AppCompatButton btnChangeRoom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvRoomImage;

  @NonNull
  public final Guideline glCenter;

  /**
   * A binding of the included promotion-code layout, not a view. The subclass registers it as a
   * contained binding and passes rate values to it on each pass.
   */
  @NonNull
  public final ItemHotelPromotionCodeBinding lPromotionCode;

  @NonNull
  public final TabLayout tabIndicatorsImage;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvDinoPoint;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvFreeBreakfast;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNotePromotion;

  @NonNull
  public final AppCompatTextView tvNumBeds;

  @NonNull
  public final AppCompatTextView tvNumGuests;

  @NonNull
  public final AppCompatTextView tvNumImages;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoomInfo;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final ViewPager2 vpRoomImage;

  /**
   * Image count. It stays 0 until setNumImages runs, and the subclass shows tvNumImages only when
   * the count is above 0.
   */
  @Bindable
  protected int mNumImages;

  /**
   * Room input, null until setData runs. The subclass reads each nested value behind a null check,
   * so null data yields default texts and visibilities instead of an exception.
   */
  @Bindable
  protected RoomResponseWrapper mData;

  protected LayoutRoomHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookRoom, AppCompatButton btnChangeRoom, ConstraintLayout clContainer,
      CardView cvRoomImage, Guideline glCenter, ItemHotelPromotionCodeBinding lPromotionCode,
      TabLayout tabIndicatorsImage, AppCompatTextView tvArea, AppCompatTextView tvDinoPoint,
      AppCompatTextView tvDiscount, AppCompatTextView tvFinalPrice,
      AppCompatTextView tvFreeBreakfast, AppCompatTextView tvFreeCancellation,
      AppCompatTextView tvNotePromotion, AppCompatTextView tvNumBeds, AppCompatTextView tvNumGuests,
      AppCompatTextView tvNumImages, AppCompatTextView tvOldPrice, AppCompatTextView tvPrice,
      AppCompatTextView tvRoomInfo, AppCompatTextView tvRoomName, AppCompatTextView tvView,
      ViewPager2 vpRoomImage) {
    // _localFieldCount sizes the base's table of observed fields; the subclass passes 1 for
    // lPromotionCode.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookRoom = btnBookRoom;
    this.btnChangeRoom = btnChangeRoom;
    this.clContainer = clContainer;
    this.cvRoomImage = cvRoomImage;
    this.glCenter = glCenter;
    this.lPromotionCode = lPromotionCode;
    this.tabIndicatorsImage = tabIndicatorsImage;
    this.tvArea = tvArea;
    this.tvDinoPoint = tvDinoPoint;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFreeBreakfast = tvFreeBreakfast;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNotePromotion = tvNotePromotion;
    this.tvNumBeds = tvNumBeds;
    this.tvNumGuests = tvNumGuests;
    this.tvNumImages = tvNumImages;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomName = tvRoomName;
    this.tvView = tvView;
    this.vpRoomImage = vpRoomImage;
  }

  /**
   * The subclass implements this and also marks the value dirty and requests a rebind. Assigning
   * mNumImages directly would not refresh any view.
   */
  public abstract void setNumImages(int numImages);

  public int getNumImages() {
    return mNumImages;
  }

  public abstract void setData(@Nullable RoomResponseWrapper data);

  @Nullable
  public RoomResponseWrapper getData() {
    return mData;
  }

  @NonNull
  public static LayoutRoomHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil. Through the two-argument
    // overload, the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.layout_room_hotel_detail as the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_hotel_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_hotel_detail, null, false, component);
  }

  public static LayoutRoomHotelDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast.
    return (LayoutRoomHotelDetailBinding)bind(component, view, R.layout.layout_room_hotel_detail);
  }
}
