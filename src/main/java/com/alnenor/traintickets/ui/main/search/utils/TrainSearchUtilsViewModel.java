/*
 * Holds the state for the ticket lookup screen and sends the resend request. Text-change handlers
 * toggle the clear-button flags, and resendTicketInfo runs the DataManager call, turning a 401
 * reply into the required-more-info flag and any other reply or error into a message for the
 * fragment to show.
 */
package com.alnenor.traintickets.ui.main.search.utils;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.data.remote.SafetyError;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TrainSearchUtilsViewModel extends BaseTrainViewModel {
    public MutableLiveData<String> mMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> mTicketRequiredMoreInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearBookingId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearPhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBtnClearEmail = new MutableLiveData<>();

    public TrainSearchUtilsViewModel(DataManager dataManager) {
        super(dataManager);
        // Starting at false lets the fragment's null-and-true checks treat phone and email as
        // optional until the server asks for them.
        mTicketRequiredMoreInfo.setValue(false);
    }

    public void onBookingIdTextChanged(CharSequence s, int start, int before, int count) {
        // Each handler shows its clear button exactly when the field has text.
        isShowBtnClearBookingId.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearPhone.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void onEmailTextChanged(CharSequence s, int start, int before, int count) {
        isShowBtnClearEmail.setValue(!TextUtils.isEmpty(s.toString()));
    }

    public void resendTicketInfo(String ticketCode, String email, String phone) {
        // The request runs on the io scheduler with results delivered on the main thread; loading
        // is set on subscribe and cleared on both success and error, and the subscription is kept
        // in compositeDisposable.
        compositeDisposable.add(dataManager.resendEmail(ticketCode, email, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                            setIsLoading(false);
                            // A 401 code sets the flag and returns without a message, so the
                            // fragment's next search requires phone and email.
                            if (baseResponse.getCode() == 401) {
                                mTicketRequiredMoreInfo.setValue(true);
                                notifyDataChange(mTicketRequiredMoreInfo);
                                return;
                            }
                            mMessage.setValue(baseResponse.getMessage());
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                setIsLoading(false);
                                mMessage.setValue(e.getMessage());
                            }
                        }));
    }
}
