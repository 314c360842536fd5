/*
 * Declares the base binding for a hotel booking contact info layout. It holds five views of that
 * layout and two bindable values, a customer contact record and a room index, whose setters a
 * subclass must supply to refresh the views. Its static inflate and bind methods all route to the
 * data binding library with the same layout resource, using the default binding component when
 * none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo;

public abstract class LayoutBookerBookingHotelContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmailContactInfo;

  @NonNull
  public final TextView tvNameContactInfo;

  @NonNull
  public final TextView tvPhoneContactInfo;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final View v2;

  /**
   * Returned by getContactInfo, and null until setContactInfo runs.
   */
  @Bindable
  protected HotelBookingRequestCustomerInfo mContactInfo;

  /**
   * Holds 0 until setRoomIndex runs.
   */
  @Bindable
  protected int mRoomIndex;

  /**
   * The subclass passes each view already cast from the bound layout; the fields are final, so the
   * views stay fixed for the binding's life.
   */
  protected LayoutBookerBookingHotelContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmailContactInfo, TextView tvNameContactInfo,
      TextView tvPhoneContactInfo, TextView tvRoom, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmailContactInfo = tvEmailContactInfo;
    this.tvNameContactInfo = tvNameContactInfo;
    this.tvPhoneContactInfo = tvPhoneContactInfo;
    this.tvRoom = tvRoom;
    this.v2 = v2;
  }

  public abstract void setContactInfo(@Nullable HotelBookingRequestCustomerInfo contactInfo);

  @Nullable
  public HotelBookingRequestCustomerInfo getContactInfo() {
    return mContactInfo;
  }

  public abstract void setRoomIndex(int roomIndex);

  public int getRoomIndex() {
    return mRoomIndex;
  }

  @NonNull
  public static LayoutBookerBookingHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root with attachToRoot
    // false inflates it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookerBookingHotelContactInfoBinding>inflateInternal(inflater, R.layout.layout_booker_booking_hotel_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookerBookingHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutBookerBookingHotelContactInfoBinding>inflateInternal(inflater, R.layout.layout_booker_booking_hotel_contact_info, null, false, component);
  }

  public static LayoutBookerBookingHotelContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingHotelContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutBookerBookingHotelContactInfoBinding)bind(component, view, R.layout.layout_booker_booking_hotel_contact_info);
  }
}
