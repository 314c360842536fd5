/*
 * Two-way binding between a contact card (an auto-save checkbox and four edit texts) and a
 * LayoutBookCarContactInfo that holds those values as MutableLiveData. In the model-to-view
 * direction, setLayoutContact or a change in an observed LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the flags, clears them, re-reads
 * only the LiveData whose bits are set, re-registers observers and writes the values into the
 * views. In the view-to-model direction, the inverse listeners attached during the first full pass
 * read each widget and write it back into the matching LiveData. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo;

/**
 * Concrete binding whose constructor hands the mapped views to the superclass. It keeps the bound
 * contact holder in mLayoutContact and tracks which parts need refreshing as bits of mDirtyFlags.
 */
public class LayoutBookCarContactInfoBindingImpl extends LayoutBookCarContactInfoBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are found by id and given array slots 6 to 12. The
        // constructor's casts show that slots 0 to 5 hold the tagged views: the card at 0, the
        // four edit texts at 1 to 4 and the checkbox at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilLastName, 6);
        sViewsWithIds.put(R.id.btnChooseContact, 7);
        sViewsWithIds.put(R.id.tilFirstName, 8);
        sViewsWithIds.put(R.id.tilPhoneNumber, 9);
        sViewsWithIds.put(R.id.tilEmail, 10);
        sViewsWithIds.put(R.id.tvTitleNote, 11);
        sViewsWithIds.put(R.id.edtNote, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAutoSaveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox state changes and writes it into isAutoSave. With no contact
            // bound, or a null LiveData, the change is dropped. The write comes back as a rebind,
            // but CompoundButtonBindingAdapter.setChecked skips a value the box already shows, so
            // there is no loop.
            boolean checked = cbAutoSave.isChecked();
            LayoutBookCarContactInfo layoutContact = mLayoutContact;
            if (layoutContact != null) {
                MutableLiveData<Boolean> autoSave = layoutContact.isAutoSave();
                if (autoSave != null) {
                    autoSave.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The new value is stored only when a contact with
            // a non-null email LiveData is bound.
            String textString = TextViewBindingAdapter.getTextString(edtEmail);
            LayoutBookCarContactInfo layoutContact = mLayoutContact;
            if (layoutContact != null) {
                MutableLiveData<String> email = layoutContact.getEmail();
                if (email != null) {
                    email.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtFirstName);
            LayoutBookCarContactInfo layoutContact = mLayoutContact;
            if (layoutContact != null) {
                MutableLiveData<String> firstName = layoutContact.getFirstName();
                if (firstName != null) {
                    firstName.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtLastName);
            LayoutBookCarContactInfo layoutContact = mLayoutContact;
            if (layoutContact != null) {
                MutableLiveData<String> lastName = layoutContact.getLastName();
                if (lastName != null) {
                    lastName.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            LayoutBookCarContactInfo layoutContact = mLayoutContact;
            if (layoutContact != null) {
                MutableLiveData<String> phone = layoutContact.getPhone();
                if (phone != null) {
                    phone.setValue(textString);
                }
            }
        }
    };

    public LayoutBookCarContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots (0 to 12) that mapBindings fills from the tagged views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBookCarContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, which match the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags the layout used to locate bound views keeps them from being mapped
        // again.
        this.cbAutoSave.setTag(null);
        this.cvContactInfo.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which is the only pass that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. That is enough because every mask tested
                // in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so all values
                // are re-read and the listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. No included bindings exist, so the flags are
            // the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.layoutContact and returns false for any other id without using the value. A
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutContact == variableId) {
            setLayoutContact((com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutContact(@Nullable com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo LayoutContact) {
        this.mLayoutContact = LayoutContact;
        synchronized(this) {
            // Bit 0x20 appears in all five field masks, so a new holder re-reads and re-registers
            // every LiveData. The listeners are not re-attached, but they read mLayoutContact when
            // they fire, so they follow the new holder.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isAutoSave, 1
        // lastName, 2 email, 3 firstName, 4 phone. Returning true makes the base class schedule a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContactIsAutoSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutContactLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutContactFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContactIsAutoSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutContactIsAutoSave, int fieldId) {
        // LiveData changes arrive as BR._all, so any other fieldId is ignored and no rebind is
        // asked for. A change marks only bit 0x1, which refreshes only the checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactLastName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutContactLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutContactEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutContactFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> layoutContactIsAutoSave = null;
        boolean layoutContactIsAutoSaveGetValueJavaLangObjectNullBooleanTrueBooleanFalse = false;
        java.lang.String layoutContactLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutContactEmail = null;
        java.lang.String layoutContactEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutContactFirstName = null;
        java.lang.String layoutContactFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutContactLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutContactPhone = null;
        java.lang.String layoutContactPhoneGetValue = null;
        com.alnenor.android.ui.fragment.carbooking.LayoutBookCarContactInfo layoutContact = mLayoutContact;

        // 0x7f covers all seven flags, 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one field bit plus 0x20 (holder replaced) plus 0x40 (full refresh). For
            // example, if only the email LiveData changed, the flags are 0x4, only the 0x64 branch
            // runs, and the other LiveData and views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (layoutContact != null) {
                    // read layoutContact.isAutoSave
                    layoutContactIsAutoSave = layoutContact.isAutoSave();
                }
                // This is called even with null, which drops the observer still held on the
                // previous holder's LiveData in slot 0.
                updateLiveDataRegistration(0, layoutContactIsAutoSave);


                if (layoutContactIsAutoSave != null) {
                    // read layoutContact.isAutoSave.getValue()
                    layoutContactIsAutoSaveGetValueJavaLangObjectNullBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(layoutContactIsAutoSave.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (layoutContact != null) {
                    // read layoutContact.lastName
                    layoutContactLastName = layoutContact.getLastName();
                }
                updateLiveDataRegistration(1, layoutContactLastName);


                if (layoutContactLastName != null) {
                    // read layoutContact.lastName.getValue()
                    layoutContactLastNameGetValue = layoutContactLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (layoutContact != null) {
                        // read layoutContact.email
                        layoutContactEmail = layoutContact.getEmail();
                    }
                    updateLiveDataRegistration(2, layoutContactEmail);


                    if (layoutContactEmail != null) {
                        // read layoutContact.email.getValue()
                        layoutContactEmailGetValue = layoutContactEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (layoutContact != null) {
                            // read layoutContact.firstName
                            layoutContactFirstName = layoutContact.getFirstName();
                        }
                        updateLiveDataRegistration(3, layoutContactFirstName);


                        if (layoutContactFirstName != null) {
                            // read layoutContact.firstName.getValue()
                            layoutContactFirstNameGetValue = layoutContactFirstName.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (layoutContact != null) {
                            // read layoutContact.phone
                            layoutContactPhone = layoutContact.getPhone();
                        }
                        updateLiveDataRegistration(4, layoutContactPhone);


                        if (layoutContactPhone != null) {
                            // read layoutContact.phone.getValue()
                            layoutContactPhoneGetValue = layoutContactPhone.getValue();
                        }
            }
        }
        // The checkbox is written when isAutoSave changed, the holder changed, or on a full
        // refresh.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutoSave, layoutContactIsAutoSaveGetValueJavaLangObjectNullBooleanTrueBooleanFalse);
        }
        // Only the full-refresh bit attaches the listeners, so they are installed once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Passing null for the plain listener installs only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutoSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAutoSaveandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing the
            // user's own edit back does not reset the field. The same applies to the three setText
            // calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, layoutContactEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, layoutContactFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, layoutContactLastNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, layoutContactPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContact.isAutoSave
        flag 1 (0x2L): layoutContact.lastName
        flag 2 (0x4L): layoutContact.email
        flag 3 (0x8L): layoutContact.firstName
        flag 4 (0x10L): layoutContact.phone
        flag 5 (0x20L): layoutContact
        flag 6 (0x40L): null
    flag mapping end*/
}
