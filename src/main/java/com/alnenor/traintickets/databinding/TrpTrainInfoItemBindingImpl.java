/*
 * Binds a train info header to a TrainBookingViewModel. It shows a seat description built from the
 * departure trip's two station names, the total price through BindingUtils.setPriceFormat, and the
 * trip info text. setViewModel, invalidateAll and the three LiveData callbacks set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock and, for each view, re-reads and
 * rewrites it only if that view's own LiveData, the view model or a full invalidation is dirty.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainInfoItemBindingImpl extends TrpTrainInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 4 and 5 of the bindings array. Slots 0 to 3 are found by
        // tag.
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.vTicketInfo, 5);
    }
    /**
     * These two TextViews carry expressions but are kept here as private fields: slot 1 shows the
     * seat description and slot 3 the total price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TrpTrainInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 by tag and 4 to 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrpTrainInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, ids 0 to 2 in onFieldChange. The
        // AppBarLayout in slot 0 is the root.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags used to locate the bound views.
        this.appbar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDepartDetail.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x10 is in every mask used by executeBindings, so
                // all three views are rebuilt on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false.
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
            // 0x8 is in all three view masks, so a new view model rebuilds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateLiveDataRegistration: 0 is the hold-seat data, 1 the total
        // price and 2 the trip info.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHoldSeatResponseData((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMTripInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHoldSeatResponseData(androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData> ViewModelMHoldSeatResponseData, int fieldId) {
        // Only BR._all, the id a LiveData change carries, marks the slot dirty and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTripInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTripInfo, int fieldId) {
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
            // Taking and clearing the bits together means changes arriving mid-pass leave new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMHoldSeatResponseDataGetValueDepartureTripJavaLangObjectNull = false;
        java.lang.String departureTripSeatDescription = null;
        java.lang.String viewModelMTripInfoGetValueJavaLangObjectNull = null;
        java.lang.String viewModelMHoldSeatResponseDataGetValueDepartureTripGetArrivedStationName = null;
        com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData> viewModelMHoldSeatResponseData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMTotalPrice = null;
        java.lang.String viewModelMHoldSeatResponseDataGetValueDepartureTripGetDepartureStationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTripInfo = null;
        com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData viewModelMHoldSeatResponseDataGetValue = null;
        java.lang.Double viewModelMTotalPriceGetValue = null;
        com.alnenor.traintickets.data.model.api.train.TrainInfo viewModelMHoldSeatResponseDataGetValueDepartureTrip = null;
        java.lang.String viewModelMTripInfoGetValue = null;

        // Masks: 0x19 is the hold-seat data, the view model or invalidation, 0x1a swaps in the
        // total price and 0x1c the trip info. Example: a change to mTotalPrice gives 0x2, which
        // passes only 0x1a, so only the price TextView is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mHoldSeatResponseData
                        viewModelMHoldSeatResponseData = viewModel.mHoldSeatResponseData;
                    }
                    // Registering again, even with null, keeps slot 0 observing whatever LiveData
                    // the current view model holds.
                    updateLiveDataRegistration(0, viewModelMHoldSeatResponseData);


                    if (viewModelMHoldSeatResponseData != null) {
                        // read viewModel.mHoldSeatResponseData.getValue()
                        viewModelMHoldSeatResponseDataGetValue = viewModelMHoldSeatResponseData.getValue();
                    }


                    // A null view model, LiveData, value or departure trip leaves both station
                    // names null.
                    if (viewModelMHoldSeatResponseDataGetValue != null) {
                        // read viewModel.mHoldSeatResponseData.getValue().getDepartureTrip()
                        viewModelMHoldSeatResponseDataGetValueDepartureTrip = viewModelMHoldSeatResponseDataGetValue.getDepartureTrip();
                    }


                    // This one null test guards both station name reads below.
                    viewModelMHoldSeatResponseDataGetValueDepartureTripJavaLangObjectNull = (viewModelMHoldSeatResponseDataGetValueDepartureTrip) == (null);


                    // read viewModel.mHoldSeatResponseData.getValue().getDepartureTrip().getArrivedStationName()
                    viewModelMHoldSeatResponseDataGetValueDepartureTripGetArrivedStationName = ((viewModelMHoldSeatResponseDataGetValueDepartureTripJavaLangObjectNull) ? (null) : (viewModelMHoldSeatResponseDataGetValueDepartureTrip.getArrivedStationName()));

                        // read viewModel.mHoldSeatResponseData.getValue().getDepartureTrip().getDepartureStationName()
                        viewModelMHoldSeatResponseDataGetValueDepartureTripGetDepartureStationName = ((viewModelMHoldSeatResponseDataGetValueDepartureTripJavaLangObjectNull) ? (null) : (viewModelMHoldSeatResponseDataGetValueDepartureTrip.getDepartureStationName()));



                    // read @string/trp_train_select_seat_des_format with the departure and arrival station names
                    departureTripSeatDescription = mboundView1.getResources().getString(R.string.trp_train_select_seat_des_format, viewModelMHoldSeatResponseDataGetValueDepartureTripGetDepartureStationName, viewModelMHoldSeatResponseDataGetValueDepartureTripGetArrivedStationName);
            }

            // The total price is read only when the 0x1a view is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTotalPrice
                        viewModelMTotalPrice = viewModel.mTotalPrice;
                    }
                    // Slot 1 now observes the current total price LiveData.
                    updateLiveDataRegistration(1, viewModelMTotalPrice);


                    if (viewModelMTotalPrice != null) {
                        // read viewModel.mTotalPrice.getValue()
                        viewModelMTotalPriceGetValue = viewModelMTotalPrice.getValue();
                    }
            }
            // The trip info is read only when the 0x1c view is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTripInfo
                        viewModelMTripInfo = viewModel.mTripInfo;
                    }
                    // Slot 2 now observes the current trip info LiveData.
                    updateLiveDataRegistration(2, viewModelMTripInfo);


                    if (viewModelMTripInfo != null) {
                        // read viewModel.mTripInfo.getValue()
                        viewModelMTripInfoGetValue = viewModelMTripInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The seat description is formatted from the string resource with the departure name
            // first, then the arrival name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, departureTripSeatDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing total price reaches the formatter as null.
            com.alnenor.traintickets.utils.BindingUtils.setPriceFormat(this.mboundView3, viewModelMTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null trip info value is passed on to the text setter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDetail, viewModelMTripInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHoldSeatResponseData
        flag 1 (0x2L): viewModel.mTotalPrice
        flag 2 (0x4L): viewModel.mTripInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
