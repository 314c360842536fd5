/*
 * Binds the forecast item layout: the constructor resolves the row's views into the inherited
 * fields and marks the binding dirty, but no variables or expressions are attached, so a rebind
 * only clears the dirty flag. mapBindings fills a twelve-slot array in which slot 0 is the root
 * LinearLayout and slots 1 to 11 come from the id table below. The super call then casts each slot
 * to the field it belongs to. mDirtyFlags is read and written under the instance lock, and
 * hasPendingBindings reports true until executeBindings resets it to zero.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemForecastBindingImpl extends ItemForecastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbers start at 1, and the size passed to mapBindings (12) must stay one more than the
        // highest slot (11).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.vContent, 3);
        sViewsWithIds.put(R.id.icMaxTemp, 4);
        sViewsWithIds.put(R.id.tvDescMaxTemp, 5);
        sViewsWithIds.put(R.id.maxGraph, 6);
        sViewsWithIds.put(R.id.minGraph, 7);
        sViewsWithIds.put(R.id.icMinTemp, 8);
        sViewsWithIds.put(R.id.tvDescMinTemp, 9);
        sViewsWithIds.put(R.id.tvWinDirection, 10);
        sViewsWithIds.put(R.id.tvWindSpeed, 11);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.alnenor.android.view.TemperatureGraphView) bindings[6]
            , (com.alnenor.android.view.TemperatureGraphView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root has no entry in the id table; it lands in slot 0 and is kept here as the
        // container, with its tag cleared before the root tag is set.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1, which replaces the all-ones starting value of mDirtyFlags,
        // so the first executeBindings pass has a flag to clear.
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
        // No variable id is checked, so every call reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the flag; with no expressions in the layout, no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
