/*
 * Binds the train ticket price screen to a TrainBookingViewModel. One TextView shows either the
 * depart-price or the return-price title, and another shows the matching price through
 * DataBindingUtils.setPriceFormat. Changes arrive as bits in mDirtyFlags from setViewModel,
 * invalidateAll or the onFieldChange callbacks of the three observed LiveData. requestRebind then
 * leads to executeBindings, which takes the bits under the lock, reads only what they require and
 * writes the views. The isDepart value decides which price LiveData is read and observed in each
 * pass.
 */
package com.alnenor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.payment.BR;
import com.alnenor.payment.R;

public class TrpPaymentTrainTicketPriceFragmentBindingImpl extends TrpPaymentTrainTicketPriceFragmentBinding {

    /**
     * This layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the array built by mapBindings, here slots 3 to 6.
        // Slots 0 to 2 are the root and the two bound TextViews, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDepart, 3);
        sViewsWithIds.put(R.id.vDivide, 4);
        sViewsWithIds.put(R.id.rlCarriage, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
    }
    /**
     * The root scroll view is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TrpPaymentTrainTicketPriceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the two bound TextViews and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrpPaymentTrainTicketPriceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvCarriageNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. It replaces the initial all-ones value with 0x10,
                // which falls inside both the 0x1a and 0x1f masks, so the next pass rewrites the
                // title and the price.
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks, so a new view model rebinds the title and the price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the depart price, 1
        // is isDepart and 2 is the return price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDepartPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDepart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMReturnPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDepartPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMDepartPrice, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDepart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDepart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReturnPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMReturnPrice, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDepartGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMDepartPrice = null;
        boolean viewModelIsDepartBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDepart = null;
        java.lang.Double viewModelMDepartPriceGetValue = null;
        java.lang.String javaLangStringTviewModelIsDepartGetResourcesGetStringTviewModelIsDepartBooleanTrpTrainTotalDepartPriceTviewModelIsDepartBooleanTrpTrainTotalReturnPrice = null;
        com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel viewModel = mViewModel;
        java.lang.Double viewModelMReturnPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMReturnPrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                    // isDepart is read on every pass with any bit set, because both views depend
                    // on it. Registering slot 1 again keeps the binding observing the current view
                    // model's LiveData.
                    if (viewModel != null) {
                        // read viewModel.isDepart
                        viewModelIsDepart = viewModel.isDepart;
                    }
                    updateLiveDataRegistration(1, viewModelIsDepart);


                    if (viewModelIsDepart != null) {
                        // read viewModel.isDepart.getValue()
                        isDepartGetValue = viewModelIsDepart.getValue();
                    }


                    // read ViewModelIsDepart.getValue()
                    viewModelIsDepartBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isDepartGetValue);
                // Bits 0x20 and 0x40 record the title branch on the local copy only, and nothing
                // later in this pass tests them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsDepartBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x100 means depart and 0x80 means return, so each pass reads and observes only
                // the price LiveData that the current branch shows.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelIsDepartBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The title is recomputed only when isDepart, the view model or a full
                // invalidation is dirty. A price change alone leaves it as it is.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModelIsDepart.getValue() ? @string/trp_payment_train_total_depart_price : @string/trp_payment_train_total_return_price
                    javaLangStringTviewModelIsDepartGetResourcesGetStringTviewModelIsDepartBooleanTrpTrainTotalDepartPriceTviewModelIsDepartBooleanTrpTrainTotalReturnPrice = ((viewModelIsDepartBoolean1) ? (tvCarriageNumber.getResources().getString(R.string.trp_payment_train_total_depart_price)) : (tvCarriageNumber.getResources().getString(R.string.trp_payment_train_total_return_price)));
                }
        }

        // Example: mReturnPrice changes while isDepart is true. The dirty value is 0x4, the 0x1f
        // test passes, isDepart sets 0x100, and the depart price is read again, so tvPrice is
        // rewritten with the unchanged depart price. The title is skipped because 0x4 & 0x1a is 0.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDepartPrice
                        viewModelMDepartPrice = viewModel.mDepartPrice;
                    }
                    // Registering slot 0 makes later depart-price changes call onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelMDepartPrice);


                    if (viewModelMDepartPrice != null) {
                        // read viewModel.mDepartPrice.getValue()
                        viewModelMDepartPriceGetValue = viewModelMDepartPrice.getValue();
                    }
        }

        // This is the return branch, taken when isDepart is false, null or unreadable because the
        // view model is null.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReturnPrice
                        viewModelMReturnPrice = viewModel.mReturnPrice;
                    }
                    // Registering slot 2 makes later return-price changes call onFieldChange with
                    // id 2.
                    updateLiveDataRegistration(2, viewModelMReturnPrice);


                    if (viewModelMReturnPrice != null) {
                        // read viewModel.mReturnPrice.getValue()
                        viewModelMReturnPriceGetValue = viewModelMReturnPrice.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvCarriageNumber receives the title string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageNumber, javaLangStringTviewModelIsDepartGetResourcesGetStringTviewModelIsDepartBooleanTrpTrainTotalDepartPriceTviewModelIsDepartBooleanTrpTrainTotalReturnPrice);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // When the view model or the chosen LiveData is missing, or holds no value, null is
            // passed to the price formatter.
            com.alnenor.payment.utils.DataBindingUtils.setPriceFormat(this.tvPrice, ((viewModelIsDepartBoolean1) ? (viewModelMDepartPriceGetValue) : (viewModelMReturnPriceGetValue)));
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDepartPrice
        flag 1 (0x2L): viewModel.isDepart
        flag 2 (0x4L): viewModel.mReturnPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isDepart ? @string/trp_payment_train_total_depart_price : @string/trp_payment_train_total_return_price
        flag 6 (0x40L): isDepart ? @string/trp_payment_train_total_depart_price : @string/trp_payment_train_total_return_price
        flag 7 (0x80L): isDepart ? viewModel.mDepartPrice.getValue() : viewModel.mReturnPrice.getValue()
        flag 8 (0x100L): isDepart ? viewModel.mDepartPrice.getValue() : viewModel.mReturnPrice.getValue()
    flag mapping end*/
}
