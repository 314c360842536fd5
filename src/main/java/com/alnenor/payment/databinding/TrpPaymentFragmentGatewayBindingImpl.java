/*
 * Concrete binding for the gateway layout that mirrors the view model's loading flag onto an
 * included loading view. Its flags are 0x1 for the observed isLoading field, 0x2 for a new view
 * model and 0x4 for full invalidation. setViewModel and the observer callback only set bits and
 * request a rebind. executeBindings takes the bits, reads getIsLoading from the current view
 * model, registers observer slot 0 on it, pushes the value into the include and then runs the
 * include's own bindings.
 */
package com.alnenor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.payment.BR;
import com.alnenor.payment.R;

public class TrpPaymentFragmentGatewayBindingImpl extends TrpPaymentFragmentGatewayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included loading view, and 2 the WebView, which is
        // found by id and has no bound value.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The loading view is included in the root view, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"trp_payment_loading_view"},
            new int[] {1},
            new int[] {R.layout.trp_payment_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.payment.databinding.TrpPaymentLoadingViewBinding loadingView;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;

    public TrpPaymentFragmentGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpPaymentFragmentGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, id 0, for the isLoading ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.loadingView = (com.alnenor.payment.databinding.TrpPaymentLoadingViewBinding) bindings[1];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.loadingView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first pass writes the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask tested in executeBindings, so the loading
                // state is re-read on the next pass.
                mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending work here or in the include means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable here; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.payment.ui.main.gateway.GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.payment.ui.main.gateway.GatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData inside the loading view is observed against the
        // same lifecycle.
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and triggers a rebind.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change during this pass sets fresh bits
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The GatewayViewModel is held through its BasePaymentViewModel type to call getIsLoading.
        com.alnenor.payment.ui.base.BasePaymentViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                // With a null view model the observable stays null. Registering null at slot 0
                // drops any observer on the previous flag, and loading is passed on as false.
                if(viewModel != null) {
                    viewModelIsLoading1 = viewModel.getIsLoading();
                }
                updateRegistration(0, viewModelIsLoading1);

                if(viewModelIsLoading1 != null) {
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value goes to the include's setter and is applied by executeBindingsOn below.
            this.loadingView.setIsLoading(viewModelIsLoading);
        }
        executeBindingsOn(loadingView);
    }
}
