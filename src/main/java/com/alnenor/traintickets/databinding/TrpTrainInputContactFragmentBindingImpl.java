/*
 * Binds a contact-entry form to a TrainInputContactViewModel. It copies the contact's full name,
 * email, mobile and ID card number into four text fields, and shows each of four validation error
 * strings on its input layout while asking for focus on the field whose error is non-null. Change
 * tracking runs through one bit set, mDirtyFlags: setViewModel, invalidateAll and the five
 * observable callbacks each OR in their own bit and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose mask they hit. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainInputContactFragmentBindingImpl extends TrpTrainInputContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views found by id to their slots (9, 10 and 11) in the bindings array;
        // slots 1 to 8 hold the views located through their binding tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.btnPickContact, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }
    /**
     * Root RelativeLayout of the form, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Builds the 12-slot view array (indexes 0 to 11) from the inflated root, then hands it to the
     * private constructor.
     */
    public TrpTrainInputContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one slot for each observable that executeBindings
     * registers (ids 0 to 4). Each array slot is cast to the view type the parent constructor
     * expects, and a slot holding another view type fails with ClassCastException.
     */
    private TrpTrainInputContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            );
        // Clears the tags that were used to find these views in the layout, so they don't linger
        // once binding is set up.
        this.edtEmail.setTag(null);
        this.edtInputEmail.setTag(null);
        this.edtInputName.setTag(null);
        this.edtInputPassport.setTag(null);
        this.edtInputPhoneNumber.setTag(null);
        this.edtName.setTag(null);
        this.edtPassport.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x40, which every
        // group mask contains, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Setting only 0x40 forces a full refresh because every mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, meaning a change was flagged but executeBindings has not
        // consumed it yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value that isn't a TrainInputContactViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel viewModel) {
        // The model is stored before its bit is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in all five group masks, so replacing the model re-reads every
            // observable, moves each registration to the new model and refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler; ids 0
        // to 4 match the registrations in executeBindings, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtInputEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtInputPassportError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactInfo((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainCustomer>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtInputPhoneNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtInputNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets bit 0x1 and returns true; any other field
     * id returns false and leaves the flags as they were. The four handlers below follow the same
     * rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelTxtInputEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtInputPassportError(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputPassportError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfo(androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainCustomer> ViewModelContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtInputPhoneNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtInputNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInputNameError, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change flagged while the views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputPassportError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputEmailError = null;
        java.lang.String viewModelContactInfoIdCardNumber = null;
        com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputPhoneNumberError = null;
        boolean viewModelTxtInputPassportErrorJavaLangObjectNotNull = false;
        java.lang.String viewModelTxtInputPassportErrorGet = null;
        java.lang.String viewModelTxtInputPhoneNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInputNameError = null;
        java.lang.String viewModelTxtInputNameErrorGet = null;
        java.lang.String viewModelContactInfoMobile = null;
        java.lang.String viewModelContactInfoFullName = null;
        java.lang.String viewModelContactInfoEmail = null;
        java.lang.String viewModelTxtInputEmailErrorGet = null;
        androidx.lifecycle.LiveData<com.alnenor.traintickets.data.model.api.train.TrainCustomer> viewModelContactInfo = null;
        com.alnenor.traintickets.data.model.api.train.TrainCustomer viewModelContactInfoGetValue = null;
        boolean viewModelTxtInputEmailErrorJavaLangObjectNotNull = false;
        boolean viewModelTxtInputNameErrorJavaLangObjectNotNull = false;
        boolean viewModelTxtInputPhoneNumberErrorJavaLangObjectNotNull = false;

        // 0x7f covers all seven flag bits; if none is set, no value is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for an email-error change (0x1), a new model (0x20) or a full invalidate
            // (0x40). With a null model the field and its value stay null and the focus flag stays
            // false, so null and false are what the view updates below receive.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtInputEmailError
                    viewModelTxtInputEmailError = viewModel.txtInputEmailError;
                }
                // Re-registers slot 0 with whichever field is current, so a replaced or null field
                // stops notifying this binding and a new one starts; its changes then arrive in
                // onFieldChange as case 0.
                updateRegistration(0, viewModelTxtInputEmailError);


                if (viewModelTxtInputEmailError != null) {
                    // read viewModel.txtInputEmailError.get()
                    viewModelTxtInputEmailErrorGet = viewModelTxtInputEmailError.get();
                }


                // read viewModel.txtInputEmailError.get() != null
                viewModelTxtInputEmailErrorJavaLangObjectNotNull = (viewModelTxtInputEmailErrorGet) != (null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtInputPassportError
                    viewModelTxtInputPassportError = viewModel.txtInputPassportError;
                }
                updateRegistration(1, viewModelTxtInputPassportError);


                if (viewModelTxtInputPassportError != null) {
                    // read viewModel.txtInputPassportError.get()
                    viewModelTxtInputPassportErrorGet = viewModelTxtInputPassportError.get();
                }


                // read viewModel.txtInputPassportError.get() != null
                viewModelTxtInputPassportErrorJavaLangObjectNotNull = (viewModelTxtInputPassportErrorGet) != (null);
            }
            // When the model, the LiveData or its value is null, all four strings stay null and
            // the four text fields are later set to null.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.contactInfo;
                }
                // LiveData goes through updateLiveDataRegistration, which observes the LiveData
                // instead of adding a property callback as updateRegistration does for the
                // ObservableFields.
                updateLiveDataRegistration(2, viewModelContactInfo);


                if (viewModelContactInfo != null) {
                    // read viewModel.contactInfo.getValue()
                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();
                }


                if (viewModelContactInfoGetValue != null) {
                        // read viewModel.contactInfo.fullName
                        viewModelContactInfoFullName = viewModelContactInfoGetValue.getFullName();
                        // read viewModel.contactInfo.email
                        viewModelContactInfoEmail = viewModelContactInfoGetValue.getEmail();
                        // read viewModel.contactInfo.mobile
                        viewModelContactInfoMobile = viewModelContactInfoGetValue.getMobile();
                        // read viewModel.contactInfo.idCardNumber
                        viewModelContactInfoIdCardNumber = viewModelContactInfoGetValue.getIdCardNumber();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtInputPhoneNumberError
                    viewModelTxtInputPhoneNumberError = viewModel.txtInputPhoneNumberError;
                }
                updateRegistration(3, viewModelTxtInputPhoneNumberError);


                if (viewModelTxtInputPhoneNumberError != null) {
                    // read viewModel.txtInputPhoneNumberError.get()
                    viewModelTxtInputPhoneNumberErrorGet = viewModelTxtInputPhoneNumberError.get();
                }


                // read viewModel.txtInputPhoneNumberError.get() != null
                viewModelTxtInputPhoneNumberErrorJavaLangObjectNotNull = (viewModelTxtInputPhoneNumberErrorGet) != (null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtInputNameError
                    viewModelTxtInputNameError = viewModel.txtInputNameError;
                }
                updateRegistration(4, viewModelTxtInputNameError);


                if (viewModelTxtInputNameError != null) {
                    // read viewModel.txtInputNameError.get()
                    viewModelTxtInputNameErrorGet = viewModelTxtInputNameError.get();
                }


                // read viewModel.txtInputNameError.get() != null
                viewModelTxtInputNameErrorJavaLangObjectNotNull = (viewModelTxtInputNameErrorGet) != (null);
            }
        }
        // Second phase: each group writes to its views only if its mask was hit. Example: with
        // only bit 0x8 set, only the 0x68 group runs, so the phone number error and its focus are
        // updated while the text fields and the other errors are untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            // The focus flag is true only when the email error string is non-null, and it is
            // applied together with showing that string on the email input layout.
            com.alnenor.traintickets.utils.BindingUtils.setRequestFocus(this.edtEmail, viewModelTxtInputEmailErrorJavaLangObjectNotNull);
            com.alnenor.traintickets.utils.BindingUtils.setErrorMessage(this.edtInputEmail, viewModelTxtInputEmailErrorGet);
        }
        // All four texts come from one contactInfo value, so any change to it rewrites all four
        // fields.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelContactInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelContactInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassport, viewModelContactInfoIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelContactInfoMobile);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setErrorMessage(this.edtInputName, viewModelTxtInputNameErrorGet);
            com.alnenor.traintickets.utils.BindingUtils.setRequestFocus(this.edtName, viewModelTxtInputNameErrorJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setErrorMessage(this.edtInputPassport, viewModelTxtInputPassportErrorGet);
            com.alnenor.traintickets.utils.BindingUtils.setRequestFocus(this.edtPassport, viewModelTxtInputPassportErrorJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setErrorMessage(this.edtInputPhoneNumber, viewModelTxtInputPhoneNumberErrorGet);
            com.alnenor.traintickets.utils.BindingUtils.setRequestFocus(this.edtPhoneNumber, viewModelTxtInputPhoneNumberErrorJavaLangObjectNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
