/*
 * Holds typed references to the views of fragment_review_flight_anicillary_seat, a nested binding
 * for an included layout_no_result, and two nullable Boolean layout variables, isDeparture and
 * isTwoWay. The variable fields and their getters live here. The setters are abstract, so the
 * subclass can record each change and schedule a rebind. Static factories inflate the layout or
 * attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.fragment_review_flight_anicillary_seat, as the screens that inflate it use them.
 */
public abstract class FragmentReviewFlightAnicillarySeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final androidx.constraintlayout.widget.Group gPrice;

  /**
   * A child binding rather than a view; the subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final com.alnenor.android.databinding.LayoutNoResultBinding layoutNoResult;

  @NonNull
  public final android.widget.LinearLayout llContainerFlightSeat;

  @NonNull
  public final androidx.core.widget.NestedScrollView svFlightSeats;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Null until a setter or setVariable fills it; getIsDeparture returns the value as stored, null
   * included.
   */
  @Bindable
  protected java.lang.Boolean mIsDeparture;

  /**
   * Like mIsDeparture, this stays null until set and is returned unchanged by getIsTwoWay.
   */
  @Bindable
  protected java.lang.Boolean mIsTwoWay;

  /**
   * The argument order must match the casts in the subclass; layoutNoResult comes third.
   */
  protected FragmentReviewFlightAnicillarySeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDone,
      androidx.constraintlayout.widget.Group gPrice,
      com.alnenor.android.databinding.LayoutNoResultBinding layoutNoResult,
      android.widget.LinearLayout llContainerFlightSeat,
      androidx.core.widget.NestedScrollView svFlightSeats,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.gPrice = gPrice;
    this.layoutNoResult = layoutNoResult;
    this.llContainerFlightSeat = llContainerFlightSeat;
    this.svFlightSeats = svFlightSeats;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind; setIsTwoWay works the same way.
   */
  public abstract void setIsDeparture(@Nullable java.lang.Boolean isDeparture);

  @Nullable
  public java.lang.Boolean getIsDeparture() {
    return mIsDeparture;
  }

  public abstract void setIsTwoWay(@Nullable java.lang.Boolean isTwoWay);

  @Nullable
  public java.lang.Boolean getIsTwoWay() {
    return mIsTwoWay;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReviewFlightAnicillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewFlightAnicillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFlightAnicillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlightAnicillarySeatBinding>inflateInternal(inflater, R.layout.fragment_review_flight_anicillary_seat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFlightAnicillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlightAnicillarySeatBinding>inflateInternal(inflater, R.layout.fragment_review_flight_anicillary_seat, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReviewFlightAnicillarySeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewFlightAnicillarySeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewFlightAnicillarySeatBinding)bind(component, view, R.layout.fragment_review_flight_anicillary_seat);
  }
}
