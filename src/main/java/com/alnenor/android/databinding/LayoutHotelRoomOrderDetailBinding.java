/*
 * Exposes the views of the room order detail layout as final fields and supplies static inflate
 * and bind factories for R.layout.layout_hotel_room_order_detail. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the non-deprecated ones fill in
 * DataBindingUtil's default component. The concrete subclass assigns every field once through the
 * protected constructor after its views are found.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHotelRoomOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final LinearLayout lAdults;

  @NonNull
  public final LinearLayout lChildren;

  @NonNull
  public final LinearLayout lnChildrenSurcharge;

  @NonNull
  public final AppCompatTextView numAdults;

  @NonNull
  public final AppCompatTextView numChildren;

  @NonNull
  public final AppCompatTextView price;

  /**
   * This binding sets no adapter on the list, so its rows come from whatever the caller attaches.
   */
  @NonNull
  public final RecyclerView recyclerViewChildrenSurcharge;

  @NonNull
  public final RelativeLayout rlAdultsSurcharge;

  @NonNull
  public final AppCompatTextView rooms;

  @NonNull
  public final AppCompatTextView tvAdultsSurcharge;

  @NonNull
  public final AppCompatTextView tvAdultsTitle;

  @NonNull
  public final AppCompatTextView tvNumAdultsSurcharge;

  @NonNull
  public final AppCompatTextView tvNumAdultsTitle;

  /**
   * Only subclasses call this. Each view argument is stored as given, in the same order as the
   * parameters, so a subclass that passes the views in a different order would leave fields
   * pointing at the wrong views.
   */
  protected LayoutHotelRoomOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView duration, LinearLayout lAdults,
      LinearLayout lChildren, LinearLayout lnChildrenSurcharge, AppCompatTextView numAdults,
      AppCompatTextView numChildren, AppCompatTextView price,
      RecyclerView recyclerViewChildrenSurcharge, RelativeLayout rlAdultsSurcharge,
      AppCompatTextView rooms, AppCompatTextView tvAdultsSurcharge, AppCompatTextView tvAdultsTitle,
      AppCompatTextView tvNumAdultsSurcharge, AppCompatTextView tvNumAdultsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.lAdults = lAdults;
    this.lChildren = lChildren;
    this.lnChildrenSurcharge = lnChildrenSurcharge;
    this.numAdults = numAdults;
    this.numChildren = numChildren;
    this.price = price;
    this.recyclerViewChildrenSurcharge = recyclerViewChildrenSurcharge;
    this.rlAdultsSurcharge = rlAdultsSurcharge;
    this.rooms = rooms;
    this.tvAdultsSurcharge = tvAdultsSurcharge;
    this.tvAdultsTitle = tvAdultsTitle;
    this.tvNumAdultsSurcharge = tvNumAdultsSurcharge;
    this.tvNumAdultsTitle = tvNumAdultsTitle;
  }

  /**
   * Inflates with no parent and no attachment, going through the deprecated component overload
   * with the default component.
   */
  @NonNull
  public static LayoutHotelRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise it
   * is returned detached.
   */
  @NonNull
  public static LayoutHotelRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class inflateInternal builds. The component is passed on
   * as given.
   */
  @Deprecated
  @NonNull
  public static LayoutHotelRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelRoomOrderDetailBinding>inflateInternal(inflater, R.layout.layout_hotel_room_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the one-argument inflate.
    return ViewDataBinding.<LayoutHotelRoomOrderDetailBinding>inflateInternal(inflater, R.layout.layout_hotel_room_order_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static LayoutHotelRoomOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelRoomOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding chosen by the layout id, which is cast to this type
    // here.
    return (LayoutHotelRoomOrderDetailBinding)bind(component, view, R.layout.layout_hotel_room_order_detail);
  }
}
