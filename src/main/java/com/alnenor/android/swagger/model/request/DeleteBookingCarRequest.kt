/*
 * Request body naming the booking to delete by its provider ticket code and alnenor ticket code,
 * sent under the given JSON keys.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeleteBookingCarRequest(
        @Expose
        @SerializedName("provider_ticket_code")
        var providerTicktetCode: String? = null,

        @Expose
        @SerializedName("alnenor_ticket_code")
        var alnenorTicketCode: String? = null
): Parcelable {

}
