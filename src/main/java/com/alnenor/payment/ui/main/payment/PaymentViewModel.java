/*
 * Holds the payment screen's state in LiveData: the payment methods on offer, the payment
 * response, the remaining time, the final price and the fee. Network calls go through the base
 * class's doRequest, which is handed the LiveData that should receive each result. Payment methods
 * are fetched only while none are loaded, and a payment is not sent while a request is loading.
 * The countdown publishes the remaining milliseconds roughly once a second and then 0.
 */
package com.alnenor.payment.ui.main.payment;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.data.model.api.PaymentMethod;
import com.alnenor.payment.data.model.api.PaymentRequest;
import com.alnenor.payment.data.model.api.PaymentResponse;
import com.alnenor.payment.ui.base.BasePaymentViewModel;
import com.alnenor.payment.utils.PaymentFactory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PaymentViewModel extends BasePaymentViewModel {
    /**
     * Starts at -1 so observers can tell that no countdown has begun from a countdown that
     * finished, which sets 0.
     */
    public MutableLiveData<Long> mTime;
    public MutableLiveData<List<PaymentMethod>> mPaymentMethods = new MutableLiveData<>();
    public MutableLiveData<PaymentResponse> mPaymentData = new MutableLiveData<>();
    public CountDownTimer mCountDownTimer;
    public MutableLiveData<Double> finalPrice = new MutableLiveData<>();
    public MutableLiveData<Double> fee = new MutableLiveData<>();

    @Inject
    public PaymentViewModel(DataManager dataManager) {
        super(dataManager);
        mTime = new MutableLiveData<>();
        mTime.setValue(-1L);
    }

    void getPaymentMethod(PaymentConfig.Module module, Long amount){
        // Acts as a cache: a null or empty list triggers a fetch, while a loaded non-empty list is
        // kept as is.
        if (mPaymentMethods.getValue() == null || mPaymentMethods.getValue().isEmpty()) {
            doRequest((Single) dataManager.getPaymentMethod(module.getModule(), PaymentFactory.getPaymentMethod(module), amount), mPaymentMethods);
        }
    }

    public void payment(String accessToken, String env, Long bookingId, Long paymentMethodId, Long bankMethodId) {
        // Skips the call while a request is in flight, so a repeated tap does not submit a second
        // payment.
        if (getIsLoading().get()) return;
        PaymentRequest request = new PaymentRequest();
        request.setBookingId(bookingId);
        request.setPaymentMethodId(paymentMethodId);
        request.setPaymentMethodBankId(bankMethodId);
        doRequest((Single) dataManager.paymentApiCall(
                accessToken,
                env,
                request
        ), mPaymentData);
    }

    void setCountDownTimer(long timeLeft){
        // For timeLeft = 5000 the timer ticks with about 5000, 4000, … remaining, then onFinish
        // sets 0. Callbacks run on the creating thread's looper, and setValue needs the main
        // thread, so call this from the main thread.
        mCountDownTimer = new CountDownTimer(timeLeft, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTime.setValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mTime.setValue(0L);
            }
        }.start();
    }
}
