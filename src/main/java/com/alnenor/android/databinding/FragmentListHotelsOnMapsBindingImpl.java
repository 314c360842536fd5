/*
 * Concrete binding for fragment_list_hotels_on_maps. It takes the root LinearLayout and the
 * included info-window binding from the inflated tree and registers itself as that child's parent.
 * It then forwards invalidation, pending-work checks, the lifecycle owner and each binding pass to
 * the child. It declares no variables or expressions, so its own pass only clears its dirty flag.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_list_hotels_on_maps: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentListHotelsOnMapsBindingImpl extends FragmentListHotelsOnMapsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root and index 1 is the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits under the view in slot 0, is matched by its tag name, is inflated from
        // the info-window layout and lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"_hotel_item_maps_info_window"},
            new int[] {1},
            new int[] {R.layout._hotel_item_maps_info_window});
        // No other view with an id is mapped, so bindings holds only the root and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListHotelsOnMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of length 2, filled as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentListHotelsOnMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.databinding.HotelItemMapsInfoWindowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root view for mapBindings.
        this.mboundView0.setTag(null);
        // Links the child to this binding, so rebind requests from the child go through this
        // parent.
        setContainedBinding(this.infoWindow);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The dirty field starts with every bit set. This narrows it to bit 1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the next pass also rebinds the info window.
        infoWindow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (infoWindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised and false is returned for every id, so setting a variable
        // through this binding has no effect.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle.
        infoWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work runs, so an invalidateAll that
            // races with this pass sets it again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(infoWindow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
