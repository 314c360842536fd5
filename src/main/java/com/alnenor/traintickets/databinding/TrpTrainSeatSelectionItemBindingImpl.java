/*
 * Binds a SeatInfo to one seat cell: whether the slot is a seat drives the visibility of its
 * number and icon, its clickability and which status drawable is shown. Setters and invalidateAll
 * mark bits in a mask under the object lock and request a rebind. executeBindings copies and
 * clears that mask, derives every view value from the seat in one pass, and then writes all five
 * view properties together. Two extra bits (0x4 and 0x8) are set only on the local copy within a
 * pass to record which branch of the seat-type choice applies, so the status drawable is read only
 * for real seats.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainSeatSelectionItemBindingImpl extends TrpTrainSeatSelectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root frame and slot 4 the icon; these three ids fill slots 1 to 3, for 5
        // slots in total.
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.tvCustomer, 2);
        sViewsWithIds.put(R.id.tvSeatNumber, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Icon view with no id of its own, reached only through slot 4 of the mapped array.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainSeatSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the root view; the private constructor then casts each
        // slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrpTrainSeatSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views this binding writes to before setRootTag links the root to
        // the binding.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoot.setTag(null);
        this.tvSeatNumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it passes the 0x3 test in
                // executeBindings and redraws every property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether seat 0x1 or refresh 0x2, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable is not in this layout; a
        // value that is not a SeatInfo throws ClassCastException.
        if (BR.seat == variableId) {
            setSeat((com.alnenor.traintickets.data.model.api.train.SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeat(@Nullable com.alnenor.traintickets.data.model.api.train.SeatInfo Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // ORs in 0x1 so a pending refresh bit survives; the field is written before the bit so
            // the next pass sees the new seat.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs mid-pass sets a new
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatSeatNumberToString = null;
        int seatSeatTypeSeatDrawableStatusInt0 = 0;
        int seatSeatTypeViewVISIBLEViewINVISIBLE = 0;
        com.alnenor.traintickets.data.model.api.train.SeatInfo seat = mSeat;
        java.lang.Long seatSeatNumber = null;
        boolean seatSeatType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null seat leaves seatType false and the number null, so the cell renders
                // hidden, blank and not clickable.
                if (seat != null) {
                    // read seat.seatType
                    seatSeatType = seat.isSeatType();
                    // read seat.SeatNumber
                    seatSeatNumber = seat.getSeatNumber();
                }
            // Records the branch on the local mask only: 0x4 for a seat, 0x8 otherwise, which
            // gates the status read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(seatSeatType) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read seat.seatType ? View.VISIBLE : View.INVISIBLE
                seatSeatTypeViewVISIBLEViewINVISIBLE = ((seatSeatType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A null number leaves the text null instead of throwing on toString.
                if (seatSeatNumber != null) {
                    // read seat.SeatNumber.toString()
                    seatSeatNumberToString = seatSeatNumber.toString();
                }
        }
        // Only a seat has a status (its vnpayStatus); a barrier or an empty slot draws nothing.
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only when 0x4 was set in this pass; otherwise the drawable id stays 0.
                if (seat != null) {
                    // read seat.drawableStatus
                    seatSeatTypeSeatDrawableStatusInt0 = seat.getDrawableStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a seat with seatType true and number 12 sets dirty 0x1; the pass adds 0x4,
            // reads its drawable status, and shows "12" and the icon as VISIBLE and clickable;
            // with seatType false, id 0 is passed and both views become INVISIBLE.
            this.mboundView4.setImageResource(seatSeatTypeSeatDrawableStatusInt0);
            this.mboundView4.setVisibility(seatSeatTypeViewVISIBLEViewINVISIBLE);
            // Ties clicks to seatType, so only real seats respond to taps.
            this.rlRoot.setClickable(seatSeatType);
            // The number is written even when it is hidden, so an INVISIBLE cell still holds its
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatNumber, seatSeatNumberToString);
            this.tvSeatNumber.setVisibility(seatSeatTypeViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
        flag 2 (0x4L): seat.seatType ? seat.drawableStatus : 0
        flag 3 (0x8L): seat.seatType ? seat.drawableStatus : 0
    flag mapping end*/
    //end
}
