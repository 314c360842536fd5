/*
 * Declares the view handles and nine bindable inputs for a flight booking ticket row: the ticket
 * object, final price, trip direction flags, luggage and meal counts, guest count, payment status
 * and seat text. The constructor takes thirty-one views in a fixed order and stores each in its
 * public field. Each input has an abstract setter for the implementing class and a getter that
 * returns the stored field. Static inflate and bind methods tie an instance to the airline item
 * layout, using the default binding component unless one is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketObject;

public abstract class LayoutBookerBookingAirlinesItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAncillary;

  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final View dividerTicketType;

  @NonNull
  public final View dividerTop0;

  @NonNull
  public final View dividerTop1;

  @NonNull
  public final View dividerTop2;

  @NonNull
  public final View dividerTop3;

  /**
   * A ConstraintLayout Group switches the visibility of the views it references and holds no
   * content of its own.
   */
  @NonNull
  public final Group gAncillary;

  @NonNull
  public final Group gTicketState;

  @NonNull
  public final Group gTicketTitle;

  @NonNull
  public final AppCompatImageView ivAirportLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView titleAncillary;

  @NonNull
  public final TextView tvAncillaryFoods;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvFromAirportCode;

  @NonNull
  public final TextView tvFromAirportName;

  @NonNull
  public final TextView tvFromFlightTime;

  @NonNull
  public final TextView tvLuggage;

  @NonNull
  public final TextView tvNumPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTicketClass;

  @NonNull
  public final TextView tvTicketClassCode;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvToAirportCode;

  @NonNull
  public final TextView tvToAirportName;

  @NonNull
  public final TextView tvToFlightTime;

  @NonNull
  public final AppCompatImageView vState;

  @Bindable
  protected FlightBookingTicketObject mData;

  @Bindable
  protected String mFinalPrice;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It stays null until
   * setIsReturnWay is called.
   */
  @Bindable
  protected Boolean mIsReturnWay;

  @Bindable
  protected Boolean mIsTwoWay;

  /**
   * A primitive int, so it reads 0 until setLuggage is called and has no null state, unlike
   * mNumGuests.
   */
  @Bindable
  protected int mLuggage;

  @Bindable
  protected int mMeals;

  /**
   * A boxed Integer that starts null, so code reading it must allow for a missing guest count.
   */
  @Bindable
  protected Integer mNumGuests;

  @Bindable
  protected String mPaymentStatus;

  @Bindable
  protected String mSeats;

  protected LayoutBookerBookingAirlinesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgAncillary, ConstraintLayout clFlightTimeItem,
      View dividerTicketType, View dividerTop0, View dividerTop1, View dividerTop2,
      View dividerTop3, Group gAncillary, Group gTicketState, Group gTicketTitle,
      AppCompatImageView ivAirportLogo, View line1, TextView titleAncillary,
      TextView tvAncillaryFoods, TextView tvDepartTime, TextView tvFromAirportCode,
      TextView tvFromAirportName, TextView tvFromFlightTime, TextView tvLuggage,
      TextView tvNumPerson, TextView tvPrice, TextView tvSeats, TextView tvState,
      TextView tvTicketClass, TextView tvTicketClassCode, TextView tvTicketCode,
      TextView tvTicketType, TextView tvToAirportCode, TextView tvToAirportName,
      TextView tvToFlightTime, AppCompatImageView vState) {
    // Each argument is stored in the field of the same name. The argument order must match the
    // implementing class's call, because many parameters share a type and a swapped pair would
    // still type-check.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAncillary = cgAncillary;
    this.clFlightTimeItem = clFlightTimeItem;
    this.dividerTicketType = dividerTicketType;
    this.dividerTop0 = dividerTop0;
    this.dividerTop1 = dividerTop1;
    this.dividerTop2 = dividerTop2;
    this.dividerTop3 = dividerTop3;
    this.gAncillary = gAncillary;
    this.gTicketState = gTicketState;
    this.gTicketTitle = gTicketTitle;
    this.ivAirportLogo = ivAirportLogo;
    this.line1 = line1;
    this.titleAncillary = titleAncillary;
    this.tvAncillaryFoods = tvAncillaryFoods;
    this.tvDepartTime = tvDepartTime;
    this.tvFromAirportCode = tvFromAirportCode;
    this.tvFromAirportName = tvFromAirportName;
    this.tvFromFlightTime = tvFromFlightTime;
    this.tvLuggage = tvLuggage;
    this.tvNumPerson = tvNumPerson;
    this.tvPrice = tvPrice;
    this.tvSeats = tvSeats;
    this.tvState = tvState;
    this.tvTicketClass = tvTicketClass;
    this.tvTicketClassCode = tvTicketClassCode;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketType = tvTicketType;
    this.tvToAirportCode = tvToAirportCode;
    this.tvToAirportName = tvToAirportName;
    this.tvToFlightTime = tvToFlightTime;
    this.vState = vState;
  }

  /**
   * Setters are left to the implementing class. The getters below only return the last stored
   * value.
   */
  public abstract void setData(@Nullable FlightBookingTicketObject Data);

  @Nullable
  public FlightBookingTicketObject getData() {
    return mData;
  }

  public abstract void setFinalPrice(@Nullable String FinalPrice);

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
  }

  public abstract void setIsReturnWay(@Nullable Boolean IsReturnWay);

  @Nullable
  public Boolean getIsReturnWay() {
    return mIsReturnWay;
  }

  public abstract void setIsTwoWay(@Nullable Boolean IsTwoWay);

  @Nullable
  public Boolean getIsTwoWay() {
    return mIsTwoWay;
  }

  public abstract void setLuggage(int Luggage);

  /**
   * Returns 0 before any setLuggage call. The same holds for getMeals.
   */
  public int getLuggage() {
    return mLuggage;
  }

  public abstract void setMeals(int Meals);

  public int getMeals() {
    return mMeals;
  }

  public abstract void setNumGuests(@Nullable Integer NumGuests);

  @Nullable
  public Integer getNumGuests() {
    return mNumGuests;
  }

  public abstract void setPaymentStatus(@Nullable String PaymentStatus);

  @Nullable
  public String getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setSeats(@Nullable String Seats);

  @Nullable
  public String getSeats() {
    return mSeats;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutBookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the airline item layout resource.
    return ViewDataBinding.<LayoutBookerBookingAirlinesItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_airlines_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookerBookingAirlinesItemBinding>inflateInternal(inflater, R.layout.layout_booker_booking_airlines_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static LayoutBookerBookingAirlinesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookerBookingAirlinesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the airline item layout.
    return (LayoutBookerBookingAirlinesItemBinding)bind(component, view, R.layout.layout_booker_booking_airlines_item);
  }
}
