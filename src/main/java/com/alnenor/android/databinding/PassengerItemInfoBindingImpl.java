/*
 * Keeps one passenger's entry card in two-way sync with a LayoutPassengerInfo model whose fields
 * are LiveData. Setters and LiveData change callbacks set bits in the shared mDirtyFlags mask and
 * ask for a rebind. executeBindings then snapshots and clears that mask, re-reads only the sources
 * whose bits are set, re-registers observers on them, and pushes the values into text fields,
 * radio buttons, the auto-save checkbox, the visibility groups and the header. On a full pass it
 * also installs listeners that write user edits back into the model's LiveData.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.LayoutPassengerInfo;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

/**
 * Declares only the seven editable text fields reached through mapping, plus the dirty mask. The
 * other views and the four variables it reads and writes (mLayoutPassengerInfo, mIndex,
 * mAgeCategory, mIsNeedPassport) are inherited from PassengerItemInfoBinding.
 */
public class PassengerItemInfoBindingImpl extends PassengerItemInfoBinding  {

    /**
     * Null, so mapBindings is given no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with the slot, 17 to 28, where mapBindings stores that view in
     * the array given to the private constructor. For example, R.id.toggle lands in slot 24 and is
     * passed on as the RadioGroup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeaderContainer, 17);
        sViewsWithIds.put(R.id.vHeaderDivider, 18);
        sViewsWithIds.put(R.id.edtLastName, 19);
        sViewsWithIds.put(R.id.ivContactIcon, 20);
        sViewsWithIds.put(R.id.edtFirstName, 21);
        sViewsWithIds.put(R.id.edtDayOfBirth, 22);
        sViewsWithIds.put(R.id.tvGenderTitle, 23);
        sViewsWithIds.put(R.id.toggle, 24);
        sViewsWithIds.put(R.id.edtCountry, 25);
        sViewsWithIds.put(R.id.edtPassport, 26);
        sViewsWithIds.put(R.id.edtCountryProvide, 27);
        sViewsWithIds.put(R.id.edtExpiredDay, 28);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Passport number field in slot 11. Its text mirrors the passport LiveData (bit 0x100), and
     * mboundView11androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Passport issuing-country field in slot 12, mirroring passportCountryName (bit 0x80).
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Passport expiry field in slot 13, mirroring passportExpire (bit 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    /**
     * Last name field in slot 5, mirroring lastName (bit 0x200). Its value also feeds the
     * formatted header name.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * First name field in slot 6, mirroring firstName (bit 0x8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Date-of-birth field in slot 7, mirroring dob (bit 0x10). The same value is also written to
     * tvPassengerDOB.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public PassengerItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 29-entry array covering slots 0 to 28, then hands
        // it to the private constructor. The size must exceed the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the base class. The 10 is the number
     * of observed LiveData fields, matching local field ids 0 to 9 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private PassengerItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tag of each bound view once mapping has located it in the array.
        this.btnFemale.setTag(null);
        this.btnMale.setTag(null);
        this.cbAutoSave.setTag(null);
        this.clPassengerInfo.setTag(null);
        this.gPassengerInfo.setTag(null);
        this.gPassengerInfoNeedPassport.setTag(null);
        this.ivExpandOrCollapse.setTag(null);
        this.ivPassengerType.setTag(null);
        // These views are held in this class's own fields rather than the base class's. Slots 5 to
        // 7 and 10 to 13 are the editable text fields.
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPassengerDOB.setTag(null);
        this.tvPassengerName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last so that every view field is assigned before the first pass is requested.
        // It sets the full-refresh bit 0x4000, replacing the initial -1 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested at the top level of executeBindings
                // includes 0x4000, so the next pass re-reads all sources and reinstalls the input
                // listeners anyway, which makes any earlier pending bits redundant.
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock; the pass itself re-acquires the lock only to snapshot the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. Only executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutPassengerInfo == variableId) {
            setLayoutPassengerInfo((com.alnenor.android.ui.fragment.flights.LayoutPassengerInfo) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.ageCategory == variableId) {
            setAgeCategory((java.lang.String) variable);
        }
        else if (BR.isNeedPassport == variableId) {
            setIsNeedPassport((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutPassengerInfo(@Nullable com.alnenor.android.ui.fragment.flights.LayoutPassengerInfo LayoutPassengerInfo) {
        this.mLayoutPassengerInfo = LayoutPassengerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding as an Observable, then schedules a pass
        // for the new bit.
        notifyPropertyChanged(BR.layoutPassengerInfo);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setAgeCategory(@Nullable java.lang.String AgeCategory) {
        this.mAgeCategory = AgeCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.ageCategory);
        super.requestRebind();
    }
    @Override
    public void setIsNeedPassport(boolean IsNeedPassport) {
        this.mIsNeedPassport = IsNeedPassport;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isNeedPassport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassengerInfoIsAutoSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutPassengerInfoPassportExpire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPassengerInfoIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutPassengerInfoFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutPassengerInfoDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutPassengerInfoNationalityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutPassengerInfoIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutPassengerInfoPassportCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutPassengerInfoPassport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutPassengerInfoLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its source bit only when fieldId is BR._all, and returns true so the base
     * class schedules a rebind. Any other field id leaves the mask untouched and returns false.
     */
    private boolean onChangeLayoutPassengerInfoIsAutoSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutPassengerInfoIsAutoSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassengerInfoPassportExpire(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoPassportExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the info group and expand icon (mask 0x4404) and also the passport group
     * (mask 0x6404).
     */
    private boolean onChangeLayoutPassengerInfoIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutPassengerInfoIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites the first-name field (0x4408) and, through 0x4608, recomputes the header
     * name.
     */
    private boolean onChangeLayoutPassengerInfoFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassengerInfoDob(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassengerInfoNationalityName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoNationalityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates both radio buttons (0x4440) and the passenger-type icon (0x5440).
     */
    private boolean onChangeLayoutPassengerInfoIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutPassengerInfoIsMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassengerInfoPassportCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoPassportCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassengerInfoPassport(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoPassport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the last-name field (0x4600) and also triggers the header name branch
     * (0x4608).
     */
    private boolean onChangeLayoutPassengerInfoLastName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassengerInfoLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checking the female button stores false into isMale, and unchecking it stores true. The
     * write is dropped when the model or its isMale LiveData is null.
     */
    private InverseBindingListener btnFemaleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.isMale.value: the female button is checked when isMale is false
            boolean callbackArg_0 = btnFemale.isChecked();
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<Boolean> layoutPassengerInfoIsMale = layoutPassengerInfo.isMale();
                if (layoutPassengerInfoIsMale != null) {
                    // This write comes back through onFieldChange id 6 as a rebind.
                    // CompoundButtonBindingAdapter.setChecked only changes a button whose state
                    // differs, so the round trip does not loop.
                    layoutPassengerInfoIsMale.setValue(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the male button's checked state into isMale unchanged.
     */
    private InverseBindingListener btnMaleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.isMale.value
            boolean callbackArg_0 = btnMale.isChecked();
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<Boolean> layoutPassengerInfoIsMale = layoutPassengerInfo.isMale();
                if (layoutPassengerInfoIsMale != null) {
                    layoutPassengerInfoIsMale.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into isAutoSave. The resulting rebind (bit 0x1) sets the same
     * state back, which is then a no-op.
     */
    private InverseBindingListener cbAutoSaveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.isAutoSave.value
            boolean callbackArg_0 = cbAutoSave.isChecked();
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<Boolean> layoutPassengerInfoIsAutoSave = layoutPassengerInfo.isAutoSave();
                if (layoutPassengerInfoIsAutoSave != null) {
                    layoutPassengerInfoIsAutoSave.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each text listener reads the field's current text as a String and stores it in the matching
     * LiveData, but only when both the model and that LiveData exist. The rebind that follows
     * calls TextViewBindingAdapter.setText, which leaves the view alone when the text already
     * matches, so typing does not loop.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.nationalityName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoNationalityName = layoutPassengerInfo.getNationalityName();
                if (layoutPassengerInfoNationalityName != null) {
                    layoutPassengerInfoNationalityName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.passport.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoPassport = layoutPassengerInfo.getPassport();
                if (layoutPassengerInfoPassport != null) {
                    layoutPassengerInfoPassport.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.passportCountryName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoPassportCountryName = layoutPassengerInfo.getPassportCountryName();
                if (layoutPassengerInfoPassportCountryName != null) {
                    layoutPassengerInfoPassportCountryName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.passportExpire.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoPassportExpire = layoutPassengerInfo.getPassportExpire();
                if (layoutPassengerInfoPassportExpire != null) {
                    layoutPassengerInfoPassportExpire.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Editing the last name also sets bit 0x200, so the header name is reformatted in the same
     * pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.lastName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoLastName = layoutPassengerInfo.getLastName();
                if (layoutPassengerInfoLastName != null) {
                    layoutPassengerInfoLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Editing the first name sets bit 0x8, which reruns the first-name field update and the header
     * name logic.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.firstName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoFirstName = layoutPassengerInfo.getFirstName();
                if (layoutPassengerInfoFirstName != null) {
                    layoutPassengerInfoFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Editing the date of birth sets bit 0x10, which also copies the new text into tvPassengerDOB.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LayoutPassengerInfo.dob.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
            if (layoutPassengerInfo != null) {
                MutableLiveData<String> layoutPassengerInfoDob = layoutPassengerInfo.getDob();
                if (layoutPassengerInfoDob != null) {
                    layoutPassengerInfoDob.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. Bits set by setters or LiveData callbacks
        // during this pass therefore survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LayoutPassengerInfo layoutPassengerInfo = mLayoutPassengerInfo;
        // Each variable field is read once, so the whole pass works from one consistent set of
        // values.
        int index = mIndex;
        String ageCategory = mAgeCategory;
        boolean isNeedPassport = mIsNeedPassport;
        boolean layoutPassengerInfoFirstNameGetValueIsEmpty = false;
        boolean layoutPassengerInfoIsAutoSaveGetValue = false;
        String layoutPassengerInfoPassportGetValue = null;
        Boolean layoutPassengerInfoIsMaleGetValue = null;
        String layoutPassengerInfoNationalityNameGetValue = null;
        LiveData<Boolean> layoutPassengerInfoIsExpanded = null;
        boolean isFemaleChecked = false;
        String layoutPassengerInfoFirstNameGetValue = null;
        boolean isMaleAsBoolean = false;
        String layoutPassengerInfoPassportExpireGetValue = null;
        MutableLiveData<String> layoutPassengerInfoLastName = null;
        Boolean layoutPassengerInfoIsExpandedGetValue = null;
        String layoutPassengerInfoLastNameGetValue = null;
        String layoutPassengerInfoPassportCountryNameGetValue = null;
        String layoutPassengerInfoDobGetValue = null;

        // 0x57ff covers the ten LiveData bits, the model bit, ageCategory 0x1000 and full refresh,
        // but not index 0x800 or isNeedPassport 0x2000, which need no model reads. A pass where
        // only index changed skips this whole block.
        if ((dirtyFlags & 0x57ffL) != 0) {
            if ((dirtyFlags & 0x4401L) != 0) {
                MutableLiveData<Boolean> layoutPassengerInfoIsAutoSave = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.isAutoSave
                    layoutPassengerInfoIsAutoSave = layoutPassengerInfo.isAutoSave();
                }
                // Registration runs even with a null LiveData, so an observer left under id 0 on
                // an earlier model's field is released.
                updateLiveDataRegistration(0, layoutPassengerInfoIsAutoSave);

                // read LayoutPassengerInfo.isAutoSave.getValue()
                layoutPassengerInfoIsAutoSaveGetValue = ViewDataBinding.safeUnbox(layoutPassengerInfoIsAutoSave != null ? layoutPassengerInfoIsAutoSave.getValue() : null);
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                MutableLiveData<String> layoutPassengerInfoPassportExpire = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.passportExpire
                    layoutPassengerInfoPassportExpire = layoutPassengerInfo.getPassportExpire();
                }
                updateLiveDataRegistration(1, layoutPassengerInfoPassportExpire);

                if (layoutPassengerInfoPassportExpire != null) {
                    // read LayoutPassengerInfo.passportExpire.getValue()
                    layoutPassengerInfoPassportExpireGetValue = layoutPassengerInfoPassportExpire.getValue();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.isExpanded
                    layoutPassengerInfoIsExpanded = layoutPassengerInfo.isExpanded();
                }
                updateLiveDataRegistration(2, layoutPassengerInfoIsExpanded);

                if (layoutPassengerInfoIsExpanded != null) {
                    // read LayoutPassengerInfo.isExpanded.getValue()
                    layoutPassengerInfoIsExpandedGetValue = layoutPassengerInfoIsExpanded.getValue();
                }
            }
            // Runs when the first name, last name, model or everything changed, since the header
            // depends on both names. An empty first name adds 0x10000, which later tests the last
            // name. Any other first name, including a null value, whose isEmpty stays false, adds
            // 0x8000.
            if ((dirtyFlags & 0x4608L) != 0) {
                MutableLiveData<String> layoutPassengerInfoFirstName = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.firstName
                    layoutPassengerInfoFirstName = layoutPassengerInfo.getFirstName();
                }
                updateLiveDataRegistration(3, layoutPassengerInfoFirstName);

                if (layoutPassengerInfoFirstName != null) {
                    // read LayoutPassengerInfo.firstName.getValue()
                    layoutPassengerInfoFirstNameGetValue = layoutPassengerInfoFirstName.getValue();
                }

                if (layoutPassengerInfoFirstNameGetValue != null) {
                    // read LayoutPassengerInfo.firstName.getValue().isEmpty()
                    layoutPassengerInfoFirstNameGetValueIsEmpty = layoutPassengerInfoFirstNameGetValue.isEmpty();
                }
                if((dirtyFlags & 0x4608L) != 0) {
                    if(layoutPassengerInfoFirstNameGetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                MutableLiveData<String> layoutPassengerInfoDob = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.dob
                    layoutPassengerInfoDob = layoutPassengerInfo.getDob();
                }
                updateLiveDataRegistration(4, layoutPassengerInfoDob);

                if (layoutPassengerInfoDob != null) {
                    // read LayoutPassengerInfo.dob.getValue()
                    layoutPassengerInfoDobGetValue = layoutPassengerInfoDob.getValue();
                }
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                MutableLiveData<String> layoutPassengerInfoNationalityName = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.nationalityName
                    layoutPassengerInfoNationalityName = layoutPassengerInfo.getNationalityName();
                }
                updateLiveDataRegistration(5, layoutPassengerInfoNationalityName);

                if (layoutPassengerInfoNationalityName != null) {
                    // read LayoutPassengerInfo.nationalityName.getValue()
                    layoutPassengerInfoNationalityNameGetValue = layoutPassengerInfoNationalityName.getValue();
                }
            }
            // Includes ageCategory 0x1000 because the passenger-type icon needs isMale together
            // with the age category. The button states use the narrower 0x4440.
            if ((dirtyFlags & 0x5440L) != 0) {
                MutableLiveData<Boolean> layoutPassengerInfoIsMale = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.isMale
                    layoutPassengerInfoIsMale = layoutPassengerInfo.isMale();
                }
                updateLiveDataRegistration(6, layoutPassengerInfoIsMale);

                if (layoutPassengerInfoIsMale != null) {
                    // read LayoutPassengerInfo.isMale.getValue()
                    layoutPassengerInfoIsMaleGetValue = layoutPassengerInfoIsMale.getValue();
                }
                if ((dirtyFlags & 0x4440L) != 0) {
                    // A null isMale unboxes to false. For example, a null value gives
                    // isMaleAsBoolean false and isFemaleChecked true, so female ends up checked.
                    isMaleAsBoolean = ViewDataBinding.safeUnbox(layoutPassengerInfoIsMaleGetValue);
                    isFemaleChecked = ViewDataBinding.safeUnbox(!isMaleAsBoolean);
                }
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                MutableLiveData<String> layoutPassengerInfoPassportCountryName = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.passportCountryName
                    layoutPassengerInfoPassportCountryName = layoutPassengerInfo.getPassportCountryName();
                }
                updateLiveDataRegistration(7, layoutPassengerInfoPassportCountryName);

                if (layoutPassengerInfoPassportCountryName != null) {
                    // read LayoutPassengerInfo.passportCountryName.getValue()
                    layoutPassengerInfoPassportCountryNameGetValue = layoutPassengerInfoPassportCountryName.getValue();
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                MutableLiveData<String> layoutPassengerInfoPassport = null;
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.passport
                    layoutPassengerInfoPassport = layoutPassengerInfo.getPassport();
                }
                updateLiveDataRegistration(8, layoutPassengerInfoPassport);

                if (layoutPassengerInfoPassport != null) {
                    // read LayoutPassengerInfo.passport.getValue()
                    layoutPassengerInfoPassportGetValue = layoutPassengerInfoPassport.getValue();
                }
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.lastName
                    layoutPassengerInfoLastName = layoutPassengerInfo.getLastName();
                }
                updateLiveDataRegistration(9, layoutPassengerInfoLastName);

                if (layoutPassengerInfoLastName != null) {
                    // read LayoutPassengerInfo.lastName.getValue()
                    layoutPassengerInfoLastNameGetValue = layoutPassengerInfoLastName.getValue();
                }
            }
        }
        // Triggered by isNeedPassport, isExpanded, the model or a full refresh. It picks 0x100000
        // when a passport is needed, so isExpanded is read below. Otherwise it picks 0x80000,
        // which leaves needPassportVisible false without reading isExpanded.
        if ((dirtyFlags & 0x6404L) != 0) {
            if(isNeedPassport) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        boolean isExpandedAsBoolean = false;
        boolean layoutPassengerInfoLastNameGetValueIsEmpty = false;
        // These are second-stage reads the first block may have skipped. If only isNeedPassport
        // changed, the snapshot is 0x2000 and the 0x4404 block never ran, so isExpanded must be
        // fetched here.
        if ((dirtyFlags & 0x110000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.isExpanded
                    layoutPassengerInfoIsExpanded = layoutPassengerInfo.isExpanded();
                }
                updateLiveDataRegistration(2, layoutPassengerInfoIsExpanded);

                if (layoutPassengerInfoIsExpanded != null) {
                    // read LayoutPassengerInfo.isExpanded.getValue()
                    layoutPassengerInfoIsExpandedGetValue = layoutPassengerInfoIsExpanded.getValue();
                }
                isExpandedAsBoolean = ViewDataBinding.safeUnbox(layoutPassengerInfoIsExpandedGetValue);
            }
            // When only firstName changed (0x8), the 0x4600 block is skipped. The last name is
            // therefore fetched here to test whether it is empty too.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (layoutPassengerInfo != null) {
                    // read LayoutPassengerInfo.lastName
                    layoutPassengerInfoLastName = layoutPassengerInfo.getLastName();
                }
                updateLiveDataRegistration(9, layoutPassengerInfoLastName);

                if (layoutPassengerInfoLastName != null) {
                    // read LayoutPassengerInfo.lastName.getValue()
                    layoutPassengerInfoLastNameGetValue = layoutPassengerInfoLastName.getValue();
                }
                if (layoutPassengerInfoLastNameGetValue != null) {
                    // read LayoutPassengerInfo.lastName.getValue().isEmpty()
                    layoutPassengerInfoLastNameGetValueIsEmpty = layoutPassengerInfoLastNameGetValue.isEmpty();
                }
            }
        }

        // both the first and the last name are empty
        boolean namesAreEmpty = false;
        if ((dirtyFlags & 0x4608L) != 0) {
            // True only when both names are present and empty. For example, first "" with last ""
            // gives true and adds 0x40000 (blank header). First "" with last "K" gives false and
            // adds 0x20000 (formatted name).
            namesAreEmpty = layoutPassengerInfoFirstNameGetValueIsEmpty ? layoutPassengerInfoLastNameGetValueIsEmpty : false;
            if((dirtyFlags & 0x4608L) != 0) {
                if(namesAreEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // isNeedPassport && isExpanded
        boolean needPassportVisible = false;
        if ((dirtyFlags & 0x6404L) != 0) {
            // For example, isNeedPassport true with isExpanded false gives false. When
            // isNeedPassport is false, isExpanded is not consulted and the group receives false.
            needPassportVisible = isNeedPassport ? isExpandedAsBoolean : false;
        }

        String fullName = null;
        // Fetches the last name again because neither earlier lastName block may have run in this
        // pass. It then formats R.string.full_name_format with the last name as the first argument
        // and the first name as the second.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (layoutPassengerInfo != null) {
                // read LayoutPassengerInfo.lastName
                layoutPassengerInfoLastName = layoutPassengerInfo.getLastName();
            }
            updateLiveDataRegistration(9, layoutPassengerInfoLastName);

            if (layoutPassengerInfoLastName != null) {
                // read LayoutPassengerInfo.lastName.getValue()
                layoutPassengerInfoLastNameGetValue = layoutPassengerInfoLastName.getValue();
            }
            fullName = tvPassengerName.getResources().getString(R.string.full_name_format, layoutPassengerInfoLastNameGetValue, layoutPassengerInfoFirstNameGetValue);
        }

        String passengerName = null;
        if ((dirtyFlags & 0x4608L) != 0) {
            // Uses a blank header when both names are empty; otherwise it uses the formatted name.
            passengerName = namesAreEmpty ? "" : fullName;
        }

        // Both buttons are set from one isMale value with opposite states, so the model never
        // shows both checked.
        if ((dirtyFlags & 0x4440L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnFemale, isFemaleChecked);
            CompoundButtonBindingAdapter.setChecked(this.btnMale, isMaleAsBoolean);
        }
        // Listeners are installed only on a full-refresh pass: the first pass after construction
        // or any pass after invalidateAll. Later passes keep them. setTextWatcher notifies each
        // text listener after the text changes, and setListeners forwards checked-state changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.btnFemale, null, btnFemaleandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.btnMale, null, btnMaleandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbAutoSave, null, cbAutoSaveandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // The value is already unboxed, so null has become false here.
            CompoundButtonBindingAdapter.setChecked(this.cbAutoSave, layoutPassengerInfoIsAutoSaveGetValue);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            // The same isExpanded value, possibly null, drives the info group's visibility and the
            // expand icon's selected state.
            BindingAdapters.setVisible(this.gPassengerInfo, layoutPassengerInfoIsExpandedGetValue);
            BindingAdapters.setSelected(this.ivExpandOrCollapse, layoutPassengerInfoIsExpandedGetValue);
        }
        if ((dirtyFlags & 0x6404L) != 0) {
            // Receives isNeedPassport && isExpanded computed above, so collapsing the card hides
            // the passport group even when a passport is needed.
            DataBindingUtils.setVisibility(this.gPassengerInfoNeedPassport, needPassportVisible);
        }
        if ((dirtyFlags & 0x5440L) != 0) {
            // Receives the raw isMale Boolean, which may be null, together with the age category.
            BindingAdapters.setupIconPassengerType(this.ivPassengerType, ageCategory, layoutPassengerInfoIsMaleGetValue);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, layoutPassengerInfoNationalityNameGetValue);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, layoutPassengerInfoPassportGetValue);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, layoutPassengerInfoPassportCountryNameGetValue);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, layoutPassengerInfoPassportExpireGetValue);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            // Only last-name sources (0x200), the model or full refresh rewrite this field; a
            // first-name edit leaves it untouched.
            TextViewBindingAdapter.setText(this.mboundView5, layoutPassengerInfoLastNameGetValue);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // Uses 0x4408, narrower than the header's 0x4608, so a last-name change does not
            // rewrite the first-name field.
            TextViewBindingAdapter.setText(this.mboundView6, layoutPassengerInfoFirstNameGetValue);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            // The date of birth appears both in the editable field and in the card header.
            TextViewBindingAdapter.setText(this.mboundView7, layoutPassengerInfoDobGetValue);
            TextViewBindingAdapter.setText(this.tvPassengerDOB, layoutPassengerInfoDobGetValue);
        }
        if ((dirtyFlags & 0x4608L) != 0) {
            // The empty or formatted name chosen above; this reruns whenever either name changes.
            TextViewBindingAdapter.setText(this.tvPassengerName, passengerName);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // Mask 0x5800 is ageCategory, index or full refresh, not the model bit. Swapping the
            // model alone therefore leaves the hint as it was.
            BindingAdapters.setupHintPassengerName(this.tvPassengerName, ageCategory, index);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutPassengerInfo.isAutoSave
        flag 1 (0x2L): layoutPassengerInfo.passportExpire
        flag 2 (0x4L): layoutPassengerInfo.isExpanded
        flag 3 (0x8L): layoutPassengerInfo.firstName
        flag 4 (0x10L): layoutPassengerInfo.dob
        flag 5 (0x20L): layoutPassengerInfo.nationalityName
        flag 6 (0x40L): layoutPassengerInfo.isMale
        flag 7 (0x80L): layoutPassengerInfo.passportCountryName
        flag 8 (0x100L): layoutPassengerInfo.passport
        flag 9 (0x200L): layoutPassengerInfo.lastName
        flag 10 (0x400L): layoutPassengerInfo
        flag 11 (0x800L): index
        flag 12 (0x1000L): ageCategory
        flag 13 (0x2000L): isNeedPassport
        flag 14 (0x4000L): null
        flag 15 (0x8000L): first name is not empty
        flag 16 (0x10000L): first name is empty
        flag 17 (0x20000L): first and last name are not both empty
        flag 18 (0x40000L): first and last name are both empty
        flag 19 (0x80000L): isNeedPassport is false
        flag 20 (0x100000L): isNeedPassport is true
    flag mapping end*/
}
