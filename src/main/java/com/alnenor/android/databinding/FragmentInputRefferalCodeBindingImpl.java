/*
 * Implements the referral code binding by mapping nine view slots and applying one fixed piece of
 * content: the msg_input_code string, set into tvMsg through BindingAdapters.setTextHtml. The id
 * table covers slots 3 to 8. Slot 0 is the NestedScrollView root, and slots 1 and 2 (clRoot and
 * tvMsg) have no id entry; the constructor resets their tags. There are no variables, so the only
 * dirty bit is the 0x1 set by invalidateAll. The text is therefore applied on the first
 * executeBindings and again only after a later invalidateAll.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInputRefferalCodeBindingImpl extends FragmentInputRefferalCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDinogo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.edit_input_code, 5);
        sViewsWithIds.put(R.id.tvErrorMsg, 6);
        sViewsWithIds.put(R.id.button_success, 7);
        sViewsWithIds.put(R.id.text_ignore, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInputRefferalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputRefferalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the mapped views are cleared before setRootTag links the root view to this
        // binding.
        this.clRoot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first bind writes tvMsg's text.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value, since this binding has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is ever
        // reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, including the call in the constructor, so this block
        // runs at the first bind and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up from tvMsg's own resources each time it is applied, so it
            // follows that view's current configuration.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvMsg, this.tvMsg.getResources().getString(R.string.msg_input_code));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
