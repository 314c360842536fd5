/*
 * Concrete binding for the flight view-stub layout with a sticky header, built the same way as the
 * plain view-stub binding. The static tables let mapBindings place the root, the shimmer include,
 * the pin container and the ViewStub in four slots. The constructor wraps the stub in a
 * ViewStubProxy linked to this binding and registers the shimmer include. With no variables,
 * mDirtyFlags only marks pending work; executeBindings clears it, runs the shimmer binding, and
 * runs the stub's binding once it exists.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentFlightViewStubWithStickyHeaderBindingImpl extends FragmentFlightViewStubWithStickyHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 shimmer include, 2 pin container, 3 ViewStub.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_ticket_flight_shimmer"},
            new int[] {1},
            new int[] {R.layout.item_ticket_flight_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnlPinViewContainer, 2);
        sViewsWithIds.put(R.id.fragmentViewStub, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlightViewStubWithStickyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers set in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlightViewStubWithStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the shimmer include, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.alnenor.android.databinding.ItemTicketFlightShimmerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Ties the proxy to this binding so that the binding created on stub inflation can be
        // reached from executeBindings.
        this.fragmentViewStub.setContainingBinding(this);
        setContainedBinding(this.iFlightShimmerContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the 0x2 flag keeps hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no output of its own and serves only as a pending marker.
                mDirtyFlags = 0x2L;
        }
        iFlightShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state counts too, since this binding's pass executes it.
        if (iFlightShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iFlightShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIFlightShimmerContainer((com.alnenor.android.databinding.ItemTicketFlightShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIFlightShimmerContainer(com.alnenor.android.databinding.ItemTicketFlightShimmerBinding IFlightShimmerContainer, int fieldId) {
        // Only a BR._all change from the include marks it dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without reading, since every pass does the same work whatever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iFlightShimmerContainer);
        // The stub's binding is null until the stub is inflated; until then only the shimmer
        // binding is executed.
        if (this.fragmentViewStub.getBinding() != null) {
            executeBindingsOn(this.fragmentViewStub.getBinding());
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iFlightShimmerContainer
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
