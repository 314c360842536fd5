/*
 * Drives the privilege item's selected look from one boolean. setIsSelected stores the value, sets
 * bit 0x1 and requests a rebind, and executeBindings later passes it to both the container's
 * background adapter and the text view's selected state. invalidateAll sets bit 0x2 so that a full
 * pass runs even when the value never changed, and the constructor calls it so the first frame is
 * bound.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemHomePrivilegeBindingImpl extends ItemHomePrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivFeature has an id without a binding, so it takes slot 2. The container (0) and
        // the text (1) fill the other slots, three in all.
        sViewsWithIds.put(R.id.ivFeature, 2);
    }

    public ItemHomePrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that were only needed to find the bound views.
        this.ctlDinoCategory.setTag(null);
        this.tvFeature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; 0x2 alone is enough for executeBindings to redraw
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set even when the value is unchanged, so each call leads to a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            // Copy and clear in one locked step, so a set made during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;

        // Both bits lead to the same work. With the default false, the first pass applies the
        // unselected state.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setBackgroundHomePrivilege(this.ctlDinoCategory, isSelected);
            this.tvFeature.setSelected(isSelected);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
      flag mapping end*/
}
