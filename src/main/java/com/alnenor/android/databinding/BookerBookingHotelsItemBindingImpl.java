/*
 * Binds one booking item card by mapping its views into four slots: the card at 0, the container
 * at 1, the included hotel-info binding at 2 and vTagTicket at 3. The item set through setData is
 * forwarded to the included binding on each pass where it changed. Dirty bit 0x1 marks a change
 * reported by lHotelInfo, 0x2 a new data value and 0x4 a full invalidation, and executeBindings
 * consumes them.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerBookingHotelsItemBindingImpl extends BookerBookingHotelsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds the layout_booker_booking_hotels_item include, whose binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_booker_booking_hotels_item"},
            new int[] {2},
            new int[] {com.alnenor.android.R.layout.layout_booker_booking_hotels_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTagTicket, 3);
    }
    // variables
    private long mDirtyFlags = -1L;
    public BookerBookingHotelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingHotelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 1 because lHotelInfo is the only field that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.alnenor.android.databinding.LayoutBookerBookingHotelsItemBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clFlightTimeItem.setTag(null);
        this.cvContainer.setTag(null);
        setContainedBinding(this.lHotelInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from bit 0x4 alone, so the first pass hands data to lHotelInfo even while
                // it is still null.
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

    /**
     * Any other id returns false. A value that is not a BookingItem fails the cast with
     * ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((vn.pelverio.android.hotel.core.data.model.response.BookingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                return onChangeLHotelInfo((com.alnenor.android.databinding.LayoutBookerBookingHotelsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not in mask 0x6, so a change in lHotelInfo triggers no setData. It only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeLHotelInfo(com.alnenor.android.databinding.LayoutBookerBookingHotelsItemBinding LHotelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setData(item) sets 0x2. On the next pass 0x2 & 0x6 is nonzero, so
     * lHotelInfo.setData(item) runs before executeBindingsOn.
     */
    @Override
    public void setData(@Nullable vn.pelverio.android.hotel.core.data.model.response.BookingItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.hotel.core.data.model.response.BookingItem data = mData;
        // Matches a new value (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.lHotelInfo.setData(data);
        }
        // Runs the included binding on every pass, after it may have been given new data above.
        executeBindingsOn(lHotelInfo);
    }
}
