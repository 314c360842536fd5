/*
 * Exposes the included contact-form binding and three bindable variables of the
 * hotel_main_contact_info layout: a sign-in flag, a contact object and a room number. The getters
 * return whatever the concrete binding's setters last stored. The setters are abstract so that the
 * subclass can mark dirty bits and schedule a rebind when a value changes. Static inflate and bind
 * overloads create or attach the binding for this layout, and they default the component to
 * DataBindingUtil's.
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
 * View references and variables for R.layout.hotel_main_contact_info, as the screens that inflate it use them.
 */
public abstract class HotelMainContactInfoBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_book_hotel_for_another, not a plain view. The
   * concrete binding passes this binding's variables on to it when bindings run.
   */
  @NonNull
  public final com.alnenor.android.databinding.LayoutBookHotelForAnotherBinding lBookForAnother;

  @Bindable
  protected java.lang.Boolean mIsLogin;

  /**
   * Typed as Object here, but the concrete binding casts it to LayoutBookingHotelContact only when
   * bindings run. A value of another type therefore fails then, not when it is set.
   */
  @Bindable
  protected java.lang.Object mLayoutBookingHotelContact;

  @Bindable
  protected java.lang.Integer mRoom;

  protected HotelMainContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.databinding.LayoutBookHotelForAnotherBinding lBookForAnother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lBookForAnother = lBookForAnother;
  }

  public abstract void setIsLogin(@Nullable java.lang.Boolean isLogin);

  @Nullable
  public java.lang.Boolean getIsLogin() {
    // Returns the stored object as it is, so null before setIsLogin has run or after a null was
    // set.
    return mIsLogin;
  }

  public abstract void setLayoutBookingHotelContact(@Nullable java.lang.Object layoutBookingHotelContact);

  @Nullable
  public java.lang.Object getLayoutBookingHotelContact() {
    return mLayoutBookingHotelContact;
  }

  public abstract void setRoom(@Nullable java.lang.Integer room);

  @Nullable
  public java.lang.Integer getRoom() {
    return mRoom;
  }

  @NonNull
  public static HotelMainContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelMainContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelMainContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelMainContactInfoBinding>inflateInternal(inflater, R.layout.hotel_main_contact_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HotelMainContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelMainContactInfoBinding>inflateInternal(inflater, R.layout.hotel_main_contact_info, root, attachToRoot, component);
  }

  public static HotelMainContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelMainContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of hotel_main_contact_info; the result is the binding
    // DataBindingUtil keeps for it, cast to this type.
    return (HotelMainContactInfoBinding)bind(component, view, R.layout.hotel_main_contact_info);
  }
}
