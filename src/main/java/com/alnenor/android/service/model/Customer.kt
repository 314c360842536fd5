/*
 * Customer holds one customer's profile and is used as a Room table row keyed by userId rather
 * than id, as a Gson model in which every field is marked for serialization, and as a Parcelable.
 * convertToFNEBookingGuestObject maps part of the profile onto a booking guest object and formats
 * the epoch dates as text. getFullName builds a display name, and clone makes a separate instance
 * with the same values.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.utils.DateUtils
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Customer() gives an empty row with id and userId
 * set to 0.
 */
@Entity
@Parcelize
data class Customer(
    @Expose
    @SerializedName("id")
    @JvmField
    var id: Int = 0,
    @Expose
    @SerializedName("userId")
    @PrimaryKey
    var userId: Int = 0,
    @Expose
    @SerializedName("firstName")
    @JvmField
    var firstName: String? = null,
    @Expose
    @SerializedName("lastName")
    @JvmField
    var lastName: String? = null,
    @Expose
    @SerializedName("gender")
    @JvmField
    var gender: String? = null,
    @Expose
    @SerializedName("dateOfBirth")
    @JvmField
    var dateOfBirth: Long? = null,
    @Expose
    @SerializedName("formattedDateOfBirth")
    @JvmField
    var formattedDateOfBirth: String? = null,
    @Expose
    @SerializedName("email")
    @JvmField
    var email: String? = null,
    @Expose
    @SerializedName("phone")
    @JvmField
    var phone: String? = null,
    @Expose
    @SerializedName("country")
    @JvmField
    var country: String? = null,
    @Expose
    @SerializedName("province")
    var province: String? = null,
    @Expose
    @SerializedName("city")
    @JvmField
    var city: String? = null,
    @Expose
    @SerializedName("address")
    @JvmField
    var address: String? = null,
    @Expose
    @SerializedName("passport")
    @JvmField
    var passport: String? = null,
    @Expose
    @SerializedName("passportExpiry")
    @JvmField
    var passportExpiry: Long? = null,
    @Expose
    @SerializedName("formattedPassportExpiry")
    var formattedPassportExpiry: String? = null,
    @Expose
    @SerializedName("nationality")
    var nationality: String? = null
) : Parcelable {

    // Only id, the name, address, email, gender, passport and the two dates are carried over.
    // userId, phone, location, nationality and the preformatted date strings are left out.
    fun convertToFNEBookingGuestObject(): FNEBookingGuestObject {
        val fneBookingGuestObject = FNEBookingGuestObject()
        fneBookingGuestObject.id = id
        fneBookingGuestObject.lastName = lastName
        fneBookingGuestObject.firstName = firstName
        fneBookingGuestObject.address = address
        fneBookingGuestObject.email = email
        fneBookingGuestObject.gender = gender
        // dob is left unset when dateOfBirth is null, instead of being formatted from a
        // placeholder.
        dateOfBirth?.let {
            fneBookingGuestObject.dob = DateUtils.getStringFromLong(it, "dd-MM-yyyy")
        }
        fneBookingGuestObject.passport = passport
        // A null expiry becomes -1 and is skipped, and so is any negative value. An expiry of 0
        // passes this check and is formatted as the epoch date.
        if ((passportExpiry ?: -1L) >= 0L)
            fneBookingGuestObject.passportExpiredDate =
                    DateUtils.getStringFromLong(passportExpiry ?: 0L, "dd-MM-yyyy")
        return fneBookingGuestObject
    }

    // Missing name parts print as "null" in the template and are stripped out
    fun getFullName(): String {
        // For lastName "Doe" and firstName null, the template gives "Doe null", which becomes "Doe
        // ". The trim then returns "Doe".
        if (lastName != null || firstName != null) {
            return "$lastName $firstName".replace("null", "").trim { it <= ' ' }
        }
        return ""
    }

    companion object {
        /**
         * The copy takes all 17 fields onto a new instance, so later changes to it don't reach the
         * source. A null argument returns null.
         */
        @JvmStatic
        fun clone(clone: Customer?): Customer? {
            if (clone != null) {
                val customer = Customer()
                customer.id = clone.id
                customer.userId = clone.userId
                customer.firstName = clone.firstName
                customer.lastName = clone.lastName
                customer.gender = clone.gender
                customer.dateOfBirth = clone.dateOfBirth
                customer.formattedDateOfBirth = clone.formattedDateOfBirth
                customer.email = clone.email
                customer.phone = clone.phone
                customer.country = clone.country
                customer.province = clone.province
                customer.city = clone.city
                customer.address = clone.address
                customer.passport = clone.passport
                customer.passportExpiry = clone.passportExpiry
                customer.formattedPassportExpiry = clone.formattedPassportExpiry
                customer.nationality = clone.nationality
                return customer
            }
            return null
        }
    }
}
