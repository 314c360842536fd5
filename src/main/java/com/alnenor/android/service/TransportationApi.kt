/*
 * Declares the Retrofit endpoints for car transport: listing services for a trip, cancel policy,
 * transaction history, booking, email, VAT invoice and cancellation. Every response is wrapped in
 * BaseResponseT. getListServices returns a Flowable and the others return a Single. The paths have
 * no leading slash, so Retrofit resolves them under the base URL's path rather than from the host
 * root.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.VATInvoiceCarRequest
import com.alnenor.android.swagger.model.request.CarBookingRequest
import com.alnenor.android.swagger.model.request.CarBookingSendEmailRequest
import com.alnenor.android.swagger.model.request.DeleteBookingCarRequest
import com.alnenor.android.swagger.model.transportation.CarBookingTransactionsResponse
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import com.alnenor.android.swagger.model.transportation.TransportationListServiceResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransportationApi {

    /**
     * Cancellation is a POST with a body, and it answers with the same booking-code type as
     * requestBookCar.
     */
    @POST("users-partners/users-cancel-booking")
    fun deleteBooking(@Body request: DeleteBookingCarRequest): Single<BaseResponseT<InitialBookingCodeResponseObject>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so each null default drops its
     * key. The non-null defaults are still sent: round_trip=0, and the two place-id keys plus
     * start_place and end_place go out empty, e.g. from_address_place_id=, unless the caller
     * passes null.
     */
    @GET("users-partners/polling-list-services")
    fun getListServices(
        @Query("from_address") fromAddress: String? = null,
        @Query("from_location") fromLocation: String? = null,
        @Query("to_address") toAddress: String? = null,
        @Query("to_location") toLocation: String? = null,
        @Query("max_package") maxPackage: Int? = null,
        @Query("max_persons") maxPersons: Int? = null,
        @Query("partner_bundle_type") partnerBundleType: String? = null,
        @Query("partner_code") partnerCode: String? = null,
        @Query("partner_user_birth") partnerUserBirth: String? = null,
        @Query("partner_user_email") partnerUserEmail: String? = null,
        @Query("partner_user_identity") partnerUserIdentity: String? = null,
        @Query("partner_user_ip") partnerUserIP: String? = null,
        @Query("partner_user_name") partnerUserName: String? = null,
        @Query("partner_user_phone") partnerUserPhone: String? = null,
        @Query("partner_user_sex") partnerUserSex: String? = null,
        @Query("round_trip") roundTrip: Int? = 0,
        @Query("time_pick") timePick: String? = null,
        @Query("time_round_trip") timeRoundTrip: String? = null,
        @Query("client_id") clientId: String? = null,
        @Query("from_address_place_id") fromAddressPlaceId: String? = "",
        @Query("to_address_place_id") toAddressPlaceId: String? = "",
        @Query("start_place") starPlace: String? = "",
        @Query("end_place") endPlace: String? = "",
    ): Flowable<BaseResponseT<TransportationListServiceResponse>>


    /**
     * Both filters are optional and are left out of the URL when null. The result is a wrapped
     * list of policy strings.
     */
    @GET("policy/list_cancel")
    fun getPolicy(
        @Query("alnenor_ticket_code") alnenorTicketCode: String? = null,
        @Query("user_session") userSession: String? = null
    ): Single<BaseResponseT<ArrayList<String>>>


    /**
     * page and size control paging. Any filter left null is omitted from the URL, so callers send
     * only the filters they set.
     */
    @GET("users-partners/users-get-list-transactions")
    fun getListTransactions(
        @Query("partner_code") partnerCode: String? = null,
        @Query("partner_user_identity") partnerUserIdentity: String? = null,
        @Query("create_from_date") createFromDate: String? = null,
        @Query("create_to_date") createToDate: String? = null,
        @Query("page") pageOffset: Int? = null,
        @Query("size") pageSize: Int? = null,
        @Query("raw") raw: Boolean? = null,
        @Query("status") status: Int? = null,
        @Query("payment_status") paymentStatus: Int? = null,
        @Query("alnenor_ticket_code") alnenorTicketCode: String? = null,  // mã đặt chỗ
        @Query("passenger_phone") passengerPhone: String? = null,   // Sđt
        @Query("pick_from_date") pickFromDate: String? = null,   // Từ ngày đón khách
        @Query("pick_to_date") pickToDate: String? = null,   // Đến ngày đón khách
    ): Single<BaseResponseT<CarBookingTransactionsResponse>>


    /**
     * Returns the booking-code object for the created transaction inside the wrapper.
     */
    @POST("transaction/transaction-create-by-sessions")
    fun requestBookCar(@Body request: CarBookingRequest): Single<BaseResponseT<InitialBookingCodeResponseObject>>


    /**
     * The result is a wrapped Boolean, the same shape as requestInvoice.
     */
    @POST("transaction/sendmail")
    fun requestSendEmail(@Body request: CarBookingSendEmailRequest): Single<BaseResponseT<Boolean>>

    @POST("transaction/request-invoice")
    fun requestInvoice(@Body request: VATInvoiceCarRequest): Single<BaseResponseT<Boolean>>
}
