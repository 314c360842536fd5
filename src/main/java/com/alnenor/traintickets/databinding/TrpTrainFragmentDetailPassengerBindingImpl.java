/*
 * Binds the detail-passenger layout: a root RelativeLayout, a tab strip, a view pager and an
 * included loading view, with one variable, hasReturn, that shows or hides the tabs. Setting
 * hasReturn or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, applies the tab visibility,
 * then runs the included loading binding. The included binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this one.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainFragmentDetailPassengerBindingImpl extends TrpTrainFragmentDetailPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count passed to mapBindings. The include declared on the root
        // (index 0) places the loading view's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_loading_view"},
            new int[] {2},
            new int[] {R.layout.trp_train_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager has an id but no expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding mboundView2;

    public TrpTrainFragmentDetailPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrpTrainFragmentDetailPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked. Slot 1 holds the tabs, which have no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag once the view has been mapped, which frees the view's tag.
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.tabs.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag so the first executeBindings applies the tab visibility even if
        // hasReturn is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and falls inside the 0x3 mask in executeBindings. Plain
                // assignment drops any pending 0x1, since a full pass redoes everything anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading view also counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only hasReturn is accepted; any other id returns false. A non-Boolean value throws
        // ClassCastException at the cast.
        if (BR.hasReturn == variableId) {
            setHasReturn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void setHasReturn(@Nullable Boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasReturn);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // mid-bind sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasReturn = mHasReturn;
        int dataBindingTrpCommonVisibleElseGoneHasReturnViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a hasReturn change or a full pass. For example, setHasReturn(TRUE)
        // leaves flags 0x1; 0x1 & 0x3 is nonzero, so the tabs become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null hasReturn unboxes to false and hides the tabs
                dataBindingTrpCommonVisibleElseGoneHasReturnViewVISIBLEViewGONE = safeUnbox(hasReturn) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabs.setVisibility(dataBindingTrpCommonVisibleElseGoneHasReturnViewVISIBLEViewGONE);
        }
        // The included loading view binds after this layout's own updates.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasReturn
        flag 1 (0x2L): null
    flag mapping end*/
}
