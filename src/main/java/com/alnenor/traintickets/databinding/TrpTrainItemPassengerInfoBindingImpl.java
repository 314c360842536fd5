/*
 * Concrete binding that writes two fields of PassengerBookingDetails into the info row:
 * customerGroupName into tvName and customerName into tvPhoneNumber. setPassenger and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and, if either is set, reads the passenger and updates both views.
 */
package com.alnenor.traintickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;

public class TrpTrainItemPassengerInfoBindingImpl extends TrpTrainItemPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view in the three-slot bindings array is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrpTrainItemPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainItemPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become tvName and tvPhoneNumber; slot 0 is the RelativeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Marks the binding stale so the first pass runs even before any passenger is set, writing
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits; 0x2 alone is enough for executeBindings to
                // refresh both views.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.passenger == variableId) {
            setPassenger((com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock keeps a concurrent setPassenger from being lost; it
            // sets bits again and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String passengerCustomerName = null;
        com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails passenger = mPassenger;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null passenger leaves both strings null, so both TextViews are cleared.
                if (passenger != null) {
                    // read passenger.customerGroupName
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.customerName
                    passengerCustomerName = passenger.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, passengerCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
