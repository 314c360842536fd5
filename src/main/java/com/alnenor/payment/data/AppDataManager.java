/*
 * Passes the data layer's two server calls straight to the injected ApiHelper, so callers that
 * hold a DataManager reach the network without touching the Retrofit interface. The
 * PreferencesHelper is stored, but no method shown here reads it. Both collaborators come in
 * through the constructor.
 */
package com.alnenor.payment.data;

import com.alnenor.payment.data.model.BaseResponse;
import com.alnenor.payment.data.model.api.PaymentMethod;
import com.alnenor.payment.data.model.api.PaymentRequest;
import com.alnenor.payment.data.model.api.PaymentResponse;
import com.alnenor.payment.data.prefs.PreferencesHelper;
import com.alnenor.payment.data.remote.ApiHelper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AppDataManager implements DataManager{

    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(ApiHelper apiHelper, PreferencesHelper preferencesHelper) {
        mApiHelper = apiHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Single<BaseResponse<List<PaymentMethod>>> getPaymentMethod(String moduleName, String methodName, Long id) {
        return mApiHelper.getPaymentMethod(moduleName, methodName, id);
    }

    @Override
    public Single<BaseResponse<PaymentResponse>> paymentApiCall(String moduleName, String methodName, PaymentRequest request) {
        return mApiHelper.paymentApiCall(moduleName,methodName,request);
    }
}
