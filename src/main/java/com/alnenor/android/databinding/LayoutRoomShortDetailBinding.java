/*
 * Holds typed references to the views of the room short detail layout, and offers static ways to
 * inflate that layout or wrap a root that is already inflated. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin, which hands the layout resource to ViewDataBinding.
 * LayoutRoomShortDetailBindingImpl finds the views and passes them to the constructor here. The
 * layout declares no variables, so this binding only holds views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public abstract class LayoutRoomShortDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vChangeRoom;

  /**
   * Stores each view exactly as received. _localFieldCount is forwarded to ViewDataBinding, and
   * the subclass passes 0 because nothing in this layout is observed.
   */
  protected LayoutRoomShortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnChangeRoom, TextView hotelsFreeWifi, RadioButton rbSelected,
      CardView roomDetailsContainer, TextView tvCheckInGuide, TextView tvFreeBreakfast,
      TextView tvFreeCancellation, TextView tvHotelNewPrice, TextView tvHotelOldPrice,
      TextView tvRoomCapacity, TextView tvRoomTitle, TextView tvTotalPrice, View vChangeRoom) {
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

  @NonNull
  public static LayoutRoomShortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomShortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the CardView root.
    return ViewDataBinding.<LayoutRoomShortDetailBinding>inflateInternal(inflater, R.layout.layout_room_short_detail, null, false, component);
  }

  @NonNull
  public static LayoutRoomShortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the view goes into a container, so that the parent's layout params
    // apply. attachToRoot decides whether the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomShortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomShortDetailBinding>inflateInternal(inflater, R.layout.layout_room_short_detail, root, attachToRoot, component);
  }

  public static LayoutRoomShortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomShortDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_room_short_detail.
    return (LayoutRoomShortDetailBinding)bind(component, view, R.layout.layout_room_short_detail);
  }
}
