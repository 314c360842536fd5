/*
 * Implements the image picker binding for a layout with no variables or expressions, so its rebind
 * cycle only tracks whether a pass is pending. The constructor maps the views into a three-slot
 * array, tags the root with this binding and requests one rebind. executeBindings then just clears
 * the dirty flags.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.pelverio.chat.ui.R;

public class TrpChatViewImagePickerBindingImpl extends TrpChatViewImagePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill indices 1 and 2 of the array, with the root view taking index 0. The
        // indices must match the casts in the private constructor, or a view lands in the wrong
        // field.
        sViewsWithIds.put(R.id.picker, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
    }

    public TrpChatViewImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpChatViewImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpButton) bindings[2]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's lookup tag after mapping, and setRootTag then stores this binding on
        // the root so later bind calls can find it.
        this.root.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll runs after field
     * initialisers and replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
