/*
 * Declares the views of the passenger_item_info layout along with four bindable variables:
 * ageCategory, index, isNeedPassport and layoutPassengerInfo. The getters return the protected
 * fields, while the setters are abstract, so a subclass decides how a new value is stored and how
 * a rebind is triggered. Static inflate and bind factories use the default component when none is
 * given and end in ViewDataBinding.inflateInternal or bind with R.layout.passenger_item_info.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.LayoutPassengerInfo;

/**
 * View fields are final and set once in the constructor; only the four variable fields change
 * after that.
 */
public abstract class PassengerItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btnFemale;

    @NonNull
    public final RadioButton btnMale;

    @NonNull
    public final AppCompatCheckBox cbAutoSave;

    @NonNull
    public final CardView clPassengerInfo;

    @NonNull
    public final TextInputLayout edtCountry;

    @NonNull
    public final TextInputLayout edtCountryProvide;

    @NonNull
    public final TextInputLayout edtDayOfBirth;

    @NonNull
    public final TextInputLayout edtExpiredDay;

    @NonNull
    public final TextInputLayout edtFirstName;

    @NonNull
    public final TextInputLayout edtLastName;

    @NonNull
    public final TextInputLayout edtPassport;

    /**
     * Group objects control the visibility of the constraint-layout views they reference, so
     * changing a group's visibility affects all of them at once.
     */
    @NonNull
    public final Group gPassengerInfo;

    @NonNull
    public final Group gPassengerInfoNeedPassport;

    @NonNull
    public final AppCompatImageView ivContactIcon;

    @NonNull
    public final AppCompatImageView ivExpandOrCollapse;

    @NonNull
    public final AppCompatImageView ivPassengerType;

    /**
     * A RadioGroup that holds btnMale and btnFemale keeps at most one of them checked.
     */
    @NonNull
    public final RadioGroup toggle;

    @NonNull
    public final TextView tvGenderTitle;

    @NonNull
    public final TextView tvPassengerDOB;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final View vHeaderContainer;

    @NonNull
    public final View vHeaderDivider;

    @Bindable
    protected String mAgeCategory;

    /**
     * An int, so it reads 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;

    /**
     * Reads false until setIsNeedPassport is called.
     */
    @Bindable
    protected boolean mIsNeedPassport;

    /**
     * Null until setLayoutPassengerInfo is called, so code that reads it must handle null.
     */
    @Bindable
    protected LayoutPassengerInfo mLayoutPassengerInfo;

    /**
     * The arguments arrive in a fixed order, which a subclass must match when passing views from
     * its mapped bindings array.
     */
    protected PassengerItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton btnFemale, RadioButton btnMale, AppCompatCheckBox cbAutoSave,
        CardView clPassengerInfo, TextInputLayout edtCountry, TextInputLayout edtCountryProvide,
        TextInputLayout edtDayOfBirth, TextInputLayout edtExpiredDay, TextInputLayout edtFirstName,
        TextInputLayout edtLastName, TextInputLayout edtPassport, Group gPassengerInfo,
        Group gPassengerInfoNeedPassport, AppCompatImageView ivContactIcon,
        AppCompatImageView ivExpandOrCollapse, AppCompatImageView ivPassengerType,
        RadioGroup toggle, TextView tvGenderTitle, TextView tvPassengerDOB, TextView tvPassengerName,
        View vHeaderContainer, View vHeaderDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFemale = btnFemale;
        this.btnMale = btnMale;
        this.cbAutoSave = cbAutoSave;
        this.clPassengerInfo = clPassengerInfo;
        this.edtCountry = edtCountry;
        this.edtCountryProvide = edtCountryProvide;
        this.edtDayOfBirth = edtDayOfBirth;
        this.edtExpiredDay = edtExpiredDay;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtPassport = edtPassport;
        this.gPassengerInfo = gPassengerInfo;
        this.gPassengerInfoNeedPassport = gPassengerInfoNeedPassport;
        this.ivContactIcon = ivContactIcon;
        this.ivExpandOrCollapse = ivExpandOrCollapse;
        this.ivPassengerType = ivPassengerType;
        this.toggle = toggle;
        this.tvGenderTitle = tvGenderTitle;
        this.tvPassengerDOB = tvPassengerDOB;
        this.tvPassengerName = tvPassengerName;
        this.vHeaderContainer = vHeaderContainer;
        this.vHeaderDivider = vHeaderDivider;
    }

    /**
     * A subclass stores the value in mAgeCategory and requests a rebind; getAgeCategory only reads
     * that field.
     */
    public abstract void setAgeCategory(@Nullable String ageCategory);

    @Nullable
    public String getAgeCategory() {
        // Returns null until a value has been set.
        return mAgeCategory;
    }

    /**
     * Implementations store the value in mIndex, which getIndex returns.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Implementations store the value in mIsNeedPassport, which getIsNeedPassport returns.
     */
    public abstract void setIsNeedPassport(boolean isNeedPassport);

    public boolean getIsNeedPassport() {
        return mIsNeedPassport;
    }

    /**
     * Implementations store the value in mLayoutPassengerInfo, which getLayoutPassengerInfo
     * returns.
     */
    public abstract void setLayoutPassengerInfo(@Nullable LayoutPassengerInfo layoutPassengerInfo);

    @Nullable
    public LayoutPassengerInfo getLayoutPassengerInfo() {
        return mLayoutPassengerInfo;
    }

    @NonNull
    public static PassengerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PassengerItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PassengerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.passenger_item_info and returns its binding cast to this type.
        return ViewDataBinding.<PassengerItemInfoBinding>inflateInternal(inflater, R.layout.passenger_item_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PassengerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<PassengerItemInfoBinding>inflateInternal(inflater, R.layout.passenger_item_info, null, false, component);
    }

    public static PassengerItemInfoBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengerItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from passenger_item_info.
        return (PassengerItemInfoBinding)bind(component, view, R.layout.passenger_item_info);
    }
}
