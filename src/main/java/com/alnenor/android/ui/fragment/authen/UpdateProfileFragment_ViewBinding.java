/*
 * Binds UpdateProfileFragment's avatar image, its name, birth date, address, email, phone and
 * country fields, its gender radio group and its update button from an inflated view, and nulls
 * them all on unbind. All nine lookups are optional, so any id absent from the layout leaves its
 * field null, and the fragment must check before use. A missing view does not make construction
 * fail.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class UpdateProfileFragment_ViewBinding implements Unbinder {
  private UpdateProfileFragment target;

  @UiThread
  public UpdateProfileFragment_ViewBinding(UpdateProfileFragment target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.mNameField = Utils.findOptionalViewAsType(source, R.id.nameField, "field 'mNameField'", EditText.class);
    target.mDateOfBirthField = Utils.findOptionalViewAsType(source, R.id.dateOfBirthField, "field 'mDateOfBirthField'", EditText.class);
    target.mAddressField = Utils.findOptionalViewAsType(source, R.id.addressField, "field 'mAddressField'", EditText.class);
    target.mEmailField = Utils.findOptionalViewAsType(source, R.id.emailField, "field 'mEmailField'", EditText.class);
    target.mPhoneField = Utils.findOptionalViewAsType(source, R.id.phoneField, "field 'mPhoneField'", EditText.class);
    target.mCountryField = Utils.findOptionalViewAsType(source, R.id.countryField, "field 'mCountryField'", EditText.class);
    target.radioGrpGender = Utils.findOptionalViewAsType(source, R.id.radioGrpGender, "field 'radioGrpGender'", RadioGroup.class);
    target.mButtonUpdate = Utils.findOptionalViewAsType(source, R.id.btnUpdate, "field 'mButtonUpdate'", Button.class);
  }

  @Override
  public void unbind() {
    UpdateProfileFragment target = this.target;
    // A null target marks the binding as already released, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.ivAvatar = null;
    target.mNameField = null;
    target.mDateOfBirthField = null;
    target.mAddressField = null;
    target.mEmailField = null;
    target.mPhoneField = null;
    target.mCountryField = null;
    target.radioGrpGender = null;
    target.mButtonUpdate = null;
  }
}
