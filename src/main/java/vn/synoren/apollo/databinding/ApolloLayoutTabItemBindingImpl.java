/*
 * Binds a tab-item layout from an array of root views into four slots: the root LinearLayout at
 * index 0, then the icon, title and badge at the indices given in sViewsWithIds. The binding holds
 * no variables or observed fields, so its dirty flag only records whether a rebind is pending. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * clears it. setVariable returns true for any id without storing anything.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloLayoutTabItemBindingImpl extends ApolloLayoutTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index pairs a view id with its slot in the array mapBindings fills, and must match
        // the casts in the private constructor: 1 is the icon, 2 the title and 3 the badge.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTabTitle, 2);
        sViewsWithIds.put(R.id.tabBadge, 3);
    }
    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ApolloLayoutTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 sizes the bindings array: slot 0 for the root plus the three ids mapped
        // above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.synoren.apollo.component.badge.ApolloBadgeView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root views.
        this.lnTabItem.setTag(null);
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
            // Any nonzero value, whether the initial -1 or the 0x1 from invalidateAll, means
            // executeBindings has not run since the last invalidation.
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
            mDirtyFlags = 0;
        }
    }
}
