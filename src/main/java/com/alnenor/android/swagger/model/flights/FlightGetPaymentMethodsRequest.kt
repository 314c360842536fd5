/*
 * Bundles the supportCOD flag, the roomHoldingTime value and one FlightTicketInfo into a
 * Gson-serialized, Parcelable request for payment methods; each field stays null unless set.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.FlightTicketInfo
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlightGetPaymentMethodsRequest(
        @Expose
        @SerializedName("supportCOD")
        var supportCOD: Boolean? = null,
        @Expose
        @SerializedName("roomHoldingTime")
        var roomHoldingTime: BigDecimal? = null,
        @Expose
        @SerializedName("tickets")
        var tickets: FlightTicketInfo? = null
) : Parcelable {
}
