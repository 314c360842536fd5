/*
 * Retrofit interface with one POST that sends the request object as the body and returns the train
 * booking history as a Single.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.vo.feature.booking.BookingTrainsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TrainApi {

    @POST("/train/bookingHistory")
    fun getTrainBookingsHistory(@Body requestObject: BookerBookingRequestObject?): Single<BookingTrainsResponse>

}
