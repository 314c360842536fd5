/*
 * Concrete item_tpa binding that finds its views by id and binds no data. Construction maps the
 * view tree into an eleven-slot array, passes slots 1 to 10 to the base class and keeps slot 0,
 * the root CardView, itself. The dirty-flag methods only record whether a rebind is pending, and
 * executeBindings simply clears that state. mDirtyFlags is the only mutable state, and every
 * access to it goes through the instance lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTpaBindingImpl extends ItemTpaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is left for the
        // root, so eleven slots are needed. For example, btnDelete is put at 5 and read back as
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.containerLocation, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFromAirport, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.imgWay, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvToAirport, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.btnDelete, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOutboundDate, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInboundDate, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPrice, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumSlot, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvStatus, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The slot order differs
        // from the parameter order: the first parameter, btnDelete, comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables. It is assigned
                // rather than OR-ed because it already covers everything.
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
        // Reports every variable id as accepted and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock invalidateAll uses, so hasPendingBindings
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
