/*
 * Holds one flight search as a single value that Gson maps to and from JSON keys, Room stores as a
 * row keyed by requestId, and Parcelize lets Android components pass between them. The
 * equalInfoReques method compares two requests by their search content only. It leaves out
 * requestId and waitFor, so two stored requests with different ids can still count as the same
 * search.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "return" maps to arrive, not to a property named return. requestId is a primary key
 * without auto-generation, so the default 0 is stored as-is and each row needs its own value.
 */
@Parcelize
@Entity
data class FlightSearchRequest(
    @PrimaryKey
    @com.google.gson.annotations.SerializedName("requestId")
    @com.google.gson.annotations.Expose
    var requestId: Long = 0,

    @com.google.gson.annotations.SerializedName("waitFor")
    @com.google.gson.annotations.Expose
    var waitFor: String? = null,

    @com.google.gson.annotations.SerializedName("from_airport")
    @com.google.gson.annotations.Expose
    var fromAirport: String? = null,

    @com.google.gson.annotations.SerializedName("from_location")
    @com.google.gson.annotations.Expose
    var fromLocation: String? = null,

    @com.google.gson.annotations.SerializedName("to_airport")
    @com.google.gson.annotations.Expose
    var toAirport: String? = null,

    @com.google.gson.annotations.SerializedName("to_location")
    @com.google.gson.annotations.Expose
    var toLocation: String? = null,

    @com.google.gson.annotations.SerializedName("depart")
    @com.google.gson.annotations.Expose
    var depart: String? = null,

    @com.google.gson.annotations.SerializedName("return")
    @com.google.gson.annotations.Expose
    var arrive: String? = null,

    @com.google.gson.annotations.SerializedName("num_adults")
    @com.google.gson.annotations.Expose
    var numAdults: kotlin.Int? = 0,

    @com.google.gson.annotations.SerializedName("num_childs")
    @com.google.gson.annotations.Expose
    var numChildren: kotlin.Int? = 0,

    @com.google.gson.annotations.SerializedName("num_infants")
    @com.google.gson.annotations.Expose
    var numInfants: kotlin.Int? = 0,

    @com.google.gson.annotations.SerializedName("one_way")
    @com.google.gson.annotations.Expose
    var oneWay: Boolean = false,

    @com.google.gson.annotations.SerializedName("currency")
    @com.google.gson.annotations.Expose
    var currency: String? = null,

    @com.google.gson.annotations.SerializedName("lang")
    @com.google.gson.annotations.Expose
    var lang: String? = null,

    @com.google.gson.annotations.SerializedName("sort")
    @com.google.gson.annotations.Expose
    var sort: String? = null,

    @com.google.gson.annotations.SerializedName("filters")
    @com.google.gson.annotations.Expose
    var filters: FlightFilterCriteriaRequest? = null
) : Parcelable {

    /**
     * So sánh FlightSearchRequest theo các field quan trọng
     *
     * - Nếu other là cùng object (this === other) => true
     * - Nếu other null hoặc khác class => false
     * - So sánh: fromAirport, toAirport, depart, arrive, numAdults, numChildren, numInfants,
     *            oneWay, currency, lang, sort, filters
     */
    fun equalInfoReques(other: Any?): Boolean {
        if (this === other) return true
        // Because a data class cannot be subclassed, this exact-class check lets through only
        // FlightSearchRequest instances and rejects null.
        if (other == null || FlightSearchRequest::class.java != other.javaClass) return false

        // The check above guarantees that this cast cannot throw.
        val che = other as FlightSearchRequest

        // Unlike the generated equals, this ignores requestId and waitFor. Requests with ids 1 and
        // 2 and the same route, dates and counts give true here but false from ==. The counts are
        // nullable, so null matches only null, never 0, and filters relies on
        // FlightFilterCriteriaRequest's own equals.
        return fromAirport == che.fromAirport &&
                toAirport == che.toAirport &&
                depart == che.depart &&
                arrive == che.arrive &&
                numAdults == che.numAdults &&
                numChildren == che.numChildren &&
                numInfants == che.numInfants &&
                oneWay == che.oneWay &&
                currency == che.currency &&
                lang == che.lang &&
                sort == che.sort &&
                filters == che.filters
    }
}
