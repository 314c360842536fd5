/*
 * Concrete binding for apollo_layout_input. The public constructor walks the inflated tree once,
 * storing views by id in an array, then hands them to the parent's fields. The layout has no
 * variables or observable fields, so binding work comes down to a dirty flag: invalidateAll sets
 * it and executeBindings clears it without touching any view. Every read and write of that flag
 * happens under the instance lock.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloLayoutInputBindingImpl extends ApolloLayoutInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 10 and the array size passed to mapBindings is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInputTitle, 1);
        sViewsWithIds.put(R.id.lnInputContainer, 2);
        sViewsWithIds.put(R.id.ivPrefix, 3);
        sViewsWithIds.put(R.id.tvPrefix, 4);
        sViewsWithIds.put(R.id.edtApolloInputContent, 5);
        sViewsWithIds.put(R.id.tvSuffix, 6);
        sViewsWithIds.put(R.id.ivSuffix, 7);
        sViewsWithIds.put(R.id.btnEndAction, 8);
        sViewsWithIds.put(R.id.tvApolloHelper, 9);
        sViewsWithIds.put(R.id.tvApolloError, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ApolloLayoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array in one pass over the tree, placing each view at the
        // index sViewsWithIds gives for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each cast reads the slot
        // recorded for that view; for example, btnEndAction was mapped to 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (vn.synoren.apollo.component.input.ApolloPrefixSuffixEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[10]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[9]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapBindings, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding, or a later bind on the
        // same view, finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It is set under the lock so hasPendingBindings sees
                // it, and requestRebind then schedules the pass outside the lock.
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
            // The layout declares no variables, so nothing is stored here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a request made during the pass for the
            // next pass. With no bound expressions, no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
