/*
 * Holds the views of the newer room order detail layout and one bindable value, the room index.
 * Callers obtain an instance through the static inflate and bind factories, which target
 * R.layout.layout_hotel_room_order_detail_new and fall back to DataBindingUtil's default
 * component. The protected constructor stores each view once. setRoomIndex is left to the concrete
 * subclass, which writes mRoomIndex, and getRoomIndex reads that field back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHotelRoomOrderDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnRoomNightDetail;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvNumNightsPrice;

  @NonNull
  public final TextView tvNumPerson;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvSurchargePrice;

  @NonNull
  public final TextView tvTaxFee;

  @NonNull
  public final TextView tvTaxFeePrice;

  @NonNull
  public final TextView tvTitleRoom;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  /**
   * Starts at 0 until setRoomIndex is called. It is protected so the subclass can write it.
   */
  @Bindable
  protected int mRoomIndex;

  /**
   * Views are stored in parameter order, so a subclass must pass them in that order.
   */
  protected LayoutHotelRoomOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnRoomNightDetail, TextView tvNumNights,
      TextView tvNumNightsPrice, TextView tvNumPerson, TextView tvSurcharge,
      TextView tvSurchargePrice, TextView tvTaxFee, TextView tvTaxFeePrice, TextView tvTitleRoom,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnRoomNightDetail = lnRoomNightDetail;
    this.tvNumNights = tvNumNights;
    this.tvNumNightsPrice = tvNumNightsPrice;
    this.tvNumPerson = tvNumPerson;
    this.tvSurcharge = tvSurcharge;
    this.tvSurchargePrice = tvSurchargePrice;
    this.tvTaxFee = tvTaxFee;
    this.tvTaxFeePrice = tvTaxFeePrice;
    this.tvTitleRoom = tvTitleRoom;
    this.view = view;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides how the layout reacts to it.
   */
  public abstract void setRoomIndex(int roomIndex);

  /**
   * Returns the last value stored by setRoomIndex, or 0 if it has never been called.
   */
  public int getRoomIndex() {
    return mRoomIndex;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static LayoutHotelRoomOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static LayoutHotelRoomOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelRoomOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. The component is passed on unchanged.
    return ViewDataBinding.<LayoutHotelRoomOrderDetailNewBinding>inflateInternal(inflater, R.layout.layout_hotel_room_order_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelRoomOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelRoomOrderDetailNewBinding>inflateInternal(inflater, R.layout.layout_hotel_room_order_detail_new, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static LayoutHotelRoomOrderDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelRoomOrderDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (LayoutHotelRoomOrderDetailNewBinding)bind(component, view, R.layout.layout_hotel_room_order_detail_new);
  }
}
