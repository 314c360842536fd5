/*
 * Looks up the views of fragment_review_flight_anicillary_seat by id, binds the included
 * layout_no_result as a child, and stores the two Boolean variables. Each source of change has its
 * own dirty bit: isDeparture uses 0x1, isTwoWay uses 0x2 and invalidateAll uses 0x4. Setters set
 * their bit under the instance lock, notify observers through their BR id and request a rebind.
 * executeBindings clears all bits and runs the child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the child, so both stay in step.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_review_flight_anicillary_seat: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentReviewFlightAnicillarySeatBindingImpl extends FragmentReviewFlightAnicillarySeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root (slot 0) holds one layout_no_result include whose binding
        // goes in slot 3, so 3 is absent from the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_result"},
            new int[] {3},
            new int[] {R.layout.layout_no_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.gPrice, 2);
        sViewsWithIds.put(R.id.llContainerFlightSeat, 4);
        sViewsWithIds.put(R.id.svFlightSeats, 5);
        sViewsWithIds.put(R.id.tvTotalPrice, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReviewFlightAnicillarySeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewFlightAnicillarySeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.alnenor.android.databinding.LayoutNoResultBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must come after the parent constructor, which assigns layoutNoResult.
        setContainedBinding(this.layoutNoResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two variable bits, so a full invalidation is kept apart
                // from a single-variable change. It replaces the flags rather than ORing into
                // them.
                mDirtyFlags = 0x4L;
        }
        layoutNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or the included child has any.
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A non-Boolean value for either id throws ClassCastException at the
        // cast, while null passes and is stored. Any other id returns false.
        if (BR.isDeparture == variableId) {
            setIsDeparture((java.lang.Boolean) variable);
        }
        else if (BR.isTwoWay == variableId) {
            setIsTwoWay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDeparture(@Nullable java.lang.Boolean isDeparture) {
        // Only the flag update is synchronized; the field is written before the lock is taken. For
        // example, after a pass clears the flags to 0, calling setIsDeparture and then setIsTwoWay
        // leaves 0x1 | 0x2 = 0x3.
        this.mIsDeparture = isDeparture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners notified here read the new value through getIsDeparture, since the field is
        // already set.
        notifyPropertyChanged(BR.isDeparture);
        super.requestRebind();
    }

    public void setIsTwoWay(@Nullable java.lang.Boolean isTwoWay) {
        this.mIsTwoWay = isTwoWay;
        synchronized(this) {
            // Bit 0x2 marks isTwoWay, separate from isDeparture's 0x1, so either can change alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTwoWay);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes the same lifecycle.
        layoutNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither variable is read in this pass; it clears all three bits and then runs only
            // the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
