/*
 * Retrofit description of the hotel backend, together with the builder that makes its
 * implementation. Each suspend method maps to one hotel-core path, sends its request as a Gson
 * JSON body or as query parameters, and parses the reply into ApiResult of the declared type.
 * Builder only records settings. build() assembles one OkHttp client with a header interceptor, an
 * optional body logger and the timeout, then lets Retrofit create the service. The interceptor
 * reads the Builder's fields on every request, so header values follow the Builder at call time;
 * timeout, base URL and logging are fixed when build() runs.
 */
package vn.pelverio.android.hotel.core.data.remote

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import vn.pelverio.android.hotel.core.data.model.request.FavoriteHotelRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelAlternativeRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.model.request.InterestingPlacesRequest
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.request.PagingRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.request.TopHotelsRequest
import vn.pelverio.android.hotel.core.data.model.InterestingPlaceModel
import vn.pelverio.android.hotel.core.data.model.response.ApiResult
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import vn.pelverio.android.hotel.core.data.model.response.CreateBookingResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.HotelReviewsResponse
import vn.pelverio.android.hotel.core.data.model.response.ListResponse
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse
import vn.pelverio.android.hotel.core.data.model.response.SearchHotelsResponse
import vn.pelverio.android.hotel.core.data.model.response.TopLocations
import java.util.concurrent.TimeUnit

/**
 * The hotel API at the GATE base URL. Every call answers with the ApiResult envelope.
 */
interface HotelService {

    /**
     * Returns SearchHotelsResponse directly rather than a ListResponse page, so this answer has no
     * page or pageSize fields.
     */
    @POST("hotel-core/hotels/search")
    suspend fun searchHotels(@Body request: SearchHotelsRequest): ApiResult<SearchHotelsResponse>

    @POST("hotel-core/hotels/detail")
    suspend fun fetchHotelDetail(@Body request: HotelDetailsRequest): ApiResult<HotelDetailsResponse>

    /**
     * Takes the same RoomSearchRequest as fetchRoomRates but answers with a page of rooms instead
     * of one room.
     */
    @POST("hotel-core/hotels/rooms")
    suspend fun fetchRooms(@Body request: RoomSearchRequest): ApiResult<ListResponse<RoomItemResponse>>

    /**
     * Answers with a single RoomItemResponse; its rates list carries the Rate entries.
     */
    @POST("hotel-core/hotels/room-rates")
    suspend fun fetchRoomRates(@Body request: RoomSearchRequest): ApiResult<RoomItemResponse>

    @POST("hotel-core/hotels/alternative")
    suspend fun fetchHotelsAlternative(@Body request: HotelAlternativeRequest): ApiResult<ListResponse<HotelItem>>

    @POST("hotel-core/hotels/hot-deal")
    suspend fun fetchHotelsHotDeal(@Body request: TopHotelsRequest): ApiResult<ListResponse<HotelItem>>

    /**
     * The items are InterestingPlaceModel from the model package, not the InterestingPlace
     * response class.
     */
    @POST("hotel-core/hotels/interesting-places")
    suspend fun fetchInterestingPlaces(@Body request: InterestingPlacesRequest): ApiResult<ListResponse<InterestingPlaceModel>>

    @POST("hotel-core/hotels/reviews")
    suspend fun fetchHotelReviews(@Body request: HotelReviewsRequest): ApiResult<HotelReviewsResponse>

    /**
     * Same request and response types as fetchHotelReviews; only the path differs.
     */
    @POST("hotel-core/hotels/reviews/tripadvisor")
    suspend fun fetchReviewsTripadvisor(@Body request: HotelReviewsRequest): ApiResult<HotelReviewsResponse>

    @GET("hotel-core/autocomplete")
    suspend fun autoComplete(
        @Query("query") query: String,
        @Query("size") size: Int,
        @Query("type") type: String?
    ): ApiResult<ListResponse<AutoCompleteItem>>

    @POST("hotel-core/locations/top")
    suspend fun fetchTopLocations(@Body request: PagingRequest): ApiResult<ListResponse<TopLocations>>

    /**
     * Favourites come back as HotelDetailsResponse items, not HotelItem.
     */
    @POST("hotel-core/favorites/list")
    suspend fun fetchFavoriteHotels(@Body request: PagingRequest): ApiResult<ListResponse<HotelDetailsResponse>>

