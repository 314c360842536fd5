/*
 * Concrete binding that finds the layout's views and copies SeatInfo values onto them. Pending
 * work is kept as bits in mDirtyFlags: 0x1 means the seat changed and 0x2 means everything is
 * invalid. setSeat and invalidateAll set these bits and ask for a rebind. executeBindings then
 * takes a snapshot of the flags under the lock, clears them, and reads the seat once. It derives
 * the image, text, visibility and clickability from that read and writes them in a single pass.
 * Bits from 0x4 upward are set only on that local snapshot, to record which branch was taken.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainBedSelectionItemBindingImpl extends TrpTrainBedSelectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvCustomer binds no expression, so mapBindings finds it by id and puts it in slot 4.
        // Slots 0 to 3 are found through binding tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomer, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TrpTrainBedSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view that the layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrpTrainBedSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the views so they no longer carry binding markers.
        this.ivCarriage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCarriageNumber.setTag(null);
        // Tags the root so that a later bind(view) call can find this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until
        // setSeat is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 alone still passes
                // every 0x3 test in executeBindings. It also overrides the all-ones field
                // initializer, which runs before this constructor body.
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
        // Returns false for any id other than BR.seat, so generic callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.seat == variableId) {
            setSeat((com.alnenor.traintickets.data.model.api.train.SeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable com.alnenor.traintickets.data.model.api.train.SeatInfo Seat) {
        // The field is stored before the dirty bit is set, so the rebind triggered below reads the
        // new seat.
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.seat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock. A setSeat that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatSeatNumberToString = null;
        int ivCarriageViewVISIBLEViewVISIBLE = 0;
        int viewVISIBLEGONE = 0;
        int viewVISIBLEVISIBLE = 0;
        int seatBarrierTypeViewGONEViewINVISIBLE = 0;
        int seatBedDrawableStatus = 0;
        // Reads mSeat once so that every view is fed from the same object even if setSeat runs at
        // the same moment.
        com.alnenor.traintickets.data.model.api.train.SeatInfo seat = mSeat;
        java.lang.Long seatSeatNumber = null;
        boolean seatBarrierType = false;
        boolean seatSeatType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null seat the defaults stand: not a seat, not a barrier, drawable 0 and
                // no number. So the carriage image is INVISIBLE, the number is GONE and the root
                // is not clickable.
                if (seat != null) {
                    // read seat.seatType
                    seatSeatType = seat.isSeatType();
                    // read seat.bedDrawableStatus
                    seatBedDrawableStatus = seat.getBedDrawableStatus();
                    // read seat.SeatNumber
                    seatSeatNumber = seat.getSeatNumber();
                    // read seat.barrierType
                    seatBarrierType = seat.isBarrierType();
                }
            // 0x40 records the not-a-seat branch. It gates the nested barrier choice computed
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(seatSeatType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(seatBarrierType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(seatBarrierType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read seat.seatType ? View.VISIBLE : View.GONE
                viewVISIBLEGONE = ((seatSeatType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read seat.barrierType ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEVISIBLE = ((seatBarrierType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A null seat number leaves the text null, which empties tvCarriageNumber.
                if (seatSeatNumber != null) {
                    // read seat.SeatNumber.toString()
                    seatSeatNumberToString = seatSeatNumber.toString();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read seat.barrierType ? View.GONE : View.INVISIBLE
                seatBarrierTypeViewGONEViewINVISIBLE = ((seatBarrierType) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read seat.seatType ? View.VISIBLE : (seat.barrierType ? View.GONE : View.INVISIBLE)
                ivCarriageViewVISIBLEViewVISIBLE = ((seatSeatType) ? (android.view.View.VISIBLE) : (seatBarrierTypeViewGONEViewINVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bedDrawableStatus is used directly as a drawable resource id.
            this.ivCarriage.setImageResource(seatBedDrawableStatus);
            this.ivCarriage.setVisibility(ivCarriageViewVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(viewVISIBLEVISIBLE);
            // Only real seats respond to taps.
            this.rlRoot.setClickable(seatSeatType);
            // The adapter skips the update when the text is unchanged, which avoids needless
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageNumber, seatSeatNumberToString);
            this.tvCarriageNumber.setVisibility(viewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
