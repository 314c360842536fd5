/*
 * Connects the bank transfer detail layout to its view model. Three LiveData values (amount, bank
 * account, payment enabled) are observed through slots 0 to 2, and each change sets one dirty bit.
 * executeBindings later reads the view model and pushes only the affected values to the grand
 * total field, the included account row and the confirm button. The included row keeps its own
 * binding, so invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 * Back-icon and confirm taps return through _internalCallbackOnClick, which calls whichever view
 * model is set at tap time.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail to BankTransferDetailViewModel: the account
 * row (the included bank transfer account layout), the grand total, the confirm button (enabled by enablePayment, it
 * calls confirmPayment()) and the header's back icon (goBack()).
 */
public class PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl extends PaymentSdkFragmentPaymentDetailBankTransferDetailBinding implements vn.synoren.android.payment.ui.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances and read by mapBindings, which uses them to drop each view of the
     * root into its numbered slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the confirm button (binding_1), 2 header, 3 ffGrandTotal, 4
        // ffTransactionRef, 5 the included account row inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"payment_sdk_item_bank_transfer_account"},
            new int[] {5},
            new int[] {R.layout.payment_sdk_item_bank_transfer_account});
        // Only views without expressions of their own are looked up by id here; the root and the
        // button, which carry bindings, are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ffGrandTotal, 3);
        sViewsWithIds.put(R.id.ffTransactionRef, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Confirm button in slot 1; executeBindings sets its enabled state and its click listener.
     */
    @NonNull
    private final vn.synoren.apollo.component.button.ApolloButton mboundView1;
    /**
     * Binding of the included account row from slot 5; this binding forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn to it.
     */
    @NonNull
    private final vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id, 1 for the header's back icon and 2 for the confirm
     * button, which _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a six-slot array, which the private constructor then
     * casts into typed fields.
     */
    public PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 to 4 go to the base class as public fields; slots 0, 1 and 5 stay private here.
     */
    private PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 viewModel.amountLiveData, 1 viewModel.bankAccountLiveData, 2
        // viewModel.enablePayment.
        super(bindingComponent, root, 3
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[2]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[3]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBinding) bindings[5];
        // Links the included binding to this one, so its rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (vn.synoren.apollo.component.button.ApolloButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil lookup on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every group mask (0x19, 0x1a, 0x1c) contains 0x10, so all groups
     * run; for example 0x10 & 0x19 = 0x10, which is nonzero. Replacing the flags rather than
     * OR-ing loses nothing for the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included row still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false and leaves the binding untouched for any id other than BR.viewModel; a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which all three group masks contain, so a new model rereads and re-registers
     * all three LiveData values. Bit 0x10 is not set, so the click listeners are not reassigned;
     * they read mViewModel when tapped.
     */
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included row's LiveData is observed with the same owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
     * result tells the base class the binding is now dirty. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankAccountLiveData((androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem>) object, fieldId);
            case 2 :
                return onChangeViewModelEnablePayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets one bit per value: amount 0x1, bank account
     * 0x2, enablePayment 0x4. Each bit belongs to a single group mask, so only that value is
     * re-read.
     */
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountLiveData(androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem> ViewModelBankAccountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountLiveData = null;
        java.lang.String viewModelAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem> viewModelBankAccountLiveData = null;
        vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem viewModelBankAccountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePayment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePaymentGetValue = false;
        vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the amount bit 0x1, the view model bit 0x8 and the full-rebind bit 0x10;
            // after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {

                    // amountLiveData maps a new LiveData on each read; the value it emits while
                    // being registered is ignored by the registration, so reading it again after
                    // its change does not loop.
                    if (viewModel != null) {
                        // read viewModel.amountLiveData
                        viewModelAmountLiveData = viewModel.getAmountLiveData();
                    }
                    // With no view model this registers null, which stops observing the previous
                    // LiveData, and the field then receives null text.
                    updateLiveDataRegistration(0, viewModelAmountLiveData);


                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData.getValue()
                        viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                    }
            }
            // 0x1a is the bank account bit 0x2 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountLiveData
                        viewModelBankAccountLiveData = viewModel.getBankAccountLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelBankAccountLiveData);


                    if (viewModelBankAccountLiveData != null) {
                        // read viewModel.bankAccountLiveData.getValue()
                        viewModelBankAccountLiveDataGetValue = viewModelBankAccountLiveData.getValue();
                    }
            }
            // 0x1c is the enablePayment bit 0x4 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePayment
                        viewModelEnablePayment = viewModel.getEnablePayment();
                    }
                    updateLiveDataRegistration(2, viewModelEnablePayment);


                    // With no LiveData the value stays false; safeUnbox also turns a null Boolean
                    // into false, so the button is disabled until true arrives.
                    if (viewModelEnablePayment != null) {
                        // read viewModel.enablePayment.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePaymentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePayment.getValue());
                    }
            }
        }
        // Runs in the same cases as the read above, so the text always comes from the value just
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters.setText(this.ffGrandTotal, viewModelAmountLiveDataGetValue);
        }
        // The click callbacks read the view model when tapped, so they are set once, on a full
        // rebind; the account row shows no forward arrow here.
        if ((dirtyFlags & 0x10L) != 0) {

            vn.synoren.apollo.binding.ApolloHeaderBindingAdapter.setOnLeftIconClick(this.header, mCallback1);
            this.mboundView01.setHasForwardArrow(false);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            this.mboundView01.setBankAccount(viewModelBankAccountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs in the same cases as the read of enablePayment, so it sees the value unboxed
            // above.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePaymentGetValue);
        }
        // Runs after setBankAccount and setHasForwardArrow so the included row applies them in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountLiveData
        flag 1 (0x2L): viewModel.bankAccountLiveData
        flag 2 (0x4L): viewModel.enablePayment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; an unmatched id does
        // nothing, and with no view model a tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.goBack(), when a view model is set
                vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel.confirmPayment(), when a view model is set
                vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.confirmPayment();
                }
                break;
            }
        }
    }
}
