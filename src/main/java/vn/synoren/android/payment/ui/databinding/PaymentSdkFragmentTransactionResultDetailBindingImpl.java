/*
 * Keeps the result screen in step with the view model's payment-result LiveData. Setting a view
 * model marks bit 0x2, a LiveData change reported through onFieldChange marks 0x1, and
 * invalidateAll marks 0x4. executeBindings then rereads viewModel.getPaymentResult(), moves its
 * LiveData registration to the current instance, and sets the title and description from the
 * current value. The one click callback, built in the constructor, is handed to the description's
 * adapter and calls back into _internalCallbackOnClick.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_transaction_result_detail to PaymentTransactionResultViewModel.paymentResult: the
 * title says whether the payment succeeded and the description is the result's message, whose order code opens the order
 * (viewModel.navigateToOrder()).
 */
public class PaymentSdkFragmentTransactionResultDetailBindingImpl extends PaymentSdkFragmentTransactionResultDetailBinding implements vn.synoren.android.payment.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is taken by the root, so these
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivResult, 1);
        sViewsWithIds.put(R.id.tvResultTitle, 2);
        sViewsWithIds.put(R.id.tvResultDescription, 3);
        sViewsWithIds.put(R.id.btnRight, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public PaymentSdkFragmentTransactionResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentTransactionResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 viewModel.paymentResult.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            );
        // The root tag is reset to null; setRootTag then stores this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is set, so the first rebind passes a non-null listener to the
        // description adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already falls inside the 0x7 mask, so the next executeBindings
                // recomputes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For example, swapping view models gives 0x2; executeBindings then reads the new
            // model's LiveData and drops the old registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and triggers no
                // rebind.
                return onChangeViewModelPaymentResult((androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.data.result.PaymentResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentResult(androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.data.result.PaymentResult> ViewModelPaymentResult, int fieldId) {
        // LiveData is observed only once a lifecycle owner is set on the binding; its changes then
        // arrive with BR._all, and returning true asks the base class for a rebind.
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
        synchronized(this) {
            // Take and reset the flags in one locked step, so a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<vn.synoren.android.payment.ui.data.result.PaymentResult> viewModelPaymentResult = null;
        vn.synoren.android.payment.ui.data.result.PaymentResult viewModelPaymentResultGetValue = null;
        boolean viewModelPaymentResultIsSuccess = false;
        java.lang.String viewModelPaymentResultIsSuccessTvResultTitleAndroidStringPaymentTransactionResultTitleSuccessTvResultTitleAndroidStringPaymentTransactionResultTitleFailure = null;
        vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel viewModel = mViewModel;

        // Every flag in use is inside 0x7, so any pending change rebuilds both the registration
        // and the texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentResult
                    viewModelPaymentResult = viewModel.getPaymentResult();
                }
                // Called even when viewModelPaymentResult is null, so the previous LiveData is
                // released when the view model is cleared.
                updateLiveDataRegistration(0, viewModelPaymentResult);


                if (viewModelPaymentResult != null) {
                    // read viewModel.paymentResult.getValue()
                    viewModelPaymentResultGetValue = viewModelPaymentResult.getValue();
                }


                // isSuccess stays false unless a value is present, e.g. a result with isSuccess
                // true picks payment_transaction_result_title_success.
                if (viewModelPaymentResultGetValue != null) {
                    // read viewModel.paymentResult.getValue().isSuccess
                    viewModelPaymentResultIsSuccess = viewModelPaymentResultGetValue.isSuccess();
                }

                // With no result yet the title reads as a failure, and the description stays
                // empty (the adapter waits for the result).
                viewModelPaymentResultIsSuccessTvResultTitleAndroidStringPaymentTransactionResultTitleSuccessTvResultTitleAndroidStringPaymentTransactionResultTitleFailure = ((viewModelPaymentResultIsSuccess) ? (tvResultTitle.getResources().getString(R.string.payment_transaction_result_title_success)) : (tvResultTitle.getResources().getString(R.string.payment_transaction_result_title_failure)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTitle, viewModelPaymentResultIsSuccessTvResultTitleAndroidStringPaymentTransactionResultTitleSuccessTvResultTitleAndroidStringPaymentTransactionResultTitleFailure);
            // The adapter receives the raw result, possibly null, together with mCallback1, the
            // one click listener of this binding.
            vn.synoren.android.payment.ui.util.databinding.ApolloTextViewBindingAdapter.setResultContent(this.tvResultDescription, viewModelPaymentResultGetValue, mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.navigateToOrder(), when a view model is set
        vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel viewModel = mViewModel;
        // sourceId is ignored because mCallback1 is the only callback, built with id 1; with no
        // view model the click does nothing.
        if (viewModel != null) {
            viewModel.navigateToOrder();
        }
    }
}
