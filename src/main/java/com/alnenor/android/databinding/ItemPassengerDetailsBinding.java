/*
 * Holds typed references to the views of the item_passenger_details layout, plus the bindable
 * values that feed that layout: a guest, meal, baggage and seat lists, a bold-price flag and a
 * position. The static inflate and bind factories build an instance through ViewDataBinding from
 * that single layout resource. Callers then assign values through the setters. The setters are
 * abstract, so a subclass supplies them, while this class keeps the backing fields and returns
 * them from plain getters.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.FlightTicketBaggageItem;
import com.alnenor.android.model.flights.MealOption;
import com.alnenor.android.model.flights.SeatOption;
import com.alnenor.android.service.model.FNEBookingGuestObject;

import java.util.List;

/**
 * Abstract, so instances come only from the static factories below, which resolve the concrete
 * subclass for R.layout.item_passenger_details.
 */
public abstract class ItemPassengerDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final Guideline glColumn;

  @NonNull
  public final LinearLayout llAncillaryFoods;

  @NonNull
  public final LinearLayout llAncillarySeats;

  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvFFNumber;

  @NonNull
  public final TextView tvFFNumberTitle;

  @NonNull
  public final TextView tvInboundEticketNo;

  @NonNull
  public final TextView tvInboundEticketNoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityTitle;

  @NonNull
  public final TextView tvOutboundEticketNo;

  @NonNull
  public final TextView tvOutboundEticketNoTitle;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportCountry;

  @NonNull
  public final TextView tvPassportCountryTitle;

  @NonNull
  public final TextView tvPassportExpiry;

  @NonNull
  public final TextView tvPassportExpiryTitle;

  @NonNull
  public final TextView tvPassportTitle;

  @NonNull
  public final TextView tvTitleAncillaryFoods;

  @NonNull
  public final TextView tvTitleAncillarySeats;

  @NonNull
  public final TextView tvTitleLuggage;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Plain View fields, typed as View rather than a widget subclass, so only base View members are
   * reachable through them.
   */
  @NonNull
  public final View vBottomGuestInfo;

  @NonNull
  public final View vGuestInfo;

  /**
   * The bindable fields are protected so the subclass's setters can store into them; the getters
   * here only read them back.
   */
  @Bindable
  protected FNEBookingGuestObject mGuest;

  /**
   * Boxed Boolean, so it can be null when never set or set to null, unlike the primitive position.
   */
  @Bindable
  protected Boolean mHasBoldPrice;

  @Bindable
  protected List<MealOption> mListFoods;

  @Bindable
  protected List<FlightTicketBaggageItem> mListLuggage;

  @Bindable
  protected List<SeatOption> mListSeats;

  /**
   * Primitive int, so it reads as 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemPassengerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glColumn, LinearLayout llAncillaryFoods, LinearLayout llAncillarySeats,
      LinearLayout llLuggage, TextView tvDob, TextView tvDobTitle, TextView tvFFNumber,
      TextView tvFFNumberTitle, TextView tvInboundEticketNo, TextView tvInboundEticketNoTitle,
      TextView tvName, TextView tvNationality, TextView tvNationalityTitle,
      TextView tvOutboundEticketNo, TextView tvOutboundEticketNoTitle, TextView tvPassport,
      TextView tvPassportCountry, TextView tvPassportCountryTitle, TextView tvPassportExpiry,
      TextView tvPassportExpiryTitle, TextView tvPassportTitle, TextView tvTitleAncillaryFoods,
      TextView tvTitleAncillarySeats, TextView tvTitleLuggage, TextView tvTitleName,
      View vBottomGuestInfo, View vGuestInfo) {
    // The superclass receives the root view and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.glColumn = glColumn;
    this.llAncillaryFoods = llAncillaryFoods;
    this.llAncillarySeats = llAncillarySeats;
    this.llLuggage = llLuggage;
    this.tvDob = tvDob;
    this.tvDobTitle = tvDobTitle;
    this.tvFFNumber = tvFFNumber;
    this.tvFFNumberTitle = tvFFNumberTitle;
    this.tvInboundEticketNo = tvInboundEticketNo;
    this.tvInboundEticketNoTitle = tvInboundEticketNoTitle;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvNationalityTitle = tvNationalityTitle;
    this.tvOutboundEticketNo = tvOutboundEticketNo;
    this.tvOutboundEticketNoTitle = tvOutboundEticketNoTitle;
    this.tvPassport = tvPassport;
    this.tvPassportCountry = tvPassportCountry;
    this.tvPassportCountryTitle = tvPassportCountryTitle;
    this.tvPassportExpiry = tvPassportExpiry;
    this.tvPassportExpiryTitle = tvPassportExpiryTitle;
    this.tvPassportTitle = tvPassportTitle;
    this.tvTitleAncillaryFoods = tvTitleAncillaryFoods;
    this.tvTitleAncillarySeats = tvTitleAncillarySeats;
    this.tvTitleLuggage = tvTitleLuggage;
    this.tvTitleName = tvTitleName;
    this.vBottomGuestInfo = vBottomGuestInfo;
    this.vGuestInfo = vGuestInfo;
  }

  /**
   * Only declared here; this class defines none of the setters' behaviour.
   */
  public abstract void setGuest(@Nullable FNEBookingGuestObject guest);

  /**
   * Returns the last stored guest, or null if none was set.
   */
  @Nullable
  public FNEBookingGuestObject getGuest() {
    return mGuest;
  }

  public abstract void setHasBoldPrice(@Nullable Boolean hasBoldPrice);

  @Nullable
  public Boolean getHasBoldPrice() {
    return mHasBoldPrice;
  }

  public abstract void setListFoods(@Nullable List<MealOption> listFoods);

  @Nullable
  public List<MealOption> getListFoods() {
    // Returns the stored list reference as is, with no copy made here.
    return mListFoods;
  }

  public abstract void setListLuggage(@Nullable List<FlightTicketBaggageItem> listLuggage);

  @Nullable
  public List<FlightTicketBaggageItem> getListLuggage() {
    return mListLuggage;
  }

  public abstract void setListSeats(@Nullable List<SeatOption> listSeats);

  @Nullable
  public List<SeatOption> getListSeats() {
    return mListSeats;
  }

  /**
   * Takes a primitive int, so a position can never be cleared to null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemPassengerDetailsBinding>inflateInternal(inflater, R.layout.item_passenger_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view belongs to no parent, and
    // LayoutInflater ignores the layout parameters on its root element.
    return ViewDataBinding.<ItemPassengerDetailsBinding>inflateInternal(inflater, R.layout.item_passenger_details, null, false, component);
  }

  public static ItemPassengerDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
    // from item_passenger_details.
    return (ItemPassengerDetailsBinding)bind(component, view, R.layout.item_passenger_details);
  }
}
