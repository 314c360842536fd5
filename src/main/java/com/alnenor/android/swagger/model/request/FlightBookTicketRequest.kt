/*
 * Holds a flight ticket booking request in one mutable data class with three roles: Gson maps it
 * to and from JSON, Room stores it as a table row, and Parcelize lets it pass between Android
 * components. Every field has a default, so an instance can start empty and be filled in step by
 * step.
 */
package com.alnenor.android.swagger.model.request

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.FlightContactInfo
import com.alnenor.android.model.flights.FlightTicketInfo
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Entity
@Parcelize
data class FlightBookTicketRequest(
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0L,
    @Expose
    @SerializedName("bookerContactId")
    var bookerContactId: Long? = null,
    @Expose
    @SerializedName("fromMobile")
    var fromMobile: Boolean? = null,
    @Expose
    @SerializedName("paymentMethodId")
    var paymentMethodId: BigDecimal? = null,
    @Expose
    @SerializedName("flexId")
    var flexId: Int? = null,
    @Expose
    @SerializedName("promoCode")
    var promoCode: String? = null,
    @Expose
    @SerializedName("successCallbackUrl")
    var successCallbackUrl: String? = null,
    @Expose
    @SerializedName("failCallbackUrl")
    var failCallbackUrl: String? = null,
    @Expose
    @SerializedName("tickets")
    var tickets: FlightTicketInfo? = null,
    @Expose
    @SerializedName("guests")
    var guests: ArrayList<FNEBookingGuestObject>? = null,
    @Expose
    @SerializedName("contact")
    var contact: FlightContactInfo? = null,
    @Expose
    @SerializedName("insuranceContact")
    var insuranceContact: FlightContactInfo? = null,
    @Expose
    @SerializedName("point")
    var point: Int? = null,
    @Expose
    @SerializedName("isMultipleInsurance")
    var isMultipleInsurance: Boolean? = true,
    @Expose
    @SerializedName("paymentMethodBankId")
    var paymentMethodBankId: Int? = null,
    @Expose
    @SerializedName("productType")
    var productType: String? = null,
    @Expose
    var hasSeatsAncillary: Boolean = false,
    @Expose
    var hasFoodsAncillary: Boolean = false
) : Parcelable
