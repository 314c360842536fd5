/*
 * Declares the typed view fields and the two bindable variables, isCheck and view, for the
 * hotel_special_require layout. Callers create it through inflate or bind, which dispatch through
 * the data binding runtime to the class registered for the layout. They then set the variables
 * through the abstract setters, and the subclass decides how isCheck changes what is shown.
 * getIsCheck and getView read back protected fields that only the subclass writes, because the
 * base class itself never assigns them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.BookingHotelsProviderFragment;
import com.alnenor.android.view.TimeSeekBar;

public abstract class HotelSpecialRequireBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitleSpecialRequire;

  @NonNull
  public final ConstraintLayout clSpecialRequire;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline glTimeCheckIn;

  @NonNull
  public final Guideline glTimeCheckOut;

  @NonNull
  public final LinearLayout lnAdditionalNote;

  @NonNull
  public final LinearLayout lnBedType;

  /**
   * TimeSeekBar is this app's own view class, so the inflated view at this id must be one for the
   * subclass cast to succeed.
   */
  @NonNull
  public final TimeSeekBar sbCheckInTime;

  @NonNull
  public final TimeSeekBar sbCheckOutTime;

  @NonNull
  public final AppCompatTextView tvBedType;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckInTimeDefault;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvCheckOutTimeDefault;

  @NonNull
  public final AppCompatTextView tvDescSpecialRequire;

  /**
   * Held as a ConstraintLayout, not a text view, so casting it to a TextView would fail.
   */
  @NonNull
  public final ConstraintLayout tvRangeCheckInTime;

  @NonNull
  public final ConstraintLayout tvRangeCheckOutTime;

  @NonNull
  public final AppCompatTextView tvTitleCheckInDate;

  @NonNull
  public final AppCompatTextView tvTitleCheckInTime;

  @NonNull
  public final AppCompatTextView tvTitleCheckInTimeStatus;

  @NonNull
  public final AppCompatTextView tvTitleCheckOutDate;

  @NonNull
  public final AppCompatTextView tvTitleCheckOutTime;

  @NonNull
  public final AppCompatTextView tvTitleCheckOutTimeStatus;

  @NonNull
  public final AppCompatTextView tvTitleNote;

  /**
   * Null until set. The subclass unboxes it with null treated as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Written only by setView, and no binding expression in the subclass reads it.
   */
  @Bindable
  protected BookingHotelsProviderFragment mView;

  /**
   * Takes every view already cast by the subclass. _localFieldCount goes to the superclass for
   * tracking observed fields, and the subclass passes 0.
   */
  protected HotelSpecialRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitleSpecialRequire, ConstraintLayout clSpecialRequire,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      Guideline glTimeCheckIn, Guideline glTimeCheckOut, LinearLayout lnAdditionalNote,
      LinearLayout lnBedType, TimeSeekBar sbCheckInTime, TimeSeekBar sbCheckOutTime,
      AppCompatTextView tvBedType, AppCompatTextView tvCheckInTime,
      AppCompatTextView tvCheckInTimeDefault, AppCompatTextView tvCheckOutTime,
      AppCompatTextView tvCheckOutTimeDefault, AppCompatTextView tvDescSpecialRequire,
      ConstraintLayout tvRangeCheckInTime, ConstraintLayout tvRangeCheckOutTime,
      AppCompatTextView tvTitleCheckInDate, AppCompatTextView tvTitleCheckInTime,
      AppCompatTextView tvTitleCheckInTimeStatus, AppCompatTextView tvTitleCheckOutDate,
      AppCompatTextView tvTitleCheckOutTime, AppCompatTextView tvTitleCheckOutTimeStatus,
      AppCompatTextView tvTitleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitleSpecialRequire = cbTitleSpecialRequire;
    this.clSpecialRequire = clSpecialRequire;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.glTimeCheckIn = glTimeCheckIn;
    this.glTimeCheckOut = glTimeCheckOut;
    this.lnAdditionalNote = lnAdditionalNote;
    this.lnBedType = lnBedType;
    this.sbCheckInTime = sbCheckInTime;
    this.sbCheckOutTime = sbCheckOutTime;
    this.tvBedType = tvBedType;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckInTimeDefault = tvCheckInTimeDefault;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCheckOutTimeDefault = tvCheckOutTimeDefault;
    this.tvDescSpecialRequire = tvDescSpecialRequire;
    this.tvRangeCheckInTime = tvRangeCheckInTime;
    this.tvRangeCheckOutTime = tvRangeCheckOutTime;
    this.tvTitleCheckInDate = tvTitleCheckInDate;
    this.tvTitleCheckInTime = tvTitleCheckInTime;
    this.tvTitleCheckInTimeStatus = tvTitleCheckInTimeStatus;
    this.tvTitleCheckOutDate = tvTitleCheckOutDate;
    this.tvTitleCheckOutTime = tvTitleCheckOutTime;
    this.tvTitleCheckOutTimeStatus = tvTitleCheckOutTimeStatus;
    this.tvTitleNote = tvTitleNote;
  }

  /**
   * Implemented by the subclass, which also marks isCheck dirty and schedules a rebind so that the
   * visibilities update.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * Implemented by the subclass as a plain store that schedules no rebind.
   */
  public abstract void setView(@Nullable BookingHotelsProviderFragment view);

  @Nullable
  public BookingHotelsProviderFragment getView() {
    return mView;
  }

  @NonNull
  public static HotelSpecialRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelSpecialRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSpecialRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // hotel_special_require, typed as this class.
    return ViewDataBinding.<HotelSpecialRequireBinding>inflateInternal(inflater, R.layout.hotel_special_require, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelSpecialRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<HotelSpecialRequireBinding>inflateInternal(inflater, R.layout.hotel_special_require, null, false, component);
  }

  public static HotelSpecialRequireBinding bind(@NonNull View view) {
    // For a root view already inflated from hotel_special_require.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSpecialRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id. The cast assumes that the returned
    // binding belongs to this layout.
    return (HotelSpecialRequireBinding)bind(component, view, R.layout.hotel_special_require);
  }
}
