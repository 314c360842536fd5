/*
 * Shows a passenger's customerGroupName in tvName and their customerName in tvPhoneNumber. Setting
 * the passenger sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the instance lock. When either bit was set, it
 * reads both values and writes both views.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;

public class ItemTrainPassengerInfoBindingImpl extends ItemTrainPassengerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings fills all three slots itself: 0 for the root
        // RelativeLayout, 1 for tvName and 2 for tvPhoneNumber, which is why three slots are
        // requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTrainPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are cleared even if no passenger is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and it matches the 0x3 mask in
                // executeBindings.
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
        // A value of the wrong type fails the cast with a ClassCastException. Any other id returns
        // false.
        if (BR.passenger == variableId) {
            setPassenger((PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable PassengerBookingDetails passenger) {
        // The field is stored before the locked flag update, so a pass that sees the bit also sees
        // this value.
        this.mPassenger = passenger;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change that arrives during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPassenger is read once, so both views come from the same object.
        PassengerBookingDetails passenger = mPassenger;
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String passengerCustomerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null passenger both locals stay null, and both views get null text, which
                // clears them.
                if (passenger != null) {
                    // read passenger.customerGroupName
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.customerName
                    passengerCustomerName = passenger.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The customer group name goes into tvName and the customer name into tvPhoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, passengerCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
