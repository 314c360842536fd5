/*
 * Wires the congratulation layout's views to the fields of FragmentCongratulationBinding.
 * mapBindings walks the root into a six-slot array, with slot 0 being the ConstraintLayout root
 * and slots 1 to 5 following sViewsWithIds. The private constructor casts each slot into the
 * superclass. No variables or observable fields are bound, so only mDirtyFlags changes:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all while locking this object.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoHighlightPressedImageView;

public class FragmentCongratulationBindingImpl extends FragmentCongratulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.btnBack is put at slot 5, which the constructor casts to
        // AutoHighlightPressedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDinogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMsg, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Set to all ones so pending work shows before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCongratulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is one root slot plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoHighlightPressedImageView) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass; once executeBindings runs, hasPendingBindings
        // turns false.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
}
