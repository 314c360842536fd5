/*
 * Concrete binding for the date plan layout, which finds the root LinearLayout and three text
 * views and keeps the dirty-flag bookkeeping, but binds no data. mapBindings fills a four-slot
 * array: slot 0 holds the root and slots 1 to 3 hold the views listed in sViewsWithIds. The
 * constructor hands slots 1 to 3 to the base class. invalidateAll, hasPendingBindings and
 * executeBindings do nothing beyond setting, reading and clearing mDirtyFlags.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutInputDatePlanBindingImpl extends LayoutInputDatePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slot numbers must match
        // the casts in the private constructor. The size 4 passed to mapBindings covers slot 0,
        // the root, plus these three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvDayInWeek, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutInputDatePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutInputDatePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. After executeBindings resets it to 0, hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled and stores nothing, since the class has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
