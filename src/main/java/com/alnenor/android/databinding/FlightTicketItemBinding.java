/*
 * Declares the binding surface for the flight ticket item layout. It has one final public field
 * for each named view and two bindable variables: the ticket data and a map from Integer keys to
 * lists of airline filter items. Subclasses supply the views through the protected constructor and
 * implement setData and setAirlines, while the getters return the stored fields. The static
 * inflate and bind methods create or attach an instance for R.layout.flight_ticket_item through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse;
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest;

import java.util.List;
import java.util.Map;

/**
 * The class is abstract, so instances come from the inflate and bind factories below, which ask
 * ViewDataBinding for the concrete binding of this layout.
 */
public abstract class FlightTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlightTimeItem;

  @NonNull
  public final TextView discountAdult;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTop0;

  @NonNull
  public final View dividerTop1;

  @NonNull
  public final AppCompatImageView icRight;

  @NonNull
  public final AppCompatImageView ivAirportLogo;

  @NonNull
  public final AppCompatImageView ivAirportLogo1;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout lnlExpandableFlightDetail;

  @NonNull
  public final TextView tvAirport;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvFarePrice;

  @NonNull
  public final TextView tvFarePriceTitle;

  @NonNull
  public final TextView tvFreeCheckedBaggage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmartCombo;

  @NonNull
  public final TextView tvTicketArrivalTime;

  @NonNull
  public final TextView tvTicketClass;

  @NonNull
  public final TextView tvTicketClassCode;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketDepartTime;

  @NonNull
  public final TextView tvTicketDesc;

  @NonNull
  public final TextView tvTicketEstimateTime;

  @NonNull
  public final TextView tvTicketFromAirport;

  @NonNull
  public final TextView tvTicketFromFlightTime;

  @NonNull
  public final TextView tvTicketNumStops;

  @NonNull
  public final TextView tvTicketNumStops1;

  @NonNull
  public final TextView tvTicketNumStops2;

  @NonNull
  public final TextView tvTicketRecommend;

  @NonNull
  public final TextView tvTicketToAirport;

  @NonNull
  public final TextView tvTicketToFlightTime;

  @NonNull
  public final TextView tvTitleDiscount;

  /**
   * These three are typed as plain View, so callers get only generic View methods unless they
   * cast.
   */
  @NonNull
  public final View vBGFlightDetail;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View vRecommendation;

  /**
   * Holds the ticket variable; it stays null until a value is set, and getData returns it as is.
   */
  @Bindable
  protected FlightTicketItemResponse mData;

  /**
   * Holds the airlines variable, keyed by Integer; like mData it may be null, and getAirlines
   * returns this same reference.
   */
  @Bindable
  protected Map<Integer, List<AirlineFilterItemRequest>> mAirlines;

  /**
   * Only subclasses call this, passing views in this fixed order. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but wires the wrong view to a field.
   * _localFieldCount is handed to the base class as the number of observable fields it tracks.
   */
  protected FlightTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlightTimeItem, TextView discountAdult, View dividerBottom,
      View dividerTop, View dividerTop0, View dividerTop1, AppCompatImageView icRight,
      AppCompatImageView ivAirportLogo, AppCompatImageView ivAirportLogo1, ImageView ivMoreInfo,
      View line1, LinearLayout lnlExpandableFlightDetail, TextView tvAirport, TextView tvBonusPoint,
      TextView tvFarePrice, TextView tvFarePriceTitle, TextView tvFreeCheckedBaggage,
      TextView tvPrice, TextView tvSmartCombo, TextView tvTicketArrivalTime, TextView tvTicketClass,
      TextView tvTicketClassCode, TextView tvTicketCode, TextView tvTicketDepartTime,
      TextView tvTicketDesc, TextView tvTicketEstimateTime, TextView tvTicketFromAirport,
      TextView tvTicketFromFlightTime, TextView tvTicketNumStops, TextView tvTicketNumStops1,
      TextView tvTicketNumStops2, TextView tvTicketRecommend, TextView tvTicketToAirport,
      TextView tvTicketToFlightTime, TextView tvTitleDiscount, View vBGFlightDetail, View vContainer,
      View vRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlightTimeItem = clFlightTimeItem;
    this.discountAdult = discountAdult;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.dividerTop0 = dividerTop0;
    this.dividerTop1 = dividerTop1;
    this.icRight = icRight;
    this.ivAirportLogo = ivAirportLogo;
    this.ivAirportLogo1 = ivAirportLogo1;
    this.ivMoreInfo = ivMoreInfo;
    this.line1 = line1;
    this.lnlExpandableFlightDetail = lnlExpandableFlightDetail;
    this.tvAirport = tvAirport;
    this.tvBonusPoint = tvBonusPoint;
    this.tvFarePrice = tvFarePrice;
    this.tvFarePriceTitle = tvFarePriceTitle;
    this.tvFreeCheckedBaggage = tvFreeCheckedBaggage;
    this.tvPrice = tvPrice;
    this.tvSmartCombo = tvSmartCombo;
    this.tvTicketArrivalTime = tvTicketArrivalTime;
    this.tvTicketClass = tvTicketClass;
    this.tvTicketClassCode = tvTicketClassCode;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketDepartTime = tvTicketDepartTime;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTicketEstimateTime = tvTicketEstimateTime;
    this.tvTicketFromAirport = tvTicketFromAirport;
    this.tvTicketFromFlightTime = tvTicketFromFlightTime;
    this.tvTicketNumStops = tvTicketNumStops;
    this.tvTicketNumStops1 = tvTicketNumStops1;
    this.tvTicketNumStops2 = tvTicketNumStops2;
    this.tvTicketRecommend = tvTicketRecommend;
    this.tvTicketToAirport = tvTicketToAirport;
    this.tvTicketToFlightTime = tvTicketToFlightTime;
    this.tvTitleDiscount = tvTitleDiscount;
    this.vBGFlightDetail = vBGFlightDetail;
    this.vContainer = vContainer;
    this.vRecommendation = vRecommendation;
  }

  /**
   * The concrete subclass decides how a new ticket updates the views; the annotation allows null.
   */
  public abstract void setData(@Nullable FlightTicketItemResponse data);

  @Nullable
  public FlightTicketItemResponse getData() {
    return mData;
  }

  /**
   * Like setData, the concrete subclass implements this; null is allowed.
   */
  public abstract void setAirlines(
      @Nullable Map<Integer, List<AirlineFilterItemRequest>> airlines);

  @Nullable
  public Map<Integer, List<AirlineFilterItemRequest>> getAirlines() {
    return mAirlines;
  }

  /**
   * Inflates the layout under root with the default component; when attachToRoot is true, the new
   * view is also added to root.
   */
  @NonNull
  public static FlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * item's root view.
   */
  @NonNull
  public static FlightTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FlightTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit component; the overloads above delegate here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static FlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightTicketItemBinding>inflateInternal(inflater, R.layout.flight_ticket_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightTicketItemBinding>inflateInternal(inflater, R.layout.flight_ticket_item, null, false, component);
  }

  /**
   * The cast assumes the binding returned for this layout id is a FlightTicketItemBinding.
   */
  @Deprecated
  public static FlightTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightTicketItemBinding)bind(component, view, R.layout.flight_ticket_item);
  }
}
