/*
 * Binds fragment_list_hotels. Its tree holds a hotels list and an included no-result layout with
 * its own binding, and one mapping pass fills both. This binding is the container for resultEmpty
 * and forwards invalidation, the pending check, the lifecycle owner and execution to it. On the
 * first rebind, executeBindings also gives the included binding its title from a string resource
 * before running that binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_list_hotels: its views are found by id and set from the variables.
 */
public class FragmentListHotelsBindingImpl extends FragmentListHotelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 slots are root, list and include. setIncludes(0, ...) puts the binding for the
        // layout_hotel_no_result include under the root at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hotel_no_result"},
            new int[] {2},
            new int[] {R.layout.layout_hotel_no_result});
        sViewsWithIds = new android.util.SparseIntArray();
        // listHotels takes slot 1. Slot 2 is kept for the included binding.
        sViewsWithIds.put(R.id.listHotels, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 2 with the included layout's binding while walking the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of resultEmpty, so the included binding's rebinds run
        // through this one.
        setContainedBinding(this.resultEmpty);
        // Clears the root's tag after mapping, then stores this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties the included binding as well, so the next rebind refreshes both.
        resultEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the included binding even when this binding's own flags are
        // 0.
        if (resultEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        resultEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. The work below then
            // runs on the copy without holding the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The box's title is the layout's own; the screen sets its text.
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set. For example, after the constructor's invalidateAll
            // the flags are 0x1, so the first rebind passes the resolved string to
            // resultEmpty.setTitle. A later rebind with flags 0 skips this step.
            this.resultEmpty.setTitle(getRoot().getResources().getString(R.string.title_hotel_no_result));
        }
        // Runs the included binding's pending bindings, including the title just set.
        executeBindingsOn(resultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
