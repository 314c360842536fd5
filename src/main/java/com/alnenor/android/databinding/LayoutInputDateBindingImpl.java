/*
 * Shows one date across three text views. The constructor maps four slots; since no view has an id
 * entry, all are root or expression-bound views, kept as private fields. setDateTime, called
 * directly or through setVariable, records the value and sets bit 0x1. executeBindings takes and
 * clears the flags under the lock. When 0x1 or the full-refresh bit 0x2 is set, it passes the same
 * Long to three adapters from the app's BindingAdapters.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.layout_input_date: its views are found by id and set from the variables.
 */
public class LayoutInputDateBindingImpl extends LayoutInputDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means every view is located through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutInputDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInputDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag each view was found by once mapping is done.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with dateTime still null, so the three adapters receive null.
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
        if (BR.dateTime == variableId) {
            // The cast accepts null; a value of any other type throws ClassCastException.
            setDateTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateTime(@Nullable java.lang.Long dateTime) {
        this.mDateTime = dateTime;
        synchronized(this) {
            // ORs the bit in, so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateTime);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears in one locked step, so a setter called after this leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Long dateTime = mDateTime;

        // A single flag governs all three views, so they always refresh together. For example,
        // setDateTime gives flags 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // The day of the month, its weekday and its month, each in its own view.
            com.alnenor.android.utils.binding.BindingAdapters.setNameDateOfMonth(this.mboundView1, dateTime);
            com.alnenor.android.utils.binding.BindingAdapters.setNameDayInWeek(this.mboundView2, dateTime);
            com.alnenor.android.utils.binding.BindingAdapters.setNameMonthOfYear(this.mboundView3, dateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTime
        flag 1 (0x2L): null
    flag mapping end*/
}
