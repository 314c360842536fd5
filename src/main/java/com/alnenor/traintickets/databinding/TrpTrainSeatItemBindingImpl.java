/*
 * Binds a SeatGroup to a single text view: the layout's views are mapped into slots, changed
 * inputs are tracked in a bit mask, and each rebind copies the seat's name and selected state onto
 * that view. setSeat and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask under the object lock and writes the view only when the seat bit or the
 * full-refresh bit is set. The mask is the state shared between setters and the binding pass, and
 * every read and write of it is synchronized.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainSeatItemBindingImpl extends TrpTrainSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout, slots 1 and 2 are these ids, giving the 3 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvSeatName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 3 views by id, which the private
        // constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the inflated layout placed on the bound views before setRootTag marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvSeatName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and since executeBindings
                // tests the mask 0x3, this bit alone redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a setter or invalidateAll ran after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.seat so callers can tell the variable is not in
        // this layout; a value of another type throws ClassCastException at the cast.
        if (BR.seat == variableId) {
            setSeat((com.alnenor.traintickets.data.model.api.train.SeatGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeat(@Nullable com.alnenor.traintickets.data.model.api.train.SeatGroup Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-refresh bit is kept; the seat is stored before the
            // bit, so the next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is acted on and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatName = null;
        boolean seatSelected = false;
        com.alnenor.traintickets.data.model.api.train.SeatGroup seat = mSeat;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null seat leaves the name null and selected false, so the text is cleared and
                // false reaches both style helpers.
                if (seat != null) {
                    // read seat.name
                    seatName = seat.getName();
                    // read seat.selected
                    seatSelected = seat.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A chosen class reads white on the selected tag, the others grey on the plain tag.
            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusBackground(this.tvSeatName, seatSelected);
            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusColor(this.tvSeatName, seatSelected);
            // Example: setSeat with a group named "Soft" that is selected sets dirty to 0x1; 0x1 &
            // 0x3 is non-zero, so both helpers get true and the text becomes "Soft".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatName, seatName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
