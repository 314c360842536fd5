/*
 * Looks up the views of fragment_refferal_list by id, binds the included item layout as a child,
 * and keeps the child in step with this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to rvBinding after doing their own part. The
 * pair is therefore invalidated, checked, given a lifecycle owner and executed together. The
 * layout has no variables or observed fields of its own; its only state is mDirtyFlags.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_refferal_list: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentRefferalListBindingImpl extends FragmentRefferalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The include entry says the root (slot 0) holds one
        // item_refferal_friend include whose binding goes in slot 6, which is why 6 is absent from
        // the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_refferal_friend"},
            new int[] {6},
            new int[] {R.layout.item_refferal_friend});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnInfo, 2);
        sViewsWithIds.put(R.id.btn_refferal, 3);
        sViewsWithIds.put(R.id.lnPanel, 4);
        sViewsWithIds.put(R.id.recyclerRefferal, 5);
        // The slots skip 6, which the include holds, so tvCode sits at 7.
        sViewsWithIds.put(R.id.tvCode, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefferalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRefferalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alnenor.android.databinding.ItemRefferalFriendBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must run after the parent constructor has assigned rvBinding, because it reads that
        // field.
        setContainedBinding(this.rvBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full refresh of this screen also refreshes the included
        // item.
        rvBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included child has any.
        if (rvBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes the same lifecycle as this one.
        rvBinding.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(rvBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
