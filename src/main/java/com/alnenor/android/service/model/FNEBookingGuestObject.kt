/*
 * Holds one booking guest (an adult, or an infant nested under an adult through `infants`) for a
 * flight booking. The same object is used in three ways: Gson maps it to JSON, Room stores it, and
 * the Parcelable code passes it between Android components. Room stores `id` as the primary key,
 * embeds the baggage and insurance objects as columns, and converts the infants list with
 * `FNEBookingGuestConverter`. `clone` gives a partly deep copy, and `getFullName` builds a display
 * name from the separate name parts.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.InsuranceInfo
import com.alnenor.android.swagger.model.request.FlightAncillaryOptionsRequest
import com.alnenor.android.vo.converter.FNEBookingGuestConverter
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelable code is generated from the constructor properties. Every property defaults to
 * null, so a no-argument instance exists, and `clone` depends on it.
 */
@Parcelize
data class FNEBookingGuestObject(
    // for save to database
    @Expose @SerializedName("id") @PrimaryKey @JvmField var id: Int? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("gender") @JvmField var gender: String? = null,
    @Expose @SerializedName("lastName") @JvmField var lastName: String? = null,
    @Expose @SerializedName("firstName") @JvmField var firstName: String? = null,
    @Expose @SerializedName("fullName") @JvmField var fullName: String? = null,
    @Expose @SerializedName("dob") @JvmField var dob: String? = null,
    @Expose @SerializedName("addr1") var addr1: String? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("phone1") var phone1: String? = null,
    @Expose @SerializedName("phone2") var phone2: String? = null,
    @Expose @SerializedName("ageCategory") @JvmField var ageCategory: String? = null,
    @Expose @SerializedName("passport") @JvmField var passport: String? = null,
    @Expose @SerializedName("passportExpiry") @JvmField var passportExpiry: String? = null,
    @Expose @SerializedName("outboundBaggage") @Embedded @JvmField var outboundBaggage: FlightTicketBaggageItemObject? = null,
    @Expose @SerializedName("inboundBaggage") @Embedded @JvmField var inboundBaggage: FlightTicketBaggageItemObject? = null,
    @Expose @SerializedName("insuranceInfo") @Embedded @JvmField var insuranceInfo: InsuranceInfo? = null,
    @Expose @SerializedName("outboundEticketNo") @JvmField var outboundEticketNo: String? = null,
    @Expose @SerializedName("inboundEticketNo") @JvmField var inboundEticketNo: String? = null,
    @Expose @SerializedName("ffNumber") @JvmField var ffNumber: String? = null,
    @Expose @SerializedName("nationality") @JvmField var nationality: String? = null,
    @Expose @SerializedName("passportCountry") @JvmField var passportCountry: String? = null,
    @Expose @SerializedName("infants") @JvmField @TypeConverters(FNEBookingGuestConverter::class) var infants: List<FNEBookingGuestObject>? = null,
    @Expose @SerializedName("ancillaries") @JvmField var ancillaries: FlightAncillaryOptionsRequest? = null,

    ) : Parcelable {
    companion object {
        @JvmStatic
        fun clone(o: FNEBookingGuestObject?): FNEBookingGuestObject? {
            // A null input skips the copying and returns null from the last line.
            if (o != null) {
                // The copy starts with every field null and then fills each field by assignment,
                // so a property added to the class stays null in clones until it is added here.
                val result = FNEBookingGuestObject()
                result.id = o.id
                result.title = o.title
                result.gender = o.gender
                result.lastName = o.lastName
                result.firstName = o.firstName
                result.fullName = o.fullName
                result.dob = o.dob
                result.addr1 = o.addr1
                result.city = o.city
                result.email = o.email
                result.phone1 = o.phone1
                result.phone2 = o.phone2
                result.ageCategory = o.ageCategory
                result.passport = o.passport
                result.passportExpiry = o.passportExpiry
                // The outbound baggage is deep-copied by serializing it to JSON and parsing it
                // back, so later edits to the copy's baggage leave the original untouched. A null
                // baggage becomes the JSON text "null" and parses back to null.
                result.outboundBaggage = Gson().fromJson(
                    Gson().toJson(
                        o.outboundBaggage
                    ),
                    object : TypeToken<FlightTicketBaggageItemObject>() {}.type
                )
                // The inbound baggage is deep-copied the same way as the outbound baggage.
                result.inboundBaggage = Gson().fromJson(
                    Gson().toJson(
                        o.inboundBaggage
                    ),
                    object : TypeToken<FlightTicketBaggageItemObject>() {}.type
                )
                // Insurance and ancillaries are copied by reference, so changing their contents
                // through the clone also changes them in the original.
                result.insuranceInfo = o.insuranceInfo
                result.ancillaries = o.ancillaries
                result.outboundEticketNo = o.outboundEticketNo
                result.inboundEticketNo = o.inboundEticketNo
                result.ffNumber = o.ffNumber
                result.nationality = o.nationality
                result.passportCountry = o.passportCountry
                // Only the list reference is copied. The clone shares the same infant objects,
                // which are not cloned.
                result.infants = o.infants
                return result
            }
            return null
        }
    }

    // Joins `lastName` and `firstName` with a space and trims the result, so lastName "Tan" with
    // firstName "" gives "Tan". The stored `fullName` field is not used.
    fun getFullName(): String {
        return (lastName + " " + firstName).trim()
    }
}
