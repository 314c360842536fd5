/*
 * Declares the payment endpoints as a Retrofit interface in which both path segments come from the
 * caller, so one method can reach any module and method pair.
 */
package com.alnenor.payment.data.remote;

import com.alnenor.payment.data.model.BaseResponse;
import com.alnenor.payment.data.model.api.PaymentMethod;
import com.alnenor.payment.data.model.api.PaymentRequest;
import com.alnenor.payment.data.model.api.PaymentResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiHelper {

    /**
     * Requests GET {module}/{method}?bookId=id; Retrofit leaves a null id out of the query.
     */
    @GET("{module}/{method}")
    Single<BaseResponse<List<PaymentMethod>>> getPaymentMethod(
            @Path("module") String moduleName,
            @Path("method") String methodName, @Query("bookId") Long id);

    @POST("{module}/{method}")
    Single<BaseResponse<PaymentResponse>> paymentApiCall
            (@Path("module") String moduleName,
             @Path("method") String methodName,
             @Body PaymentRequest request);
}
