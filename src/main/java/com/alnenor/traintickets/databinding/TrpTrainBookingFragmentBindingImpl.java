/*
 * Connects the train booking fragment layout to a TrainBookingViewModel. The constructor maps the
 * inflated tree into a 37-slot array using the static include and ID tables, hands the views to
 * the parent class, then invalidates everything. Changes arrive through setViewModel or through
 * observers on the model's isLoading flag and its price and hold-seat LiveData; each ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes the bits out under the lock,
 * re-reads only the sources whose bits are set, and writes the values into the views and the two
 * included bindings. Every access to mDirtyFlags shown here is inside synchronized(this).
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainBookingFragmentBindingImpl extends TrpTrainBookingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes trp_train_loading_view, whose binding lands in slot 7. Slot 1
        // (the coordinator) includes trp_train_info_item, whose binding lands in slot 6. The 37 is
        // the total slot count and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_loading_view"},
            new int[] {7},
            new int[] {R.layout.trp_train_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"trp_train_info_item"},
            new int[] {6},
            new int[] {R.layout.trp_train_info_item});
        // Maps each view ID to its slot in the bindings array. Slots 8 to 36 hold views found by
        // ID. Slots 0 to 5 hold views found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvCountDown, 9);
        sViewsWithIds.put(R.id.vCustomer, 10);
        sViewsWithIds.put(R.id.tvCustomerName, 11);
        sViewsWithIds.put(R.id.tvCustomerPhone, 12);
        sViewsWithIds.put(R.id.vContact, 13);
        sViewsWithIds.put(R.id.booking, 14);
        sViewsWithIds.put(R.id.tvContactName, 15);
        sViewsWithIds.put(R.id.tvContactPhone, 16);
        sViewsWithIds.put(R.id.vPassenger, 17);
        sViewsWithIds.put(R.id.rvPassengers, 18);
        sViewsWithIds.put(R.id.vPrice, 19);
        sViewsWithIds.put(R.id.rlDepartPrice, 20);
        sViewsWithIds.put(R.id.rlCarriage, 21);
        sViewsWithIds.put(R.id.tvCarriageNumber, 22);
        sViewsWithIds.put(R.id.tvDetail, 23);
        sViewsWithIds.put(R.id.cbBill, 24);
        sViewsWithIds.put(R.id.vBill, 25);
        sViewsWithIds.put(R.id.textInputCompany, 26);
        sViewsWithIds.put(R.id.edtCompany, 27);
        sViewsWithIds.put(R.id.textInputTaxCode, 28);
        sViewsWithIds.put(R.id.edtTaxCode, 29);
        sViewsWithIds.put(R.id.textInputAddress, 30);
        sViewsWithIds.put(R.id.edtAddress, 31);
        sViewsWithIds.put(R.id.textInputPhone, 32);
        sViewsWithIds.put(R.id.edtPhone, 33);
        sViewsWithIds.put(R.id.btnContinue, 34);
        sViewsWithIds.put(R.id.dividerBottom, 35);
        sViewsWithIds.put(R.id.divider, 36);
    }
    /**
     * The included loading view's binding is not exposed as a public field, so within this class
     * only executeBindings sets its isLoading value.
     */
    @Nullable
    private final com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding mboundView0;

    public TrpTrainBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using tags, IDs and the include table,
        // and then the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TrpTrainBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches cases 0 to 5 in onFieldChange.
        // Each slot index passed here must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[34]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.alnenor.traintickets.databinding.TrpTrainInfoItemBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Views located through binding tags (slots 0 to 5) have those tags reset to null once
        // they are mapped. setRootTag then records this binding on the root view.
        this.bookingParent.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView0 = (com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.rlReturnPrice.setTag(null);
        this.tvDepartPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReturnPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass with all sources dirty, so the first frame reflects whatever
        // view model is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every update mask in executeBindings
                // includes it, so the next pass refreshes every view. The included bindings are
                // invalidated too, because they keep their own dirty state.
                mDirtyFlags = 0x80L;
        }
        iTrainSelected.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit or when either included binding still
        // has pending work. For example, a change only inside the loading view still reports
        // pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A generic setter for callers that hold only a BR ID. It returns false for any ID other
        // than viewModel, so callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every update mask, so replacing the model re-reads all its sources and
            // moves every observer onto the new model's fields. notifyPropertyChanged informs
            // observers of this binding's viewModel property, and the rebind itself is only
            // scheduled here.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both included bindings so that their LiveData observers become
        // active too. LiveData registrations receive no updates until an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler. A handler returns true
        // only for BR._all, after setting one dirty bit, and true makes the base class schedule a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.traintickets.databinding.TrpTrainInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMHoldSeatResponseData((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData>) object, fieldId);
            case 3 :
                return onChangeViewModelMDepartPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelMReturnPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.traintickets.databinding.TrpTrainInfoItemBinding iTrainSelected, int fieldId) {
        // Only the BR._all field ID sets the bit. Any other ID returns false and causes no rebind;
        // the same rule holds in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 1 drives the loading view's isLoading value in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHoldSeatResponseData(androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData> ViewModelMHoldSeatResponseData, int fieldId) {
        // Bit 2 drives the visibility of rlReturnPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDepartPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMDepartPrice, int fieldId) {
        // Bit 3 drives tvDepartPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalPrice, int fieldId) {
        // Bit 4 drives tvPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReturnPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMReturnPrice, int fieldId) {
        // Bit 5 drives tvReturnPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelMDepartPriceGetValue = null;
        com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel viewModel = mViewModel;
        int rlReturnPriceVisibility = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.Double viewModelMTotalPriceGetValue = null;
        java.lang.Double viewModelMReturnPriceGetValue = null;
        com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData viewModelMHoldSeatResponseDataGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData> viewModelMHoldSeatResponseData = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMDepartPrice = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMTotalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMReturnPrice = null;

        // 0xfe covers bits 1 to 7, which is every source except the included info binding, so when
        // only bit 0 is set nothing is read here.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 is bit 1 plus the view-model and invalidate-all bits, and the blocks below
            // repeat the pattern for bits 2 to 5. For example, if only mDepartPrice changed,
            // dirtyFlags is 0x8, so only the 0xc8 blocks run and only tvDepartPrice is
            // reformatted.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Re-registers slot 1 against the current object and drops the observer on any
                    // previous one. With a null viewModel the slot is unregistered and
                    // viewModelIsLoadingGet stays false.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHoldSeatResponseData
                        viewModelMHoldSeatResponseData = viewModel.mHoldSeatResponseData;
                    }
                    // The LiveData registration in slot 2 follows the same rule, and its observer
                    // fires only once a lifecycle owner has been set.
                    updateLiveDataRegistration(2, viewModelMHoldSeatResponseData);


                    if (viewModelMHoldSeatResponseData != null) {
                        // read viewModel.mHoldSeatResponseData.getValue()
                        viewModelMHoldSeatResponseDataGetValue = viewModelMHoldSeatResponseData.getValue();
                    }


                    // read viewModel.mHoldSeatResponseData.getValue().hasReturnTrip()
                    boolean viewModelMHoldSeatResponseDataGetValueHasReturnTrip = false;
                    // read viewModel.mHoldSeatResponseData.getValue() != null
                    boolean viewModelMHoldSeatResponseDataGetValueJavaLangObjectNull = false;

                    // A missing view model, an empty LiveData, or a response whose hasReturnTrip()
                    // is false all give View.GONE. Only a non-null response that returns true
                    // gives View.VISIBLE.
                    viewModelMHoldSeatResponseDataGetValueJavaLangObjectNull = (viewModelMHoldSeatResponseDataGetValue) != (null);
                    if (viewModelMHoldSeatResponseDataGetValueJavaLangObjectNull) {


                        viewModelMHoldSeatResponseDataGetValueHasReturnTrip = viewModelMHoldSeatResponseDataGetValue.hasReturnTrip();
                    }
                // Records the chosen branch in the local flag copy only, with bit 9 for a return
                // trip and bit 8 otherwise; mDirtyFlags is not changed.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMHoldSeatResponseDataGetValueHasReturnTrip) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.mHoldSeatResponseData.getValue() != null ? viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() : false
                    viewModelMHoldSeatResponseDataGetValueHasReturnTrip = viewModelMHoldSeatResponseDataGetValueJavaLangObjectNull ? viewModelMHoldSeatResponseDataGetValueHasReturnTrip : false;

                    // read (viewModel.mHoldSeatResponseData.getValue() != null ? viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() : false) ? View.VISIBLE : View.GONE
                    rlReturnPriceVisibility = viewModelMHoldSeatResponseDataGetValueHasReturnTrip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReturnPrice
                        viewModelMReturnPrice = viewModel.mReturnPrice;
                    }
                    // Each price slot holds a Double LiveData. A null model or an unset value
                    // leaves the Double null, and that null is passed to the formatter as is.
                    updateLiveDataRegistration(5, viewModelMReturnPrice);


                    if (viewModelMReturnPrice != null) {
                        // read viewModel.mReturnPrice.getValue()
                        viewModelMReturnPriceGetValue = viewModelMReturnPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDepartPrice
                        viewModelMDepartPrice = viewModel.mDepartPrice;
                    }
                    updateLiveDataRegistration(3, viewModelMDepartPrice);


                    if (viewModelMDepartPrice != null) {
                        // read viewModel.mDepartPrice.getValue()
                        viewModelMDepartPriceGetValue = viewModelMDepartPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalPrice
                        viewModelMTotalPrice = viewModel.mTotalPrice;
                    }
                    updateLiveDataRegistration(4, viewModelMTotalPrice);


                    if (viewModelMTotalPrice != null) {
                        // read viewModel.mTotalPrice.getValue()
                        viewModelMTotalPriceGetValue = viewModelMTotalPrice.getValue();
                    }
            }
        }

            // The write phase sits outside the read block but uses the same masks, so a view is
            // written only when one of its sources, the model, or invalidate-all changed.
            if ((dirtyFlags & 0xc2L) != 0) {

                this.mboundView0.setIsLoading(viewModelIsLoadingGet);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // The info item receives the same view model object, and only when the model is
                // replaced or everything is invalidated.
                this.iTrainSelected.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                this.rlReturnPrice.setVisibility(rlReturnPriceVisibility);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // BindingUtils.setPriceFormat receives the target TextView and the possibly null
                // Double.
                com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvDepartPrice, viewModelMDepartPriceGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvPrice, viewModelMTotalPriceGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.tvReturnPrice, viewModelMReturnPriceGetValue);
            }
        // The included bindings run after this binding has written its values, so they see the
        // isLoading value and view model just handed to them.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.mHoldSeatResponseData
        flag 3 (0x8L): viewModel.mDepartPrice
        flag 4 (0x10L): viewModel.mTotalPrice
        flag 5 (0x20L): viewModel.mReturnPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.mHoldSeatResponseData.getValue() != null ? viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.mHoldSeatResponseData.getValue() != null ? viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
