/*
 * Holds one favourite flight ticket: a one-way flag and the outbound and inbound
 * FlightTicketItemResponse legs, written by Gson under isOneWay, outbound and inbound. Its equals,
 * hashCode and toString each cover all three fields, so two instances with the same values compare
 * equal and share a hash.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel(description = "")
class AddFavouriteTicketDataRequest {

    @Expose
    @SerializedName("isOneWay")
    @get:ApiModelProperty(value = "")
    var isOneWay: Boolean? = null
    @Expose
    @SerializedName("outbound")
    @get:ApiModelProperty(value = "")
    var outbound: FlightTicketItemResponse? = null
    @Expose
    @SerializedName("inbound")
    @get:ApiModelProperty(value = "")
    var inbound: FlightTicketItemResponse? = null


    /**
     * Requires the exact same runtime class, then compares the flag and both legs pairwise, with
     * null matching only null.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || AddFavouriteTicketDataRequest::class.java != obj.javaClass) {
            return false
        }
        val request = obj as AddFavouriteTicketDataRequest
        return (if (this.isOneWay == null) request.isOneWay == null else this.isOneWay == request.isOneWay) && (if (this.outbound == null) request.outbound == null else this.outbound == request.outbound) && if (this.inbound == null) request.inbound == null else this.inbound == request.inbound
    }

    override fun hashCode(): Int {
        var result = 17
        // The Boolean adds 1231 for true and 1237 for false; with isOneWay true and both legs null
        // the hash is ((17*31+1231)*31)*31 = 1689438, and larger values wrap around in Int
        // arithmetic.
        result = 31 * result + if (this.isOneWay == null) 0 else this.isOneWay.hashCode()
        result = 31 * result + if (this.outbound == null) 0 else this.outbound.hashCode()
        return 31 * result + if (this.inbound == null) 0 else this.inbound.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class AddFavouriteTicketRequestObjectData {\n")

        sb.append("  isOneWay: ").append(this.isOneWay).append("\n")
        sb.append("  outbound: ").append(this.outbound).append("\n")
        sb.append("  inbound: ").append(this.inbound).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
