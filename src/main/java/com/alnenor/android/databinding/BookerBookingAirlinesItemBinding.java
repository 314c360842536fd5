/*
 * Declares the view fields and bindable values for one card in the airlines list, which has a
 * departure leg and a return leg. Each leg is shown through its own nested
 * LayoutBookerBookingAirlinesItemBinding. For each leg it holds luggage and meals as int and seats
 * as a nullable String, plus one FlightBookingTicketInfoObject as data. Subclasses implement every
 * setter, and the getters here only return the stored value. The static inflate and bind methods
 * target layout _booker_booking_airlines_item, and the overloads without a component use the
 * default DataBindingComponent.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;

public abstract class BookerBookingAirlinesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final CardView cvContainer;

  /**
   * Both legs use the same nested binding type, so departure and return share one layout;
   * lTicketReturn is a separate instance.
   */
  @NonNull
  public final LayoutBookerBookingAirlinesItemBinding lTicketDepart;

  @NonNull
  public final LayoutBookerBookingAirlinesItemBinding lTicketReturn;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTagTicket;

  /**
   * The int values start at 0, and the String and data fields start at null, until a setter
   * assigns them.
   */
  @Bindable
  protected int mDepartLuggage;

  @Bindable
  protected int mDepartMeals;

  @Bindable
  protected String mDepartSeats;

  @Bindable
  protected int mReturnLuggage;

  @Bindable
  protected int mReturnMeals;

  @Bindable
  protected String mReturnSeats;

  @Bindable
  protected FlightBookingTicketInfoObject mData;

  protected BookerBookingAirlinesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFlightTimeItem, CardView cvContainer,
      LayoutBookerBookingAirlinesItemBinding lTicketDepart,
      LayoutBookerBookingAirlinesItemBinding lTicketReturn, View vDashLine, View vLine,
      View vTagTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.cvContainer = cvContainer;
    this.lTicketDepart = lTicketDepart;
    this.lTicketReturn = lTicketReturn;
    this.vDashLine = vDashLine;
    this.vLine = vLine;
    this.vTagTicket = vTagTicket;
  }

  public abstract void setDepartLuggage(int departLuggage);

  public int getDepartLuggage() {
    return mDepartLuggage;
  }

  public abstract void setDepartMeals(int departMeals);

  public int getDepartMeals() {
    return mDepartMeals;
  }

  /**
   * Seats are text, unlike luggage and meals, and may be null.
   */
  public abstract void setDepartSeats(@Nullable String departSeats);

  @Nullable
  public String getDepartSeats() {
    return mDepartSeats;
  }

  public abstract void setReturnLuggage(int returnLuggage);

  public int getReturnLuggage() {
    return mReturnLuggage;
  }

  public abstract void setReturnMeals(int returnMeals);

  public int getReturnMeals() {
    return mReturnMeals;
  }

  public abstract void setReturnSeats(@Nullable String returnSeats);

  @Nullable
  public String getReturnSeats() {
    return mReturnSeats;
  }

  /**
   * The data object may be null, as the annotation allows.
   */
  public abstract void setData(@Nullable FlightBookingTicketInfoObject data);

  @Nullable
  public FlightBookingTicketInfoObject getData() {
    return mData;
  }

  @NonNull
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads below do the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<BookerBookingAirlinesItemBinding>inflateInternal(inflater, R.layout._booker_booking_airlines_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingAirlinesItemBinding>inflateInternal(inflater, R.layout._booker_booking_airlines_item, root, attachToRoot, component);
  }

  public static BookerBookingAirlinesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAirlinesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from _booker_booking_airlines_item and casts the result to
    // this type.
    return (BookerBookingAirlinesItemBinding)bind(component, view, R.layout._booker_booking_airlines_item);
  }
}
