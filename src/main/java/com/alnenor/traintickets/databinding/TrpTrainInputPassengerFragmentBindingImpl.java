/*
 * Binds a passenger-entry form to a TrainInputPassengerViewModel. From the current TrainPassenger
 * value it fills the birthday, full name, ID and group name views, picks the checked radio button,
 * and shows or hides the birthday input, layoutNotChild and the radio group according to the
 * customer group id. Three flag bits drive it: 0x1 when the passenger LiveData changes, 0x2 when
 * the model is replaced and 0x4 from invalidateAll. Any of them makes executeBindings recompute
 * and rewrite every bound view, since each step sits behind the 0x7 mask or a bit derived inside
 * it.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainInputPassengerFragmentBindingImpl extends TrpTrainInputPassengerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views found by id go in slots 8 to 14; slots 0 to 7 hold the root and the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.edtInputLastName, 9);
        sViewsWithIds.put(R.id.btnPickContact, 10);
        sViewsWithIds.put(R.id.rdInfo, 11);
        sViewsWithIds.put(R.id.rdDob, 12);
        sViewsWithIds.put(R.id.edtInputId, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * txtGroupName and layoutNotChild are not public fields of the parent class, so in this code
     * only executeBindings updates them.
     */
    @NonNull
    private final android.widget.TextView txtGroupName;
    @NonNull
    private final android.widget.LinearLayout layoutNotChild;

    public TrpTrainInputPassengerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrpTrainInputPassengerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single LiveData that executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            );
        this.edtBirthday.setTag(null);
        this.edtFullName.setTag(null);
        this.edtId.setTag(null);
        this.edtInputBirthday.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtGroupName = (android.widget.TextView) bindings[1];
        this.txtGroupName.setTag(null);
        this.layoutNotChild = (android.widget.LinearLayout) bindings[7];
        this.layoutNotChild.setTag(null);
        this.rbInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask that gates every view update, so this one bit
                // forces a full refresh; the constructor's call also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only BR.viewModel; other ids return false, and an object of another type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputPassengerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 sits in the 0x7 mask, so a new model makes the next pass call
            // getTrainPassenger() again and move the slot 0 registration to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainPassenger((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainPassenger>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainPassenger(androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainPassenger> ViewModelTrainPassenger, int fieldId) {
        // A whole-object change (BR._all) of the passenger LiveData sets bit 0x1 and returns true;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during the update is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alnenor.traintickets.data.model.api.train.TrainPassenger> viewModelTrainPassenger = null;
        java.lang.String viewModelTrainPassengerIdCardNumber = null;
        long viewModelTrainPassengerCustomerTypeGetValue = 0;
        boolean isAdult = false;
        java.lang.String viewModelTrainPassengerFullName = null;
        com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputPassengerViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainPassengerGroupName = null;
        java.lang.Long viewModelTrainPassengerCustomerType = null;
        boolean viewModelTrainPassengerShouldShowBirthDay = false;
        int rbInfoFinalCheck = 0;
        boolean isChild = false;
        boolean isChildOrOld = false;
        int layoutNotChildVisibility = 0;
        int edtInputBirthdayVisibility = 0;
        java.lang.String viewModelTrainPassengerBirthDay = null;
        com.alnenor.traintickets.data.model.api.train.TrainPassenger viewModelTrainPassengerGetValue = null;

        // With a null model, a null LiveData or a null value, the strings stay null,
        // shouldShowBirthDay stays false and the group id stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTrainPassenger()
                    viewModelTrainPassenger = viewModel.getTrainPassenger();
                }


            // Registers the current LiveData in slot 0, or drops the registration when it is null,
            // so its next change reaches onFieldChange as case 0.
            updateLiveDataRegistration(0, viewModelTrainPassenger);


            if (viewModelTrainPassenger != null) {
                    // read viewModel.getTrainPassenger().getValue()
                    viewModelTrainPassengerGetValue = viewModelTrainPassenger.getValue();
            }


            if (viewModelTrainPassengerGetValue != null) {
                    // read viewModel.getTrainPassenger().getValue().getCustomerGroupId()
                    viewModelTrainPassengerCustomerType = viewModelTrainPassengerGetValue.getCustomerGroupId();
                    // read viewModel.getTrainPassenger().getValue().getIdCardNumber()
                    viewModelTrainPassengerIdCardNumber = viewModelTrainPassengerGetValue.getIdCardNumber();
                    // read viewModel.getTrainPassenger().getValue().getGroupName()
                    viewModelTrainPassengerGroupName = viewModelTrainPassengerGetValue.getGroupName();
                    // read viewModel.getTrainPassenger().getValue().getFullName()
                    viewModelTrainPassengerFullName = viewModelTrainPassengerGetValue.getFullName();
                    // read viewModel.getTrainPassenger().getValue().getBirthDay()
                    viewModelTrainPassengerBirthDay = viewModelTrainPassengerGetValue.getBirthDay();
                    // read viewModel.getTrainPassenger().getValue().shouldShowBirthDay()
                    viewModelTrainPassengerShouldShowBirthDay = viewModelTrainPassengerGetValue.shouldShowBirthDay();
            }

            // Bits 0x8 to 0x400 are set only on the local dirtyFlags copy to record which branch
            // each condition took, and they never reach mDirtyFlags. Here 0x40 marks
            // shouldShowBirthDay true and 0x20 false; the same flag makes the checked button rdDob
            // when true and rdInfo otherwise, which includes a missing passenger.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTrainPassengerShouldShowBirthDay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read viewModel.getTrainPassenger().getValue().getCustomerGroupId() as a primitive
                    viewModelTrainPassengerCustomerTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainPassengerCustomerType);
                    // read viewModel.getTrainPassenger().getValue().shouldShowBirthDay() ? R.id.rdDob : R.id.rdInfo
                    rbInfoFinalCheck = ((viewModelTrainPassengerShouldShowBirthDay) ? (R.id.rdDob) : (R.id.rdInfo));

            // safeUnbox has turned a null group id into 0, which is compared with the CHD and ADT
            // values like any other id.
            isChild = viewModelTrainPassengerCustomerTypeGetValue == (com.alnenor.traintickets.utils.AppConstants.CustomerType.CHD.getValue());

            isAdult = viewModelTrainPassengerCustomerTypeGetValue == (com.alnenor.traintickets.utils.AppConstants.CustomerType.ADT.getValue());
            // A child sets 0x10 and 0x400, and any other group sets 0x8 and 0x200; only the 0x200
            // bit is read below, to decide whether the OLD comparison runs.
            if((dirtyFlags & 0x7L) != 0) {
                if(isChild) {
                        dirtyFlags |= 0x10L;
                   dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                   dirtyFlags |= 0x200L;
                }
            }
            // read isChild ? View.GONE : View.VISIBLE
            layoutNotChildVisibility = ((isChild) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only for a non-child and sets isChildOrOld from the OLD comparison. Example: a
        // group id equal to OLD's value but not CHD's gives isChild false, so this block sets
        // isChildOrOld true; the birthday input then becomes VISIBLE and layoutNotChild stays
        // VISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.getTrainPassenger().getValue().getCustomerGroupId() == CustomerType.OLD
                isChildOrOld = viewModelTrainPassengerCustomerTypeGetValue == (com.alnenor.traintickets.utils.AppConstants.CustomerType.OLD.getValue());
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // A child always gets the birthday input, since 0x200 was not set for it and the
                // OLD comparison above was skipped.
                if(isChild) {
                        isChildOrOld = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isChildOrOld) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

        // read isChildOrOld ? View.VISIBLE : View.GONE
        edtInputBirthdayVisibility = ((isChildOrOld) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written together, so any flag rewrites every text and visibility. Example:
        // a group id equal to CHD's value makes layoutNotChild GONE and edtInputBirthday VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthday, viewModelTrainPassengerBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, viewModelTrainPassengerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, viewModelTrainPassengerIdCardNumber);
            this.edtInputBirthday.setVisibility(edtInputBirthdayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, viewModelTrainPassengerGroupName);
            this.layoutNotChild.setVisibility(layoutNotChildVisibility);
            // The radio group's visibility follows isAdult through BindingUtils.setVisibility, and
            // its checked button is the rbInfoFinalCheck chosen earlier.
            com.alnenor.traintickets.utils.BindingUtils.setVisibility(this.rbInfo, isAdult);
            // read viewModel.getTrainPassenger().getValue().shouldShowBirthDay() ? R.id.rdDob : R.id.rdInfo
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rbInfo, rbInfoFinalCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
