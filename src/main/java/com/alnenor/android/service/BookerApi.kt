/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method pairs a verb and path
 * with arguments mapped onto query parameters, headers, path segments, a request body or a
 * multipart part. It returns an RxJava Observable or Single that yields the parsed response model.
 * Retrofit generates the implementation at runtime, so the interface holds no state, and nothing
 * is sent until a subscription starts. Each subscription sends its own request and emits one
 * parsed result or an error. Paths that start with a slash resolve from the host root of the base
 * URL; the few without one are appended to the base URL's path.
 */
package com.alnenor.android.service

import com.alnenor.android.model.account.CreditResponse
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.model.tours.TourGeneral
import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.model.tours.ToursSearchByTerm
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest
import com.alnenor.android.service.model.AddContactResponse
import com.alnenor.android.service.model.AirlineItem
import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingsReportRequest
import com.alnenor.android.service.model.BookerBookingsReportResponse
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest
import com.alnenor.android.service.model.BookerGetContactsByFlightResponse
import com.alnenor.android.service.model.BookerGetCustomersFilterObject
import com.alnenor.android.service.model.BookerGetCustomersResponse
import com.alnenor.android.service.model.BookerGetFlightMarkupResponse
import com.alnenor.android.service.model.BookerGetHotelMarkupResponse
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.service.model.BookerGetRequestsResponse
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.BookerUpdateFlightMarkupRequest
import com.alnenor.android.service.model.BookerUpdateHotelMarkupRequest
import com.alnenor.android.service.model.BookingHotelsResponseObjectData
import com.alnenor.android.service.model.BookingInfomationResponse
import com.alnenor.android.service.model.BookingInformationRequest
import com.alnenor.android.service.model.BookingListOfMemberData
import com.alnenor.android.service.model.BookingReportOfMemberData
import com.alnenor.android.service.model.BookingReportOfMemberRequest
import com.alnenor.android.service.model.CaculateInsuranceFeeRequest
import com.alnenor.android.service.model.CaculateInsuranceFeeRespone
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest
import com.alnenor.android.service.model.CalculateItineraryChangingPriceResponeData
import com.alnenor.android.service.model.CheckDividableResponse
import com.alnenor.android.service.model.CountriesData
import com.alnenor.android.service.model.CreateTPARequest
import com.alnenor.android.service.model.CreditHistoriesRequest
import com.alnenor.android.service.model.CreditHistoriesRespone
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.Customer
import com.alnenor.android.service.model.DashboardRespone
import com.alnenor.android.service.model.DeleteMyInviteRequest
import com.alnenor.android.service.model.DeleteNotificationRequest
import com.alnenor.android.service.model.DivideBookingRequest
import com.alnenor.android.service.model.DivideBookingResponse
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.service.model.ExportContactsRequest
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightGetTicketsResponseObject
import com.alnenor.android.service.model.FlightMarkupRequest
import com.alnenor.android.service.model.FlightMarkupResponse
import com.alnenor.android.service.model.FlightSearchRequestObject
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponse
import com.alnenor.android.service.model.GetContactTransactionHistoryRequest
import com.alnenor.android.service.model.GetContactTransactionHistoryResponse
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest
import com.alnenor.android.service.model.GetHoldingPaymentLinkResponse
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest
import com.alnenor.android.service.model.GetHoldingPaymentMethodsResponse
import com.alnenor.android.service.model.GetHotRewardsRequest
import com.alnenor.android.service.model.GetInsurancePackageRequest
import com.alnenor.android.service.model.GetPointPaymentResponse
import com.alnenor.android.service.model.GetProvincesResponeData
import com.alnenor.android.service.model.GetRemoteConfigRespone
import com.alnenor.android.service.model.GetServicePackOptionsResponse
import com.alnenor.android.service.model.GetTPAListResponse
import com.alnenor.android.service.model.GetVatInvoiceRequest
import com.alnenor.android.service.model.GetVatInvoiceResponse
import com.alnenor.android.service.model.GetVideosRequest
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.service.model.InsurancePackage
import com.alnenor.android.service.model.InviteMemberRequest
import com.alnenor.android.service.model.InvoiceInfoHistoriesRequest
import com.alnenor.android.service.model.InvoiceInfoHistoriesResponse
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.MemberDataObject
import com.alnenor.android.service.model.MyInviteDataObject
import com.alnenor.android.service.model.NotificationActionRequest
import com.alnenor.android.service.model.NotificationsRequest
import com.alnenor.android.service.model.NotificationsResponseData
import com.alnenor.android.service.model.PaymentLinkResponseData
import com.alnenor.android.service.model.PointPaymentRequest
import com.alnenor.android.service.model.PopularDestination
import com.alnenor.android.service.model.PreviewContractRequest
import com.alnenor.android.service.model.ReadNotificationsRequest
import com.alnenor.android.service.model.RefferalRQ
import com.alnenor.android.service.model.RefferalResponse
import com.alnenor.android.service.model.RemoveMemberRequest
import com.alnenor.android.service.model.ResendConfirmationEmailRequest
import com.alnenor.android.service.model.TPAGeneralInformationResponse
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.service.model.UpdatePhoneInfoRequest
import com.alnenor.android.service.model.UpdateProflieResponseData
import com.alnenor.android.service.model.UploadPhotoResponse
import com.alnenor.android.service.model.UserMetaData
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.VATInvoiceRequest
import com.alnenor.android.service.model.VerifyAgencyInformationRequest
import com.alnenor.android.service.model.VerifyBookerByDepositData
import com.alnenor.android.service.model.VerifyBookerByDepositRequest
import com.alnenor.android.service.model.Weather
import com.alnenor.android.swagger.model.CheckVersionAppResponse
import com.alnenor.android.swagger.model.GetPromotionProgramsResponseObject
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest
import com.alnenor.android.swagger.model.LoyaltyHistoryResponse
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupResponse
import com.alnenor.android.swagger.model.PaymentMethodResponse
import com.alnenor.android.swagger.model.RechargePhoneRequest
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup
import com.alnenor.android.swagger.model.RequestTopup
import com.alnenor.android.swagger.model.RequestTopupResponse
import com.alnenor.android.swagger.model.RequestVoidTicket
import com.alnenor.android.swagger.model.RewardHistoryResponse
import com.alnenor.android.swagger.model.RewardPurchaseRequest
import com.alnenor.android.swagger.model.RewardPurchaseResponse
import com.alnenor.android.swagger.model.RewardsCategoriesItem
import com.alnenor.android.swagger.model.RewardsCategoryResponse
import com.alnenor.android.swagger.model.RewardsProgramRequest
import com.alnenor.android.swagger.model.RewardsProgramResponse
import com.alnenor.android.swagger.model.SearchTourByTermRequest
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.swagger.model.TopupHistoriesRequest
import com.alnenor.android.swagger.model.TopupHistoriesResponse
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.booking.BookingCardResponse
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse
import com.alnenor.android.swagger.model.booking.CheckBookingVoidAbilityResponse
import com.alnenor.android.swagger.model.booking.HomeBreakingNewsResponse
import com.alnenor.android.swagger.model.flights.AllFavouriteFlightResponse
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteResponse
import com.alnenor.android.swagger.model.flights.HotTicketSearchResponse
import com.alnenor.android.swagger.model.hotels.AllFavouriteHotelResponse
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationsResponse
import com.alnenor.android.swagger.model.payment.BankTransferResponse
import com.alnenor.android.swagger.model.payment.DesiredCarrierResponse
import com.alnenor.android.swagger.model.request.ActivityAvailabilitiesRequest
import com.alnenor.android.swagger.model.request.AllFavouriteRequest
import com.alnenor.android.swagger.model.request.BuyCardProductRequest
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.request.DinoProtectRequest
import com.alnenor.android.swagger.model.request.GetTourPaymentMethodsRequest
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.swagger.model.request.TourBookRequest
import com.alnenor.android.swagger.model.request.ToursAutoCompleteRequest
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.swagger.model.request.ToursSuggestRequest
import com.alnenor.android.swagger.model.tours.ActivityAvailabilitiesResponse
import com.alnenor.android.swagger.model.tours.SearchByTermResponse
import com.alnenor.android.swagger.model.tours.TopToursResponse
import com.alnenor.android.swagger.model.tours.TourGetTopItemsForHomePageResponse
import com.alnenor.android.swagger.model.tours.ToursAutoCompleteResponse
import com.alnenor.android.swagger.model.tours.ToursGetCommentsData
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse
import com.alnenor.android.swagger.model.tours.ToursSearchResponse
import com.alnenor.android.swagger.model.tours.ToursSuggestResponse
import com.alnenor.android.vo.feature.booking.BookingFlightsResponse
import com.alnenor.android.vo.feature.booking.BookingHistoriesMobileTopupResponse
import com.alnenor.android.vo.feature.booking.BookingHotelsResponse
import com.alnenor.android.vo.feature.booking.BookingToursResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BookerApi {

    /*------Phone Number Authen--------*/

    @POST("/account/sendSignupOTP")
    fun sendSignupOTP(@Body request: SignupOtpPhoneRequest?):
            Observable<BaseResponseT<Any>>

    /**
     * Takes the same SignupOtpPhoneRequest as sendSignupOTP, sendVerifyPhoneNumberOTP and
     * sendForgotPasswordOTP, so only the path distinguishes these OTP requests. Like them, its
     * payload is parsed as Any, so callers get no typed data back.
     */
    @POST("/account/sendRegisterBookerOTP")
    fun sendRegisterBookerOTP(@Body request: SignupOtpPhoneRequest?):
            Observable<BaseResponseT<Any>>

    /**
     * Same body type and untyped Any payload as the other OTP senders; pick the method by path,
     * since the request object cannot say which flow it belongs to.
     */
    @POST("/account/sendVerifyPhoneNumberOTP")
    fun sendVerifyPhoneNumberOTP(@Body request: SignupOtpPhoneRequest?):
            Observable<BaseResponseT<Any>>

    /**
     * hashKey is a non-null String, so this header is sent on every call. The nullable hashKey of
     * bookTour and sendRefferalCode is instead dropped from the request when null.
     */
    @POST("/account/signupV2")
    fun signup(
            @Header("hashKey") hashKey: String,
            @Body request: SignupPhone?
    ): Observable<LoginResponse>

    /**
     * With Retrofit's RxJava adapter the Observable emits one LoginResponse and completes. It
     * errors on a non-2xx status or a network failure.
     */
    @POST("/account/loginV2")
    fun login(
            @Body request: LoginPhone?
    ): Observable<LoginResponse>

    /**
     * Returns a Single rather than the Observable that login uses, though both parse into
     * LoginResponse, so callers need different Rx operators for the same model.
     */
    @POST("/account/loginOauth2")
    fun loginOauth2(
            @Body request: LoginOauth2?
    ): Single<LoginResponse>

    /**
     * Takes no arguments. The reply wraps LoginResponseData in BaseResponseT rather than using the
     * LoginResponse returned by login and signup.
     */
    @GET("/account/validateAccessToken")
    fun validateAccessToken(): Observable<BaseResponseT<LoginResponseData>>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * resolving it from the host root. It reaches the same place as a slashed path only when the
     * base URL has nothing after the host.
     */
    @POST("account/update/metaData")
    fun updateProfile(@Body metaData: UserMetaData?): Observable<BaseResponseT<UpdateProflieResponseData>>

    /**
     * Same VerifyAgencyInformationRequest body and untyped payload as verifyAgencyInformation
     * further down; only the endpoint differs.
     */
    @POST("/account/updateAgencyInformation")
    fun updateAgencyInformation(
            @Body request: VerifyAgencyInformationRequest?
    ): Observable<BaseResponseT<Any>>

    /**
     * Fourth OTP sender sharing SignupOtpPhoneRequest and the Any payload; see
     * sendRegisterBookerOTP.
     */
    @POST("/account/sendForgotPasswordOTP")
    fun sendForgotPasswordOTP(@Body request: SignupOtpPhoneRequest?):
            Observable<BaseResponseT<Any>>

    /**
     * Answers with a bare LoginResponse, the same type signup and login return, rather than a
     * BaseResponseT wrapper.
     */
    @POST("/account/updatePhoneInfo")
    fun updatePhoneInfo(@Body request: UpdatePhoneInfoRequest?): Observable<LoginResponse>

    /**
     * Sits under /utils, but its payload is parsed as VATInvoiceInfo inside BaseResponseT.
     */
    @POST("/utils/getEnterpriseInfo")
    fun getEnterpriseInfo(@Body request: EnterpriseInfoRequest?): Observable<BaseResponseT<VATInvoiceInfo>>


    /**
     * The payload is a java.util.ArrayList of GetPointPaymentResponse, as with
     * getPopularDestinations and getAllCurrency, rather than a Kotlin List.
     */
    @POST("/payment/getPointPayment")
    fun getPointPayment(@Body request: PointPaymentRequest?): Observable<BaseResponseT<ArrayList<GetPointPaymentResponse>>>

    /*-------------GENERAL CONFIG-------------*/

    @GET("/general/getRemoteConfig")
    fun getRemoteConfig(): Observable<BaseResponseT<GetRemoteConfigRespone>>



    /*-------------PROMOTION-------------*/

    @POST("/promotion/getPromotionPrograms")
    fun getPromotionPrograms(@Body request: GetPromotionProgramsResponseObject?): Single<GetPromotionProgramsResponseObject>

    /**
     * The body is typed Any?, so the compiler places no constraint on what callers pass. Both
     * promotion-code checks parse the reply into CheckPromotionCodeResponseObject.
     */
    @POST("/promotion/checkCode")
    fun checkPromotionCode(@Body request: Any?): Observable<CheckPromotionCodeResponseObject>

    /**
     * Differs from checkPromotionCode only in the hyphenated path; request and response types are
     * the same.
     */
    @POST("/promotion/check-code")
    fun checkPromotionCodeTransportation(@Body request: Any?): Observable<CheckPromotionCodeResponseObject>

    /*------FAV-----*/

    @POST("/account/getAllFavouriteHotel")
    fun accountGetAllFavouriteHotelPost(@Body request: AllFavouriteRequest?): Observable<AllFavouriteHotelResponse>

    /*------HOTEL-----*/

    @GET("/hotels/getProvinces")
    fun getProvinces(): Observable<BaseResponseT<List<GetProvincesResponeData>>>

    /**
     * Null query arguments are dropped from the URL. For example, size=10, page=null and
     * fromMobile=true produce /homepage/topHotelLocationsV2?size=10&fromMobile=true.
     */
    @GET("/homepage/topHotelLocationsV2")
    fun getTopHotelLocations(
            @Query("size") size: Int?,
            @Query("page") page: Int?,
            @Query("fromMobile") fromMobile: Boolean?
    ): Observable<HomeTopHotelLocationsResponse>

    /**
     * Seven optional query parameters; any that are null are omitted. With Retrofit's default
     * string conversion each value goes through toString. So amount 25000000.0 is sent as 2.5E7,
     * and supportCOD as true or false.
     */
    @GET("/checkout/getPaymentMethods")
    fun getHotelPaymentMethod(
            @Query("module") module: String?,
            @Query("amount") amount: Double?,
            @Query("supportCOD") supportCOD: Boolean?,
            @Query("holdingTime") holdingTime: Long?,
            @Query("daysToCheckin") daysToCheckin: Int?,
            @Query("numRooms") numRooms: Int?,
            @Query("numNights") numNights: Int?
    ): Single<PaymentMethodResponse>


    /*-----TICKET-----*/

    @POST("flights/searchOneDirectionTickets")
    fun searchOneDirectionTickets(@Body request: FlightSearchRequestObject?): Observable<FlightGetTicketsResponseObject>


    /**
     * Same AllFavouriteRequest body as accountGetAllFavouriteHotelPost, but the reply is parsed as
     * AllFavouriteFlightResponse.
     */
    @POST("/account/getAllFavouriteTicket")
    fun accountGetAllFavouriteTicketPost(@Body request: AllFavouriteRequest?): Observable<AllFavouriteFlightResponse>


    /*-----TOURS-----*/

    @GET("/tours/hotTour")
    fun getHotTour():
            Single<BaseResponseT<TopToursResponse>>

    /**
     * Returns a Single and parses ToursSearchResponse directly, without the BaseResponseT wrapper
     * used by getHotTour.
     */
    @POST("/tours/searchByDestination")
    fun searchByDestination(@Body request: ToursSearchRequest?): Single<ToursSearchResponse>

    /**
     * ToursSuggestRequest in, ToursSuggestResponse out, with no BaseResponseT wrapper.
     */
    @POST("/tours/suggest")
    fun getSuggestionTours(@Body request: ToursSuggestRequest?): Single<ToursSuggestResponse>

    /**
     * No parameters. TourGeneral comes from the com.alnenor.android.model.tours package, not from
     * the swagger models used by most neighboring tour calls.
     */
    @GET("/tours/getGeneralInformation")
    fun getGeneralInformation(): Single<BaseResponseT<TourGeneral>>

    /**
     * Both parameters are optional queries. A null id is simply left out of the URL rather than
     * rejected here. For id=42 and direct=1 the URL is /tours/tourDetails?id=42&direct=1.
     */
    @GET("/tours/tourDetails")
    fun getTourDetails(
            @Query("id") id: Long?,
            @Query("direct") direct: Int?
    ): Single<BaseResponseT<TourDetails>>

    /**
     * Posts to /activity rather than /tours, and returns an Observable where most tour calls
     * return a Single.
     */
    @POST("/activity/getActivityPackageAvailabilities")
    fun getActivityAvailabilities(@Body request: ActivityAvailabilitiesRequest?):
            Observable<ActivityAvailabilitiesResponse>

    /**
     * The payload is a java.util.ArrayList of PopularDestination wrapped in BaseResponseT.
     */
    @GET("/activity/getPopularDestinations")
    fun getPopularDestinations(): Observable<BaseResponseT<ArrayList<PopularDestination>>>

    /**
     * Tour payment methods are requested with a POST body. Hotel payment methods use a GET with
     * query parameters (getHotelPaymentMethod). Both parse into PaymentMethodResponse.
     */
    @POST("/checkout/getTourPaymentMethods")
    fun getTourPaymentMethods(@Body request: GetTourPaymentMethodsRequest?):
            Single<PaymentMethodResponse>

    /**
     * A null hashKey is omitted from the headers rather than sent empty. A null request body makes
     * the Single fail with IllegalArgumentException before anything is sent.
     */
    @POST("/tours/bookTour")
    fun bookTour(
            @Header("hashKey") hashKey: String?,
            @Body request: TourBookRequest?
    ): Single<BookingPaymentResponse>

    /**
     * The path is under /account, not /tours. A null bookingId is dropped from the query string.
     */
    @GET("/account/getActivityBookingDetail")
    fun getActivityBookingDetail(
            @Query("bookingId") bookingId: Long?
    ): Observable<BaseResponseT<TourItemBooking>>

    /**
     * Paging is set by pageOffset and pageSize; either one, if null, is omitted from the URL along
     * with tourId when that is null.
     */
    @GET("/tours/getComments")
    fun getTourComments(
            @Query("tourId") tourId: Long?,
            @Query("pageOffset") pageOffset: Int?,
            @Query("pageSize") pageSize: Int?
    ): Single<BaseResponseT<ToursGetCommentsData>>

    /**
     * Home-page top tours come back unwrapped as TourGetTopItemsForHomePageResponse. getHotTour,
     * by contrast, wraps TopToursResponse in BaseResponseT.
     */
    @GET("/tours/getTopItemsForHomePage")
    fun getTopTours(): Single<TourGetTopItemsForHomePageResponse>

    /**
     * Takes ToursSearchByTerm from the model package. searchTourByTerm near the end posts a
     * different request type to /tour/es/searchByTerm, so the two are not interchangeable.
     */
    @POST("/tours/searchByTerm")
    fun tourSearchByTerm(@Body request: ToursSearchByTerm?):
            Observable<ToursSearchByTermResponse>

    /**
     * Posts ToursAutoCompleteRequest to /tours/autoComplete and returns ToursAutoCompleteResponse.
     */
    @POST("/tours/autoComplete")
    fun searchTourLocation(@Body request: ToursAutoCompleteRequest?):
            Observable<ToursAutoCompleteResponse>

    /*-----FLIGHTS-----*/


    @GET("/flights/checkBookingVoidability?refund=true")
    fun checkBookingVoidAbility(@Query("bookingId") bookingId: Int?):
            Observable<CheckBookingVoidAbilityResponse>


    /**
     * The result is the non-generic BaseResponse, so no typed payload comes back.
     */
    @POST("/flight/joinNCoVEvent")
    fun requestJoinDinogoProtectsYou(@Body request: DinoProtectRequest?): Single<BaseResponse>

    /**
     * Saves through /flight. The booker markup config endpoints further down, under
     * /booker/markupConfig, use separate request and response types.
     */
    @POST("/flight/saveFlightMarkupOfBooker")
    fun saveFlightMarkupOfBooker(@Body request: FlightMarkupRequest?): Observable<BaseResponseT<Any>>

    /**
     * Two overloads share this endpoint, one taking a Long id and one a String id. Both put the
     * value in the id query parameter via toString, so 15L and "15" produce the same ?id=15.
     */
    @DELETE("/flight/deleteFlightMarkupOfBooker") fun deleteFlightMarkupOfBooker(@Query("id") id:Long?): Observable<BaseResponseT<Any>>

    /**
     * Both overloads accept null, so a bare null argument matches both and does not compile.
     * Callers need a typed value, and a typed null drops id from the query entirely.
     */
    @DELETE("/flight/deleteFlightMarkupOfBooker") fun deleteFlightMarkupOfBooker(@Query("id") id:String?): Observable<BaseResponseT<Any>>

    /**
     * GET counterpart to saveFlightMarkupOfBooker; returns FlightMarkupResponse inside
     * BaseResponseT.
     */
    @GET("/flight/getFlightMarkupOfBooker")
    fun getFlightMarkupOfBooker(): Observable<BaseResponseT<FlightMarkupResponse>>

    /**
     * The term is URL-encoded into the query string, so a term with a space such as "blue sky" is
     * sent as term=blue%20sky.
     */
    @GET("/flight/searchAirline")
    fun searchAirline(
            @Query("term") term: String?
    ): Observable<BaseResponseT<List<AirlineItem>>>


    /*-----ACCOUNT-----*/

    @POST("credit/getHistories")
    fun getCreditHistories(@Body request: CreditHistoriesRequest?):
            Observable<CreditHistoriesRespone>

    /**
     * Despite the name, this requests /account/getUserInfo and reads the payload through
     * CreditResponse.
     */
    @GET("/account/getUserInfo")
    fun getCredit(): Single<BaseResponseT<CreditResponse>>

    /**
     * Relative path, like getCreditHistories, so both are appended to the base URL's path.
     * /credit/requestTopup below resolves from the host root instead.
     */
    @POST("credit/exportHistories")
    fun exportHistories(@Body request : CreditHistoriesRequest?) : Observable<BaseResponse>

    /**
     * Shares RequestTopupResponse with getTopupRequestDetail.
     */
    @POST("/credit/requestTopup")
    fun requestTopUp(@Body request : RequestTopup?) : Observable<RequestTopupResponse>

    /**
     * No parameters; the bank list arrives as BankTransferResponse, outside the BaseResponseT
     * wrapper.
     */
    @GET("/credit/getActiveBankList")
    fun getActiveBankList() : Observable<BankTransferResponse>

    @POST("/credit/getTopupRequestDetail")
    fun getTopupRequestDetail() : Observable<RequestTopupResponse>

    /**
     * The reply is TopupHistoriesResponse, not wrapped in BaseResponseT.
     */
    @POST("/credit/getRequestTopupHistories")
    fun getRequestTopupHistories(@Body request : TopupHistoriesRequest?) : Observable<TopupHistoriesResponse>

    /**
     * The computed fee arrives as CaculateInsuranceFeeRespone inside BaseResponseT. Each
     * subscription asks the server again, since nothing is cached in this interface.
     */
    @POST("/insurance/calculatePrice")
    fun caculateInsuranceFee(@Body request: CaculateInsuranceFeeRequest?): Observable<BaseResponseT<CaculateInsuranceFeeRespone>>

    /**
     * GET with no parameters; referral data comes back as RefferalResponse inside BaseResponseT.
     */
    @GET("/account/getReferralInfo")
    fun getRefferalInfo(): Observable<BaseResponseT<RefferalResponse>>

    /**
     * The body comes before the header here, the reverse of signup. Retrofit reads the
     * annotations, not the argument positions, so the order has no effect on the request. A null
     * hashkey leaves the header out.
     */
    @POST("/account/applyReferralCode")
    fun sendRefferalCode(
            @Body request: RefferalRQ?
            , @Header("hashKey") hashkey: String?
    ): Observable<BaseResponseT<Any>>

    /**
     * Returns a single RewardsCategoriesItem in BaseResponseT rather than a list.
     */
    @POST("/account/getHotRewards")
    fun getHotRewards(@Body request: GetHotRewardsRequest?): Observable<BaseResponseT<RewardsCategoriesItem>>

    /**
     * Shares RewardsProgramRequest with getRewardsProgram; only the path and the response type
     * differ.
     */
    @POST("/account/getRewardsProgramByCategory")
    fun getRewardsByCategory(@Body request: RewardsProgramRequest?):
            Observable<RewardsCategoryResponse>

    @POST("/account/rewardPurchase")
    fun rewardPurchase(@Body request: RewardPurchaseRequest?): Observable<RewardPurchaseResponse>

    /**
     * LoyaltyHistoryRequest also drives getBonusPointHistory. Here the result is
     * RewardHistoryResponse; there it is LoyaltyHistoryResponse.
     */
    @POST("/account/getRewardsHistory")
    fun getRewardsHistory(@Body request: LoyaltyHistoryRequest?): Observable<RewardHistoryResponse>

    @POST("/account/getBonusPointHistories")
    fun getBonusPointHistory(@Body request: LoyaltyHistoryRequest?): Observable<LoyaltyHistoryResponse>

    /**
     * Same request type as getRewardsByCategory; returns RewardsProgramResponse.
     */
    @POST("/account/getRewardsProgram")
    fun getRewardsProgram(@Body request: RewardsProgramRequest?): Observable<RewardsProgramResponse>

    /**
     * The bulk delete takes NotificationActionRequest, as readAllNotification does.
     * deleteNotification takes its own DeleteNotificationRequest.
     */
    @POST("/account/deleteAllNotification")
    fun deleteAllNotification(@Body request: NotificationActionRequest?): Observable<BaseResponse>

    /**
     * Uses the same body type as deleteAllNotification; only the path separates marking all as
     * read from deleting all.
     */
    @POST("/account/readAllNotification")
    fun readAllNotification(@Body request: NotificationActionRequest?): Observable<BaseResponse>

    /**
     * No leading slash, like readNotification, so the path is appended to the base URL's path.
     */
    @POST("account/getNotificationList")
    fun getNotifications(@Body request : NotificationsRequest?): Observable<BaseResponseT<NotificationsResponseData>>

    /**
     * Absolute path, unlike getNotifications and readNotification. The reply is the non-generic
     * BaseResponse.
     */
    @POST("/account/deleteNotification")
    fun deleteNotification(@Body request : DeleteNotificationRequest?): Observable<BaseResponse>

    /**
     * Returns BaseResponseT<Any> while deleteNotification returns BaseResponse, so the two need
     * different response handling.
     */
    @POST("account/readNotification")
    fun readNotification(@Body request : ReadNotificationsRequest?): Observable<BaseResponseT<Any>>

    /*-----BOOKER-----*/

    @POST("/booker/addBaggagesForFlightBooking")
    fun addBaggagesForFlightBooking(@Body request: AddBaggagesForFlightBookingRequest?):
            Observable<BaseResponseT<PaymentLinkResponseData>>

    /**
     * Takes the same CalculateItineraryChangingPriceRequest as calculateItineraryChangingPrice. It
     * answers with PaymentLinkResponseData, the type addBaggagesForFlightBooking also returns.
     */
    @POST("/booker/changeFlightItinerary")
    fun changeFlightItinerary(@Body request: CalculateItineraryChangingPriceRequest?): Observable<BaseResponseT<PaymentLinkResponseData>>

    /**
     * The Customer is sent as the body. The reply is AddContactResponse, while
     * updateContactRequest with the same body type gets only BaseResponse.
     */
    @POST("/booker/contact/addContact")
    fun addContactRequest(@Body customer : Customer?): Observable<AddContactResponse>

    /**
     * Same Customer body as addContactRequest; only the path distinguishes add from update.
     */
    @POST("/booker/contact/updateContact")
    fun updateContactRequest(@Body customer : Customer?): Observable<BaseResponse>

    /**
     * Filters travel in BookerGetCustomersFilterObject; results come back as
     * BookerGetCustomersResponse.
     */
    @POST("/booker/contact/getContactList")
    fun getContactList(@Body customersFilterObject: BookerGetCustomersFilterObject?):
            Observable<BookerGetCustomersResponse>

    /**
     * Relative path, unlike the other /booker calls, so it is appended to the base URL's path
     * rather than resolved from the host root.
     */
    @POST("booker/getRequests")
    fun getRequests(@Body request : BookerGetRequests?): Observable<BookerGetRequestsResponse>

    @POST("/booker/contact/getContactsByFlightCode")
    fun getContactsByFlightCode(@Body request: BookerGetContactsByFlightRequest?): Observable<BookerGetContactsByFlightResponse>

    @POST("/booker/contactTransactionHistory")
    fun getTransationHistoryOfCustomer(@Body request: GetContactTransactionHistoryRequest?):
            Observable<GetContactTransactionHistoryResponse>

    @POST("/booker/exportContacts")
    fun exportContacts(@Body exportContactsRequest: ExportContactsRequest?):
            Observable<BaseResponse>

    /**
     * A POST whose only input is the id query parameter, so Retrofit sends an empty body with the
     * id in the URL. For example, id=7 gives /booker/contact/deleteContact?id=7. A null id sends
     * the request with no id at all.
     */
    @POST("/booker/contact/deleteContact")
    fun deleteCustomer(@Query("id") id: Int?): Observable<BaseResponse>

    /**
     * Parameterless GET; DashboardRespone is parsed directly, without BaseResponseT.
     */
    @GET("/booker/dashboard")
    fun getDashboard(): Observable<DashboardRespone>

    /**
     * bookingId is an Int here, while getPaymentMethodsForAddingBaggages takes a Long for the same
     * query name. In Kotlin a Long id needs an explicit toInt() before calling this method.
     */
    @GET("/booker/getBaggageForFlightBooking")
    fun getBaggageForFlightBooking(@Query("bookingId") bookingId: Int?):
            Observable<GetBaggageForFlightBookingResponse>

    /**
     * The same BookingInformationRequest and BookingInfomationResponse types serve
     * getHotelBookingInformation, getTourBookingInformation and getFlightBookingInformation. Only
     * the path selects the module.
     */
    @POST("/booker/getFlightTask")
    fun getFlightTask(@Body request: BookingInformationRequest?): Single<BaseResponseT<BookingInfomationResponse>>

    /**
     * The link comes back in the non-generic BaseResponse; no typed field for it is declared here.
     */
    @GET("/booker/getInviteLink")
    fun getInviteLink(): Observable<BaseResponse>

    /**
     * The path keeps an uppercase G. URL paths are case-sensitive, so this string must match the
     * server route exactly.
     */
    @POST("/booker/GetInvoiceInfoHistories")
    fun getInvoiceInfoHistories(@Body request: InvoiceInfoHistoriesRequest?): Observable<BaseResponseT<InvoiceInfoHistoriesResponse>>

    /**
     * Returns a read-only Kotlin List of MemberDataObject inside BaseResponseT.
     */
    @GET("/booker/getMemberList")
    fun getMemberList(): Observable<BaseResponseT<List<MemberDataObject>>>

    @GET("/booker/getMyInviteList")
    fun getMyInviteList(): Observable<BaseResponseT<List<MyInviteDataObject>>>

    /**
     * The payload is a java.util.ArrayList here but a List in
     * getPaymentMethodsForChangingItinerary, though both hold PaymentMethod.
     */
    @GET("/booker/getPaymentMethodsForAddingBaggages")
    fun getPaymentMethodsForAddingBaggages(@Query("bookingId") bookingId: Long?):
            Observable<BaseResponseT<ArrayList<PaymentMethod>>>

    /**
     * bookingId is a Long, while getBaggageForFlightBooking and checkDividable take Int ids.
     */
    @GET("/booker/getPaymentMethodsForChangingItinerary")
    fun getPaymentMethodsForChangingItinerary(@Query("bookingId") bookingId: Long?):
            Observable<BaseResponseT<List<PaymentMethod>>>

    /**
     * Uses request and response types specific to holding bookings. The next two calls share a
     * different request type.
     */
    @POST("/booker/getPaymentMethodOfHoldingBooking")
    fun getHoldingPaymentMethod(@Body methodsRequest: GetHoldingPaymentMethodsRequest?):
            Observable<GetHoldingPaymentMethodsResponse>

    /**
     * Shares GetHoldingPaymentLinkRequest and GetHoldingPaymentLinkResponse with
     * paymentForHoldingBooking; the two differ only in path.
     */
    @POST("/booker/getPaymentLinkOfHoldingBooking")
    fun getHoldingPaymentLink(@Body linkRequest: GetHoldingPaymentLinkRequest?): Observable<GetHoldingPaymentLinkResponse>

    @POST("/booker/paymentForHoldingBooking")
    fun paymentForHoldingBooking(@Body linkRequest: GetHoldingPaymentLinkRequest?): Observable<GetHoldingPaymentLinkResponse>


    /**
     * A GET with a relative path. requestId is sent under the query name id, so request 12 gives
     * booker/cancelRequest?id=12, appended to the base URL's path.
     */
    @GET("booker/cancelRequest")
    fun cancelRequest(@Query("id") requestId: Long?):
            Observable<BaseResponse>

    /**
     * Takes the same request as changeFlightItinerary but returns
     * CalculateItineraryChangingPriceResponeData inside BaseResponseT.
     */
    @POST("/booker/calculateItineraryChangingPrice")
    fun calculateItineraryChangingPrice(@Body request: CalculateItineraryChangingPriceRequest?): Observable<BaseResponseT<CalculateItineraryChangingPriceResponeData>>

    @POST("/booker/sendRequest")
    fun sendRequest(@Body request : BookerRequest?) : Observable<BaseResponse>

    /**
     * VATInvoiceRequest in, untyped payload out. getVatInvoice at the end posts to a different
     * route with its own types.
     */
    @POST("/booker/requestVATInvoice")
    fun requestVATInvoice(@Body request: VATInvoiceRequest?): Observable<BaseResponseT<Any>>

    /**
     * Both queries are optional. module is a free string, so its accepted values are set by the
     * server, not by this signature.
     */
    @GET("/booker/getServicePackOptions")
    fun getServicePackOptions(
            @Query("bookingId") bookingId: Long?,
            @Query("module") module: String?
    ): Observable<GetServicePackOptionsResponse>

    @POST("/booker/inviteMember")
    fun inviteMember(@Body request : InviteMemberRequest?): Observable<BaseResponseT<Any>>

    @POST("/booker/removeMember")
    fun removeMember(@Body request: RemoveMemberRequest?): Observable<BaseResponse>

    @POST("/booker/deleteMyInvite")
    fun deleteMyInvite(@Body request: DeleteMyInviteRequest?): Observable<BaseResponse>

    /**
     * Lives under /flight. The id is an Int, while divideBooking sends a DivideBookingRequest body
     * instead.
     */
    @GET("/flight/checkDividable")
    fun checkDividable(@Query("id") id: Int?): Observable<BaseResponseT<CheckDividableResponse>>

    @POST("/flight/divideBooking")
    fun divideBooking(@Body request: DivideBookingRequest?): Observable<BaseResponseT<DivideBookingResponse>>

    /**
     * Both queries are nullable. With the default string conversion, mainCurrency=USD and
     * amount=100.0 give ?mainCurrency=USD&amount=100.0, since Double.toString keeps the .0.
     */
    @GET("/addons/getAllCurrency")
    fun getAllCurrency(
            @Query("mainCurrency") mainCurrency: String?,
            @Query("amount") amount: Double?
    ): Single<BaseResponseT<ArrayList<CurrencyModel>>>


    /**
     * Shares BookingReportOfMemberRequest with getBookingListOfMember. This one returns
     * BookingReportOfMemberData; the other returns BookingListOfMemberData.
     */
    @POST("/booker/bookingReportOfMember")
    fun bookingReportOfMember(@Body request: BookingReportOfMemberRequest?): Observable<BaseResponseT<BookingReportOfMemberData>>


    /**
     * Relative path, so it is appended to the base URL's path.
     */
    @GET("account/getAllCountries")
    fun getAllCountries(): Observable<BaseResponseT<CountriesData>>

    @Multipart
    @POST("photos/upload")
    fun uploadPhotos(@Part files:MultipartBody.Part?): Observable<UploadPhotoResponse>

    /**
     * Identical in annotations and types to uploadPhotos, and posts to the same photos/upload
     * path.
     */
    @Multipart
    @POST("photos/upload")
    fun uploadComment(@Part files:MultipartBody.Part?): Observable<UploadPhotoResponse>

    /**
     * A null currentVersion or platform is omitted from the query string rather than sent empty.
     */
    @GET("/version/checkVersionApp")
    fun checkVersionApp(@Query("currentVersion") currentVersion: String?, @Query("platform") platform: String?): Single<CheckVersionAppResponse>

    /**
     * Despite the /homepage path, the payload is VideosResponse from the swagger model package.
     */
    @POST("/homepage/getDirectionVideoList")
    fun getVideos(@Body request: GetVideosRequest?): Observable<BaseResponseT<VideosResponse>>

    /**
     * The forecast returns a List of Weather, while getCurrentWeather, with the same request type,
     * returns one Weather.
     */
    @POST("/addons/getWeatherForecast")
    fun getWeatherForecast(@Body request: GetWeatherForecastRequest?): Single<BaseResponseT<List<Weather>>>

    @POST("/addons/getCurrentWeather")
    fun getCurrentWeather(@Body request: GetWeatherForecastRequest?): Single<BaseResponseT<Weather>>


    /**
     * term=hanoi with maxItems=5 gives ?term=hanoi&maxItems=5; a null for either drops that key.
     */
    @GET("/addons/searchLocation")
    fun searchLocation(
            @Query("term") term: String?,
            @Query("maxItems") maxItems: Int?
    ): Single<BaseResponseT<ArrayList<LocationItem>>>

    /**
     * Relative path without a leading slash, unlike validateInsuranceInfo and
     * /insurance/calculatePrice.
     */
    @POST("insurance/getInsurancePackage")
    fun getInsurancePackage(@Body request: GetInsurancePackageRequest?): Observable<BaseResponseT<List<InsurancePackage>>>


    /**
     * Takes a PreviewContractRequest and returns an untyped payload in BaseResponseT.
     */
    @POST("/insurance/validateInsuranceInfo")
    fun validateInsuranceInfo(@Body request: PreviewContractRequest?): Observable<BaseResponseT<Any>>

    @POST("/account/verifyBookerByDeposit")
    fun verifyBookerByDeposit(@Body request: VerifyBookerByDepositRequest?): Observable<BaseResponseT<VerifyBookerByDepositData>>

    /**
     * The query names use snake case (num_items), unlike the camelCase elsewhere. Only the
     * annotation value reaches the URL, never the Kotlin parameter name.
     */
    @GET("/flights/searchAirports")
    fun searchAirports(@Query("num_items") numItems: Int?, @Query("term") term: String?): Observable<FlightsAutoCompleteResponse>

    /**
     * Relative GET. A null notification_id sends the request with no query at all.
     */
    @GET("homepage/deviceUnregister")
    fun unregisterDevice(@Query("notification_id") notification_id: String?): Observable<BaseResponse>

    /**
     * Five optional query values. Each null is omitted on its own, so user_id=null drops only that
     * key while the others are still sent.
     */
    @GET("homepage/deviceRegister")
    fun registerDevice(@Query("user_id") user_id: Int?,@Query("device_id") device_id: String?,
                       @Query("notification_id") notification_id: String?,
                       @Query("device_os") device_os: String?,
                       @Query("device_name") device_name: String?): Observable<BaseResponse>


    /**
     * Same request and response types as updateAgencyInformation above.
     */
    @POST("/account/verifyAgencyInformation")
    fun verifyAgencyInformation(@Body request: VerifyAgencyInformationRequest?): Observable<BaseResponseT<Any>>

    /**
     * Parameterless; the reply is BookerGetFlightMarkupResponse, not wrapped in BaseResponseT.
     */
    @GET("/booker/markupConfig/getFlightMarkup")
    fun bookerGetFlightMarkup(): Observable<BookerGetFlightMarkupResponse>

    /**
     * Sends the whole BookerUpdateFlightMarkupRequest. The reply carries only BaseResponse, so
     * fetch again with bookerGetFlightMarkup to see the stored values.
     */
    @POST("/booker/markupConfig/changeFlightMarkup")
    fun updateFlightMarkup(@Body updateFlightMarkupRequest: BookerUpdateFlightMarkupRequest?): Observable<BaseResponse>

    @GET("/booker/markupConfig/getHotelMarkup")
    fun bookerGetHotelMarkup(): Observable<BookerGetHotelMarkupResponse>

    /**
     * Hotel counterpart of updateFlightMarkup, with its own request type and the same bare
     * BaseResponse reply.
     */
    @POST("/booker/markupConfig/changeHotelMarkup")
    fun updateHotelMarkup(@Body updateHotelMarkupRequest: BookerUpdateHotelMarkupRequest?): Observable<BaseResponse>

    /**
     * The three report calls take the same BookerBookingsReportRequest and return the same
     * BookerBookingsReportResponse; only the path picks all bookings, flights or hotels.
     */
    @POST("/booker/bookingsReport")
    fun getBookingsReport(@Body request: BookerBookingsReportRequest?): Observable<BookerBookingsReportResponse>

    @POST("/booker/flightBookingsReport")
    fun getFlightBookingsReport(@Body request: BookerBookingsReportRequest?): Observable<BookerBookingsReportResponse>

    @POST("/booker/hotelBookingsReport")
    fun getHotelBookingReport(@Body request: BookerBookingsReportRequest?): Observable<BookerBookingsReportResponse>

    /**
     * The three booking lists share BookerBookingRequestObject, but each parses into its own
     * response type from vo.feature.booking.
     */
    @POST("/account/getHotelBookings")
    fun getHotelBookings(@Body requestObject: BookerBookingRequestObject?):
            Observable<BookingHotelsResponse>

    @POST("/account/getFlightBookings")
    fun getFlightBookings(@Body requestObject: BookerBookingRequestObject?):
            Observable<BookingFlightsResponse>

    @POST("/account/getActivityBookings")
    fun getActivitiesBookings(@Body requestObject: BookerBookingRequestObject?):
            Observable<BookingToursResponse>

    /**
     * Same request type as bookingReportOfMember, but returns BookingListOfMemberData.
     */
    @POST("/booker/getBookingListOfMember")
    fun getBookingListOfMember(@Body request: BookingReportOfMemberRequest?): Observable<BaseResponseT<BookingListOfMemberData>>

    /**
     * The top-up history lives under /mobileTopup and parses into
     * BookingHistoriesMobileTopupResponse.
     */
    @POST("/mobileTopup/getUserBookings")
    fun getHistoriesMobileTopup(@Body request : RequestHistoriesMobileTopup?) : Observable<BookingHistoriesMobileTopupResponse>

    /**
     * The booking id is sent under the query name id; a null id leaves it off.
     */
    @GET("/account/getFlightBookingDetail")
    fun getFlightBookingDetail(@Query("id") bookingId: Long?):
            Observable<BaseResponseT<FlightBookingTicketInfoObject>>

    /**
     * Same request and response types as getFlightTask; only the /hotel path differs.
     */
    @POST("/hotel/getBookingInformation")
    fun getHotelBookingInformation(@Body request: BookingInformationRequest?):
            Single<BaseResponseT<BookingInfomationResponse>>

    @GET("/account/getHotelBookingDetail")
    fun getHotelBookingDetail(@Query("id") bookingId: Long?):
            Observable<BaseResponseT<BookingHotelsResponseObjectData>>

    /**
     * Posts SearchTourByTermRequest to /tour/es, unlike tourSearchByTerm, which uses /tours with
     * ToursSearchByTerm.
     */
    @POST("/tour/es/searchByTerm")
    fun searchTourByTerm(@Body request: SearchTourByTermRequest?): Observable<SearchByTermResponse>

    /**
     * Tour variant of the booking-information calls, sharing their request and response types.
     */
    @POST("/tour/getBookingInformation")
    fun getTourBookingInformation(@Body request: BookingInformationRequest?):
            Single<BaseResponseT<BookingInfomationResponse>>

    @GET("/homepage/breakingNews?fromMobile=true")
    fun getBreakingNews(): Single<HomeBreakingNewsResponse>


    /**
     * Flight variant of the booking-information calls; the path is /flight, while refundBooking
     * below uses /flights.
     */
    @POST("/flight/getBookingInformation")
    fun getFlightBookingInformation(@Body request: BookingInformationRequest?):
            Single<BaseResponseT<BookingInfomationResponse>>

    /**
     * Takes RequestVoidTicket; the result payload is untyped.
     */
    @POST("/flights/refundBooking")
    fun refundBooking(@Body request: RequestVoidTicket?): Observable<BaseResponseT<Any>>

    /**
     * Parameterless; TPAGeneralInformationResponse is parsed directly.
     */
    @GET("/tpa/generalInformation")
    fun getTpaGenaeralInformation(): Observable<TPAGeneralInformationResponse>

    /**
     * {id} is filled from the id argument and URL-encoded, so id=5 gives /tpa/5. A null id makes
     * the call fail with IllegalArgumentException instead of sending a request.
     */
    @GET("/tpa/{id}")
    fun getTPA(@Path("id") id: Long?): Observable<BaseResponseT<TPAItem>>

    /**
     * Paged listing on the /tpa collection; a null pageSize, page or status is omitted.
     */
    @GET("/tpa")
    fun getTPAList(@Query("pageSize") pageSize: Int?,
                   @Query("page") page: Int?,
                   @Query("status") status: String?):
            Observable<GetTPAListResponse>

    /**
     * DELETE on the same /tpa/{id} template as getTPA and updateTPA; a null id fails the same way.
     */
    @DELETE("/tpa/{id}")
    fun removeTPA(@Path("id") id: Long?): Observable<BaseResponse>

    /**
     * A POST to the collection path creates a record. updateTPA sends the same CreateTPARequest
     * with PUT to /tpa/{id}.
     */
    @POST("/tpa")
    fun createTPA(@Body request: CreateTPARequest?): Observable<BaseResponse>

    /**
     * The PUT needs both the path id and the body; a null in either makes the call fail before
     * sending.
     */
    @PUT("/tpa/{id}")
    fun updateTPA(
            @Path("id") id: Long?,
            @Body request: CreateTPARequest?): Observable<BaseResponse>

    @POST("/booker/resendBookingSuccessEmail")
    fun resendEmailSuccess(@Body emailRequest: ResendConfirmationEmailRequest?):
            Observable<BaseResponse>

    /**
     * Deactivation is a POST with RequestDeactiveBooking; the reply is the bare BaseResponse.
     */
    @POST("/account/booking/deactivate")
    fun removeBooking(@Body request: RequestDeactiveBooking?):
            Observable<BaseResponse>

    /**
     * Returns a Single, unlike the other /mobileTopup calls, which return Observable.
     */
    @POST("/mobileTopup/getPaymentMethods")
    fun getPaymentMethodsRecharge(@Body request: PaymentMethodMobileTopupRequest?):
            Single<PaymentMethodMobileTopupResponse>

    @GET("/mobileTopup/getTopupValues")
    fun getTopupValues():
            Observable<DesiredCarrierResponse>

    /**
     * Replies with BookingPaymentResponse, the same type bookTour and buyCardProducts return.
     */
    @POST("/mobileTopup/topupMobile")
    fun rechargePhoneCredit(@Body request: RechargePhoneRequest?):
            Observable<BookingPaymentResponse>

    /**
     * Posts to /mobileTopup/getCards with BuyCardProductRequest and shares BookingPaymentResponse
     * with rechargePhoneCredit.
     */
    @POST("/mobileTopup/getCards")
    fun buyCardProducts(@Body request: BuyCardProductRequest?):
            Observable<BookingPaymentResponse>

    /**
     * bookingId is a non-null Long, so the id is always in the query string. module stays optional
     * and is omitted when null.
     */
    @GET("/account/getMobileCardBookingDetail")
    fun getCardDetail(
            @Query("id") bookingId: Long,
            @Query("module") module: String?
    ): Observable<BookingCardResponse>

    /**
     * Posts HotTicketSearchRequest under /hotFne and parses HotTicketSearchResponse directly.
     */
    @POST("/hotFne/searchHotTickets")
    fun searchHotTickets(@Body request: HotTicketSearchRequest?):
            Observable<HotTicketSearchResponse>

    /**
     * Posts to /vatInvoice rather than /booker, with its own request and response types, separate
     * from requestVATInvoice.
     */
    @POST("/vatInvoice/getVatInvoice")
    fun getVatInvoice(@Body request: GetVatInvoiceRequest?):
            Observable<GetVatInvoiceResponse>
}
