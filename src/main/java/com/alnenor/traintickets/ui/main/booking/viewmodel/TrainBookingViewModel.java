/*
 * Holds the observable state of a train seat booking screen: the booking result and its error,
 * held-seat data, trip text, three prices and a depart flag. The constructor creates every holder,
 * so none is null once an instance exists. doBookTrain passes the data manager's booking call to
 * the inherited doRequest together with the result and error holders, which are the ones to
 * observe for the outcome.
 */
package com.alnenor.traintickets.ui.main.booking.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatRequest;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainBookingViewModel extends BaseTrainViewModel {
    public TrainBookingViewModel(DataManager dataManager) {
        super(dataManager);
        initLiveDataObject();
    }

    /**
     * This method is public as well as called from the constructor. Calling it again replaces each
     * holder with a new empty one, so observers attached to the old holders get no further values.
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


    public MutableLiveData<BookTrainSeatResponseData> mBookTrainSeatResponseData;
    public MutableLiveData<BaseException> mBookTrainSeatErrorData;
    public MutableLiveData<HoldSeatResponseData> mHoldSeatResponseData;
    public MutableLiveData<String> mTripInfo;

    public MutableLiveData<Double> mTotalPrice;
    public MutableLiveData<Double> mDepartPrice;
    public MutableLiveData<Double> mReturnPrice;
    public MutableLiveData<Boolean> isDepart;

    /**
     * The parameter is named for a bus ticket, but its type is the train seat request, and it is
     * passed unchanged to the data manager.
     */
    public void doBookTrain(BookTrainSeatRequest bookBusTicketRequest) {
        doRequest(dataManager.bookTrainSeat(bookBusTicketRequest),
                mBookTrainSeatResponseData,
                mBookTrainSeatErrorData);
    }

    /**
     * Only the held-seat holder goes to the inherited overload; the price, trip and booking
     * holders are not touched here.
     */
    public void notifyDataChange() {
        notifyDataChange(mHoldSeatResponseData);
    }
}
