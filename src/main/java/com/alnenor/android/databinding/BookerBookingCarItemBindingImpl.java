/*
 * Binds the car booking item layout by passing its CarBookingTransaction to the included
 * hotel-info binding. setData stores the value, sets dirty bit 0x2 and requests a rebind.
 * executeBindings copies and clears the bits. When the data bit or the full-refresh bit is set, it
 * calls lHotelInfo.setData, then runs the included binding's own pass. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingCarItemBindingImpl extends BookerBookingCarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout included inside slot 1, the constraint layout, goes into slot 2 of the 4-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_booker_booking_car_item"},
            new int[] {2},
            new int[] {R.layout.layout_booker_booking_car_item});
        // vTagTicket has an id but no expression, so it gets slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTagTicket, 3);
    }

    public BookerBookingCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView and slot 1 is its constraint layout, matching the include
        // setup above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.alnenor.android.databinding.LayoutBookerBookingCarItemBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clFlightTimeItem.setTag(null);
        this.cvContainer.setTag(null);
        // Registering the include as a contained binding lets this binding's passes and
        // invalidation reach it.
        setContainedBinding(this.lHotelInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 falls inside mask 0x6 in executeBindings, so the
                // current data is sent again.
                mDirtyFlags = 0x4L;
        }
        lHotelInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lHotelInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Casts to CarBookingTransaction. Null passes through; an object of another type
            // throws ClassCastException.
            setData((com.alnenor.android.swagger.model.transportation.CarBookingTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.transportation.CarBookingTransaction Data) {
        // Null is accepted here and reaches lHotelInfo.setData unchanged on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lHotelInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLHotelInfo((com.alnenor.android.databinding.LayoutBookerBookingCarItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLHotelInfo(com.alnenor.android.databinding.LayoutBookerBookingCarItemBinding LHotelInfo, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and requests no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a setter that runs during the
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.transportation.CarBookingTransaction data = mData;

        // Mask 0x6 is the data bit 0x2 or the full-refresh bit 0x4. For example, after setData the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the data is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lHotelInfo.setData(data);
        }
        // This runs even when no local bit was set, so changes pending inside the included binding
        // still apply.
        executeBindingsOn(lHotelInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lHotelInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
