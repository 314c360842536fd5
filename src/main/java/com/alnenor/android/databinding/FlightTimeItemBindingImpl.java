/*
 * Fills a flight time row from a FlightTimeItemResponse. setData stores the response, raises dirty
 * bit 0x1 and asks for a rebind. executeBindings then copies the response's price and time
 * strings, their text colours and its background colour into the views, and hands the whole
 * response to BindingAdapters.setTicketMarkColor for the mark view. invalidateAll raises bit 0x2
 * instead, and both bits pass the 0x3 check. The five mapped views fill slots 1 to 5, the root
 * LinearLayout fills slot 0, and setVariable routes only the BR.data id.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.flight_time_item: its views are found by id and set from the variables.
 */
public class FlightTimeItemBindingImpl extends FlightTimeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFlightTimeItem, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvFlightMark, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.vBG, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 still passes the 0x3 mask in executeBindings, so every view is rewritten
                // even when data has not changed.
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
        // Only BR.data is accepted, and any other id returns false. A value of another type under
        // this id fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.flights.FlightTimeItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnenor.android.swagger.model.flights.FlightTimeItemResponse data) {
        // The value is stored before the bit is raised, so a rebind that sees 0x1 reads the new
        // response. Bits accumulate: setData after invalidateAll leaves 0x3 until the next bind.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setData during this pass therefore
            // raises a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all views in this pass see the same response.
        com.alnenor.android.swagger.model.flights.FlightTimeItemResponse data = mData;
        int dataBackgroundColor = 0;
        int dataSelectTextColor = 0;
        int dataSelectPriceColor = 0;
        java.lang.String dataTimeStr = null;
        java.lang.String dataPriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null time leaves the texts empty and the colours 0 (transparent).
            if (data != null) {
                dataBackgroundColor = data.getBackgroundColor();
                dataSelectTextColor = data.getSelectTextColor();
                dataSelectPriceColor = data.getSelectPriceColor();
                dataTimeStr = data.getTimeStr();
                dataPriceStr = data.getPriceStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The price text goes to tvDescription and the time text to tvTime, and each gets its
            // own colour from the response.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataPriceStr);
            this.tvDescription.setTextColor(dataSelectPriceColor);
            // Receives the response itself, which may be null.
            com.alnenor.android.utils.binding.BindingAdapters.setTicketMarkColor(this.tvFlightMark, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeStr);
            this.tvTime.setTextColor(dataSelectTextColor);
            // The colour int is turned into a drawable for vBG's background. With null data it is
            // 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vBG, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
