/*
 * Concrete binding for the web-app activity layout, which binds no variables and only keeps the
 * included error layout in step. Its static tables let mapBindings fill five slots: the root
 * ConstraintLayout at 0, the error container at 1, the included error binding at 2, and the
 * progress bar and web view at 3 and 4. The constructor passes these slots to the base class,
 * registers the child and calls invalidateAll, which dirties both bindings and schedules a rebind
 * that executeBindings carries into the child.
 */
package vn.synoren.hestia.android.webapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.synoren.hestia.android.webapp.BR;
import vn.synoren.hestia.android.webapp.R;

public class HestiaWaActivityWebAppBindingImpl extends HestiaWaActivityWebAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the slot count, and setIncludes says the view in slot 1 holds
        // the include tagged hestia_wa_layout_error, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"hestia_wa_layout_error"},
            new int[] {2},
            new int[] {vn.synoren.hestia.android.webapp.R.layout.hestia_wa_layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take part in no expressions, so they are found by id and placed in slots 3
        // and 4.
        sViewsWithIds.put(R.id.pbLoadingPage, 3);
        sViewsWithIds.put(R.id.hestiaWebView, 4);
    }

    public HestiaWaActivityWebAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HestiaWaActivityWebAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vn.synoren.hestia.android.webapp.databinding.HestiaWaLayoutErrorBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (vn.synoren.hestia.android.webview.HestiaWebView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Registering the child lets its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.errorView);
        this.errorViewContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is distinct from the child-change bit 0x1L, so a full invalidation and a
                // child change can be told apart.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here, so one check covers both
        // bindings.
        if (errorView.hasPendingBindings()) {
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
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((vn.synoren.hestia.android.webapp.databinding.HestiaWaLayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(vn.synoren.hestia.android.webapp.databinding.HestiaWaLayoutErrorBinding ErrorView, int fieldId) {
        // Only a change to every property of the child, BR._all, marks this binding dirty; any
        // other fieldId returns false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
    // dirty flag: 0x1L is set when the included error view changes, 0x2L by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
