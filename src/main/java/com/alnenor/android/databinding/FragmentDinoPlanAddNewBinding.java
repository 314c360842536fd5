/*
 * Binds the views of the layout fragment_dino_plan_add_new and holds the values that layout
 * displays: a from and a to flight autocomplete item, adult, child, infant and room counts, a
 * start and an end date, and a list of day-in-week strings. An instance comes from one of the
 * static inflate or bind factories, and its constructor stores every view reference once, so the
 * public view fields are final. Values go in through the abstract setters, which a concrete
 * subclass implements, and come back out of the protected bindable fields through the getters.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse;

import java.util.List;

import org.joda.time.DateTime;

/**
 * The class is abstract because the setters carry no body here, so callers always get a subclass
 * instance back from the factories below.
 */
public abstract class FragmentDinoPlanAddNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateNewPlan;

  @NonNull
  public final ImageView btnSwitcher;

  @NonNull
  public final CardView cvPlanAddNew;

  @NonNull
  public final View include2;

  @NonNull
  public final ImageView ivEndAirport;

  @NonNull
  public final AppCompatImageView ivFromTo;

  @NonNull
  public final ImageView ivFromToIcon;

  @NonNull
  public final ImageView ivHomeBG;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivStartAirport;

  /**
   * The four guest and room rows share one binding type, so they are told apart only by which
   * field holds them: lAdults, lChildren, lInfants or lRooms.
   */
  @NonNull
  public final LayoutInputInfoRoomBinding lAdults;

  /**
   * Check-in and check-out likewise reuse a single date-input binding type, held in two separate
   * fields.
   */
  @NonNull
  public final LayoutInputDateHotelBinding lCheckInDate;

  @NonNull
  public final LayoutInputDateHotelBinding lCheckOutDate;

  @NonNull
  public final LayoutInputInfoRoomBinding lChildren;

  @NonNull
  public final LayoutInputInfoRoomBinding lInfants;

  @NonNull
  public final LayoutInputInfoRoomBinding lRooms;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final Switch swRound;

  @NonNull
  public final TextView tvEndAirport;

  @NonNull
  public final TextView tvEndAirportDesc;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvStartAirport;

  @NonNull
  public final TextView tvStartAirportDesc;

  @NonNull
  public final View vHomeFeatureContainer;

  @NonNull
  public final View vInputDate;

  @NonNull
  public final View vInputNumber;

  /**
   * The from and to values share one response type, so each holds a single autocomplete entry.
   */
  @Bindable
  protected FlightsAutoCompleteItemResponse mFrom;

  @Bindable
  protected FlightsAutoCompleteItemResponse mTo;

  /**
   * The counts are boxed Integers, so null means no value has been set, which is distinct from a
   * count of zero.
   */
  @Bindable
  protected Integer mNumAdults;

  @Bindable
  protected Integer mNumChildren;

  @Bindable
  protected Integer mNumInfants;

  @Bindable
  protected Integer mNumRooms;

  /**
   * The dates use Joda DateTime rather than java.time, so any code that sets them must convert to
   * that type first.
   */
  @Bindable
  protected DateTime mEndDate;

  @Bindable
  protected DateTime mStartDate;

  @Bindable
  protected List<String> mDayInWeek;

  /**
   * Every view and nested binding is passed in already resolved, and each one is assigned exactly
   * once to a final field.
   */
  protected FragmentDinoPlanAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateNewPlan, ImageView btnSwitcher, CardView cvPlanAddNew, View include2,
      ImageView ivEndAirport, AppCompatImageView ivFromTo, ImageView ivFromToIcon,
      ImageView ivHomeBG, ImageView ivNumber, ImageView ivStartAirport, LayoutInputInfoRoomBinding lAdults,
      LayoutInputDateHotelBinding lCheckInDate, LayoutInputDateHotelBinding lCheckOutDate,
      LayoutInputInfoRoomBinding lChildren, LayoutInputInfoRoomBinding lInfants,
      LayoutInputInfoRoomBinding lRooms, View line1, View line2, View line3, View line4, View line5,
      Switch swRound, TextView tvEndAirport, TextView tvEndAirportDesc, TextView tvRound,
      TextView tvStartAirport, TextView tvStartAirportDesc, View vHomeFeatureContainer, View vInputDate,
      View vInputNumber) {
    // The superclass call comes first, as Java requires, and hands over the binding component, the
    // root view and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewPlan = btnCreateNewPlan;
    this.btnSwitcher = btnSwitcher;
    this.cvPlanAddNew = cvPlanAddNew;
    this.include2 = include2;
    this.ivEndAirport = ivEndAirport;
    this.ivFromTo = ivFromTo;
    this.ivFromToIcon = ivFromToIcon;
    this.ivHomeBG = ivHomeBG;
    this.ivNumber = ivNumber;
    this.ivStartAirport = ivStartAirport;
    this.lAdults = lAdults;
    this.lCheckInDate = lCheckInDate;
    this.lCheckOutDate = lCheckOutDate;
    this.lChildren = lChildren;
    this.lInfants = lInfants;
    this.lRooms = lRooms;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.swRound = swRound;
    this.tvEndAirport = tvEndAirport;
    this.tvEndAirportDesc = tvEndAirportDesc;
    this.tvRound = tvRound;
    this.tvStartAirport = tvStartAirport;
    this.tvStartAirportDesc = tvStartAirportDesc;
    this.vHomeFeatureContainer = vHomeFeatureContainer;
    this.vInputDate = vInputDate;
    this.vInputNumber = vInputNumber;
  }

  /**
   * This has no body here, so how the value is stored and whether the views refresh is decided by
   * the implementing subclass.
   */
  public abstract void setFrom(@Nullable FlightsAutoCompleteItemResponse from);

  /**
   * This returns the protected field as it stands, which is null until something assigns it,
   * because object fields start out null in Java.
   */
  @Nullable
  public FlightsAutoCompleteItemResponse getFrom() {
    return mFrom;
  }

  public abstract void setTo(@Nullable FlightsAutoCompleteItemResponse to);

  @Nullable
  public FlightsAutoCompleteItemResponse getTo() {
    return mTo;
  }

  public abstract void setNumAdults(@Nullable Integer numAdults);

  @Nullable
  public Integer getNumAdults() {
    return mNumAdults;
  }

  public abstract void setNumChildren(@Nullable Integer numChildren);

  @Nullable
  public Integer getNumChildren() {
    return mNumChildren;
  }

  public abstract void setNumInfants(@Nullable Integer numInfants);

  @Nullable
  public Integer getNumInfants() {
    return mNumInfants;
  }

  public abstract void setNumRooms(@Nullable Integer numRooms);

  @Nullable
  public Integer getNumRooms() {
    return mNumRooms;
  }

  public abstract void setEndDate(@Nullable DateTime endDate);

  @Nullable
  public DateTime getEndDate() {
    return mEndDate;
  }

  public abstract void setStartDate(@Nullable DateTime startDate);

  @Nullable
  public DateTime getStartDate() {
    return mStartDate;
  }

  public abstract void setDayInWeek(@Nullable List<String> dayInWeek);

  @Nullable
  public List<String> getDayInWeek() {
    return mDayInWeek;
  }

  /**
   * This delegates to the four-argument overload with the default component from DataBindingUtil,
   * so the caller never passes a component.
   */
  @NonNull
  public static FragmentDinoPlanAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this inflates with a null root and no attaching, so the root element's layout
   * parameters are not applied by any parent.
   */
  @NonNull
  public static FragmentDinoPlanAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal with this layout's resource id, and the
   * non-deprecated overloads delegate to them.
   */
  @NonNull
  @Deprecated
  public static FragmentDinoPlanAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDinoPlanAddNewBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_add_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDinoPlanAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDinoPlanAddNewBinding>inflateInternal(inflater, R.layout.fragment_dino_plan_add_new, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it passes along the default component.
   */
  public static FragmentDinoPlanAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDinoPlanAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast here, so the view passed in must belong to
    // fragment_dino_plan_add_new for the cast to match.
    return (FragmentDinoPlanAddNewBinding)bind(component, view, R.layout.fragment_dino_plan_add_new);
  }
}
