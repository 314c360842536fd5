/*
 * Concrete binding for apollo_layout_search_view, and the one layout here with a variable:
 * editable decides whether the search field accepts input. setEditable, called directly or through
 * setVariable, marks a dirty bit and schedules a rebind. executeBindings then reads mEditable and
 * updates the edit field and btnSearchView together. Bit 0x1 means editable changed and bit 0x2
 * means invalidate all, so either bit triggers the update.
 */
package vn.synoren.apollo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public class ApolloLayoutSearchViewBindingImpl extends ApolloLayoutSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, and the ids take 1 to 3, giving a four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.btnClear, 2);
        sViewsWithIds.put(R.id.btnSearchView, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ApolloLayoutSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApolloLayoutSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the 0x1 used for editable.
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
        // Only BR.editable is accepted. Any other id returns false and leaves the binding
        // unchanged. A value that is not a Boolean would make the cast throw ClassCastException.
        if (vn.synoren.apollo.BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(@Nullable java.lang.Boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            // Marks editable dirty under the lock, then notifies property listeners and schedules
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.synoren.apollo.BR.editable);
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
        // Read after the flags are cleared, so any setEditable made before this point is applied
        // in this pass.
        java.lang.Boolean editable = mEditable;
        // The 0x3 mask covers both bits. After construction the flags are 0x2, and
        // setEditable(null) makes them 0x3. safeUnbox turns null into false, so the field loses
        // focus and cursor and btnSearchView is shown. setEditable(true) instead makes the field
        // focusable and hides btnSearchView with GONE, so it takes no space.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            this.edtSearch.setFocusable(isEditable);
            this.edtSearch.setFocusableInTouchMode(isEditable);
            this.edtSearch.setCursorVisible(isEditable);
            this.btnSearchView.setVisibility(isEditable ? View.GONE : View.VISIBLE);
        }
    }
}
