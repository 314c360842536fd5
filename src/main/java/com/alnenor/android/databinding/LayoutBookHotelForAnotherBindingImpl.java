/*
 * Binds a hotel-booking contact form in both directions to a LayoutBookingHotelContact, a room
 * number and a login flag. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Edits in the text fields, radio buttons and checkbox flow
 * back through the InverseBindingListener fields into the contact's MutableLiveData values, which
 * set dirty bits and start another pass. The listeners are attached only on a full pass, which the
 * constructor requests through invalidateAll.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Dirty bits used throughout: 0x1 phone, 0x2 email, 0x4 last name, 0x8 male, 0x10 first name, 0x20
 * auto-save (the six observed LiveData, local field ids 0 to 5), 0x40 isLogin, 0x80 room, 0x100
 * the contact object, 0x200 full invalidation, and 0x400 or 0x800 for the false or true branch of
 * isLogin.
 */
public class LayoutBookHotelForAnotherBindingImpl extends LayoutBookHotelForAnotherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings is given no included layouts to map.
        sIncludes = null;
        // Maps view ids to slots 11 to 17 of the bindings array, for views that have an id but no
        // binding expression; slots 0 to 10 are filled from the views' binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeaderDivider, 11);
        sViewsWithIds.put(R.id.tilLastName, 12);
        sViewsWithIds.put(R.id.tilFirstName, 13);
        sViewsWithIds.put(R.id.tilPhoneNumber, 14);
        sViewsWithIds.put(R.id.tvGenderTitle, 15);
        sViewsWithIds.put(R.id.toggle, 16);
        sViewsWithIds.put(R.id.tilEmail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    // listeners
    private androidx.databinding.InverseBindingListener cbAutoSaveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into the contact's autoSave LiveData; if the contact
        // or that LiveData is null, the click is kept only by the widget and not stored anywhere.
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbAutoSave.isChecked();
            // localize variables for thread safety
            // layoutBookingHotelContact.autoSave
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutBookingHotelContactAutoSave = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactAutoSave = layoutBookingHotelContact.isAutoSave();

                boolean autoSaveJavaLangObjectNull = (layoutBookingHotelContactAutoSave) != (null);
                if (autoSaveJavaLangObjectNull) {




                    // setValue notifies the observer registered as local field id 5, which sets
                    // 0x20 and causes a rebind that writes the stored value back to the checkbox.
                    layoutBookingHotelContactAutoSave.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the email field's current text, read as a String by getTextString, into the email
        // LiveData that executeBindings observes as id 1 (bit 0x2); nothing is stored while the
        // contact or that LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;
            // layoutBookingHotelContact.email
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactEmail = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactEmail = layoutBookingHotelContact.getEmail();

                boolean layoutBookingHotelContactEmailJavaLangObjectNull = (layoutBookingHotelContactEmail) != (null);
                if (layoutBookingHotelContactEmailJavaLangObjectNull) {




                    // This update comes back through onFieldChange case 1, so the next pass sets
                    // edtEmail's text from the value just written.
                    layoutBookingHotelContactEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, for the first-name LiveData observed as id 4 (bit
        // 0x10).
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;
            // layoutBookingHotelContact.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactFirstName = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactFirstName = layoutBookingHotelContact.getFirstName();

                boolean firstNameJavaLangObjectNull = (layoutBookingHotelContactFirstName) != (null);
                if (firstNameJavaLangObjectNull) {




                    layoutBookingHotelContactFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, for the last-name LiveData observed as id 2 (bit 0x4).
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;
            // layoutBookingHotelContact.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactLastName = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactLastName = layoutBookingHotelContact.getLastName();

                boolean lastNameJavaLangObjectNull = (layoutBookingHotelContactLastName) != (null);
                if (lastNameJavaLangObjectNull) {




                    layoutBookingHotelContactLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, for the phone LiveData observed as id 0 (bit 0x1).
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;
            // layoutBookingHotelContact.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactPhone = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactPhone = layoutBookingHotelContact.getPhone();

                boolean phoneJavaLangObjectNull = (layoutBookingHotelContactPhone) != (null);
                if (phoneJavaLangObjectNull) {




                    layoutBookingHotelContactPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes into the same male LiveData as rbMale's listener (observed as id 3, bit 0x8), but
        // inverted.
        @Override
        public void onChange() {
            // a checked "female" button means the contact is not male
            boolean callbackArg_0 = rbFemale.isChecked();
            // localize variables for thread safety
            // layoutBookingHotelContact.male
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutBookingHotelContactMale = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactMale = layoutBookingHotelContact.isMale();

                boolean maleJavaLangObjectNull = (layoutBookingHotelContactMale) != (null);
                if (maleJavaLangObjectNull) {




                    // Example: switching the selection from male to female fires both listeners;
                    // rbMale unchecked writes false and rbFemale checked writes !true = false, so
                    // the two writes agree.
                    layoutBookingHotelContactMale.setValue(((boolean) (!callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A checked male button writes true and an unchecked one writes false into the male
        // LiveData; a null contact or LiveData drops the change.
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbMale.isChecked();
            // localize variables for thread safety
            // layoutBookingHotelContact.male
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutBookingHotelContactMale = null;
            // layoutBookingHotelContact != null
            boolean layoutBookingHotelContactJavaLangObjectNull = false;
            // layoutBookingHotelContact
            com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;



            layoutBookingHotelContactJavaLangObjectNull = (layoutBookingHotelContact) != (null);
            if (layoutBookingHotelContactJavaLangObjectNull) {




                layoutBookingHotelContactMale = layoutBookingHotelContact.isMale();

                boolean maleJavaLangObjectNull = (layoutBookingHotelContactMale) != (null);
                if (maleJavaLangObjectNull) {




                    layoutBookingHotelContactMale.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 18-slot array, using the view tags and
     * sViewsWithIds; the private constructor then picks each view out of it by slot.
     */
    public LayoutBookHotelForAnotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBookHotelForAnotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of LiveData fields this binding can observe, matching local field ids 0
        // to 5 in onFieldChange and executeBindings; slot 0 is the CardView, slots 1 to 10 are the
        // bound views and 11 to 17 the id-only views.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The tags have served their purpose once mapBindings has located each view, so they are
        // cleared from every bound view.
        this.btnChooseContact.setTag(null);
        this.cbAutoSave.setTag(null);
        this.cvContactInfo.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // The Group in slot 10 is held only here because this class alone uses it: executeBindings
        // sets its visibility from the single-room check.
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.tvRoom.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x200, so the first executeBindings runs
        // every branch and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits, which is harmless because 0x200 is
        // part of every mask tested in executeBindings and so refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (BR.room == variableId) {
            setRoom((java.lang.Integer) variable);
        }
        else if (BR.layoutBookingHotelContact == variableId) {
            setLayoutBookingHotelContact((com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setRoom(int Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    @Override
    public void setLayoutBookingHotelContact(@Nullable com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact LayoutBookingHotelContact) {
        this.mLayoutBookingHotelContact = LayoutBookingHotelContact;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.layoutBookingHotelContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookingHotelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutBookingHotelContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutBookingHotelContactLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutBookingHotelContactIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutBookingHotelContactFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutBookingHotelContactIsAutoSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBookingHotelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBookingHotelContactPhone, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingHotelContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBookingHotelContactEmail, int fieldId) {
        // Same rule as the phone callback, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingHotelContactLastName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBookingHotelContactLastName, int fieldId) {
        // Same rule as the phone callback, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingHotelContactIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutBookingHotelContactIsMale, int fieldId) {
        // Same rule as the phone callback, marking bit 0x8, which refreshes both radio buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingHotelContactFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutBookingHotelContactFirstName, int fieldId) {
        // Same rule as the phone callback, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingHotelContactIsAutoSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutBookingHotelContactIsAutoSave, int fieldId) {
        // Same rule as the phone callback, marking bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives while views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass use one set of values even if a
        // setter runs meanwhile.
        boolean isLogin = mIsLogin;
        int room = mRoom;
        com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact layoutBookingHotelContact = mLayoutBookingHotelContact;
        java.lang.String tvRoomAndroidStringRoomParamRoom = null;
        // room - 1 == 0
        boolean singleRoom = false;
        // layoutBookingHotelContact.phone.getValue()
        java.lang.String layoutBookingHotelContactPhoneGetValue = null;
        // layoutBookingHotelContact.email.getValue()
        java.lang.String layoutBookingHotelContactEmailGetValue = null;
        // layoutBookingHotelContact.lastName.getValue()
        java.lang.String layoutBookingHotelContactLastNameGetValue = null;
        // layoutBookingHotelContact.firstName.getValue()
        java.lang.String layoutBookingHotelContactFirstNameGetValue = null;
        // layoutBookingHotelContact.isMale.getValue()
        boolean layoutBookingHotelContactIsMaleGetValue = false;
        // !layoutBookingHotelContact.isMale.getValue()
        boolean layoutBookingHotelContactIsMaleGetValue1 = false;
        // layoutBookingHotelContact.autoSave.getValue()
        boolean layoutBookingHotelContactAutoSaveGetValue = false;

        // 0x2c0 is full, room or isLogin; the chosen branch of isLogin is recorded as 0x800 (true)
        // or 0x400 (false) for the steps below.
        if ((dirtyFlags & 0x2c0L) != 0) {
                if (isLogin) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // Example: room = 2 formats R.string.room_param with 2 and gives singleRoom false;
                // room = 1 gives singleRoom true.
                tvRoomAndroidStringRoomParamRoom = tvRoom.getResources().getString(R.string.room_param, java.lang.Integer.valueOf(room));
                singleRoom = (room - 1) == 0;
        }
        // 0x33f is the six LiveData bits plus the contact and full bits; each sub-mask is its own
        // bit OR 0x300, so a single LiveData update re-reads only that value, while a new contact
        // or a full pass re-reads all six.
        if ((dirtyFlags & 0x33fL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactPhone = null;
                        if (layoutBookingHotelContact != null) {
                                layoutBookingHotelContactPhone = layoutBookingHotelContact.getPhone();
                        }
                        // Registering under id 0 observes the current phone LiveData or, when it
                        // is null, stops observing, so replacing the contact moves the observer
                        // off the old instance.
                        updateLiveDataRegistration(0, layoutBookingHotelContactPhone);
                        if (layoutBookingHotelContactPhone != null) {
                                layoutBookingHotelContactPhoneGetValue = layoutBookingHotelContactPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactEmail = null;
                        if (layoutBookingHotelContact != null) {
                                layoutBookingHotelContactEmail = layoutBookingHotelContact.getEmail();
                        }
                        updateLiveDataRegistration(1, layoutBookingHotelContactEmail);
                        if (layoutBookingHotelContactEmail != null) {
                                layoutBookingHotelContactEmailGetValue = layoutBookingHotelContactEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactLastName = null;
                        if (layoutBookingHotelContact != null) {
                                layoutBookingHotelContactLastName = layoutBookingHotelContact.getLastName();
                        }
                        updateLiveDataRegistration(2, layoutBookingHotelContactLastName);
                        if (layoutBookingHotelContactLastName != null) {
                                layoutBookingHotelContactLastNameGetValue = layoutBookingHotelContactLastName.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutBookingHotelContactIsMale = null;
                        if (layoutBookingHotelContact != null) {
                                layoutBookingHotelContactIsMale = layoutBookingHotelContact.isMale();
                        }
                        updateLiveDataRegistration(3, layoutBookingHotelContactIsMale);
                        // safeUnbox turns a missing value into false, so with no contact or no
                        // value rbMale ends unchecked and rbFemale checked.
                        layoutBookingHotelContactIsMaleGetValue = safeUnbox(layoutBookingHotelContactIsMale != null ? layoutBookingHotelContactIsMale.getValue() : null);
                        layoutBookingHotelContactIsMaleGetValue1 = !layoutBookingHotelContactIsMaleGetValue;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> layoutBookingHotelContactFirstName = null;
                        if (layoutBookingHotelContact != null) {
                                layoutBookingHotelContactFirstName = layoutBookingHotelContact.getFirstName();
                        }
                        updateLiveDataRegistration(4, layoutBookingHotelContactFirstName);
                        if (layoutBookingHotelContactFirstName != null) {
                                layoutBookingHotelContactFirstNameGetValue = layoutBookingHotelContactFirstName.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutBookingHotelContactAutoSave = null;
                        if (layoutBookingHotelContact != null) {
                                layoutBookingHotelContactAutoSave = layoutBookingHotelContact.isAutoSave();
                        }
                        updateLiveDataRegistration(5, layoutBookingHotelContactAutoSave);
                        // A null auto-save LiveData or value likewise leaves the checkbox
                        // unchecked.
                        layoutBookingHotelContactAutoSaveGetValue = safeUnbox(layoutBookingHotelContactAutoSave != null ? layoutBookingHotelContactAutoSave.getValue() : null);
                }
        }
        // the room check is also needed when only isLogin changed
        if ((dirtyFlags & 0x800L) != 0) {
                // Without this recomputation singleRoom would keep its default false when only
                // isLogin changed, since the 0x280 block above would not run.
                singleRoom = (room - 1) == 0;
        }
        // isLogin ? room - 1 == 0 : false
        boolean autoSaveVisible = ((dirtyFlags & 0x2c0L) != 0) ? (isLogin ? singleRoom : false) : false;

        if ((dirtyFlags & 0x240L) != 0) {
                // 0x240 is full or isLogin, so the choose-contact button's visibility follows only
                // the login flag.
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.btnChooseContact, isLogin);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // Runs on an auto-save, contact or full change and writes the stored value into
                // the checkbox.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutoSave, layoutBookingHotelContactAutoSaveGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
                // Example: logged in with room 1 gives true; logged in with room 3 gives false;
                // not logged in gives false whatever the room.
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.cbAutoSave, autoSaveVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Listeners are attached only under 0x200, once per full invalidation rather than
                // on each value change.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutoSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAutoSaveandroidCheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFemaleandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbMaleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // Each text field is rewritten only when its own LiveData, the contact or a full
                // pass is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, layoutBookingHotelContactEmailGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, layoutBookingHotelContactFirstNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, layoutBookingHotelContactLastNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, layoutBookingHotelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // The Group's visibility and the room title both depend only on room (0x280).
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView10, singleRoom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, tvRoomAndroidStringRoomParamRoom);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // The two radio buttons get opposite values from the same male LiveData: true
                // checks rbMale and unchecks rbFemale.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, layoutBookingHotelContactIsMaleGetValue1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, layoutBookingHotelContactIsMaleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
