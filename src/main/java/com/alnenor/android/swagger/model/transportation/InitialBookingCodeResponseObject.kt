/*
 * Holds a booking's id, order code, ticket code and transaction status as read from JSON, and is
 * parcelable so it can be passed between Android components.
 */
package com.alnenor.android.swagger.model.transportation

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * orderCode has no serialized name, so its JSON key is its Kotlin name; the other two strings map
 * to snake_case keys.
 */
@Parcelize
data class InitialBookingCodeResponseObject(
    @field:Expose
    var id: Long? = null,
    @field:Expose
    var orderCode: String? = null,
    @field:Expose
    @field:SerializedName("ticket_code")
    var ticketCode: String? = null,
    @field:Expose
    @field:SerializedName("transaction_status")
    var transactionStatus: String? = null

) : Parcelable
