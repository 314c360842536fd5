/*
 * Gives typed access to the seat-selection layout: a bottom bar with a continue button, a floor
 * RadioGroup and two RecyclerViews. It also holds two bindable Integers, currentFloor and
 * numberOfFloor. The getters read the protected fields directly, while the setters are abstract so
 * a subclass stores each value and schedules the view updates. Inflate and bind overloads without
 * a component fill in DataBindingUtil's default one, and all of them use
 * R.layout.trp_train_fragment_select_seat.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainFragmentSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.RadioGroup rgFloor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeats;

  @Bindable
  protected java.lang.Integer mCurrentFloor;

  /**
   * This is a nullable floor count. TrpTrainFragmentSelectSeatBindingImpl reads it to decide which
   * floor controls are visible.
   */
  @Bindable
  protected java.lang.Integer mNumberOfFloor;

  protected TrpTrainFragmentSelectSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout bottomBar,
      android.widget.Button btnContinue,
      android.widget.RadioGroup rgFloor,
      androidx.recyclerview.widget.RecyclerView rvGroup,
      androidx.recyclerview.widget.RecyclerView rvSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnContinue = btnContinue;
    this.rgFloor = rgFloor;
    this.rvGroup = rvGroup;
    // Each view reference is final and set once here, in the order the subclass passes them.
    this.rvSeats = rvSeats;
  }

  /**
   * This is abstract, so assigning mCurrentFloor alone here would not schedule any rebind; the
   * subclass does both.
   */
  public abstract void setCurrentFloor(@Nullable java.lang.Integer currentFloor);

  @Nullable
  public java.lang.Integer getCurrentFloor() {
    return mCurrentFloor;
  }

  /**
   * This is abstract for the same reason; the subclass both stores the count and marks it dirty so
   * the floor controls update.
   */
  public abstract void setNumberOfFloor(@Nullable java.lang.Integer numberOfFloor);

  @Nullable
  public java.lang.Integer getNumberOfFloor() {
    return mNumberOfFloor;
  }

  @NonNull
  public static TrpTrainFragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainFragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainFragmentSelectSeatBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainFragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and with attachToRoot false, so the returned root is not
    // attached.
    return ViewDataBinding.<TrpTrainFragmentSelectSeatBinding>inflateInternal(inflater, R.layout.trp_train_fragment_select_seat, null, false, component);
  }

  public static TrpTrainFragmentSelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainFragmentSelectSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the select-seat layout.
    return (TrpTrainFragmentSelectSeatBinding)bind(component, view, R.layout.trp_train_fragment_select_seat);
  }
}
