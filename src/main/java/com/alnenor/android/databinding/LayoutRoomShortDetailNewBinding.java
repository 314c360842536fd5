/*
 * Declares the view references and two data variables, a room rate and a room detail, for the
 * newer room short detail layout, plus static ways to inflate it or wrap an existing root. Either
 * variable is set through its abstract setter. LayoutRoomShortDetailNewBindingImpl implements each
 * setter by storing the value, marking it dirty and scheduling a rebind that pushes prices, room
 * name and policy text into the views. Getters only return the stored field, so they give the last
 * value set, which may not be on screen yet.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.model.hotels.RoomResponseWrapper;

@SuppressWarnings("unchecked")
public abstract class LayoutRoomShortDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnChangeRoom;

  @NonNull
  public final TextView hotelsFreeWifi;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final CardView roomDetailsContainer;

  @NonNull
  public final TextView tvCheckInGuide;

  @NonNull
  public final TextView tvFreeBreakfast;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvHotelNewPrice;

  @NonNull
  public final TextView tvHotelOldPrice;

  @NonNull
  public final TextView tvRoomCapacity;

  /**
   * Unlike the older room layout, the title here is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vChangeRoom;

  /**
   * Read by the price part of the rebind. It stays null until setRoomRate is called, and the
   * rebind treats null as zero prices.
   */
  @Bindable
  protected RoomRateResponseWrapper mRoomRate;

  /**
   * Read by the room name, guest count and cancellation part of the rebind. It stays null until
   * setRoomDetail is called.
   */
  @Bindable
  protected RoomResponseWrapper mRoomDetail;

  /**
   * Views arrive in the order the subclass reads them from its mapped array. _localFieldCount is 0
   * there because neither variable is observed field by field.
   */
  protected LayoutRoomShortDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView btnChangeRoom, TextView hotelsFreeWifi,
      RadioButton rbSelected, CardView roomDetailsContainer, TextView tvCheckInGuide,
      TextView tvFreeBreakfast, TextView tvFreeCancellation, TextView tvHotelNewPrice,
      TextView tvHotelOldPrice, TextView tvRoomCapacity, AppCompatTextView tvRoomTitle,
      TextView tvTotalPrice, View vChangeRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnChangeRoom = btnChangeRoom;
    this.hotelsFreeWifi = hotelsFreeWifi;
    this.rbSelected = rbSelected;
    this.roomDetailsContainer = roomDetailsContainer;
    this.tvCheckInGuide = tvCheckInGuide;
    this.tvFreeBreakfast = tvFreeBreakfast;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvHotelNewPrice = tvHotelNewPrice;
    this.tvHotelOldPrice = tvHotelOldPrice;
    this.tvRoomCapacity = tvRoomCapacity;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vChangeRoom = vChangeRoom;
  }

  /**
   * Also reachable through setVariable with BR.roomRate.
   */
  public abstract void setRoomRate(@Nullable RoomRateResponseWrapper roomRate);

  @Nullable
  public RoomRateResponseWrapper getRoomRate() {
    return mRoomRate;
  }

  /**
   * Also reachable through setVariable with BR.roomDetail.
   */
  public abstract void setRoomDetail(@Nullable RoomResponseWrapper roomDetail);

  @Nullable
  public RoomResponseWrapper getRoomDetail() {
    return mRoomDetail;
  }

  @NonNull
  public static LayoutRoomShortDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomShortDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates layout_room_short_detail_new with no parent, and both variables still null.
    return ViewDataBinding.<LayoutRoomShortDetailNewBinding>inflateInternal(inflater, R.layout.layout_room_short_detail_new, null, false, component);
  }

  @NonNull
  public static LayoutRoomShortDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomShortDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root at once. A non-null root
    // also supplies layout params.
    return ViewDataBinding.<LayoutRoomShortDetailNewBinding>inflateInternal(inflater, R.layout.layout_room_short_detail_new, root, attachToRoot, component);
  }

  public static LayoutRoomShortDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomShortDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_room_short_detail_new.
    return (LayoutRoomShortDetailNewBinding)bind(component, view, R.layout.layout_room_short_detail_new);
  }
}
