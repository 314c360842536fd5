/*
 * Describes the flight food review screen to the data binding library: it holds final references
 * to the done button, price group, progress view, included hotel no-result binding, chip group
 * container, scroll view, total price texts and price view, plus two bindable Boolean flags,
 * isDeparture and isTwoWay. A subclass implements the two setters, which drive the total price
 * title. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_review_flight_anicillary_food, using the default component unless a caller
 * passes one. bind wraps a view already inflated from that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;

public abstract class FragmentReviewFlightAnicillaryFoodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Group gPrice;

  @NonNull
  public final View lProgressBar;

  @NonNull
  public final LayoutHotelNoResultBinding layoutNoResult;

  @NonNull
  public final ChipGroup llContainerFlightFood;

  @NonNull
  public final ScrollView svFlightFoods;

  @NonNull
  public final AppCompatTextView tvTitleTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final View vPrice;

  /**
   * Null until set; the subclass treats a null value as false when it picks the title text.
   */
  @Bindable
  protected Boolean mIsDeparture;

  /**
   * Null until set; a null or false value selects the single total-food title, and only true
   * consults isDeparture.
   */
  @Bindable
  protected Boolean mIsTwoWay;

  /**
   * The subclass passes a local field count of 1, a single observable slot for the included
   * layoutNoResult binding.
   */
  protected FragmentReviewFlightAnicillaryFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, Group gPrice, View lProgressBar,
      LayoutHotelNoResultBinding layoutNoResult, ChipGroup llContainerFlightFood,
      ScrollView svFlightFoods, AppCompatTextView tvTitleTotalPrice, AppCompatTextView tvTotalPrice,
      View vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.gPrice = gPrice;
    this.lProgressBar = lProgressBar;
    this.layoutNoResult = layoutNoResult;
    this.llContainerFlightFood = llContainerFlightFood;
    this.svFlightFoods = svFlightFoods;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vPrice = vPrice;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind, so the title changes
   * on the next binding pass.
   */
  public abstract void setIsDeparture(@Nullable Boolean isDeparture);

  @Nullable
  public Boolean getIsDeparture() {
    return mIsDeparture;
  }

  public abstract void setIsTwoWay(@Nullable Boolean isTwoWay);

  @Nullable
  public Boolean getIsTwoWay() {
    return mIsTwoWay;
  }

  @NonNull
  public static FragmentReviewFlightAnicillaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewFlightAnicillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewFlightAnicillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlightAnicillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_review_flight_anicillary_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewFlightAnicillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlightAnicillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_review_flight_anicillary_food, null, false, component);
  }

  public static FragmentReviewFlightAnicillaryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewFlightAnicillaryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FragmentReviewFlightAnicillaryFoodBinding)bind(component, view, R.layout.fragment_review_flight_anicillary_food);
  }
}
