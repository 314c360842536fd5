/*
 * Declares the abstract binding for the _booker_holding_success layout, exposing its views as
 * public final fields so callers reach them directly. It declares no binding variables, and the
 * protected constructor only stores the views its subclass passes in. The static inflate and bind
 * overloads create or attach a binding for that layout through the data-binding library, using
 * DataBindingUtil's default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;

public abstract class BookerHoldingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExportVAT;

  @NonNull
  public final TextView btnGoToBooking;

  @NonNull
  public final CardView cvAirlinesContainer;

  @NonNull
  public final CardView cvAirportTaxiContainer;

  @NonNull
  public final CardView cvHotelContainer;

  @NonNull
  public final CardView cvTourContainer;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so each of these
   * two fields shows or hides its set of views with one call.
   */
  @NonNull
  public final Group gHotelRecommendation;

  @NonNull
  public final Group gYouCanNeed;

  @NonNull
  public final TextView guildSuccess;

  @NonNull
  public final AppCompatImageView iconSuccess;

  @NonNull
  public final AppCompatImageView ivAirlines;

  @NonNull
  public final AppCompatImageView ivAirportTaxi;

  @NonNull
  public final AppCompatImageView ivHotel;

  @NonNull
  public final AppCompatImageView ivTour;

  @NonNull
  public final RecyclerView rvHotelRecommendation;

  /**
   * SmartTabLayout draws tabs for a ViewPager handed to it through setViewPager; nothing in this
   * class makes that link.
   */
  @NonNull
  public final SmartTabLayout stlAirportTaxi;

  @NonNull
  public final SmartTabLayout stlHotel;

  @NonNull
  public final SmartTabLayout stlTours;

  @NonNull
  public final AppCompatTextView titleSuccess;

  @NonNull
  public final AppCompatTextView tvDescAirlines;

  @NonNull
  public final AppCompatTextView tvDescAirportTaxi;

  @NonNull
  public final AppCompatTextView tvDescHotel;

  @NonNull
  public final AppCompatTextView tvDescTour;

  @NonNull
  public final TextView tvDescVAT;

  @NonNull
  public final TextView tvHotelRecommendation;

  @NonNull
  public final TextView tvHotelRecommendationMore;

  @NonNull
  public final AppCompatTextView tvTicketAirlines;

  @NonNull
  public final AppCompatTextView tvTitleAirlines;

  @NonNull
  public final AppCompatTextView tvTitleAirportTaxi;

  @NonNull
  public final TextView tvTitleCanYouNeed;

  @NonNull
  public final AppCompatTextView tvTitleHotel;

  @NonNull
  public final AppCompatTextView tvTitleTour;

  @NonNull
  public final AppCompatTextView tvTrain;

  @NonNull
  public final AppCompatTextView tvViewMoreAirportTaxi;

  @NonNull
  public final AppCompatTextView tvViewMoreHotel;

  @NonNull
  public final AppCompatTextView tvViewMoreTour;

  @NonNull
  public final View vAirportTaxi;

  @NonNull
  public final View vCanYouNeed;

  @NonNull
  public final View vHotel;

  @NonNull
  public final View vHotelRecommendationDivider;

  @NonNull
  public final View vTour;

  @NonNull
  public final View vViewMoreAirportTaxi;

  @NonNull
  public final View vViewMoreHotel;

  @NonNull
  public final View vViewMoreTour;

  /**
   * No adapter or listener is set on any of these views here; the class only holds references.
   */
  @NonNull
  public final ViewPager vpAirportTaxi;

  @NonNull
  public final ViewPager vpHotel;

  @NonNull
  public final ViewPager vpTour;

  /**
   * Parameters follow the alphabetical order of the fields and are stored unchanged;
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected BookerHoldingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExportVAT, TextView btnGoToBooking,
      CardView cvAirlinesContainer, CardView cvAirportTaxiContainer, CardView cvHotelContainer,
      CardView cvTourContainer, Group gHotelRecommendation, Group gYouCanNeed, TextView guildSuccess,
      AppCompatImageView iconSuccess, AppCompatImageView ivAirlines,
      AppCompatImageView ivAirportTaxi, AppCompatImageView ivHotel, AppCompatImageView ivTour,
      RecyclerView rvHotelRecommendation, SmartTabLayout stlAirportTaxi, SmartTabLayout stlHotel,
      SmartTabLayout stlTours, AppCompatTextView titleSuccess, AppCompatTextView tvDescAirlines,
      AppCompatTextView tvDescAirportTaxi, AppCompatTextView tvDescHotel,
      AppCompatTextView tvDescTour, TextView tvDescVAT, TextView tvHotelRecommendation,
      TextView tvHotelRecommendationMore, AppCompatTextView tvTicketAirlines,
      AppCompatTextView tvTitleAirlines, AppCompatTextView tvTitleAirportTaxi,
      TextView tvTitleCanYouNeed, AppCompatTextView tvTitleHotel, AppCompatTextView tvTitleTour,
      AppCompatTextView tvTrain, AppCompatTextView tvViewMoreAirportTaxi,
      AppCompatTextView tvViewMoreHotel, AppCompatTextView tvViewMoreTour, View vAirportTaxi,
      View vCanYouNeed, View vHotel, View vHotelRecommendationDivider, View vTour,
      View vViewMoreAirportTaxi, View vViewMoreHotel, View vViewMoreTour, ViewPager vpAirportTaxi,
      ViewPager vpHotel, ViewPager vpTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportVAT = btnExportVAT;
    this.btnGoToBooking = btnGoToBooking;
    this.cvAirlinesContainer = cvAirlinesContainer;
    this.cvAirportTaxiContainer = cvAirportTaxiContainer;
    this.cvHotelContainer = cvHotelContainer;
    this.cvTourContainer = cvTourContainer;
    this.gHotelRecommendation = gHotelRecommendation;
    this.gYouCanNeed = gYouCanNeed;
    this.guildSuccess = guildSuccess;
    this.iconSuccess = iconSuccess;
    this.ivAirlines = ivAirlines;
    this.ivAirportTaxi = ivAirportTaxi;
    this.ivHotel = ivHotel;
    this.ivTour = ivTour;
    this.rvHotelRecommendation = rvHotelRecommendation;
    this.stlAirportTaxi = stlAirportTaxi;
    this.stlHotel = stlHotel;
    this.stlTours = stlTours;
    this.titleSuccess = titleSuccess;
    this.tvDescAirlines = tvDescAirlines;
    this.tvDescAirportTaxi = tvDescAirportTaxi;
    this.tvDescHotel = tvDescHotel;
    this.tvDescTour = tvDescTour;
    this.tvDescVAT = tvDescVAT;
    this.tvHotelRecommendation = tvHotelRecommendation;
    this.tvHotelRecommendationMore = tvHotelRecommendationMore;
    this.tvTicketAirlines = tvTicketAirlines;
    this.tvTitleAirlines = tvTitleAirlines;
    this.tvTitleAirportTaxi = tvTitleAirportTaxi;
    this.tvTitleCanYouNeed = tvTitleCanYouNeed;
    this.tvTitleHotel = tvTitleHotel;
    this.tvTitleTour = tvTitleTour;
    this.tvTrain = tvTrain;
    this.tvViewMoreAirportTaxi = tvViewMoreAirportTaxi;
    this.tvViewMoreHotel = tvViewMoreHotel;
    this.tvViewMoreTour = tvViewMoreTour;
    this.vAirportTaxi = vAirportTaxi;
    this.vCanYouNeed = vCanYouNeed;
    this.vHotel = vHotel;
    this.vHotelRecommendationDivider = vHotelRecommendationDivider;
    this.vTour = vTour;
    this.vViewMoreAirportTaxi = vViewMoreAirportTaxi;
    this.vViewMoreHotel = vViewMoreHotel;
    this.vViewMoreTour = vViewMoreTour;
    this.vpAirportTaxi = vpAirportTaxi;
    this.vpHotel = vpHotel;
    this.vpTour = vpTour;
  }

  /**
   * root may be null; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BookerHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerHoldingSuccessBinding>inflateInternal(inflater, R.layout._booker_holding_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerHoldingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerHoldingSuccessBinding>inflateInternal(inflater, R.layout._booker_holding_success, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view already inflated from _booker_holding_success instead of inflating a
   * new one.
   */
  public static BookerHoldingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerHoldingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id, which is what lets the cast to this
    // type hold.
    return (BookerHoldingSuccessBinding)bind(component, view, R.layout._booker_holding_success);
  }
}
