/*
 * Declares hotel recommendation calls, by flight booking or for the user, plus a payment methods
 * lookup. All are built on the hotel recommendation base URL with GatewayInterceptor and
 * RetrofitInterceptor.
 */
package com.alnenor.android.service

import com.alnenor.android.model.payment.PaymentMethodResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.swagger.model.request.FlightBookingIdRequestObject
import com.alnenor.android.swagger.model.request.HotelSuggestionRequestObject
import com.alnenor.android.swagger.model.request.PaymentBookingRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendationApi {

    @POST("/recommendation/hotels/recommend-by-flight-booking")
    fun getHotelSuggestionByFlightBooking(
        @Body requestObject: FlightBookingIdRequestObject?
    ): Single<BaseResponseT<HotelSuggestionResponseObject>>

    /**
     * With no leading slash, this path resolves under the recommendation base URL, not the gateway
     * that PaymentApi.getPaymentMethods uses for the same path. It also sends a
     * PaymentBookingRequest instead of a PaymentMethodsRequest.
     */
    @POST("payment/payment-methods")
    fun getPaymentMethod(@Body body: PaymentBookingRequest?): Single<BaseResponseT<PaymentMethodResponse>>

    @POST("/recommendation/hotels/recommend-for-user")
    fun getHotelSuggestion(
            @Body requestObject: HotelSuggestionRequestObject?
    ): Single<BaseResponseT<HotelSuggestionResponseObject>>

}
