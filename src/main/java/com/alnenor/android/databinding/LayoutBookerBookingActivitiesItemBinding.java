/*
 * Declares the typed view handles and the bindable booking item for a tour booking row layout,
 * plus static factories that inflate or bind that layout. The implementing class passes the three
 * views through the constructor and implements setData. getData only returns what was last stored.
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
import com.alnenor.android.model.tours.TourItemBooking;

public abstract class LayoutBookerBookingActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAroundItem;

  @NonNull
  public final LinearLayout clFlightTimeItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item read by the binding pass. It stays null until setData is called.
   */
  @Bindable
  protected TourItemBooking mData;

  protected LayoutBookerBookingActivitiesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clAroundItem, LinearLayout clFlightTimeItem,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAroundItem = clAroundItem;
    this.clFlightTimeItem = clFlightTimeItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class stores the item, sets its dirty bit and requests a rebind of the row.
   */
  public abstract void setData(@Nullable TourItemBooking Data);

  @Nullable
  public TourItemBooking getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this row's layout resource.
    return ViewDataBinding.<LayoutBookerBookingActivitiesItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_activities_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookerBookingActivitiesItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_activities_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LayoutBookerBookingActivitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingActivitiesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this row layout.
    return (LayoutBookerBookingActivitiesItemBinding)bind(component, view, R.layout.layout_booker_booking_activities_item);
  }
}
