/*
 * Binds a BankSelectorViewModel to the bank selector layout. It observes two LiveData sources from
 * the model, the payment suggestion text and the bank list, and shows or hides the wallet, bank
 * and mobile banking views from the model's values. Changes are recorded as bits in mDirtyFlags:
 * model set, either LiveData changed, or a full invalidate. executeBindings later reads the model
 * once and updates only the views whose bits are set. An included development layout runs as a
 * child binding that shares the lifecycle owner, invalidation, pending checks and execution.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

public class PaymentSdkFragmentBankSelectorBindingImpl extends PaymentSdkFragmentBankSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped: 0 root, 1 content, 2 tvSection, 3 rvBanks, 4 walletTitle, 5
        // rvWallet, 6 the support text view, 7 the included development layout placed inside slot
        // 1, and 8 the header, which is found by its view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"payment_sdk_layout_payment_development"},
            new int[] {7},
            new int[] {R.layout.payment_sdk_layout_payment_development});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final vn.synoren.apollo.component.common.ApolloTextView walletTitle;

    public PaymentSdkFragmentBankSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentBankSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching the slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for the suggestion LiveData and 1 for the bank LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            );
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentDevelopmentLayout = (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentDevelopmentBinding) bindings[7];
        // paymentDevelopmentLayout must be assigned before the invalidateAll call below, which
        // also invalidates it.
        setContainedBinding(this.paymentDevelopmentLayout);
        this.walletTitle = (vn.synoren.apollo.component.common.ApolloTextView) bindings[4];
        this.walletTitle.setTag(null);
        this.rvBanks.setTag(null);
        this.rvWallet.setTag(null);
        this.tvSection.setTag(null);
        this.tvVnPaySupport.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view reflects the model, even a null one, on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Because 0x8 lies inside every mask
                // executeBindings tests (0xc, 0xd, 0xe and 0xf), every view is rebound.
                mDirtyFlags = 0x8L;
        }
        paymentDevelopmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentDevelopmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException here instead of returning false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel ViewModel) {
        // Setting the same model again, or null, still marks bit 0x4. The next executeBindings
        // then re-reads walletVisible, isMobileBanking, getPaymentSuggestion and getBanks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData in the included layout be observed with the same
        // lifecycle as this binding's own sources.
        paymentDevelopmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the suggestion text
        // and 1 for the bank list. Any other slot is left unhandled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPaymentSuggestionContext((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBanks((androidx.lifecycle.LiveData<java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPaymentSuggestionContext(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelGetPaymentSuggestionContext, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanks(androidx.lifecycle.LiveData<java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank>> ViewModelBanks, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetPaymentSuggestionContextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank>> viewModelBanks = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelGetPaymentSuggestionContext = null;
        boolean viewModelIsMobileBanking = false;
        boolean viewModelBanksGetValueIsEmpty = false;
        boolean viewModelWalletVisible = false;
        vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel viewModel = mViewModel;
        java.util.List<vn.synoren.android.payment.v2.model.api.response.AvailableBank> viewModelBanksGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // A null model leaves both booleans false, which hides the wallet title, the
                    // wallet list, the support text view and the included layout.
                    if (viewModel != null) {
                        // read viewModel.walletVisible()
                        viewModelWalletVisible = viewModel.walletVisible();
                        // read viewModel.isMobileBanking()
                        viewModelIsMobileBanking = viewModel.isMobileBanking();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                        // getPaymentSuggestion runs again on every pass with bit 0x1, 0x4 or 0x8
                        // set, and slot 0 is re-registered to whatever LiveData it returns,
                        // replacing the earlier one. With a null model the slot is registered with
                        // null.
                        if (viewModel != null) {
                            // read viewModel.getPaymentSuggestion(getRoot().getContext())
                            viewModelGetPaymentSuggestionContext = viewModel.getPaymentSuggestion(getRoot().getContext());
                        }

                        updateLiveDataRegistration(0, viewModelGetPaymentSuggestionContext);


                        if (viewModelGetPaymentSuggestionContext != null) {
                            // read viewModel.getPaymentSuggestion(getRoot().getContext()).getValue()
                            viewModelGetPaymentSuggestionContextGetValue = viewModelGetPaymentSuggestionContext.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getBanks()
                            viewModelBanks = viewModel.getBanks();
                        }

                        updateLiveDataRegistration(1, viewModelBanks);


                        // The same variable is reused for the negated result, so rvBanks and
                        // tvSection end up visible for a null or non-empty list and hidden only
                        // for an empty one. For example, a list of three banks gives isEmpty
                        // false, negated to true, so both views show.
                        if (viewModelBanks != null) {
                            // read viewModel.getBanks().getValue()
                            viewModelBanksGetValue = viewModelBanks.getValue();
                        }


                        // read viewModel.getBanks().getValue().isEmpty(), a missing list counts as not empty
                        viewModelBanksGetValueIsEmpty = viewModelBanksGetValue != null ? viewModelBanksGetValue.isEmpty() : false;


                        // read !(viewModel.getBanks().getValue().isEmpty())
                        viewModelBanksGetValueIsEmpty = !viewModelBanksGetValueIsEmpty;
            }
        }
        // Example: when only the bank LiveData emits, dirtyFlags is 0x2. Both 0xc & 0x2 and 0xd &
        // 0x2 are 0, so only the 0xe block runs, and the wallet and suggestion views keep their
        // current state.
        if ((dirtyFlags & 0xcL) != 0) {

            this.paymentDevelopmentLayout.setIsVisible(viewModelIsMobileBanking);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.walletTitle, viewModelWalletVisible);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.rvWallet, viewModelWalletVisible);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvVnPaySupport, viewModelIsMobileBanking);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.rvBanks, viewModelBanksGetValueIsEmpty);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.tvSection, viewModelBanksGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVnPaySupport, viewModelGetPaymentSuggestionContextGetValue);
        }
        // Runs the included binding within this same pass, after its setIsVisible input has been
        // set above.
        executeBindingsOn(paymentDevelopmentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPaymentSuggestion(getRoot().getContext())
        flag 1 (0x2L): viewModel.getBanks()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    private final vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentDevelopmentBinding paymentDevelopmentLayout;
}
