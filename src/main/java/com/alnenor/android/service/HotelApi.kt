/*
 * Declares the hotel endpoints for search, location autocomplete, room prices, booking, hot deals,
 * favourites, tags, ratings and promotion buy signals. BookerServiceClient builds it on the hotels
 * base URL with PaymentInterceptor and RetrofitInterceptor. All paths begin with a slash, so the
 * product and promotion calls reach the same host as the hotel calls, under their own root paths.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.PaymentLinkResponseData
import com.alnenor.android.swagger.model.hotels.FavoriteHotelResponse
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteResponse
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse
import com.alnenor.android.swagger.model.hotels.HotelPromotionBuySignal
import com.alnenor.android.swagger.model.hotels.HotelSearchResponseData
import com.alnenor.android.swagger.model.hotels.TagsItemResponseObject
import com.alnenor.android.swagger.model.request.HotelBookingRequest
import com.alnenor.android.swagger.model.request.HotelHotDealsRequest
import com.alnenor.android.swagger.model.request.HotelPriceRequest
import com.alnenor.android.swagger.model.request.HotelPromotionBuySignalRequest
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.swagger.model.request.RatingRequest
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface HotelApi {
    @POST("/hotels/search")
    fun search(
        @Body request: HotelSearchRequest?
    ): Observable<BaseResponseT<HotelSearchResponseData>>

    /**
     * Each nullable query parameter is left out of the URL when it is null. The reply is read
     * straight into HotelAutoCompleteResponse, without the BaseResponseT wrapper.
     */
    @GET("/hotels/autocomplete")
    fun searchHotelLocation(
        @Query("maxItems") maxItems: Int?,
        @Query("term") term: String?,
        @Query("locationOnly") locationOnly: Boolean?,
        @Query("hotelOnly") hotelOnly: Boolean?
    ): Observable<HotelAutoCompleteResponse>

    @POST("/hotels/prices")
    fun getRooms(@Body request: HotelPriceRequest?): Single<BaseResponseT<List<HotelPriceItemResponse>>>

    /**
     * Retrofit drops the hashKey header when it is null. The reply is wrapped
     * PaymentLinkResponseData, the same type PaymentApi.paymentBooking returns.
     */
    @POST("/hotels/bookHotelRoom")
    fun hotelsBookHotelRoomPost(
        @Header("hashKey") hashKey: String?,
        @Body request: HotelBookingRequest?
    ): Single<BaseResponseT<PaymentLinkResponseData>>

    @POST("/hotels/hotDealHotels")
    fun hotDealHotels(
        @Body request: HotelHotDealsRequest?
    ): Single<BaseResponseT<HotelSearchResponseData>>

    /**
     * Favourites are changed by a POST that carries only the hotel id in the query string and
     * sends no body.
     */
    @POST("/hotels/addFavoriteHotel")
    fun addFavoriteHotel(@Query("hotelId") hotelId: Int?): Single<BaseResponse>

    @POST("/hotels/removeFavoriteHotel")
    fun removeFavoriteHotel(@Query("hotelId") hotelId: Int?): Single<BaseResponse>

    @GET("/hotels/getFavoriteHotels")
    fun getFavoriteHotels(): Single<BaseResponseT<FavoriteHotelResponse>>

    /**
     * The used flag goes out as a query parameter, and a null value omits it.
     */
    @GET("/hotels/getHotelTags")
    fun getHotelTags(@Query("used") used: Boolean?): Single<BaseResponseT<ArrayList<TagsItemResponseObject>>>

    @POST("/product/rating")
    fun requestRating(@Body body: RatingRequest?): Observable<BaseResponse>

    @POST("/promotion/getHotelPromotionBuySignal")
    fun getHotelPromotionBuySignal(@Body body: HotelPromotionBuySignalRequest?): Observable<BaseResponseT<ArrayList<HotelPromotionBuySignal>>>
}
