/*
 * Loads a web view from a cancellation-condition details view model. Three things set a dirty bit
 * and schedule a rebind: setViewModel sets 0x1, a model notification sets 0x1 or 0x2 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings clears the bits under the lock. When
 * any is set, it passes the model's urlWebsite to BindingAdapters.setUrlWebView.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_cancellation_condition_details: the web view (binding_1) loads the view model's website.
 */
public class BookerCancellationConditionDetailsBindingImpl extends BookerCancellationConditionDetailsBinding  {

    /**
     * There are no included layouts and no id-only views, so both views are found by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public BookerCancellationConditionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-element array holds the LinearLayout root at index 0 and the WebView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerCancellationConditionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot: slot 0, the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is the last step, so the views are assigned before the first rebind is scheduled.
        // It also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id but BR.viewModel returns false. A value that isn't a ConditionDetailsViewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment.ConditionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment.ConditionDetailsViewModel viewModel) {
        // Slot 0 watches the view model, so a notified urlWebsite is bound again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new view model now; the web view changes only when
        // the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        // Only slot 0 exists, so other slots report no change.
        return false;
    }

    /** The whole view model (0x1) or its urlWebsite (0x2) changed. */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.urlWebsite) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other view-model properties are ignored and no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a notification arriving during
            // the update sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionDetailsFragment.ConditionDetailsViewModel viewModel = mViewModel;
        java.lang.String value = null;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x7 = 0x4, so the URL is read. With a null
        // view model, setUrlWebView receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.urlWebsite
                value = viewModel != null ? viewModel.getUrlWebsite() : null;
                com.alnenor.android.utils.binding.BindingAdapters.setUrlWebView(this.mboundView1, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
