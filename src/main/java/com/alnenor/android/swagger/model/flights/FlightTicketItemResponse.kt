package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.FlightTicketBound
import com.alnenor.android.session.AppPreferences
import kotlinx.android.parcel.Parcelize

/**
 * Data class representing a flight ticket item response.
 *
 * This class is used to encapsulate the details of a flight ticket. It can be parceled and stored in a Room database.
 *
 * Properties:
 * - [tid]: Ticket ID.
 * - [outbound]: Outbound flight details.
 * - [numberOfDeals]: Number of deals.
 * - [isSelected]: Flag indicating whether the ticket is selected.
 * - [viewType]: Type of view for UI representation.
 *
 * [getAirLine] looks up the airline of the outbound flight among the stored agencies,
 * and [getAirLineLogo] returns its logo, or an empty string if it is unknown.
 */
@Parcelize
@Entity
data class FlightTicketItemResponse(

        @SerializedName("tid")
        @Expose
        @PrimaryKey
        var tid: Long? = null,

        @SerializedName("outbound")
        @Expose
        var outbound: FlightTicketBound? = null,

        @SerializedName("numberOfDeals")
        @Expose
        var numberOfDeals: String? = null,

        @Expose
        var isSelected: Boolean = false,

        @Expose
        var viewType: String? = null

) : Parcelable {

    /**
     * Returns null when the agency list is absent or has no entry for the outbound aid. The list
     * is read from preferences again on every call, so nothing is cached here.
     */
    fun getAirLine(): FlightsAgencyInfoResponse? {
        return AppPreferences.listAgencies()?.get(outbound?.aid)
    }

    fun getAirLineLogo(): String? {
        val info = AppPreferences.listAgencies()?.get(outbound?.aid)
        // An unknown agency yields an empty string instead of null, so callers can use the result
        // directly as a logo value.
        return if (info != null) info.logo else ""
    }
}
