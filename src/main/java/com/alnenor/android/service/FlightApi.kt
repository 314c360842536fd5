/*
 * Declares the flight endpoints for one-way and round-trip search, ticket detail, ancillary
 * options, general information and booking. BookerServiceClient builds it on the flights base URL
 * with RetrofitInterceptor. Every path starts with a slash, so Retrofit resolves each one against
 * the host root, and any path part of the configured base URL is not used.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse
import com.alnenor.android.swagger.model.flights.AncillaryOptionsDataResponse
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse
import com.alnenor.android.swagger.model.flights.FlightGetTicketDataResponse
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.swagger.model.request.FlightGetTicketRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FlightApi {

    @POST("/flights/searchOneDirectionTickets")
    fun searchOneDirectionTicketsApiCall(@Body request: FlightSearchRequest?): Single<BaseResponseT<FlightGetTicketsDataResponse>>

    @POST("/flights/searchRoundTripTickets")
    fun searchTwoDirectionTicketsApiCall(@Body request: FlightSearchRequest?): Single<BaseResponseT<FlightGetRoundTripTicketDataResponse>>

    @POST("/flights/getTicketDetail")
    fun getTicketDetail(@Body request: FlightGetTicketRequest?): Observable<BaseResponseT<FlightGetTicketDataResponse>>

    /**
     * Ancillary options are looked up by ticket id, request id and agency id, all sent as query
     * parameters.
     */
    @GET("/flights/ancillaryOptions")
    fun getAncillaryOptions(
        @Query("tid") tid: Long,
        @Query("requestId") requestId: Long,
        @Query("agencyId") agencyId: Int
    ): Observable<BaseResponseT<AncillaryOptionsDataResponse>>

    @GET("/flights/getGeneralInformation")
    fun getGeneralInformation() : Single<BaseResponseT<FlightGeneralInformationDataResponse>>

    /**
     * The path uses the singular flight. The reply is read as a BookingPaymentResponse itself
     * rather than wrapped in BaseResponseT like the other calls.
     */
    @POST("/flight/bookTicket")
    fun bookTicket(@Body body: FlightBookTicketRequest?): Single<BookingPaymentResponse>

}
