/*
 * Declares the binding for the hotel review contact card. It holds the card and four text views
 * passed to its constructor and keeps the contact info and room index for its getters, and leaves
 * the setters abstract. It also offers static inflate and bind factories for
 * layout_book_hotel_review_contact_info. The overloads without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo;

public abstract class LayoutBookHotelReviewContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContactInfo;

  @NonNull
  public final TextView tvEmailContactInfo;

  @NonNull
  public final TextView tvNameContactInfo;

  @NonNull
  public final TextView tvPhoneContactInfo;

  @NonNull
  public final TextView tvRoom;

  @Bindable
  protected HotelBookingRequestCustomerInfo mContactInfo;

  @Bindable
  protected int mRoomIndex;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the views are stored in the order
   * given.
   */
  protected LayoutBookHotelReviewContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContactInfo, TextView tvEmailContactInfo,
      TextView tvNameContactInfo, TextView tvPhoneContactInfo, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContactInfo = cvContactInfo;
    this.tvEmailContactInfo = tvEmailContactInfo;
    this.tvNameContactInfo = tvNameContactInfo;
    this.tvPhoneContactInfo = tvPhoneContactInfo;
    this.tvRoom = tvRoom;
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
  public static LayoutBookHotelReviewContactInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookHotelReviewContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated layout gets no parent layout
    // parameters and must be added to a parent by the caller.
    return ViewDataBinding.<LayoutBookHotelReviewContactInfoBinding>inflateInternal(inflater, R.layout.layout_book_hotel_review_contact_info, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBookHotelReviewContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookHotelReviewContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<LayoutBookHotelReviewContactInfoBinding>inflateInternal(inflater, R.layout.layout_book_hotel_review_contact_info, root, attachToRoot, bindingComponent);
  }

  public static LayoutBookHotelReviewContactInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBookHotelReviewContactInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view passed
    // in is expected to come from that layout.
    return (LayoutBookHotelReviewContactInfoBinding)bind(bindingComponent, view, R.layout.layout_book_hotel_review_contact_info);
  }
}
