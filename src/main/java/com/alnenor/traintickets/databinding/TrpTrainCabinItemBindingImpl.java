/*
 * Binds a cabinName string to tvCarriageName in the cabin item layout; tvCustomer is located and
 * passed to the parent but receives no value here. setCabinName stores the string, sets flag 0x1
 * and asks for a rebind, and executeBindings later copies the stored value into the TextView.
 * invalidateAll sets flag 0x2 instead, so the first pass after construction also writes the text,
 * even before any name is set.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainCabinItemBindingImpl extends TrpTrainCabinItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCarriageName, 1);
        sViewsWithIds.put(R.id.tvCustomer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainCabinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tvCarriageName at 1 and tvCustomer at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainCabinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout marker tag on the TextView that receives the bound name.
        this.tvCarriageName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the cabinName id; the value is cast to String, so a value of any other type
        // throws ClassCastException here.
        if (BR.cabinName == variableId) {
            setCabinName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCabinName(@Nullable java.lang.String CabinName) {
        this.mCabinName = CabinName;
        synchronized(this) {
            // Flag 0x1 records that cabinName changed; the OR keeps any flags already pending,
            // such as 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change first, then requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.cabinName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is read after the flags are taken, so the pass writes whatever value is current
        // at that moment.
        java.lang.String cabinName = mCabinName;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both flags: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
            // 0x2, so the text is written even while cabinName is still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageName, cabinName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cabinName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
