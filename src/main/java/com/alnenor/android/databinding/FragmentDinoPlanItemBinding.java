/*
 * Holds typed references to the views of the fragment_dino_plan_item layout and creates that
 * binding, either by inflating the layout or by binding an existing view. The factories without a
 * component argument use DataBindingUtil's default component and call the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result. The constructor sets every field once, with views supplied by a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Implements none of ViewDataBinding's binding logic; it only stores views and offers factories.
 */
public abstract class FragmentDinoPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFeatureCatalog;

  /**
   * A ConstraintLayout Group, whose visibility applies to each view it references.
   */
  @NonNull
  public final Group gPlanFlight;

  /**
   * Binding of an included layout rather than a plain view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutInputDatePlanBinding iCheckInDate;

  @NonNull
  public final ImageView ivPlanFlight;

  @NonNull
  public final ImageView ivPlanFlightStatus;

  @NonNull
  public final ImageView ivPlanHotel;

  @NonNull
  public final ImageView ivPlanHotelStatus;

  @NonNull
  public final ImageView ivPlanTour;

  @NonNull
  public final ImageView ivPlanTourStatus;

  @NonNull
  public final TextView tvArrivalPlace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeparturePlace;

  @NonNull
  public final TextView tvFlightDetail;

  @NonNull
  public final TextView tvHotelDetail;

  @NonNull
  public final TextView tvNumPerson;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTourDetail;

  @NonNull
  public final View vCheckInDate;

  @NonNull
  public final View vPlanFlightDivider;

  @NonNull
  public final View vPlanHotelDivider;

  @NonNull
  public final View vPlanOverview;

  @NonNull
  public final View vPlanTourDivider;

  @NonNull
  public final View vTotalPriceDivider;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. Every other
   * argument is stored unchanged in the field of the same name.
   */
  protected FragmentDinoPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFeatureCatalog, Group gPlanFlight, LayoutInputDatePlanBinding iCheckInDate,
      ImageView ivPlanFlight, ImageView ivPlanFlightStatus, ImageView ivPlanHotel,
      ImageView ivPlanHotelStatus, ImageView ivPlanTour, ImageView ivPlanTourStatus,
      TextView tvArrivalPlace, TextView tvDate, TextView tvDeparturePlace, TextView tvFlightDetail,
      TextView tvHotelDetail, TextView tvNumPerson, TextView tvTotalPrice,
      TextView tvTotalPriceTitle, TextView tvTourDetail, View vCheckInDate, View vPlanFlightDivider,
      View vPlanHotelDivider, View vPlanOverview, View vPlanTourDivider, View vTotalPriceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFeatureCatalog = cvFeatureCatalog;
    this.gPlanFlight = gPlanFlight;
    this.iCheckInDate = iCheckInDate;
    this.ivPlanFlight = ivPlanFlight;
    this.ivPlanFlightStatus = ivPlanFlightStatus;
    this.ivPlanHotel = ivPlanHotel;
    this.ivPlanHotelStatus = ivPlanHotelStatus;
    this.ivPlanTour = ivPlanTour;
    this.ivPlanTourStatus = ivPlanTourStatus;
    this.tvArrivalPlace = tvArrivalPlace;
    this.tvDate = tvDate;
    this.tvDeparturePlace = tvDeparturePlace;
    this.tvFlightDetail = tvFlightDetail;
    this.tvHotelDetail = tvHotelDetail;
    this.tvNumPerson = tvNumPerson;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTourDetail = tvTourDetail;
    this.vCheckInDate = vCheckInDate;
    this.vPlanFlightDivider = vPlanFlightDivider;
    this.vPlanHotelDivider = vPlanHotelDivider;
    this.vPlanOverview = vPlanOverview;
    this.vPlanTourDivider = vPlanTourDivider;
    this.vTotalPriceDivider = vTotalPriceDivider;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDinoPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root also supplies the layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentDinoPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the three-argument inflate calls; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentDinoPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDinoPlanItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_dino_plan_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDinoPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDinoPlanItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_dino_plan_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentDinoPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of a fragment_dino_plan_item layout.
   */
  @Deprecated
  public static FragmentDinoPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDinoPlanItemBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_dino_plan_item);
  }
}
