package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * idDB starts at 0 so Room assigns a key on insert, and every other field starts as null.
 */
@Parcelize
@Entity
data class FlightFilterCriteriaRequest(
    @PrimaryKey(autoGenerate = true)
    @Expose
    var idDB: Long = 0,

    @SerializedName("paging")
    @Expose
    var paging: PagingObject? = null,

    @SerializedName("maxPrice")
    @Expose
    var maxPrice: BigDecimal? = null,

    @SerializedName("departureTime")
    @Expose
    var departureTime: TimeRangeObject? = null,

    @Expose
    @SerializedName("returnTime")
    var returnTime: TimeRangeObject? = null,

    @SerializedName("duration")
    @Expose
    var duration: BigDecimal? = null,

    @SerializedName("airlines")
    @Expose
    var airlines: ArrayList<Int?>? = null,

    @SerializedName("agencies")
    @Expose
    var agencies: ArrayList<Int?>? = null,

    @Expose
    @SerializedName("ticketClassCodes")
    var ticketClassCodes: ArrayList<String?>? = null,

    @SerializedName("numStops")
    @Expose
    var numStops: ArrayList<Int?>? = null,

) : Parcelable {
    /**
     * Example: with three airlines passed, an airlines list of size 3 or 0 passes and size 2
     * fails. A null paging compares a null page against 1 and fails. BigDecimal equality also
     * checks scale, so a maxPrice of 1000000000.0 does not match.
     */
    fun isDefaultFilter(
        ticketClasses: List<FlightsTicketClassInfoResponse>?,
        airlines: List<AirlineFilterItemRequest>?): Boolean {
        // The default is rebuilt on each call from the arguments, so the same request can pass or
        // fail depending on the lists given.
        val defaultFlightFilterCriteriaRequest = createDefaultFilter(ticketClasses, airlines)
        // A non-empty airline or ticket class selection smaller than the default one is a custom filter
        return this.paging?.page == defaultFlightFilterCriteriaRequest.paging?.page
                && this.paging?.itemsPerPage == defaultFlightFilterCriteriaRequest.paging?.itemsPerPage
                && this.maxPrice == defaultFlightFilterCriteriaRequest.maxPrice
                && this.duration == defaultFlightFilterCriteriaRequest.duration
                && this.departureTime?.fromHour == defaultFlightFilterCriteriaRequest.departureTime?.fromHour
                && this.departureTime?.toHour == defaultFlightFilterCriteriaRequest.departureTime?.toHour
                && this.returnTime?.fromHour == defaultFlightFilterCriteriaRequest.returnTime?.fromHour
                && this.returnTime?.toHour == defaultFlightFilterCriteriaRequest.returnTime?.toHour
                && ((this.airlines?.size ?: 0) >= (defaultFlightFilterCriteriaRequest.airlines?.size ?: 0) || (this.airlines?.size ?: 0) == 0)
                && this.agencies?.size == defaultFlightFilterCriteriaRequest.agencies?.size
                && ((ticketClassCodes?.size ?: 0) >= (defaultFlightFilterCriteriaRequest.ticketClassCodes?.size ?: 0) || (ticketClassCodes?.size ?: 0) == 0)
                && this.numStops?.size == defaultFlightFilterCriteriaRequest.numStops?.size
    }

    /**
     * The object is built with empty containers first, so the safe calls in the apply block have
     * objects to set.
     */
    private fun createDefaultFilter(ticketClasses: List<FlightsTicketClassInfoResponse>?, airlines: List<AirlineFilterItemRequest>?): FlightFilterCriteriaRequest {
        val defaultFlightFilterCriteriaRequest = FlightFilterCriteriaRequest(
            paging = PagingObject(),
            departureTime = TimeRangeObject(),
            returnTime = TimeRangeObject(),
            airlines = ArrayList(),
            agencies = ArrayList(),
            ticketClassCodes = ArrayList(),
            numStops = ArrayList()
        ).apply {
            this.paging?.page = 1
            this.paging?.itemsPerPage = 500
            this.maxPrice = BigDecimal(1000000000)
            this.duration = BigDecimal(86400000)
            this.departureTime?.fromHour = BigDecimal(0)
            this.departureTime?.toHour = BigDecimal(24)
            this.returnTime?.fromHour = BigDecimal(0)
            this.returnTime?.toHour = BigDecimal(24)
            // A null aid becomes a null entry and still counts toward the size. A null airline
            // list gives an empty default, so any airline selection passes.
            this.airlines = ArrayList(airlines?.map {
                return@map it.aid?.toInt()
            } ?: emptyList())
            // Agencies and numStops stay empty, so this request's lists must be non-null and
            // empty. A null list compares a null size against 0 and fails.
            this.agencies = ArrayList()
            this.ticketClassCodes = ArrayList(ticketClasses?.map {
                return@map it.code
            } ?: emptyList())
            this.numStops = ArrayList()
        }

        return defaultFlightFilterCriteriaRequest
    }
}
