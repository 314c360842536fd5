/*
 * Copies state from an ApolloActionToastDataStore onto a root LinearLayout, two text views and a
 * separator. setDataStore sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read the store and rewrite every bound property, since it tests the combined
 * mask 0x3 rather than per-property bits. The flags are swapped out under the instance lock, so
 * changes made during a rebind set fresh bits for the following pass.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloLayoutContentAppSnackbarBindingImpl extends ApolloLayoutContentAppSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftText, 1);
        sViewsWithIds.put(R.id.vSeparator, 2);
        sViewsWithIds.put(R.id.tvRightText, 3);
    }

    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView tvLeftText;
    @NonNull
    private final android.view.View vSeparator;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView tvRightText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the data store changed and bit 0x2 means a full invalidation; -1 marks all
     * bits until the constructor resets them.
     */
    private long mDirtyFlags = -1L;

    public ApolloLayoutContentAppSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three ids registered above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutContentAppSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvLeftText = (vn.synoren.apollo.component.common.ApolloTextView) bindings[1];
        this.vSeparator = (android.view.View) bindings[2];
        this.tvRightText = (vn.synoren.apollo.component.common.ApolloTextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; with no store set yet, that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still rebinds from the store.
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
        // Only BR.dataStore is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (vn.synoren.apollo.BR.dataStore == variableId) {
            setDataStore((vn.synoren.apollo.component.toast.ApolloActionToastDataStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataStore(@Nullable vn.synoren.apollo.component.toast.ApolloActionToastDataStore dataStore) {
        this.mDataStore = dataStore;
        synchronized(this) {
            // Sets the store bit before notifying and scheduling, so the queued rebind sees it as
            // dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.synoren.apollo.BR.dataStore);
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
            mDirtyFlags = 0;
        }
        vn.synoren.apollo.component.toast.ApolloActionToastDataStore dataStore = mDataStore;
        // Example: after setDataStore alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the store is
        // applied; after the constructor alone it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null store skips all updates and leaves whatever was bound before.
            if (dataStore != null) {
                final vn.synoren.apollo.component.toast.ApolloActionToastDataStore store = dataStore;
                this.mboundView0.setBackground(store.getBackground());
                this.tvLeftText.setText(store.getLeftText());
                this.tvLeftText.setCompoundDrawablesRelativeWithIntrinsicBounds(store.getLeftTextDrawable(), null, null, null);
                this.tvLeftText.setCompoundDrawablePadding(store.getLeftDrawablePadding());
                this.tvLeftText.setVisibility(store.isLeftTextVisible() ? View.VISIBLE : View.GONE);
                this.vSeparator.setVisibility(store.isSeparatorVisible() ? View.VISIBLE : View.GONE);
                this.tvRightText.setText(store.getRightText());
                this.tvRightText.setCompoundDrawablesRelativeWithIntrinsicBounds(store.getRightTextDrawable(), null, null, null);
                this.tvRightText.setCompoundDrawablePadding(store.getRightDrawablePadding());
                this.tvRightText.setVisibility(store.isRightTextVisible() ? View.VISIBLE : View.GONE);
                // The listener closes over the store read in this pass, so clicks use a
                // replacement store only after the next rebind.
                this.tvRightText.setOnClickListener(v -> store.onClick());
            }
        }
    }
}
