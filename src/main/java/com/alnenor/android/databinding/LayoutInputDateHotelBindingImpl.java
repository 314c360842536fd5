/*
 * Shows three caller-supplied strings in three text views, one per variable. The constructor maps
 * four slots, all found by binding tag since no id map exists, and schedules a full pass. Each
 * setter stores its string, sets its own bit (0x1 for day, 0x2 for dayInWeek, 0x4 for month) and
 * requests a rebind. executeBindings takes and clears all bits under the lock and writes only the
 * views whose bit, or the full-refresh bit 0x8, is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.layout_input_date_hotel: its views are found by id and set from the variables.
 */
public class LayoutInputDateHotelBindingImpl extends LayoutInputDateHotelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means every view is located through its binding tag.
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

    public LayoutInputDateHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the day, weekday and month views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInputDateHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x8 passes all three masks, so the first pass writes every view, with null text
        // wherever nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending single bits, but 0x8 already covers all three
                // views.
                mDirtyFlags = 0x8L;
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
        // Each branch casts to String, which accepts null. An unknown id makes the method return
        // false, signalling that the value was not taken.
        if (BR.day == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (BR.dayInWeek == variableId) {
            setDayInWeek((java.lang.String) variable);
        }
        else if (BR.month == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable java.lang.String day) {
        this.mDay = day;
        synchronized(this) {
            // Each variable has a distinct bit, so the pass below can tell which view changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    public void setDayInWeek(@Nullable java.lang.String dayInWeek) {
        this.mDayInWeek = dayInWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayInWeek);
        super.requestRebind();
    }

    public void setMonth(@Nullable java.lang.String month) {
        this.mMonth = month;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.month);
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
            // Copies and clears in one locked step, so a setter called after this keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String day = mDay;
        java.lang.String dayInWeek = mDayInWeek;
        java.lang.String month = mMonth;

        // 0x9 is the day bit 0x1 plus the full-refresh bit 0x8. Example: after only setMonth, the
        // flags are 0x4, so this check and the next fail and only the month view changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
        }
        // 0xa is the dayInWeek bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayInWeek);
        }
        // 0xc is the month bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): dayInWeek
        flag 2 (0x4L): month
        flag 3 (0x8L): null
    flag mapping end*/
}
