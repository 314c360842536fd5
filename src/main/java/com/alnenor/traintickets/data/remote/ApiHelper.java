/*
 * Declares the train booking HTTP API as a Retrofit service: each method maps one endpoint to an
 * RxJava Single that emits a single BaseResponse envelope or an error. @Query arguments are
 * appended to the URL, and @Body objects are serialized by whatever converter Retrofit is built
 * with. Every path begins with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path the base URL has.
 */
package com.alnenor.traintickets.data.remote;

import com.alnenor.traintickets.data.model.api.BaseResponse;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatRequest;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObject;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainBookingHistoryResponse;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainSearchResponseData;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiHelper {
    @GET("/train/allCategory")
    Single<BaseResponse<TrainAllCategoryResponseData>> getAllCategoryApiCall( @Query("keyword") String keyword);

    @POST("/train/search")
    Single<BaseResponse<TrainSearchResponseData>> searchTrains(@Body TrainSearchRequest request);

    /**
     * Retrofit omits any query parameter whose argument is null, so a null id leaves that
     * parameter out of the URL.
     */
    @GET("/train/getSeatByCarriage")
    Single<BaseResponse<SeatByCarriageResponseData>> getTrainSeatByCarriage(
            @Query("doQueryId") Long doQueryId,
            @Query("doQueryDataId") Long doQueryDataId,
            @Query("carriageTempId") Long carriageTempId
    );

    @POST("/train/holdSeat")
    Single<BaseResponse<HoldSeatResponseData>> holdTrainSeat(
            @Body HoldSeatRequest request
    );

    @POST("/train/bookTicket")
    Single<BaseResponse<BookTrainSeatResponseData>> bookTrainSeat(
            @Body BookTrainSeatRequest request
    );

    /**
     * Uses the raw BaseResponse type, as resendEmail does, so any data payload in the reply gets
     * no typed model.
     */
    @DELETE("/train/removeBook")
    Single<BaseResponse> removeBooking(
            @Query("dataBookTicketId") Long dataBookTicketId
    );

    @GET("/train/bookings/resend-email")
    Single<BaseResponse> resendEmail(
            @Query("bookingCode") String bookingCode,
            @Query("email") String email,
            @Query("phone") String phone
    );

    @GET("/train/getBookDetail")
    Single<BaseResponse<HistoryItem>> getTrainBookingDetails(
            @Query("id") Long bookingId
    );

    /**
     * Fetches history with a POST and a request body, unlike getTrainBookingDetails, which passes
     * its id as a query parameter.
     */
    @POST("/train/bookingHistory")
    Single<BaseResponse<TrainBookingHistoryResponse>> getTrainBookingsHistory(
            @Body BookerBookingRequestObject body
    );
}
