/*
 * Concrete binding for the request details layout, whose root is a RelativeLayout. The public
 * constructor collects the root and 11 id-tagged views into a 12-slot array through mapBindings
 * and sViewsWithIds, and the private constructor casts the slots into the fields declared by
 * BookerRequestDetailsBinding. Nothing is bound from data; the rebind cycle only sets and clears
 * bit 0x1.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class BookerRequestDetailsBindingImpl extends BookerRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 11, with 0 kept for the root, which is why 12 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking, 1);
        sViewsWithIds.put(R.id.bookingId, 2);
        sViewsWithIds.put(R.id.servicePack, 3);
        sViewsWithIds.put(R.id.tvServicePackTitle, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.vatOutbound, 6);
        sViewsWithIds.put(R.id.vatInbound, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.details, 10);
        sViewsWithIds.put(R.id.cancelRequest, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookerRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookerRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, R.id.cancelRequest sits in
        // slot 11 and goes third, cast to Button, while vatInbound (slot 7) comes before
        // vatOutbound (slot 6). If a cast does not match the layout's view type, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root has no field in the superclass and is held only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and queues the first pass.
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
        // Accepts any id and keeps nothing, since this binding holds no variables.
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
            // With no expressions to evaluate, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
