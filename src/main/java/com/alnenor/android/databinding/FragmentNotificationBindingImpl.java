/*
 * Concrete binding for fragment_notification. It takes the root, two included-layout bindings and
 * seven views from the inflated tree and registers itself as the parent of both child bindings.
 * Invalidation, pending-work checks, the lifecycle owner and each binding pass are forwarded to
 * both children in the same order, auth view first. The layout declares no variables or
 * expressions, so its own work is limited to one dirty bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_notification: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, includes at 1 and 5, and mapped views in the rest.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit under the root in slot 0. auth_view fills slot 1 and
        // layout_hotel_no_result fills slot 5, each matched by its tag name and inflated from its
        // own layout.
        sIncludes.setIncludes(0, 
            new String[] {"auth_view", "layout_hotel_no_result"},
            new int[] {1, 5},
            new int[] {R.layout.auth_view, R.layout.layout_hotel_no_result});
        // Slots 2, 3, 4 and 6 to 9 map view ids; 1 and 5 are absent because they are taken by the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gNotificationContainer, 2);
        sViewsWithIds.put(R.id.ivNotificationSelected, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
        sViewsWithIds.put(R.id.rvNotifications, 6);
        sViewsWithIds.put(R.id.searchField, 7);
        sViewsWithIds.put(R.id.swipeContainer, 8);
        sViewsWithIds.put(R.id.tvButtonFilter, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of length 10 using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type; for example, R.id.rvNotifications is stored at 6,
        // so bindings[6] becomes rvNotifications, and slot 5 becomes the empty-result child
        // binding.
        super(bindingComponent, root, 0
            , (com.alnenor.android.databinding.AuthViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Links each child to this binding so its rebind requests go through this parent.
        setContainedBinding(this.authView);
        setContainedBinding(this.resultEmpty);
        // Records this binding on the root view so it can be found later.
        setRootTag(root);
        // Narrows the all-bits-set starting flag to 1, invalidates both children and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses itself.
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated, so the next pass rebinds them too.
        authView.invalidateAll();
        resultEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here; the auth view is checked first and
        // a true result returns at once.
        if (authView.hasPendingBindings()) {
            return true;
        }
        if (resultEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so false is returned for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow one lifecycle.
        authView.setLifecycleOwner(lifecycleOwner);
        resultEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so a concurrent
            // invalidateAll marks it dirty again for another pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the auth view, then of the empty-result view.
        executeBindingsOn(authView);
        executeBindingsOn(resultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
