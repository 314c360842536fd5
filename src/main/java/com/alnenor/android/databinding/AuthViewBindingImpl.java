/*
 * Finds the eleven views of auth_view and hands them to the abstract base class. No data is bound,
 * so the dirty-flag cycle only marks and clears a single bit. The static table maps each view id
 * to its slot in the array that mapBindings fills, with slot 0 being the root ConstraintLayout.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings just resets the flags. As
 * a result, hasPendingBindings is true from an invalidateAll until the next executeBindings.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class AuthViewBindingImpl extends AuthViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor reads; for example,
        // btnAuth is slot 10 and is passed as bindings[10].
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.gMarginLeft, 2);
        sViewsWithIds.put(R.id.gMarginRight, 3);
        sViewsWithIds.put(R.id.gMarginExtraLeft, 4);
        sViewsWithIds.put(R.id.gMarginExtraRight, 5);
        sViewsWithIds.put(R.id.gMarginTop, 6);
        sViewsWithIds.put(R.id.needAuthImage, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.btnAuth, 10);
    }

    public AuthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slots 4 and 5 come before 2
        // and 3, and tvDesc (9) comes before tvTitle (8).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (Button) bindings[10], (AppCompatImageView) bindings[1],
                (Guideline) bindings[4], (Guideline) bindings[5],
                (Guideline) bindings[2], (Guideline) bindings[3],
                (Guideline) bindings[6], (ImageView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[8]);
        this.authView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the views; clearing the flags alone ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
