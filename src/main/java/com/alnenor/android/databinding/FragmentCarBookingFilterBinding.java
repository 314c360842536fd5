/*
 * Exposes the views of the fragment_car_booking_filter layout as final typed fields and holds one
 * bindable reference, the CarBookingFilterFragment, which getView returns. The static inflate
 * overloads create the view tree, and the bind overloads wrap a tree that is already inflated. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the forms that take one,
 * and those call ViewDataBinding. A concrete subclass fills the fields through the protected
 * constructor and implements setView.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.carbooking.CarBookingFilterFragment;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.android.view.RangeSeekBar;

public abstract class FragmentCarBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnResset;

  @NonNull
  public final LinearLayout departTimesContainer;

  @NonNull
  public final TextView filterMaxPrice;

  @NonNull
  public final TextView filterMinPrice;

  @NonNull
  public final RangeSeekBar filterPriceSeekbar;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final FlowLayout provider;

  @NonNull
  public final FlowLayout typesCar;

  /**
   * Holds whatever setView last stored and stays null until then, so code that reads it must
   * handle the unset case.
   */
  @Bindable
  protected CarBookingFilterFragment mView;

  /**
   * Views arrive in the same order as the field declarations and each is stored as given. Several
   * share the TextView or LinearLayout type, so a swapped argument still compiles but points a
   * field at the wrong view.
   */
  protected FragmentCarBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView btnClose, TextView btnResset, LinearLayout departTimesContainer,
      TextView filterMaxPrice, TextView filterMinPrice, RangeSeekBar filterPriceSeekbar,
      ConstraintLayout llToolbar, LinearLayout lnBottom, FlowLayout provider, FlowLayout typesCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnResset = btnResset;
    this.departTimesContainer = departTimesContainer;
    this.filterMaxPrice = filterMaxPrice;
    this.filterMinPrice = filterMinPrice;
    this.filterPriceSeekbar = filterPriceSeekbar;
    this.llToolbar = llToolbar;
    this.lnBottom = lnBottom;
    this.provider = provider;
    this.typesCar = typesCar;
  }

  public abstract void setView(@Nullable CarBookingFilterFragment view);

  @Nullable
  public CarBookingFilterFragment getView() {
    // Returns the stored field only; it does not inflate, look up or validate anything.
    return mView;
  }

  @NonNull
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the new
    // root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_car_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCarBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_car_booking_filter, null, false, component);
  }

  public static FragmentCarBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_car_booking_filter, because the layout id tells
    // ViewDataBinding which binding to build; the result is then cast to this type.
    return (FragmentCarBookingFilterBinding)bind(component, view, R.layout.fragment_car_booking_filter);
  }
}
