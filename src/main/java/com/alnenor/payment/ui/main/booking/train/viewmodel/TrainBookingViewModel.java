/*
 * Holds the train booking screen's observable state as LiveData holders: the booking and hold-seat
 * results, a booking error, trip text, depart, return and total prices, and a depart flag. The
 * constructor creates every holder through initLiveDataObject, so observers can attach right after
 * injection. notifyDataChange re-notifies observers of the hold-seat result only.
 */
package com.alnenor.payment.ui.main.booking.train.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.data.remote.BaseException;
import com.alnenor.payment.ui.base.BasePaymentViewModel;
import com.alnenor.payment.ui.main.booking.train.object.BookTrainSeatResponseData;
import com.alnenor.payment.ui.main.booking.train.object.HoldSeatResponseData;

import javax.inject.Inject;

public class TrainBookingViewModel extends BasePaymentViewModel {
    public MutableLiveData<BookTrainSeatResponseData> mBookTrainSeatResponseData;
    public MutableLiveData<BaseException> mBookTrainSeatErrorData;
    public MutableLiveData<HoldSeatResponseData> mHoldSeatResponseData;

    public MutableLiveData<String> mTripInfo;
    public MutableLiveData<Double> mTotalPrice;
    public MutableLiveData<Double> mDepartPrice;
    public MutableLiveData<Double> mReturnPrice;
    public MutableLiveData<Boolean> isDepart;

    @Inject
    public TrainBookingViewModel(DataManager dataManager) {
        super(dataManager);
        initLiveDataObject();
    }


    /**
     * Replaces every holder with a new empty one, so observers attached before a second call keep
     * watching the old instances.
     */
    public void initLiveDataObject() {
        mBookTrainSeatResponseData = new MutableLiveData<>();
        mBookTrainSeatErrorData = new MutableLiveData<>();
        mHoldSeatResponseData = new MutableLiveData<>();
        mTripInfo = new MutableLiveData<>();
        mTotalPrice = new MutableLiveData<>();
        mDepartPrice = new MutableLiveData<>();
        mReturnPrice = new MutableLiveData<>();
        isDepart = new MutableLiveData<>();

    }

    /**
     * Passes only the hold-seat holder to the base class overload of the same name.
     */
    public void notifyDataChange() {
        notifyDataChange(mHoldSeatResponseData);
    }


}
