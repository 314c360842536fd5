/*
 * Defines the binding contract for a layout with two Groups and two sets of image, title and
 * description views, the second set named with a trailing 1, driven by one nullable Boolean
 * variable. The setter is abstract and supplied by a concrete subclass, while the getter returns
 * the stored field. Static inflate and bind overloads fill in the default binding component and
 * route to ViewDataBinding's internal inflate or bind with layout_empty_room_and_suggest_hotels.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutEmptyRoomAndSuggestHotelsBinding extends ViewDataBinding {
  @NonNull
  public final Group gEmptyRoomEmptyHotels;

  @NonNull
  public final Group gEmptyRoomSuggestHotels;

  @NonNull
  public final AppCompatImageView ivSuggestHotelRooms;

  @NonNull
  public final AppCompatImageView ivSuggestHotelRooms1;

  @NonNull
  public final AppCompatTextView tvDescSuggestHotelRooms;

  @NonNull
  public final AppCompatTextView tvDescSuggestHotelRooms1;

  @NonNull
  public final AppCompatTextView tvTitleSuggestHotelRooms;

  @NonNull
  public final AppCompatTextView tvTitleSuggestHotelRooms1;

  /**
   * A boxed Boolean, so besides true and false it can also be null; how each value is shown is
   * decided by the implementing subclass.
   */
  @Bindable
  protected Boolean mIsEmptySuggestHotels;

  /**
   * The eight view arguments are stored in order as final fields; because several share a type,
   * swapping two of them, such as the two Groups, would still compile yet bind the wrong views.
   */
  protected LayoutEmptyRoomAndSuggestHotelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gEmptyRoomEmptyHotels, Group gEmptyRoomSuggestHotels,
      AppCompatImageView ivSuggestHotelRooms, AppCompatImageView ivSuggestHotelRooms1,
      AppCompatTextView tvDescSuggestHotelRooms, AppCompatTextView tvDescSuggestHotelRooms1,
      AppCompatTextView tvTitleSuggestHotelRooms, AppCompatTextView tvTitleSuggestHotelRooms1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEmptyRoomEmptyHotels = gEmptyRoomEmptyHotels;
    this.gEmptyRoomSuggestHotels = gEmptyRoomSuggestHotels;
    this.ivSuggestHotelRooms = ivSuggestHotelRooms;
    this.ivSuggestHotelRooms1 = ivSuggestHotelRooms1;
    this.tvDescSuggestHotelRooms = tvDescSuggestHotelRooms;
    this.tvDescSuggestHotelRooms1 = tvDescSuggestHotelRooms1;
    this.tvTitleSuggestHotelRooms = tvTitleSuggestHotelRooms;
    this.tvTitleSuggestHotelRooms1 = tvTitleSuggestHotelRooms1;
  }

  public abstract void setIsEmptySuggestHotels(@Nullable Boolean isEmptySuggestHotels);

  @Nullable
  public Boolean getIsEmptySuggestHotels() {
    return mIsEmptySuggestHotels;
  }

  @NonNull
  public static LayoutEmptyRoomAndSuggestHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyRoomAndSuggestHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyRoomAndSuggestHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with this layout's id; the
    // two-argument one passes a null parent and attachToParent false.
    return ViewDataBinding.<LayoutEmptyRoomAndSuggestHotelsBinding>inflateInternal(inflater, R.layout.layout_empty_room_and_suggest_hotels, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyRoomAndSuggestHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRoomAndSuggestHotelsBinding>inflateInternal(inflater, R.layout.layout_empty_room_and_suggest_hotels, null, false, component);
  }

  public static LayoutEmptyRoomAndSuggestHotelsBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyRoomAndSuggestHotelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEmptyRoomAndSuggestHotelsBinding)bind(component, view, R.layout.layout_empty_room_and_suggest_hotels);
  }
}
