/*
 * Declares the typed binding for the item_room room card: the views with ids as public final
 * fields, two bindable variables (a RoomResponseWrapper and a tax-fee flag) and static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_room, either
 * directly or by filling in DataBindingUtil's default component. bind wraps an already inflated
 * view instead. A concrete subclass fills the fields in its constructor and implements the two
 * abstract setters, which store the value and schedule a rebind that pushes it into the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final ConstraintLayout clHotelDetails;

  @NonNull
  public final AppCompatImageView ivRoomAgentProvider;

  /**
   * A nested binding for the included promotion-code layout rather than a view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final ItemHotelPromotionCodeBinding lPromotionCode;

  @NonNull
  public final TabLayout tabIndicatorsImage;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAvailableRooms;

  @NonNull
  public final AppCompatTextView tvDinoPoint;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFreeBreakfast;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNumBeds;

  @NonNull
  public final AppCompatTextView tvNumGuests;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvRoomViewer;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final View vBgRoomViewer;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * Read back by the getter but written only through the subclass's setter, so assigning it
   * directly skips marking the binding dirty.
   */
  @Bindable
  protected boolean mIsShowTaxFee;

  @Bindable
  protected RoomResponseWrapper mData;

  /**
   * _localFieldCount is how many observed child fields the subclass tracks; the item_room
   * implementation passes 1 for the included promotion-code binding.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookNow, ConstraintLayout clHotelDetails,
      AppCompatImageView ivRoomAgentProvider, ItemHotelPromotionCodeBinding lPromotionCode,
      TabLayout tabIndicatorsImage, AppCompatTextView tvArea, AppCompatTextView tvAvailableRooms,
      AppCompatTextView tvDinoPoint, AppCompatTextView tvDiscount,
      AppCompatTextView tvFreeBreakfast, AppCompatTextView tvFreeCancellation,
      AppCompatTextView tvNumBeds, AppCompatTextView tvNumGuests, AppCompatTextView tvOldPrice,
      AppCompatTextView tvPrice, AppCompatTextView tvRoomTitle, AppCompatTextView tvRoomViewer,
      AppCompatTextView tvView, View vBgRoomViewer, ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.clHotelDetails = clHotelDetails;
    this.ivRoomAgentProvider = ivRoomAgentProvider;
    this.lPromotionCode = lPromotionCode;
    this.tabIndicatorsImage = tabIndicatorsImage;
    this.tvArea = tvArea;
    this.tvAvailableRooms = tvAvailableRooms;
    this.tvDinoPoint = tvDinoPoint;
    this.tvDiscount = tvDiscount;
    this.tvFreeBreakfast = tvFreeBreakfast;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNumBeds = tvNumBeds;
    this.tvNumGuests = tvNumGuests;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomViewer = tvRoomViewer;
    this.tvView = tvView;
    this.vBgRoomViewer = vBgRoomViewer;
    this.vpImage = vpImage;
  }

  /**
   * Implementations must store the flag and request a rebind; the value reaches the price text and
   * the nested promotion binding only on the next executeBindings.
   */
  public abstract void setIsShowTaxFee(boolean isShowTaxFee);

  public boolean getIsShowTaxFee() {
    return mIsShowTaxFee;
  }

  public abstract void setData(@Nullable RoomResponseWrapper data);

  @Nullable
  public RoomResponseWrapper getData() {
    return mData;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout params of the card's root element are not resolved
    // against a parent at inflate time.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_room layout.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
