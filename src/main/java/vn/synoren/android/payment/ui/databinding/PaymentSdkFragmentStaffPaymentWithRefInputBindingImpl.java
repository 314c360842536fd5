/*
 * Keeps the reference-input layout in step with StaffPaymentWithRefInputViewModel through a
 * five-bit dirty mask. Three LiveData observers (transactionCode, isPaymentEnabled, paymentMethod)
 * and setViewModel set bits, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the mask under the lock, re-reads only the groups whose masks match, and updates the
 * header title, the EditText text and the button's enabled state. Typing into ffTransactionCode
 * flows back through an inverse listener into transactionCode, which closes the two-way loop.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_staff_payment_with_ref_input to StaffPaymentWithRefInputViewModel: the header shows
 * the method's name, the transaction code is two-way on ffTransactionCode and isPaymentEnabled enables the confirm button.
 */
public class PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl extends PaymentSdkFragmentStaffPaymentWithRefInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 3 in the mapBindings array. Index 0 is reserved for the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ffTransactionCode, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ffTransactionCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The code typed into ffTransactionCode goes back into viewModel.transactionCode.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ffTransactionCode);
            // The model is taken once into a local, so a concurrent setViewModel cannot swap it
            // mid-callback. A null model or null transactionCode drops the edit.
            vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionCode = viewModel.getTransactionCode();
                if (viewModelTransactionCode != null) {
                    // This fires the slot 0 observer, which sets flag 0x1 and rebinds the
                    // EditText. TextViewBindingAdapter.setText returns early when the contents
                    // already match, so the cursor is not disturbed.
                    viewModelTransactionCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 viewModel.transactionCode, 1 viewModel.isPaymentEnabled, 2
        // viewModel.paymentMethod.
        super(bindingComponent, root, 3
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[3]
            );
        // The root LinearLayout. No expression targets it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it lies in every update mask (0x19, 0x1a,
                // 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without effect.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData and
            // moves all three observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateLiveDataRegistration. Returning true makes the
        // superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.LiveData<vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionCode, int fieldId) {
        // Only BR._all is treated as a change, which is how LiveData changes are reported.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentEnabled, int fieldId) {
        // Any new isPaymentEnabled value sets 0x2, which refreshes only btnConfirm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.LiveData<vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        // Only a new value on paymentMethod sets 0x4. A change inside the same PaymentMethod
        // object is not observed, so the header keeps the old name.
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so bits set during the pass trigger
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionCode = null;
        java.lang.String viewModelTransactionCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentEnabled = null;
        // Stays false when the model, isPaymentEnabled or its value is null, and safeUnbox maps a
        // null Boolean to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentEnabledGetValue = false;
        androidx.lifecycle.LiveData<vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod> viewModelPaymentMethod = null;
        vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod viewModelPaymentMethodGetValue = null;
        // Stays null if the model, its paymentMethod, or that LiveData's value is null, and that
        // null is passed to setTitle.
        java.lang.String viewModelPaymentMethodDisplayName = null;
        vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel viewModel = mViewModel;

        // 0x1f: any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: transactionCode changed, a new model, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionCode
                        viewModelTransactionCode = viewModel.getTransactionCode();
                    }
                    // Runs even with a null model. Passing null removes the old observer, so a
                    // discarded model's LiveData stops updating this view.
                    updateLiveDataRegistration(0, viewModelTransactionCode);


                    if (viewModelTransactionCode != null) {
                        // read viewModel.transactionCode.getValue()
                        viewModelTransactionCodeGetValue = viewModelTransactionCode.getValue();
                    }
            }
            // 0x1a is 0x2|0x8|0x10: isPaymentEnabled changed, a new model, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentEnabled
                        viewModelIsPaymentEnabled = viewModel.isPaymentEnabled();
                    }
                    // Moves slot 1's observer to the current isPaymentEnabled, or removes it when
                    // that is null.
                    updateLiveDataRegistration(1, viewModelIsPaymentEnabled);


                    if (viewModelIsPaymentEnabled != null) {
                        // read viewModel.isPaymentEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentEnabled.getValue());
                    }
            }
            // 0x1c is 0x4|0x8|0x10. For example, a new PaymentMethod posted alone gives mask 0x4,
            // and 0x4 & 0x1c is nonzero, so only the header title is refreshed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    // Moves slot 2's observer to the current paymentMethod, or removes it when
                    // that LiveData is null.
                    updateLiveDataRegistration(2, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }


                    // displayName is read from the current value only when that value exists.
                    if (viewModelPaymentMethodGetValue != null) {
                        // read viewModel.paymentMethod.getValue().displayName
                        viewModelPaymentMethodDisplayName = viewModelPaymentMethodGetValue.getDisplayName();
                    }
            }
        }
        // Confirm is enabled once a transaction code has been typed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the value unboxed above, which is false whenever it could not be read.
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentEnabledGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, transactionCode or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ffTransactionCode, viewModelTransactionCodeGetValue);
        }
        // The text watcher is set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {

            // Null is passed for the before, on and after callbacks, so only the inverse listener
            // is attached. setTextWatcher removes the watcher it added before, so repeated full
            // rebinds do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ffTransactionCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ffTransactionCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a new paymentMethod value, a new model, or a full rebind.
            this.header.setTitle(viewModelPaymentMethodDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionCode
        flag 1 (0x2L): viewModel.isPaymentEnabled
        flag 2 (0x4L): viewModel.paymentMethod
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
