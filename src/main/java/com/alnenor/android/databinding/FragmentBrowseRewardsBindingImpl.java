/*
 * Builds the binding for R.layout.fragment_browse_rewards by walking the inflated tree once,
 * placing each view in a slot of an array, and then casting the slots into the parent's fields. No
 * variable id is accepted here and no observable field is watched. A rebind therefore only clears
 * the dirty flag and runs the included header binding's pending work. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that header binding, so it
 * rebinds together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_browse_rewards: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentBrowseRewardsBindingImpl extends FragmentBrowseRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are reserved. Slot 0, the root, holds an include tagged header that is
        // placed at slot 2 and bound with R.layout.header, so bindings[2] is a HeaderBinding
        // rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {R.layout.header});
        // Maps view ids to slots 1 and 3 to 7; slot 2 belongs to the include and slot 0 is the
        // root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.loyaltyInfoContainer, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.tvAvailablePoint, 5);
        sViewsWithIds.put(R.id.tvPendingPoint, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBrowseRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the two static tables, and the private
        // constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.alnenor.android.databinding.HeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // bindings[0] is the root of the inflated tree, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then ties this binding to the root view.
        this.mboundView0.setTag(null);
        // Registers the header binding as a child of this one.
        setContainedBinding(this.lNavigation);
        setRootTag(root);
        // Starts dirty so a first bind is scheduled; this replaces the all-ones starting value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because this class tracks nothing else that could be dirty.
                mDirtyFlags = 0x1L;
        }
        // The header binding is invalidated too, so both are rebound on the same request.
        lNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here, because executeBindings runs
        // it.
        if (lNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every variable id: false is returned whatever id or value arrives.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding observes the same lifecycle as this one.
        lNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the header binding runs, so an
            // invalidation that arrives while it runs sets the flag again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
