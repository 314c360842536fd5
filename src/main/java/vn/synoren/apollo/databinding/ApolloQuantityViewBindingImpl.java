/*
 * Concrete binding for the quantity layout, built from an array of root views with roots[0] passed
 * up as the binding's root. No id map is supplied, so mapBindings fills the three slots from the
 * views' binding tags, and the constructor then clears the tag on each of the three views. With no
 * variables or observed fields, the dirty flag set by invalidateAll in the constructor is simply
 * cleared in executeBindings.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ApolloQuantityViewBindingImpl extends ApolloQuantityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no view is located by id; every slot comes from the tagged views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ApolloQuantityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one per exposed view; unlike the other layouts, none is reserved for the
        // root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ApolloQuantityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Array order is minus 0, edit text 1, plus 2, so the plus button is read from bindings[2]
        // and the edit text from bindings[1].
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloEditText) bindings[1]
            );
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.edtQuantity.setTag(null);
        // Stores this binding on every view in the roots array, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings report no pending work until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
