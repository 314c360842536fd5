/*
 * Applies the two Boolean values to the root LinearLayout: isFullScreen goes to
 * BindingUtils.setFullScreen, and isLoading selects VISIBLE or GONE. A setter stores its value,
 * sets one dirty bit (0x1 for full-screen, 0x2 for loading) and requests a rebind. executeBindings
 * later copies and clears the bits under the object's lock and applies only the parts whose bits
 * are set. The reset bit 0x4, which invalidateAll sets from the constructor, falls inside both
 * masks, so the first pass applies both values.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainLoadingViewBindingImpl extends TrpTrainLoadingViewBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: progressBar1 goes to slot 1
        // and loading_title to slot 2, while slot 0 holds the root loadingView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar1, 1);
        sViewsWithIds.put(R.id.loading_title, 2);
    }

    /**
     * Takes an array of roots and reserves 3 slots, one each for the root, the progress bar and
     * the title.
     */
    public TrpTrainLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because no observable field is watched; slots 2, 0 and 1 feed
        // loadingTitle, loadingView and progressBar1.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Resets the root view's tag to null once the view has been mapped.
        this.loadingView.setTag(null);
        // Stores this binding on the roots, so that later lookups of the binding from these views
        // find it.
        setRootTag(roots);
        // Sets only the reset bit and schedules the first pass, so both values are applied even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the value 0x4 replaces any pending bits, and since 0x4
                // & 0x5 and 0x4 & 0x6 are both nonzero, every part is applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value that is neither null nor a Boolean fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.isFullScreen == variableId) {
            setIsFullScreen((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the old one, so setting the same value still marks bit
     * 0x1 and schedules a rebind.
     */
    public void setIsFullScreen(@Nullable Boolean IsFullScreen) {
        this.mIsFullScreen = IsFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFullScreen);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared while the lock is held, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFullScreen = mIsFullScreen;
        int precompiledifIsLoadingGoneElseVisible = 0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxisFullScreen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxisLoading = false;

        // Mask 0x5 means the full-screen bit or the reset bit; safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen)
                    androidxDatabindingViewDataBindingSafeUnboxisFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen);
        }
        // Mask 0x6 means the loading bit or the reset bit; a null isLoading unboxes to false and
        // so yields GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxisLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxisLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? VISIBLE : GONE
                    precompiledifIsLoadingGoneElseVisible = ((androidxDatabindingViewDataBindingSafeUnboxisLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the step that computed the value, so the value passed on is never
        // the unset default unless isFullScreen really is false or null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setFullScreen(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxisFullScreen);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hides or shows the whole root view, not only the progress bar; for example,
            // setIsLoading(false) sets 0x2 and the view becomes GONE.
            this.loadingView.setVisibility(precompiledifIsLoadingGoneElseVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFullScreen
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
