/*
 * Concrete binding for fragment_tickets_hunter. The constructor maps the inflated tree into four
 * slots (root layout, auth_view include, tabs, viewPager) and registers the auth view as a child
 * binding. This layout binds no expressions itself, so its dirty flags record only a full rebind
 * or an auth view change. Each pass clears the flags and runs the auth view's bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTicketsHunterBindingImpl extends FragmentTicketsHunterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes auth_view, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"auth_view"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.auth_view});
        // tabs and viewPager have ids but no expressions, so they are placed by id into slots 2
        // and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tabs, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTicketsHunterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsHunterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single locally observed field, the auth view, which onFieldChange refers to as
        // id 0.
        super(bindingComponent, root, 1
            , (com.alnenor.android.databinding.AuthViewBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.authView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind. The auth view is invalidated as well, because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        authView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authView.hasPendingBindings()) {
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
        this.authView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthView((com.alnenor.android.databinding.AuthViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false.
     */
    private boolean onChangeAuthView(com.alnenor.android.databinding.AuthViewBinding AuthView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No view here depends on a flag, so the pass clears the flags under the lock and runs only
     * the auth view's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(authView);
    }
    /* dirty flag bits: 0x1: authView, 0x2: full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
