/*
 * Wraps a flight search request and the favourite ticket data into the body for saving a favourite
 * ticket, the latter held in dataRequest but serialized under the key data. Equality and hashing
 * both cover the two fields, so equal instances always hash alike.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel(description = "")
class AddFavouriteTicketRequest {

    @Expose
    @SerializedName("searchParams")
    @get:ApiModelProperty(value = "")
    var searchParams: FlightSearchRequest? = null
    @Expose
    @SerializedName("data")
    @get:ApiModelProperty(value = "")
    var dataRequest: AddFavouriteTicketDataRequest? = null


    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || AddFavouriteTicketRequest::class.java != obj.javaClass) {
            return false
        }
        val request = obj as AddFavouriteTicketRequest
        // Both fields are compared by their own equals, and a null field equals only a null field.
        return (if (this.searchParams == null) request.searchParams == null else this.searchParams == request.searchParams) && if (this.dataRequest == null) request.dataRequest == null else this.dataRequest == request.dataRequest
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (this.searchParams == null) 0 else this.searchParams.hashCode()
        // Seeds with 17 and multiplies by 31 before adding each field's hash, null adding 0, so
        // two null fields give 16337.
        return 31 * result + if (this.dataRequest == null) 0 else this.dataRequest.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class AddFavouriteTicketRequestObject {\n")

        sb.append("  searchParams: ").append(this.searchParams).append("\n")
        sb.append("  data: ").append(this.dataRequest).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
