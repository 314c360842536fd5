/*
 * Connects the hotel map layout to its location button, scroll view and the binding of an included
 * top-service layout, and keeps the two bindings in step. The constructor maps four slots, with
 * slot 2 filled by the included layout's binding. It registers that child, stores the binding on
 * the root and marks it dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also consult or update the child, so the pair is invalidated, queried and
 * run together.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_hotel_on_maps: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentHotelOnMapsBindingImpl extends FragmentHotelOnMapsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count. Include index 0 is the root LinearLayout, which holds
        // fragment_top_hotel_service at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_hotel_service"},
            new int[] {2},
            new int[] {R.layout.fragment_top_hotel_service});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabCurLocation, 1);
        // Slot 2 is absent here because the included layout fills it, which leaves the fab at 1
        // and the scroll view at 3.
        sViewsWithIds.put(R.id.nsvTopAroundHotelService, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotelOnMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelOnMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.alnenor.android.databinding.FragmentTopHotelServiceBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as part of this binding. It must follow the super call, which is
        // what assigns iTopAroundHotelService.
        setContainedBinding(this.iTopAroundHotelService);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so one call invalidates both bindings before the rebind is
        // requested.
        iTopAroundHotelService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; a pending child still makes the pair
        // pending.
        if (iTopAroundHotelService.hasPendingBindings()) {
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
        // The child gets the same owner so any LiveData it observes follows the same lifecycle.
        iTopAroundHotelService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flag is cleared.
        executeBindingsOn(iTopAroundHotelService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