    /**
     * The data part is typed Any, so Gson yields generic maps, lists or primitives for it. The
     * same holds for removeFavoriteHotel.
     */
    @POST("hotel-core/favorites/add")
    suspend fun addFavoriteHotel(@Body request: FavoriteHotelRequest): ApiResult<Any>

    @POST("hotel-core/favorites/remove")
    suspend fun removeFavoriteHotel(@Body request: FavoriteHotelRequest): ApiResult<Any>

    @POST("hotel-core/bookings/list")
    suspend fun fetchHotelBookings(@Body request: MyBookingsRequest): ApiResult<ListResponse<BookingItem>>

    /**
     * A GET that sends the id as a query parameter instead of a body.
     */
    @GET("hotel-core/bookings/detail")
    suspend fun fetchHotelBookingDetails(@Query("id") bookingId: Long): ApiResult<BookingItem>

    @POST("hotel-core/bookings/create")
    suspend fun createBooking(@Body request: CreateBookingRequest): ApiResult<CreateBookingResponse>

    /**
     * Builds the service: appId and appHash identify the app, the token provider is read on every
     * call so the current sign-in is sent.
     */
    class Builder {
        // Must be set before build(). Retrofit.Builder.baseUrl throws IllegalArgumentException for
        // a value that does not parse as an HTTP or HTTPS URL.
        private var baseUrl: String = ""
        private var appHash: String? = null
        private var appId: String? = null
        private var userAgent: String? = null
        private var deviceId: String? = null
        private var appName: String? = null
        // Invoked on every request. While it is null, no Authorization header is sent.
        private var tokenProvider: (() -> String?)? = null
        // In milliseconds, as build() passes it with TimeUnit.MILLISECONDS. The default 30000
        // gives a 30 second limit for both connecting and reading.
        private var timeOut: Long = 30000
        private var loggable = false

        fun setBaseUrl(url: String) = apply { baseUrl = url }
        fun setAppHash(hash: String) = apply { appHash = hash }
        fun setAppId(id: String) = apply { appId = id }
        // Only stores the three values. The interceptor made in build() turns them into the
        // User-Agent, device-id and app-name headers.
        fun setHeaderInterceptor(userAgent: String, deviceId: String, appName: String) = apply {
            this.userAgent = userAgent
            this.deviceId = deviceId
            this.appName = appName
        }
        fun setTokenProvider(provider: () -> String?) = apply { tokenProvider = provider }
        fun setTimeOut(millis: Long) = apply { timeOut = millis }
        // Sets loggable; when it is true, build() adds an HttpLoggingInterceptor at BODY level.
        fun isLoggable(loggable: Boolean) = apply { this.loggable = loggable }

        fun build(): HotelService {
            // The lambda captures this Builder, so each request reads appId, appHash, the header
            // values and tokenProvider as they are at that moment. A later setter call on the same
            // Builder changes the headers of a service already built.
            val headers = Interceptor { chain ->
                val builder = chain.request().newBuilder()
                // header() replaces any value already set under the same name, and a field that is
                // still null adds nothing.
                appId?.let { builder.header("appId", it) }
                appHash?.let { builder.header("appHash", it) }
                userAgent?.let { builder.header("User-Agent", it) }
                deviceId?.let { builder.header("device-id", it) }
                appName?.let { builder.header("app-name", it) }
                // The provider runs once per request. A null or empty result sends no
                // Authorization header, while a token abc becomes "Bearer abc".
                tokenProvider?.invoke()?.takeIf { it.isNotEmpty() }?.let {
                    builder.header("Authorization", "Bearer $it")
                }
                chain.proceed(builder.build())
            }
            // Connect and read share the single timeOut value; the write timeout is not set here
            // and stays at the OkHttp default.
            val client = OkHttpClient.Builder()
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .addInterceptor(headers)
                .apply {
                    // Added after the header interceptor, so the logged request already carries
                    // the headers set above.
                    if (loggable) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                }
                .build()
            // Retrofit rejects a base URL whose path does not end in a slash, so one is appended.
            // For example, api/v1 becomes api/v1/, and the relative hotel-core paths then resolve
            // under it.
            return Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HotelService::class.java)
        }
    }
}
