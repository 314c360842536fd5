/*
 * Base type for the car booking contact info binding: it holds final references to the contact
 * form's views and one bindable variable, the LayoutBookCarContactInfo the layout reads. The
 * constructor stores each view as passed; a subclass implements setLayoutContact, while
 * getLayoutContact only reads the field. Instances come from the inflate overloads, which all end
 * in inflateInternal with R.layout.layout_book_car_contact_info, or from bind on a view already
 * inflated from it.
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
 * View references and variables for R.layout.layout_book_car_contact_info.
 */
public abstract class LayoutBookCarContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnChooseContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbAutoSave;

  @NonNull
  public final androidx.cardview.widget.CardView cvContactInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtPhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;

  @NonNull
  public final android.widget.TextView tvTitleNote;

  /**
   * Null until setLayoutContact stores a value, so getLayoutContact returns null before that.
   */
  @Bindable
  protected com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo mLayoutContact;

  /**
   * Views arrive in field order, btnChooseContact first and tvTitleNote last; several parameters
   * share a type (five AppCompatEditText and four TextInputLayout), so passing two in swapped
   * order would still compile and bind the wrong views.
   */
  protected LayoutBookCarContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnChooseContact,
      androidx.appcompat.widget.AppCompatCheckBox cbAutoSave,
      androidx.cardview.widget.CardView cvContactInfo,
      androidx.appcompat.widget.AppCompatEditText edtEmail,
      androidx.appcompat.widget.AppCompatEditText edtFirstName,
      androidx.appcompat.widget.AppCompatEditText edtLastName,
      androidx.appcompat.widget.AppCompatEditText edtNote,
      androidx.appcompat.widget.AppCompatEditText edtPhoneNumber,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      com.google.android.material.textfield.TextInputLayout tilFirstName,
      com.google.android.material.textfield.TextInputLayout tilLastName,
      com.google.android.material.textfield.TextInputLayout tilPhoneNumber,
      android.widget.TextView tvTitleNote) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseContact = btnChooseContact;
    this.cbAutoSave = cbAutoSave;
    this.cvContactInfo = cvContactInfo;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNote = edtNote;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvTitleNote = tvTitleNote;
  }

  /**
   * getLayoutContact reads mLayoutContact, so an implementation must store the argument there for
   * the getter to return it.
   */
  public abstract void setLayoutContact(@Nullable com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo layoutContact);

  @Nullable
  public com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo getLayoutContact() {
    return mLayoutContact;
  }

  @NonNull
  public static LayoutBookCarContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookCarContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookCarContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false: the view is returned unattached and its XML layout
    // params are not applied.
    return ViewDataBinding.<LayoutBookCarContactInfoBinding>inflateInternal(inflater, R.layout.layout_book_car_contact_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookCarContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends here, with the layout id fixed to layout_book_car_contact_info.
    return ViewDataBinding.<LayoutBookCarContactInfoBinding>inflateInternal(inflater, R.layout.layout_book_car_contact_info, root, attachToRoot, component);
  }

  public static LayoutBookCarContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookCarContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast holds only for a view inflated from
    // layout_book_car_contact_info.
    return (LayoutBookCarContactInfoBinding)bind(component, view, R.layout.layout_book_car_contact_info);
  }
}
