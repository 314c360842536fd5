/*
 * Shows or hides the progress bar from the isLoading flag. setIsLoading stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and, when
 * bit 0x1 or the invalidate-all bit 0x2 is set, passes the flag to DataBindingUtils.setVisibility.
 * The constructor marks everything dirty, so the first pass applies the default false.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingProgressBarNewBindingImpl extends LoadingProgressBarNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the single slot 0 holds the root progress bar.
        sViewsWithIds = null;
    }

    public LoadingProgressBarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingProgressBarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the next pass always writes
                // visibility.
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
            // isLoading is the only id this layout binds; any other id returns false. A value that
            // is not a Boolean throws ClassCastException.
            if (BR.isLoading == variableId) {
                setIsLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * There is no check against the old value, so each call marks the view dirty again.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a concurrent setIsLoading keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.progressBar, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
