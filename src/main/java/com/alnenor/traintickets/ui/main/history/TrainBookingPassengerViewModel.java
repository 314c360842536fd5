/*
 * Holds the state of one booking detail screen: bookTrainSeatResponseData carries the selected
 * booking, and each action reads its ticket id or book code from the current value, doing nothing
 * while that value is null. Detail and history fetches go through the inherited doRequest together
 * with their target live data. Removal and e-mail resend run their own Rx chains: the work runs on
 * the io scheduler, the loading flag is set on subscribe and cleared on either outcome, and
 * results are posted on the main thread to one-shot events. Errors in those two chains only clear
 * the loading flag, so no event is posted on failure.
 */
package com.alnenor.traintickets.ui.main.history;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.event.SingleLiveEvent;
import com.alnenor.traintickets.data.model.api.BaseResponse;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObject;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainBookingHistoryResponse;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.data.remote.SafetyError;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainBookingPassengerViewModel extends BaseTrainViewModel {

    /**
     * Filled only by getTrainBookingsHistory in this class.
     */
    public MutableLiveData<TrainBookingHistoryResponse> getBookingHistoryResponse = new MutableLiveData<>();
    /**
     * Shared booking for the detail flow: the ticket id and book code are read from it, and
     * getTicketDetails also names it as the target for the fetch.
     */
    public MutableLiveData<HistoryItem> bookTrainSeatResponseData = new MutableLiveData<>();
    public SingleLiveEvent<BaseResponse> resendEmailResponse = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseResponse> removeBookingResponse = new SingleLiveEvent<>();

    public TrainBookingPassengerViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void getTicketDetails() {
        if (this.bookTrainSeatResponseData.getValue() == null) {
            return;
        }
        // The same field is both the source of the ticket id and the target handed to doRequest.
        this.doRequest(this.dataManager.getTrainBookingDetails(this.bookTrainSeatResponseData.getValue().getDataBookTicketId()),
                this.bookTrainSeatResponseData);
    }

    public void getTrainBookingsHistory(BookerBookingRequestObject bookerObject) {
        this.doRequest(this.dataManager.getTrainBookingsHistory(bookerObject), this.getBookingHistoryResponse);
    }


    public void removeBooking() {
        if (this.bookTrainSeatResponseData.getValue() == null) {
            return;
        }
        // The whole response goes to removeBookingResponse, whose observer reads its code and message.
        this.compositeDisposable.add(this.dataManager.removeBooking(this.bookTrainSeatResponseData.getValue().getDataBookTicketId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> this.setIsLoading(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    this.setIsLoading(false);
                    this.removeBookingResponse.setValue(baseResponse);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // A failure only stops the loading flag; removeBookingResponse is left
                        // untouched, so its observer shows nothing for a failed call.
                        TrainBookingPassengerViewModel.this.setIsLoading(false);
                    }
                }));
    }

    public void resendTicketInfo() {
        if (this.bookTrainSeatResponseData.getValue() == null) {
            return;
        }
        // Only the book code is sent; the two other arguments are passed as empty strings.
        this.compositeDisposable.add(this.dataManager.resendEmail(this.bookTrainSeatResponseData.getValue().getBookCode(), "", "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> this.setIsLoading(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    this.setIsLoading(false);
                    this.resendEmailResponse.setValue(baseResponse);
                    this.resendEmailResponse.call();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        TrainBookingPassengerViewModel.this.setIsLoading(false);
                    }
                }));
    }
}
