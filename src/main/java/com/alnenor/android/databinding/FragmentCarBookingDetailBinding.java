/*
 * Declares the typed views, included sub-bindings and data variables of the
 * fragment_car_booking_detail layout, plus factories that inflate or bind it. Seven variables are
 * held in @Bindable fields: the booking request, the car, the owning fragment, promotion and login
 * flags, and the new and old prices. Their setters are abstract, so a concrete subclass decides
 * how a set marks the layout for rebinding, while the getters here just return the stored value.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to inflateInternal or bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.ListServiceRequest;
import com.alnenor.android.swagger.model.transportation.CarService;
import com.alnenor.android.ui.fragment.carbooking.CarBookingDetailFragment;

/**
 * A subclass must implement the seven setters and pass every mapped view and included binding to
 * the constructor.
 */
public abstract class FragmentCarBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBookCar;

  @NonNull
  public final TextView btnCancelPolicy;

  @NonNull
  public final AppCompatCheckBox cbVAT;

  @NonNull
  public final ChipGroup cgLocation;

  @NonNull
  public final ConstraintLayout clCheckBoxVAT;

  @NonNull
  public final CardView clTitle;

  @NonNull
  public final View dividerBook;

  @NonNull
  public final View dividerPickTime;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final View dividerRoute;

  /**
   * Typed as a plain View, so it exposes only View behaviour.
   */
  @NonNull
  public final View dump;

  /**
   * A ConstraintLayout Group refers to other views by id. Visibility set on it is applied to all
   * of its referenced views at once.
   */
  @NonNull
  public final Group gCancelPolicy;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivLogoProvider;

  @NonNull
  public final AppCompatImageView ivLuggage;

  @NonNull
  public final AppCompatImageView ivPassenger;

  @NonNull
  public final AppCompatImageView ivThump;

  /**
   * A nested binding for an included layout whose binding type is LayoutInputDateHotelBinding; its
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutInputDateHotelBinding lCalendar;

  @NonNull
  public final LayoutBookCarContactInfoBinding lContactInfo;

  @NonNull
  public final ItemLoginBinding lItemLogin;

  /**
   * lLuggage and lPassenger share one binding type, so they are two separate instances of the same
   * included layout. A change to that layout's views affects both.
   */
  @NonNull
  public final LayoutInputInfoPassengerCarBookingBinding lLuggage;

  @NonNull
  public final LayoutInputInfoPassengerCarBookingBinding lPassenger;

  @NonNull
  public final ConstraintLayout lnContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvDescCancelPolicy;

  /**
   * A TextSwitcher, not a TextView, so text goes through the switcher's setText, which moves to
   * its next child, or setCurrentText.
   */
  @NonNull
  public final TextSwitcher tvDescVAT;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNumChairs;

  @NonNull
  public final TextView tvNumPackages;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriceVAT;

  @NonNull
  public final TextView tvTitleCancelPolicy;

  @NonNull
  public final TextView tvTitleCustomerInfo;

  @NonNull
  public final TextView tvTitlePickTime;

  @NonNull
  public final TextView tvTitleRoute;

  @NonNull
  public final TextView tvTitleVAT;

  @NonNull
  public final TextView tvVAT;

  @Bindable
  protected ListServiceRequest mCarBookingInfo;

  @Bindable
  protected CarService mDetailCar;

  @Bindable
  protected CarBookingDetailFragment mFragment;

  /**
   * Defaults to false until set.
   */
  @Bindable
  protected boolean mHasPromotion;

  @Bindable
  protected boolean mIsLogin;

  /**
   * Both prices default to 0.0 until their setters run.
   */
  @Bindable
  protected double mNewPrice;

  @Bindable
  protected double mOldPrice;

  /**
   * Many parameters share a type; for example, more than twenty are TextView or
   * AppCompatImageView. A subclass that swaps two arguments of the same type compiles but binds
   * the wrong views, so argument order must follow the field order.
   */
  protected FragmentCarBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBookCar, TextView btnCancelPolicy,
      AppCompatCheckBox cbVAT, ChipGroup cgLocation, ConstraintLayout clCheckBoxVAT,
      CardView clTitle, View dividerBook, View dividerPickTime, View dividerPrice,
      View dividerRoute, View dump, Group gCancelPolicy, AppCompatImageView ivCalendar,
      AppCompatImageView ivClock, AppCompatImageView ivLogoProvider,
      AppCompatImageView ivLuggage, AppCompatImageView ivPassenger, AppCompatImageView ivThump,
      LayoutInputDateHotelBinding lCalendar, LayoutBookCarContactInfoBinding lContactInfo,
      ItemLoginBinding lItemLogin, LayoutInputInfoPassengerCarBookingBinding lLuggage,
      LayoutInputInfoPassengerCarBookingBinding lPassenger, ConstraintLayout lnContainer,
      NestedScrollView nestedScrollView, TextView tvBonusPoint, TextView tvClock,
      TextView tvDescCancelPolicy, TextSwitcher tvDescVAT, TextView tvName, TextView tvNewPrice,
      TextView tvNumChairs, TextView tvNumPackages, TextView tvOldPrice, TextView tvPriceVAT,
      TextView tvTitleCancelPolicy, TextView tvTitleCustomerInfo, TextView tvTitlePickTime,
      TextView tvTitleRoute, TextView tvTitleVAT, TextView tvVAT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookCar = btnBookCar;
    this.btnCancelPolicy = btnCancelPolicy;
    this.cbVAT = cbVAT;
    this.cgLocation = cgLocation;
    this.clCheckBoxVAT = clCheckBoxVAT;
    this.clTitle = clTitle;
    this.dividerBook = dividerBook;
    this.dividerPickTime = dividerPickTime;
    this.dividerPrice = dividerPrice;
    this.dividerRoute = dividerRoute;
    this.dump = dump;
    this.gCancelPolicy = gCancelPolicy;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivLogoProvider = ivLogoProvider;
    this.ivLuggage = ivLuggage;
    this.ivPassenger = ivPassenger;
    this.ivThump = ivThump;
    this.lCalendar = lCalendar;
    this.lContactInfo = lContactInfo;
    this.lItemLogin = lItemLogin;
    this.lLuggage = lLuggage;
    this.lPassenger = lPassenger;
    this.lnContainer = lnContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvBonusPoint = tvBonusPoint;
    this.tvClock = tvClock;
    this.tvDescCancelPolicy = tvDescCancelPolicy;
    this.tvDescVAT = tvDescVAT;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNumChairs = tvNumChairs;
    this.tvNumPackages = tvNumPackages;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceVAT = tvPriceVAT;
    this.tvTitleCancelPolicy = tvTitleCancelPolicy;
    this.tvTitleCustomerInfo = tvTitleCustomerInfo;
    this.tvTitlePickTime = tvTitlePickTime;
    this.tvTitleRoute = tvTitleRoute;
    this.tvTitleVAT = tvTitleVAT;
    this.tvVAT = tvVAT;
  }

  /**
   * Abstract so the subclass can store the value and trigger a rebind of whatever the layout
   * derives from it.
   */
  public abstract void setCarBookingInfo(@Nullable ListServiceRequest carBookingInfo);

  @Nullable
  public ListServiceRequest getCarBookingInfo() {
    // Returns whatever the last setter call stored; this is null if none has run yet.
    return mCarBookingInfo;
  }

  public abstract void setDetailCar(@Nullable CarService detailCar);

  @Nullable
  public CarService getDetailCar() {
    return mDetailCar;
  }

  /**
   * Receives the owning fragment, which the layout can call into.
   */
  public abstract void setFragment(@Nullable CarBookingDetailFragment fragment);

  @Nullable
  public CarBookingDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Primitive setters take no null, so there is no way to clear these values back to an unset
   * state.
   */
  public abstract void setHasPromotion(boolean hasPromotion);

  public boolean getHasPromotion() {
    return mHasPromotion;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    // Returns false until setIsLogin stores another value.
    return mIsLogin;
  }

  public abstract void setNewPrice(double newPrice);

  public double getNewPrice() {
    // Returns 0.0 until setNewPrice has run.
    return mNewPrice;
  }

  public abstract void setOldPrice(double oldPrice);

  public double getOldPrice() {
    // Reads the stored old price, with the same 0.0 default as the new price.
    return mOldPrice;
  }

  @NonNull
  public static FragmentCarBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component; the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<FragmentCarBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_car_booking_detail, null, false, component);
  }

  @NonNull
  public static FragmentCarBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentCarBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_car_booking_detail, root, attachToRoot, component);
  }

  public static FragmentCarBookingDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_car_booking_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this class; a binding of
    // another type would throw a ClassCastException.
    return (FragmentCarBookingDetailBinding)bind(component, view, R.layout.fragment_car_booking_detail);
  }
}
