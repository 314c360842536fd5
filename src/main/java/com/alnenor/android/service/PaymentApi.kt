/*
 * Declares gateway payment calls for starting a payment, listing payment methods, checking payment
 * status and creating a flight booking. BookerServiceClient builds it on the gateway base URL with
 * GatewayInterceptor, PaymentInterceptor and NewRetrofitInterceptor. Its paths have no leading
 * slash, so they resolve under the gateway URL's path.
 */
package com.alnenor.android.service

import com.alnenor.android.model.payment.PaymentMethodResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.CheckPaymentStatusRequest
import com.alnenor.android.service.model.PaymentLinkResponseData
import com.alnenor.android.service.model.PaymentStatusResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.swagger.model.request.PaymentBookingRequest
import com.alnenor.android.swagger.model.request.PaymentMethodsRequest
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    @POST("payment/payments")
    fun paymentBooking(@Body body: PaymentBookingRequest?): Single<BaseResponseT<PaymentLinkResponseData>>

    @POST("payment/payment-methods")
    fun getPaymentMethods(@Body body: PaymentMethodsRequest): Single<BaseResponseT<PaymentMethodResponse>>

    @POST("payment/payments/status")
    fun checkPaymentStatus(@Body body: CheckPaymentStatusRequest): Single<BaseResponseT<PaymentStatusResponse>>

    /**
     * Takes the same request type as FlightApi.bookTicket, but this call goes through the gateway
     * and answers with a wrapped InitialBookingCodeResponseObject.
     */
    @POST("flyx/channels/bookings/create")
    fun createBookingFlight(@Body body: FlightBookTicketRequest?): Single<BaseResponseT<InitialBookingCodeResponseObject>>

}
