/*
 * Concrete binding that copies a TrainPassenger into the passenger row. setPassenger and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object's lock, then reads the passenger and writes tvName and
 * tvPhoneNumber. Bit 0x1 marks a new passenger and 0x2 a full invalidation, so the mask 0x3 means
 * the views need refreshing; higher bits record which branch of the name fallback was taken.
 */
package com.alnenor.traintickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainItemPassengerBindingImpl extends TrpTrainItemPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDesc carries no binding tag, so it is found by its id and stored at slot 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrpTrainItemPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and tagged views into a four-slot array, which the private constructor
        // unpacks: slot 3 to tvDesc, 1 to tvName, 2 to tvPhoneNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrpTrainItemPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Starts with every view out of date so the first pass fills them even before a passenger
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone still passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which lasts until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than passenger, leaving the binding untouched.
        if (BR.passenger == variableId) {
            setPassenger((com.alnenor.traintickets.data.model.api.train.TrainPassenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.alnenor.traintickets.data.model.api.train.TrainPassenger Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's passenger property, then schedules executeBindings
        // rather than updating the views now.
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so a setPassenger arriving during this pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerBirthDay = null;
        java.lang.String passengerFullName = null;
        boolean passengerFullNameEmpty = false;
        boolean passengerFullNameNull = false;
        com.alnenor.traintickets.data.model.api.train.TrainPassenger passenger = mPassenger;
        java.lang.String passengerGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (passenger != null) {
                    // read passenger.birthDay
                    passengerBirthDay = passenger.getBirthDay();
                    // read passenger.fullName
                    passengerFullName = passenger.getFullName();
                }


                // read passenger.fullName == null
                passengerFullNameNull = (passengerFullName) == (null);
            // 0x8 records a null name and 0x4 a non-null one; only the 0x4 case needs the
            // emptiness test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerFullNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read passenger.fullName.empty()
                passengerFullNameEmpty = android.text.TextUtils.isEmpty(passengerFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (passenger.fullName == null) ? true : passenger.fullName.empty()
            passengerFullNameNull = passengerFullNameNull ? true : passengerFullNameEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerFullNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The group name is only read when the fallback is needed; with a null passenger both it
        // and the name stay null, so tvName is cleared.
        if ((dirtyFlags & 0x20L) != 0) {



                if (passenger != null) {
                    // read passenger.groupName
                    passengerGroupName = passenger.getGroupName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a missing or empty full name falls back to the group name
                passengerFullName = ((passengerFullNameNull) ? (passengerGroupName) : (passengerFullName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerFullName);
            // tvPhoneNumber receives the birthDay string; tvDesc is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, passengerBirthDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
