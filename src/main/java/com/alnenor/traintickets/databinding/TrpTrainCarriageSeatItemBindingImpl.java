/*
 * Shows a BookingSeat in the seat item layout: its name in tvSeat, its description in a TextView
 * at slot 2, and its ticket price format value placed into the trp_train_price_format string in a
 * TextView at slot 3. setBookingSeat stores the seat, sets flag 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. On the next pass executeBindings reads the three strings from the seat,
 * builds the price line through the slot-3 view's resources, and writes all three views together.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainCarriageSeatItemBindingImpl extends TrpTrainCarriageSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvSeat has an id entry; the two other bound TextViews are found by their layout
        // tags at slots 2 and 3.
        sViewsWithIds.put(R.id.tvSeat, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, which shows the seat's description.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, which shows the formatted price line.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainCarriageSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvSeat 1, description view 2 and price view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrpTrainCarriageSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view has its marker tag cleared once it has been picked up from the bindings
        // array.
        this.tvSeat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the bookingSeat id is accepted; anything else returns false and leaves the stored
        // seat as it is.
        if (BR.bookingSeat == variableId) {
            setBookingSeat((com.alnenor.traintickets.data.model.api.train.BookingSeat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingSeat(@Nullable com.alnenor.traintickets.data.model.api.train.BookingSeat BookingSeat) {
        this.mBookingSeat = BookingSeat;
        synchronized(this) {
            // Marks the seat as changed; the OR keeps 0x2 if a full pass is still pending, and
            // mask 0x3 matches either way.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new seat before the rebind is scheduled.
        notifyPropertyChanged(BR.bookingSeat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingSeatName = null;
        java.lang.String bookingSeatDescription = null;
        java.lang.String bookingSeatTicketPriceFormat = null;
        // Holds the formatted price line; it is built even when bookingSeat is null, in which case
        // the format argument is null.
        java.lang.String mboundView3AndroidStringTrpTrainPriceFormatBookingSeatTicketPriceFormat = null;
        // The seat is read once, so all three views in this pass come from the same object.
        com.alnenor.traintickets.data.model.api.train.BookingSeat bookingSeat = mBookingSeat;

        // After setBookingSeat the flags are 0x1, and 0x1 & 0x3 is nonzero, so the seat is read
        // and all three views are refreshed; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no seat, name, description and price value all stay null.
                if (bookingSeat != null) {
                    // read bookingSeat.name
                    bookingSeatName = bookingSeat.getName();
                    // read bookingSeat.description
                    bookingSeatDescription = bookingSeat.getDescription();
                    // read bookingSeat.ticketPriceFormat
                    bookingSeatTicketPriceFormat = bookingSeat.getTicketPriceFormat();
                }


                // read @string/trp_train_price_format
                mboundView3AndroidStringTrpTrainPriceFormatBookingSeatTicketPriceFormat = mboundView3.getResources().getString(R.string.trp_train_price_format, bookingSeatTicketPriceFormat);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingSeatDescription);
            // The slot-3 view gets the string built from trp_train_price_format with the seat's
            // price format value as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTrpTrainPriceFormatBookingSeatTicketPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, bookingSeatName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingSeat
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
