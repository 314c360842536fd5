/*
 * Declares the binding for a flight ancillary food layout. It keeps twelve view references from
 * layout_flight_ancillary_food and three bindable values: a guest object, a primitive food flag
 * and a nullable support flag. The setters are abstract, so a concrete subclass stores each value
 * and turns it into view updates, while the getters here return what was last stored. Static
 * inflate and bind factories create the binding for that layout or attach it to an existing view.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

public abstract class LayoutFlightAncillaryFoodBinding extends ViewDataBinding {
  /**
   * Guest shown by the layout; it stays null until setGuestInfo is called.
   */
  @Bindable
  protected FNEBookingGuestObject mGuestInfo;

  /**
   * Primitive, so it reads false until set and can never be null, unlike mNoSupport.
   */
  @Bindable
  protected boolean mHasFoods;

  /**
   * Boxed Boolean, so callers may pass null as a third state besides true and false.
   */
  @Bindable
  protected Boolean mNoSupport;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnDeleteOrder;

  @NonNull
  public final Group gEmptyFlightFood;

  @NonNull
  public final Group gFlightFood;

  @NonNull
  public final AppCompatImageView ivEmptyFlightFood;

  @NonNull
  public final AppCompatImageView ivUserType;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final AppCompatTextView tvDescEmptyFlightFood;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vFoods;

  @NonNull
  public final View vUserInfo;

  /**
   * The views arrive already located by the subclass and are stored once; the fields are final, so
   * the references never change after construction.
   */
  protected LayoutFlightAncillaryFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAdd, AppCompatTextView btnDeleteOrder,
      Group gEmptyFlightFood, Group gFlightFood, AppCompatImageView ivEmptyFlightFood,
      AppCompatImageView ivUserType, RecyclerView rvFoods, AppCompatTextView tvDescEmptyFlightFood,
      AppCompatTextView tvPrice, TextView tvUserName, View vFoods, View vUserInfo) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDeleteOrder = btnDeleteOrder;
    this.gEmptyFlightFood = gEmptyFlightFood;
    this.gFlightFood = gFlightFood;
    this.ivEmptyFlightFood = ivEmptyFlightFood;
    this.ivUserType = ivUserType;
    this.rvFoods = rvFoods;
    this.tvDescEmptyFlightFood = tvDescEmptyFlightFood;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.vFoods = vFoods;
    this.vUserInfo = vUserInfo;
  }

  public abstract void setGuestInfo(@Nullable FNEBookingGuestObject guestInfo);

  @Nullable
  public FNEBookingGuestObject getGuestInfo() {
    return mGuestInfo;
  }

  public abstract void setHasFoods(boolean hasFoods);

  public boolean getHasFoods() {
    return mHasFoods;
  }

  public abstract void setNoSupport(@Nullable Boolean noSupport);

  @Nullable
  public Boolean getNoSupport() {
    return mNoSupport;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; each one ends in
   * inflateInternal with layout_flight_ancillary_food.
   */
  @NonNull
  public static LayoutFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.layout_flight_ancillary_food, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<LayoutFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.layout_flight_ancillary_food, null, false, component);
  }

  public static LayoutFlightAncillaryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightAncillaryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_flight_ancillary_food.
    return (LayoutFlightAncillaryFoodBinding)bind(component, view, R.layout.layout_flight_ancillary_food);
  }
}
