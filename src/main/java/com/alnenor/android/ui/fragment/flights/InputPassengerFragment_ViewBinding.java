/*
 * Fills InputPassengerFragment's passenger form fields from an inflated view and nulls each of
 * them in unbind: name, birthday, Lotusmiles, title toggle, and the country and passport inputs
 * with their TextInputLayout wrappers. Most go through the optional typed lookup, while
 * btnContinue, btnOpenChooseCustomer and two input layouts use plain findViewById. Both styles
 * leave the field null when the id is absent, so the fragment must cope with layouts that omit
 * parts of the form. They differ only in how a wrong view type is reported.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.view.multitogglebutton.MultiStateToggleButton;

public final class InputPassengerFragment_ViewBinding implements Unbinder {
  private InputPassengerFragment target;

  @UiThread
  public InputPassengerFragment_ViewBinding(InputPassengerFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // findViewById is generic, so the view is cast to the field's type at this assignment; a
    // mismatch throws ClassCastException with no field name, unlike the lookups that carry the
    // quoted description.
    target.btnContinue = source.findViewById(R.id.btnContinue);
    // The psgType view is bound to mDescription; field and id names differ here and elsewhere, so
    // trace layout changes by id.
    target.mDescription = Utils.findOptionalViewAsType(source, R.id.psgType, "field 'mDescription'", TextView.class);
    target.mBirthday = Utils.findOptionalViewAsType(source, R.id.psgBirthDay, "field 'mBirthday'", EditText.class);
    target.mLastName = Utils.findOptionalViewAsType(source, R.id.psgLastName, "field 'mLastName'", AutoCompleteTextView.class);
    target.mFirstMiddleName = Utils.findOptionalViewAsType(source, R.id.psgFirstName, "field 'mFirstMiddleName'", EditText.class);
    target.mLotusmiles = Utils.findOptionalViewAsType(source, R.id.psgLotusmiles, "field 'mLotusmiles'", EditText.class);
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.psgGender, "field 'mTitle'", MultiStateToggleButton.class);
    target.btnOpenChooseCustomer = source.findViewById(R.id.btnOpenChooseCustomer);
    // inputLayoutPsgBirthday here and inputLayoutPsgBirthDay below are separate fields filled from
    // ids differing only in case; changing one does not affect the other.
    target.inputLayoutPsgBirthday = source.findViewById(R.id.inputLayoutPsgBirthday);
    target.inputLayoutPsgLotusmiles = source.findViewById(R.id.inputLayoutPsgLotusmiles);
    target.inputLayoutPsgCountry = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgCountry, "field 'inputLayoutPsgCountry'", TextInputLayout.class);
    target.psgCountry = Utils.findOptionalViewAsType(source, R.id.psgCountry, "field 'psgCountry'", EditText.class);
    target.inputLayoutPsgPassport = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgPassport, "field 'inputLayoutPsgPassport'", TextInputLayout.class);
    target.psgPassport = Utils.findOptionalViewAsType(source, R.id.psgPassport, "field 'psgPassport'", EditText.class);
    target.inputLayoutPsgCountryOfIssue = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgCountryOfIssue, "field 'inputLayoutPsgCountryOfIssue'", TextInputLayout.class);
    target.psgCountryOfIssue = Utils.findOptionalViewAsType(source, R.id.psgCountryOfIssue, "field 'psgCountryOfIssue'", EditText.class);
    target.inputLayoutPsgPassportExpiryDate = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgPassportExpiryDate, "field 'inputLayoutPsgPassportExpiryDate'", TextInputLayout.class);
    target.psgPassportExpiryDate = Utils.findOptionalViewAsType(source, R.id.psgPassportExpiryDate, "field 'psgPassportExpiryDate'", EditText.class);
    target.inputLayoutPsgFirstName = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgFirstName, "field 'inputLayoutPsgFirstName'", TextInputLayout.class);
    target.inputLayoutPsgLastName = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgLastName, "field 'inputLayoutPsgLastName'", TextInputLayout.class);
    target.inputLayoutPsgBirthDay = Utils.findOptionalViewAsType(source, R.id.inputLayoutPsgBirthDay, "field 'inputLayoutPsgBirthDay'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    InputPassengerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields so calling unbind again throws rather than repeating the
    // clearing.
    this.target = null;

    // Every field set in the constructor is cleared here, including the plain findViewById ones,
    // so a new field must be added in both places.
    target.mScrollView = null;
    target.btnContinue = null;
    target.mDescription = null;
    target.mBirthday = null;
    target.mLastName = null;
    target.mFirstMiddleName = null;
    target.mLotusmiles = null;
    target.mTitle = null;
    target.btnOpenChooseCustomer = null;
    target.inputLayoutPsgBirthday = null;
    target.inputLayoutPsgLotusmiles = null;
    target.inputLayoutPsgCountry = null;
    target.psgCountry = null;
    target.inputLayoutPsgPassport = null;
    target.psgPassport = null;
    target.inputLayoutPsgCountryOfIssue = null;
    target.psgCountryOfIssue = null;
    target.inputLayoutPsgPassportExpiryDate = null;
    target.psgPassportExpiryDate = null;
    target.inputLayoutPsgFirstName = null;
    target.inputLayoutPsgLastName = null;
    target.inputLayoutPsgBirthDay = null;
  }
}
