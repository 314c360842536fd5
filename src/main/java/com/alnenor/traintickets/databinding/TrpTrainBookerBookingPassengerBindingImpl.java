/*
 * Binds the passenger layout, which has no variables and no bound expressions. The constructor
 * maps three views, and a bind pass only clears the dirty flag. The RecyclerView and its heading
 * TextView are located by id, and the root RelativeLayout fills slot 0.
 */
package com.alnenor.traintickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;

public class TrpTrainBookerBookingPassengerBindingImpl extends TrpTrainBookerBookingPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id and placed into slots 1 and 2 of a three-slot array.
        sViewsWithIds.put(R.id.tvTextPassenger, 1);
        sViewsWithIds.put(R.id.rvPassengers, 2);
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;

    public TrpTrainBookerBookingPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 3 slots, indices 0 to 2, which matches the largest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainBookerBookingPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2] /* rvPassengers */
            , (TextView) bindings[1] /* tvTextPassenger */
            );
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets the only bit, so hasPendingBindings stays true until the first
        // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields are registered, so no field is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions
        synchronized(this) {
            // Clearing the flag is the entire bind pass; after it, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
