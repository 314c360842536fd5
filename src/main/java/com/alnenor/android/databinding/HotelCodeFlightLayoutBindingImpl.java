/*
 * Maps the flight-code layout onto its typed fields, and because the layout has no variables its
 * binding pass writes nothing to the views. The constructor fills five slots, reading the root
 * from its tag and the four child views by id, then requests a first pass. invalidateAll sets bit
 * 0x1, and executeBindings only clears the bits, which makes hasPendingBindings return false
 * afterwards.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelCodeFlightLayoutBindingImpl extends HotelCodeFlightLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each child view here is found by id, in slots 1 to 4. Only the root, in slot 0, is
        // located through its binding tag.
        sViewsWithIds.put(R.id.tvTitleInfoGuestBook, 1);
        sViewsWithIds.put(R.id.tilFlightCode, 2);
        sViewsWithIds.put(R.id.edtFlightCode, 3);
        sViewsWithIds.put(R.id.cbConfirmFlightCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelCodeFlightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose indexes match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelCodeFlightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping stops it from being read again.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared under the object lock so that hasPendingBindings sees zero once
        // this pass ends.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
