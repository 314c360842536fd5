/*
 * Fills one ticket details page from a TrainBookingViewModel with the train codes, station names
 * and times of the departure leg, and of the return leg when the held booking has one.
 * setViewModel marks flag 0x2, and a change to the view model's mHoldSeatResponseData LiveData
 * marks 0x1 through onFieldChange. Either flag, or the 0x4 set by invalidateAll, makes
 * executeBindings reread the whole chain and set every bound view again. Each pass also registers
 * the current LiveData in observer slot 0, so replacing the view model moves the observer. Null
 * links leave the station names null, the dates at 0 and the return block hidden.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

/**
 * The six ImageViews and dividers held by the base class are located but never changed here; only
 * the views without ids and the return block are bound.
 */
public class TrpTrainTicketDetailsPageFragmentBindingImpl extends TrpTrainTicketDetailsPageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the views with ids take slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDepartDestination, 1);
        sViewsWithIds.put(R.id.ivDepartSource, 2);
        sViewsWithIds.put(R.id.ivReturnDestination, 3);
        sViewsWithIds.put(R.id.ivReturnSource, 4);
        sViewsWithIds.put(R.id.vDepartDivide, 5);
        sViewsWithIds.put(R.id.vReturnDivide, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 to 17 are views without ids, reachable only through these fields: 7 to 11 show the
     * departure leg, 12 to 16 show the return leg, and 17 is the container whose visibility
     * follows hasReturnTrip.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainTicketDetailsPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the six views with ids and the eleven bound views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TrpTrainTicketDetailsPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the mHoldSeatResponseData LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so the next pass redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because there is no included binding to ask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted, and other ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which also makes the next pass switch the LiveData
            // observer over to it.
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners registered on this binding, and the views themselves refresh in
        // the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so only the LiveData cast appears here.
            case 0 :
                return onChangeViewModelMHoldSeatResponseData((androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 only marks that the held booking's value changed; the value itself is read again in
     * executeBindings.
     */
    private boolean onChangeViewModelMHoldSeatResponseData(androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData> ViewModelMHoldSeatResponseData, int fieldId) {
        // A LiveData update is reported with BR._all, so a new value sets 0x1 and returns true to
        // schedule a rebind, and any other field id is ignored.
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
        // Copies and clears the flags under the lock, so changes that arrive later set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false, and these defaults reach the views
        // whenever a link in the chain is null.
        com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData viewModelMHoldSeatResponseDataGetValue = null;
        com.alnenor.traintickets.data.model.api.train.TrainInfo departureTrip = null;
        com.alnenor.traintickets.data.model.api.train.TrainInfo returnTrip = null;
        java.lang.String departureTripOutWardCode = null;
        java.lang.String departureTripDepartureStationName = null;
        java.lang.String departureTripArrivedStationName = null;
        long departureTripDepartureDate = 0;
        long departureTripArriveDate = 0;
        java.lang.String returnTripOutWardCode = null;
        java.lang.String returnTripDepartureStationName = null;
        java.lang.String returnTripArrivedStationName = null;
        long returnTripDepartureDate = 0;
        long returnTripArriveDate = 0;
        java.lang.String mboundView7AndroidStringFormatDepartureTripOutWardCode = null;
        java.lang.String mboundView12AndroidStringFormatReturnTripOutWardCode = null;
        boolean viewModelMHoldSeatResponseDataGetValueHasReturnTrip = false;
        int viewModelMHoldSeatResponseDataGetValueHasReturnTripViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData> viewModelMHoldSeatResponseData = null;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs in the meantime.
        com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel viewModel = mViewModel;

        // 0x7 covers the LiveData, view model and full-invalidate flags, and every view reads the
        // same chain, so one mask serves them all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mHoldSeatResponseData
                    viewModelMHoldSeatResponseData = viewModel.mHoldSeatResponseData;
                }
                // Runs even when the LiveData is null: slot 0 then stops observing any earlier
                // LiveData, and otherwise it watches the current one, so later value changes come
                // back through onFieldChange.
                updateLiveDataRegistration(0, viewModelMHoldSeatResponseData);


                if (viewModelMHoldSeatResponseData != null) {
                    // read viewModel.mHoldSeatResponseData.getValue()
                    viewModelMHoldSeatResponseDataGetValue = viewModelMHoldSeatResponseData.getValue();
                }


                // A LiveData with no value yet leaves both trips null and hasReturnTrip false, so
                // the return block is hidden.
                if (viewModelMHoldSeatResponseDataGetValue != null) {
                    // read viewModel.mHoldSeatResponseData.getValue().departureTrip
                    departureTrip = viewModelMHoldSeatResponseDataGetValue.getDepartureTrip();
                    // read viewModel.mHoldSeatResponseData.getValue().returnTrip
                    returnTrip = viewModelMHoldSeatResponseDataGetValue.getReturnTrip();
                    // read viewModel.mHoldSeatResponseData.getValue().hasReturnTrip()
                    viewModelMHoldSeatResponseDataGetValueHasReturnTrip = viewModelMHoldSeatResponseDataGetValue.hasReturnTrip();
                }
            // Records the chosen visibility case in the local flag copy: 0x10 for a round trip,
            // 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMHoldSeatResponseDataGetValueHasReturnTrip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Each getter is called only on a non-null trip, and the outWardCode then feeds
                // trp_train_format for the train code text.
                if (departureTrip != null) {
                    // read departureTrip.outWardCode
                    departureTripOutWardCode = departureTrip.getOutWardCode();
                    // read departureTrip.departureStationName
                    departureTripDepartureStationName = departureTrip.getDepartureStationName();
                    // read departureTrip.arrivedStationName
                    departureTripArrivedStationName = departureTrip.getArrivedStationName();
                    // read departureTrip.departureDate
                    departureTripDepartureDate = departureTrip.getDepartureDate();
                    // read departureTrip.arriveDate
                    departureTripArriveDate = departureTrip.getArriveDate();
                }
                // A null returnTrip leaves the return texts null and the return dates at 0, and
                // when hasReturnTrip is false the block holding them is hidden as well.
                if (returnTrip != null) {
                    // read returnTrip.outWardCode
                    returnTripOutWardCode = returnTrip.getOutWardCode();
                    // read returnTrip.departureStationName
                    returnTripDepartureStationName = returnTrip.getDepartureStationName();
                    // read returnTrip.arrivedStationName
                    returnTripArrivedStationName = returnTrip.getArrivedStationName();
                    // read returnTrip.departureDate
                    returnTripDepartureDate = returnTrip.getDepartureDate();
                    // read returnTrip.arriveDate
                    returnTripArriveDate = returnTrip.getArriveDate();
                }
                // read @string/trp_train_format
                mboundView7AndroidStringFormatDepartureTripOutWardCode = mboundView7.getResources().getString(R.string.trp_train_format, departureTripOutWardCode);
                // read @string/trp_train_format
                mboundView12AndroidStringFormatReturnTripOutWardCode = mboundView12.getResources().getString(R.string.trp_train_format, returnTripOutWardCode);
                // read viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() ? View.VISIBLE : View.GONE
                viewModelMHoldSeatResponseDataGetValueHasReturnTripViewVISIBLEViewGONE = ((viewModelMHoldSeatResponseDataGetValueHasReturnTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The depart leg: its train, where and when it leaves and arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringFormatDepartureTripOutWardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, departureTripDepartureStationName);
            // The departure and arrival dates are long values handed to
            // BindingUtils.setDateTimeWithHour together with their views.
            com.alnenor.traintickets.utils.BindingUtils.setDateTimeWithHour(this.mboundView9, departureTripDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, departureTripArrivedStationName);
            com.alnenor.traintickets.utils.BindingUtils.setDateTimeWithHour(this.mboundView11, departureTripArriveDate);
            // The return leg, shown only for a round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringFormatReturnTripOutWardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, returnTripDepartureStationName);
            com.alnenor.traintickets.utils.BindingUtils.setDateTimeWithHour(this.mboundView14, returnTripDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, returnTripArrivedStationName);
            com.alnenor.traintickets.utils.BindingUtils.setDateTimeWithHour(this.mboundView16, returnTripArriveDate);
            // GONE rather than INVISIBLE, so a one-way ticket leaves no space for the return
            // block, while hasReturnTrip true gives VISIBLE.
            this.mboundView17.setVisibility(viewModelMHoldSeatResponseDataGetValueHasReturnTripViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHoldSeatResponseData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.mHoldSeatResponseData.getValue().hasReturnTrip() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
