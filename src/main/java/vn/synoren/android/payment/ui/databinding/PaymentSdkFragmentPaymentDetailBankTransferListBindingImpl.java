/*
 * Binds the bank transfer list layout to BankTransferListViewModel with no observed values. The
 * only binding is the header's back-icon listener, set once on a full rebind. The listener calls
 * goBack on whichever view model is set when tapped. Setting a view model marks a bit that
 * executeBindings never tests, so it causes an empty pass.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list to BankTransferListViewModel: the header's back
 * icon calls viewModel.goBack(); the fragment fills the accounts list.
 */
public class PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl extends PaymentSdkFragmentPaymentDetailBankTransferListBinding implements vn.synoren.android.payment.ui.generated.callback.OnClickListener.Listener {

    /**
     * Read by mapBindings; null means the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header takes slot 1 and the list slot 2; the root sits in slot 0.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rvBankAccounts, 2);
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a three-slot array that the private constructor casts into fields.
     */
    public PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange is never reached with a slot.
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the back-icon listener.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only one executeBindings tests, so this is what reassigns the header
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so the pass it schedules only clears the
     * flags; the listener needs no update because it reads mViewModel at tap time.
     */
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No LiveData is registered here, so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callback reads the view model when tapped, so it is set once, on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 routes the tap to _internalCallbackOnClick.
            vn.synoren.apollo.binding.ApolloHeaderBindingAdapter.setOnLeftIconClick(this.header, mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.goBack(), when a view model is set
        vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel viewModel = mViewModel;
        // The source id is not checked because only one listener exists; with no view model the
        // tap is ignored.
        if (viewModel != null) {
            viewModel.goBack();
        }
    }
}
