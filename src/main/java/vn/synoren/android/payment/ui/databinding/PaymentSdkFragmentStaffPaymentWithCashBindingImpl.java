/*
 * Keeps the cash-payment layout in step with StaffPaymentWithCashViewModel through a bit mask of
 * dirty flags. setViewModel and the two LiveData observers set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and then writes those values into the views.
 * Text typed into ffCustomerPaid flows back through an inverse listener into customerPaid, and
 * isPaymentEnabled drives whether btnConfirm is enabled. Every read and write of the mask is
 * synchronized on the binding.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_staff_payment_with_cash to StaffPaymentWithCashViewModel: the amount the customer paid
 * (two-way, on ffCustomerPaid) and the confirm button enabled by isPaymentEnabled.
 */
public class PaymentSdkFragmentStaffPaymentWithCashBindingImpl extends PaymentSdkFragmentStaffPaymentWithCashBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Index 0 is kept for
        // the root LinearLayout, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ffCustomerPaid, 2);
        sViewsWithIds.put(R.id.ffCustomerRefund, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    /**
     * The root view at index 0. No expression binds to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ffCustomerPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The amount typed into ffCustomerPaid goes back into viewModel.customerPaid, which the
            // fragment validates on every change.
            java.lang.String callbackArg_0 = vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.getText(ffCustomerPaid);
            // The model is read once into a local, so a setViewModel during the callback cannot
            // swap models between the null check and the use. If the model or its customerPaid is
            // null, the typed text is dropped.
            vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerPaid = viewModel.getCustomerPaid();
                if (viewModelCustomerPaid != null) {
                    // This fires the slot 0 observer, which sets flag 0x1 and schedules a pass
                    // that writes the same value back into ffCustomerPaid.
                    viewModelCustomerPaid.setValue(callbackArg_0);
                }
            }
        }
    };

    public PaymentSdkFragmentStaffPaymentWithCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentWithCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 viewModel.customerPaid, 1 viewModel.isPaymentEnabled.
        super(bindingComponent, root, 2
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[3]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so a later bind can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, so the first pass binds every view and installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both 0xd and 0xe, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8). A new model therefore
            // re-reads both LiveData and moves both observers to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        // Needed because mViewModel is @Bindable, so callbacks registered on this binding learn
        // that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // makes the superclass call requestRebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPaid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPaid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerPaid, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and schedules no
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that lands during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerPaid = null;
        java.lang.String viewModelCustomerPaidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentEnabled = null;
        // Stays false when the model, isPaymentEnabled or its value is null. safeUnbox also turns
        // a null Boolean into false, so btnConfirm ends up disabled in every such case.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentEnabledGetValue = false;
        vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means customerPaid changed (0x1), the model was replaced (0x4), or a full rebind
            // was asked for (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPaid
                        viewModelCustomerPaid = viewModel.getCustomerPaid();
                    }
                    // This runs even when the model is null. Passing null drops the observer on
                    // the previous model's LiveData, so a replaced model stops driving this view.
                    updateLiveDataRegistration(0, viewModelCustomerPaid);


                    if (viewModelCustomerPaid != null) {
                        // read viewModel.customerPaid.getValue()
                        viewModelCustomerPaidGetValue = viewModelCustomerPaid.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: isPaymentEnabled changed, the model was replaced, or a full
            // rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentEnabled
                        viewModelIsPaymentEnabled = viewModel.isPaymentEnabled();
                    }
                    // Moves slot 1's observer to the current isPaymentEnabled, or removes it when
                    // that LiveData is null.
                    updateLiveDataRegistration(1, viewModelIsPaymentEnabled);


                    if (viewModelIsPaymentEnabled != null) {
                        // read viewModel.isPaymentEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentEnabled.getValue());
                    }
            }
        }
        // Confirm is enabled once the customer has paid at least the grand total.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its customerPaid or the stored value is null.
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffCustomerPaid, viewModelCustomerPaidGetValue);
        }
        // The text watcher is added on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            // Flag 0x8 is set only by invalidateAll, so this runs on the first pass and after each
            // later invalidateAll.
            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setListener(this.ffCustomerPaid, ffCustomerPaidandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerPaid
        flag 1 (0x2L): viewModel.isPaymentEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
