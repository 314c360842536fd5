/*
 * Declares view handles for the contact info item layout: name, email and phone inputs, a gender
 * choice, overview texts and warning views. It has no bindable variables, so it offers only the
 * view fields and the static inflate and bind helpers, all resolving to contact_info_item. The
 * plain helpers add the default binding component and delegate to the deprecated overloads that
 * inflate or bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoItemBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so click handling comes from the general View listener methods.
     */
    @NonNull
    public final android.widget.TextView btnContinue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlAddEmailContainer;

    @NonNull
    public final androidx.cardview.widget.CardView cvContactInfo;

    /**
     * TextInputLayout wraps the text field. The typed text is reached through getEditText(), which
     * may return null, and errors are shown with setError; the same holds for the other three edt
     * fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout edtEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout edtFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout edtLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout edtPhoneNumber;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so hiding it hides all its members together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gContactInfo;

    /**
     * Like gContactInfo, changing this group's visibility changes every view it references at
     * once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gContactOverview;

    @NonNull
    public final android.widget.ImageView ivEmailWarning;

    @NonNull
    public final android.widget.ImageView ivPassengerType;

    /**
     * RadioButtons inside one RadioGroup are exclusive, so checking one clears the other; read the
     * choice with isChecked or with the group's getCheckedRadioButtonId.
     */
    @NonNull
    public final android.widget.RadioButton rbFemale;

    @NonNull
    public final android.widget.RadioButton rbMale;

    /**
     * getCheckedRadioButtonId returns -1 when no button is checked.
     */
    @NonNull
    public final android.widget.RadioGroup toggle;

    @NonNull
    public final android.widget.TextView tvContactPersonEmail;

    @NonNull
    public final android.widget.TextView tvContactPersonName;

    @NonNull
    public final android.widget.TextView tvContactPersonPhoneNumber;

    @NonNull
    public final android.widget.TextView tvEmailWarningHint;

    @NonNull
    public final android.widget.TextView tvGenderTitle;

    @NonNull
    public final android.view.View vHeaderDivider;

    @NonNull
    public final android.view.View vWarningDivider;

    /**
     * The int is the observed field count handed to the superclass; the views follow in a fixed
     * order that the subclass call must match.
     */
    protected ContactInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnContinue
        , androidx.constraintlayout.widget.ConstraintLayout ctlAddEmailContainer
        , androidx.cardview.widget.CardView cvContactInfo
        , com.google.android.material.textfield.TextInputLayout edtEmail
        , com.google.android.material.textfield.TextInputLayout edtFirstName
        , com.google.android.material.textfield.TextInputLayout edtLastName
        , com.google.android.material.textfield.TextInputLayout edtPhoneNumber
        , androidx.constraintlayout.widget.Group gContactInfo
        , androidx.constraintlayout.widget.Group gContactOverview
        , android.widget.ImageView ivEmailWarning
        , android.widget.ImageView ivPassengerType
        , android.widget.RadioButton rbFemale
        , android.widget.RadioButton rbMale
        , android.widget.RadioGroup toggle
        , android.widget.TextView tvContactPersonEmail
        , android.widget.TextView tvContactPersonName
        , android.widget.TextView tvContactPersonPhoneNumber
        , android.widget.TextView tvEmailWarningHint
        , android.widget.TextView tvGenderTitle
        , android.view.View vHeaderDivider
        , android.view.View vWarningDivider
    ) {
        // The superclass call must come first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ctlAddEmailContainer = ctlAddEmailContainer;
        this.cvContactInfo = cvContactInfo;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.gContactInfo = gContactInfo;
        this.gContactOverview = gContactOverview;
        this.ivEmailWarning = ivEmailWarning;
        this.ivPassengerType = ivPassengerType;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.toggle = toggle;
        this.tvContactPersonEmail = tvContactPersonEmail;
        this.tvContactPersonName = tvContactPersonName;
        this.tvContactPersonPhoneNumber = tvContactPersonPhoneNumber;
        this.tvEmailWarningHint = tvEmailWarningHint;
        this.tvGenderTitle = tvGenderTitle;
        this.vHeaderDivider = vHeaderDivider;
        this.vWarningDivider = vWarningDivider;
    }

    @NonNull
    public static ContactInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated contact_info_item root instead of inflating a new one.
     */
    public static ContactInfoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for contact_info_item.
        return ViewDataBinding.<ContactInfoItemBinding>inflateInternal(inflater, com.alnenor.android.R.layout.contact_info_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ContactInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContactInfoItemBinding>inflateInternal(inflater, com.alnenor.android.R.layout.contact_info_item, null, false, component);
    }
    @Deprecated
    public static ContactInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be a root of contact_info_item.
        return (ContactInfoItemBinding)bind(component, view, com.alnenor.android.R.layout.contact_info_item);
    }
}
