/*
 * Connects the booking container layout to its views and to an included header. Two static tables
 * tell mapBindings where each view belongs in a six-slot array. The constructor casts those slots
 * into the parent's typed fields and registers the header binding as a child. This binding stores
 * no variables and observes no fields, so invalidation, pending checks, the lifecycle owner and
 * binding execution are each passed on to the header.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentBookingContainerBindingImpl extends FragmentBookingContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root at 0, the header include at 1, and the four id-tagged views
        // at 2 to 5. This count must equal the 6 handed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the root (slot 0) includes the header layout under the tag "header", and
        // that its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot in the bindings array. For example, the card view goes to
        // slot 3, which the private constructor casts to CardView.
        sViewsWithIds.put(R.id.vHeaderDivider, 2);
        sViewsWithIds.put(R.id.cvTicketBookingContainer, 3);
        sViewsWithIds.put(R.id.svpTicketBookingContainer, 4);
        sViewsWithIds.put(R.id.vpTicketBookingContainer, 5);
    }
    @Nullable
    private final com.alnenor.android.databinding.HeaderBinding mboundView01;

    public FragmentBookingContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookingContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here must follow the slots in sViewsWithIds. The 0 is the number of
        // observed local fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.alnenor.android.view.viewstate.StepState) bindings[4]
            , (android.view.View) bindings[2]
            , (com.alnenor.android.view.NonSwipeableViewPager) bindings[5]
            );
        this.bookingParent.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.HeaderBinding) bindings[1];
        // Registers the header as a contained child, so its rebinding is driven from this binding.
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header here lets one rebind refresh both bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding starts, so an invalidation that
            // arrives during binding sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Binding the included header is the only work to do.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
