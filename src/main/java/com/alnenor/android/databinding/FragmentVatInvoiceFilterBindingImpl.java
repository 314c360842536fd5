/*
 * Fills a seven-slot array from the filter layout, with slot 0 as the root RelativeLayout and
 * slots 1 to 6 as the views in the id map. It then passes slots 1 to 6 to the parent constructor
 * in field order. The layout binds no expressions, so binding passes only clear the dirty bits.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentVatInvoiceFilterBindingImpl extends FragmentVatInvoiceFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map, so bindings[1] is chipOpenStatus and bindings[6] is btnApply. The
        // constructor below reverses that order to match the parent's alphabetical parameter list.
        sViewsWithIds.put(R.id.chipOpenStatus, 1);
        sViewsWithIds.put(R.id.chipHandlingStatus, 2);
        sViewsWithIds.put(R.id.chipCompletedStatus, 3);
        sViewsWithIds.put(R.id.btnFromDate, 4);
        sViewsWithIds.put(R.id.btnToDate, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVatInvoiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change is ever
        // reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
