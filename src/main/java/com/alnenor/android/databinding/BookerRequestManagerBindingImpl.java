/*
 * Feeds the request manager list with its view model's request adapter. setViewModel stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2; both schedule a rebind. During that rebind,
 * executeBindings reads getRequestAdapter and sets the result on rvRequests. The model is not
 * observed, so a new adapter inside the same model reaches the list only after setViewModel or
 * invalidateAll runs again.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_request_manager: the view model's request adapter into the list (rvRequests).
 */
public class BookerRequestManagerBindingImpl extends BookerRequestManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvRequests has an id, so mapBindings puts it at index 1 of the array; the root stays at
        // index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRequests, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookerRequestManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerRequestManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots. The list view is handed to the base class, which exposes
        // it as rvRequests.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, so rvRequests is set before the first bind. It replaces the all-ones
        // starting flags with 0x2.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so the model's own change notifications never reach
     * this binding.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setViewModel during the
            // update leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.booker.RequestAdapter viewModelRequestAdapter = null;
        // 0x1 viewModel, 0x2 a full invalidate: the list shows the view model's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.requestAdapter
                viewModelRequestAdapter = viewModel.getRequestAdapter();
            }
            // Example: setViewModel(null) leaves 0x1, which passes the mask, and the list gets a
            // null adapter.
            this.rvRequests.setAdapter(viewModelRequestAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
