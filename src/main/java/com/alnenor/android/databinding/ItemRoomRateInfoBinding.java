/*
 * Declares the typed binding for a room rate row: it holds final references to the row's button,
 * its text views and the included promotion code binding, plus two bindable variables, a nullable
 * room rate wrapper and a tax fee flag. Callers get an instance from one of the inflate or bind
 * factories, and every one of them resolves to the item_room_rate_info layout. They then set the
 * variables. The concrete subclass implements the setters and turns variable changes into view
 * updates.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;

public abstract class ItemRoomRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookNow;

  /**
   * This is the binding of an included layout, not a plain view; the subclass registers it as a
   * contained binding so it is rebound together with this one.
   */
  @NonNull
  public final ItemHotelPromotionCodeBinding lPromotionCode;

  @NonNull
  public final AppCompatTextView tvAvailableRooms;

  @NonNull
  public final AppCompatTextView tvDinoPoint;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNoneFreeBreakfast;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoomInfo;

  @NonNull
  public final AppCompatTextView tvTitleOption;

  /**
   * Written by the subclass setter, which also marks the change for rebinding, so set it through
   * setIsShowTaxFee rather than assigning the field.
   */
  @Bindable
  protected boolean mIsShowTaxFee;

  /**
   * Nullable; when it is null the subclass leaves every rate-derived value at its default.
   */
  @Bindable
  protected RoomRateResponseWrapper mRoomRate;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ItemRoomRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookNow, ItemHotelPromotionCodeBinding lPromotionCode,
      AppCompatTextView tvAvailableRooms, AppCompatTextView tvDinoPoint, AppCompatTextView tvDiscount,
      AppCompatTextView tvFreeCancellation, AppCompatTextView tvNoneFreeBreakfast,
      AppCompatTextView tvOldPrice, AppCompatTextView tvPrice, AppCompatTextView tvRoomInfo,
      AppCompatTextView tvTitleOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.lPromotionCode = lPromotionCode;
    this.tvAvailableRooms = tvAvailableRooms;
    this.tvDinoPoint = tvDinoPoint;
    this.tvDiscount = tvDiscount;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNoneFreeBreakfast = tvNoneFreeBreakfast;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRoomInfo = tvRoomInfo;
    this.tvTitleOption = tvTitleOption;
  }

  /**
   * Implementations store the flag, record it as dirty and request a rebind, so the views change
   * in a later binding pass, not inside this call.
   */
  public abstract void setIsShowTaxFee(boolean isShowTaxFee);

  public boolean getIsShowTaxFee() {
    return mIsShowTaxFee;
  }

  public abstract void setRoomRate(@Nullable RoomRateResponseWrapper roomRate);

  @Nullable
  public RoomRateResponseWrapper getRoomRate() {
    return mRoomRate;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRoomRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in inflateInternal with the item_room_rate_info layout id, so the
   * result always matches this layout.
   */
  @Deprecated
  @NonNull
  public static ItemRoomRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRateInfoBinding>inflateInternal(inflater, R.layout.item_room_rate_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRoomRateInfoBinding>inflateInternal(inflater, R.layout.item_room_rate_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemRoomRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast holds only when
    // the view came from item_room_rate_info.
    return (ItemRoomRateInfoBinding)bind(component, view, R.layout.item_room_rate_info);
  }
}
