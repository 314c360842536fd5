/*
 * Abstract binding for a hotel contact layout. It keeps non-null references to the layout's views
 * and three bindable variables: a login flag, a LayoutBookingHotelContact and a room number. Its
 * static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.layout_book_hotel_for_another. The setters are abstract, so a concrete subclass decides
 * how setting each variable marks and triggers a rebind; the getters only return the protected
 * fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact;

/**
 * Callers obtain instances through inflate or bind, which return the concrete subclass created for
 * this layout.
 */
public abstract class LayoutBookHotelForAnotherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChooseContact;

  @NonNull
  public final AppCompatCheckBox cbAutoSave;

  @NonNull
  public final CardView cvContactInfo;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final View vHeaderDivider;

  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected LayoutBookingHotelContact mLayoutBookingHotelContact;

  @Bindable
  protected int mRoom;

  /**
   * The superclass sizes its observer slots from _localFieldCount, and the view arguments are
   * stored in the order of the layout mapping used by the subclass.
   */
  protected LayoutBookHotelForAnotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChooseContact, AppCompatCheckBox cbAutoSave, CardView cvContactInfo,
      AppCompatEditText edtEmail, AppCompatEditText edtFirstName, AppCompatEditText edtLastName,
      AppCompatEditText edtPhoneNumber, RadioButton rbFemale, RadioButton rbMale,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilPhoneNumber, RadioGroup toggle, TextView tvGenderTitle, TextView tvRoom,
      View vHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseContact = btnChooseContact;
    this.cbAutoSave = cbAutoSave;
    this.cvContactInfo = cvContactInfo;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toggle = toggle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvRoom = tvRoom;
    this.vHeaderDivider = vHeaderDivider;
  }

  /**
   * Abstract, so the concrete binding can record the value and request a rebind. getIsLogin only
   * returns the last value stored.
   */
  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return this.mIsLogin;
  }

  public abstract void setLayoutBookingHotelContact(
      @Nullable LayoutBookingHotelContact layoutBookingHotelContact);

  @Nullable
  public LayoutBookingHotelContact getLayoutBookingHotelContact() {
    return this.mLayoutBookingHotelContact;
  }

  public abstract void setRoom(int room);

  public int getRoom() {
    return this.mRoom;
  }

  @NonNull
  public static LayoutBookHotelForAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookHotelForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated view gets no layout params from a parent (standard
    // LayoutInflater behaviour).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookHotelForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<LayoutBookHotelForAnotherBinding>inflateInternal(inflater, R.layout.layout_book_hotel_for_another, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBookHotelForAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutBookHotelForAnotherBinding>inflateInternal(inflater, R.layout.layout_book_hotel_for_another, null, false, component);
  }

  public static LayoutBookHotelForAnotherBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookHotelForAnotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type. The layout id tells the base class which binding to
    // create for the view.
    return (LayoutBookHotelForAnotherBinding)bind(component, view, R.layout.layout_book_hotel_for_another);
  }
}
