/*
 * Binds the hasReturn flag to the visibility of the tab strip. setHasReturn stores the value, sets
 * a dirty bit and requests a rebind; executeBindings later reads the bits, shows the tabs when the
 * flag is true and hides them otherwise. The pager is found by id only, so nothing is bound to it.
 * After construction, each access to mDirtyFlags happens under the instance lock, so a setter on
 * one thread and a binding pass on another can share the bit set.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentTrainTicketPassengerBindingImpl extends FragmentTrainTicketPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the mapped array is the pager, found by id. Slot 0 is the root and slot 1 the
        // tab strip, which mapBindings finds without an entry in this map.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTrainTicketPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainTicketPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and the tab strip are cleared after mapping, before setRootTag
        // records this binding on root.
        this.rootLayout.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass applies an initial visibility even
        // if setHasReturn is never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.hasReturn; any other id is ignored and reported as false. A
        // value that is not a Boolean fails the cast.
        if (BR.hasReturn == variableId) {
            setHasReturn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasReturn(@Nullable Boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasReturn);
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
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass leaves a fresh bit, so its change is applied on the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasReturn = mHasReturn;
        int hasReturnViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the hasReturn bit and the full-refresh bit. For example,
        // setHasReturn(null) sets 0x1, safeUnbox turns null into false, and the tabs become GONE;
        // setHasReturn(true) makes them VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    boolean safeUnboxHasReturn = androidx.databinding.ViewDataBinding.safeUnbox(hasReturn);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxHasReturn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    hasReturnViewGONEViewVISIBLE = safeUnboxHasReturn ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabs.setVisibility(hasReturnViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasReturn
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(hasReturn) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(hasReturn) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
