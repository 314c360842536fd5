/*
 * Binds the hotel booking container layout to its views and to an included header. The static
 * include and id tables let mapBindings fill a six-slot array. The constructor casts that array
 * into the parent's typed fields and adopts the header binding as a child. This binding holds no
 * variables and watches no fields, so all of its state lives in one dirty flag. Invalidation, the
 * lifecycle owner and execution are forwarded to the header.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentBookingHotelContainerBindingImpl extends FragmentBookingHotelContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 covers the root, the header include and the four id-tagged views. It must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes the header layout under the tag "header", and that binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeaderDivider, 2);
        // The card view gets slot 3, which matches the CardView cast of bindings[3] in the private
        // constructor.
        sViewsWithIds.put(R.id.cvBookingContainer, 3);
        sViewsWithIds.put(R.id.svpBookingContainer, 4);
        sViewsWithIds.put(R.id.vpBookingContainer, 5);
    }
    @Nullable
    private final com.alnenor.android.databinding.HeaderBinding mboundView01;

    public FragmentBookingHotelContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHotelContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable objects are watched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.alnenor.android.view.viewstate.StepState) bindings[4]
            , (android.view.View) bindings[2]
            , (com.alnenor.android.view.NonSwipeableViewPager) bindings[5]
            );
        this.bookingParent.setTag(null);
        // The header slot holds a binding object rather than a view, because it comes from an
        // include.
        this.mboundView01 = (com.alnenor.android.databinding.HeaderBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Tags the root with this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // Starts with a full invalidation so the first rebind also binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated together with this binding, so a single requested rebind
        // covers both.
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
        // Pending work in the header alone is enough to report pending bindings.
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
        // Forwards the lifecycle owner so the header observes with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock before binding means an invalidation made during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Running the header's bindings is all that execution does here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
