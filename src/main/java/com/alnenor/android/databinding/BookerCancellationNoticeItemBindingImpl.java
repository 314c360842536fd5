/*
 * Keeps a cancellation-notice list row in step with its CancellationNoticeItemViewModel. The view
 * model's name goes to mboundView1 and its customer's phone to mboundView2. Property notifications
 * from the view model set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the text views they cover.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerCancellationNoticeItemBindingImpl extends BookerCancellationNoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index entries;
        // only the three bound views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.android.view.typeface.TypefaceTextView mboundView1;
    @NonNull
    private final com.alnenor.android.view.typeface.TypefaceTextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BookerCancellationNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0 and the two text views at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookerCancellationNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.android.view.typeface.TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.android.view.typeface.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; both masks, 0xb for name and 0xd for phone, contain it,
                // so every text is refreshed.
                mDirtyFlags = 0x8L;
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
        // 276: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel ViewModel) {
        // Re-targets the observer in slot 0 to the new view model so its name and customer
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both masks, so setting a view model, null included, refreshes name and
            // phone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: whole object 0x1, name 0x2, customer 0x4; any other property id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // customer
        else if (fieldId == BR.customer) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a notification arriving during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        com.alnenor.android.service.model.Customer viewModelCustomer = null;
        java.lang.String viewModelCustomerPhone = null;

        // Example: a customer notification sets 0x4; 0x4 & 0xd is nonzero but 0x4 & 0xb is zero,
        // so only getCustomer runs and only mboundView2 is updated while the name text stays as it
        // was.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.name
                viewModelName = ((dirtyFlags & 0xbL) != 0 && viewModel != null) ? viewModel.getName() : null;
                // read viewModel.customer
                viewModelCustomer = ((dirtyFlags & 0xdL) != 0 && viewModel != null) ? viewModel.getCustomer() : null;

                // With no view model or no customer, the phone stays null and mboundView2's text
                // is set to null. Only the view model is observed, so a new phone inside the same
                // Customer object shows only after a customer or whole-object notification.
                if (viewModelCustomer != null) {
                    // read viewModel.customer.phone
                    viewModelCustomerPhone = viewModelCustomer.phone;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerPhone);
        }
    }
}
