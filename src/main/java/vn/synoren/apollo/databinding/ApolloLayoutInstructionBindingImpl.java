/*
 * Concrete binding for apollo_layout_instruction, built from one pass over the inflated tree that
 * stores views by id in a five-slot array. The root is the instruction frame itself, so it goes to
 * the parent's instruction field instead of a private root field. With no variables or observable
 * fields, the flag set by invalidateAll is only cleared by executeBindings.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloLayoutInstructionBindingImpl extends ApolloLayoutInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the four ids take 1 to 4, and the array has 5 slots.
        sViewsWithIds.put(R.id.instructionWrapper, 1);
        sViewsWithIds.put(R.id.instructionContent, 2);
        sViewsWithIds.put(R.id.instructionCard, 3);
        sViewsWithIds.put(R.id.instructionArrow, 4);
    }

    private long mDirtyFlags = -1L;

    public ApolloLayoutInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and fills each slot by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, feeds the instruction field; the other slots follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // instruction is the root, so its marker tag is cleared before setRootTag stores this
        // binding on the same view.
        this.instruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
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
            return variableSet;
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
            // Reading and clearing in one locked step keeps a request made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
    }
}
