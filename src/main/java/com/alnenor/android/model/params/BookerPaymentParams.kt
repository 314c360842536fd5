/*
 * Holds a booking's inputs as mutable fields that callers set one by one after the no-argument
 * constructor: destination, guest counts, check-in and check-out values, flight request and tour
 * categories.
 */
package com.alnenor.android.model.params

import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse

class BookerPaymentParams() : java.io.Serializable {
    var toLocationId: Int = 0
    var adults: Int = 0
    var children: Int = 0
    var infants: Int = 0
    var checkInLong: Long = 0L
    var checkOutLong: Long = 0L
    var checkInTime: String? = null
    var checkOutTime: String? = null
    var stars: Int = 0
    var fromLocation: String? = null
    var toLocation: String? = null
    var isOneWay: Boolean = false
    var flightSearchRequest: FlightSearchRequest? = null
    var tourCategory: ArrayList<ToursSearchByTermResponse.TourSubject>? = null
    var childrenAges: ArrayList<Int>? = null
    var holdingTime: String = ""
    /**
     * Nullable, but starts at 0.0 rather than null, so readers need both a null check and a zero
     * check.
     */
    var claimDinoPoints: Double? = 0.0
}
