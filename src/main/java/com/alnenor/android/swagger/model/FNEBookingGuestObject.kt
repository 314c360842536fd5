/*
 * Holds one booking guest that Gson fills from JSON through its SerializedName fields, that Room
 * stores keyed by id, and that is passed between Android components as a Parcelable.
 * convertToCustomerObject builds a Customer from it, using isChangedName to choose between the
 * edited names and the Vietnamese names, and matching the two country ids against a list the
 * caller supplies. Equality and hashing use only title, gender, names, both baggage ids,
 * ancillaries and dob, so guests that differ only in id, contact or passport data are equal.
 */
package com.alnenor.android.swagger.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.service.model.Country
import com.alnenor.android.service.model.Customer
import com.alnenor.android.swagger.model.request.FlightAncillaryOptionsRequest
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.convertToEng
import java.util.Locale
import kotlinx.android.parcel.Parcelize

/**
 * The baggage items, the two Country objects, the auto-save flag and the Vietnamese names have no
 * SerializedName or Expose annotation, and ancillaries starts as an empty request rather than
 * null.
 */
@Entity
@Parcelize
data class FNEBookingGuestObject (
        @SerializedName("id")
        @Expose
        @PrimaryKey
        var id: Int = 0,

        @SerializedName("phone")
        @Expose
        var phone: String? = null,

        @SerializedName("email")
        @Expose
        var email: String? = null,

        @SerializedName("ffNumber")
        @Expose
        var ffNumber: String? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("gender")
        @Expose
        var gender: String? = null,

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null,

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null,

        @SerializedName("dob")
        @Expose
        var dob: String? = null,

        @SerializedName("outboundBaggageId")
        @Expose
        var outboundBaggageId: Int? = null,

        @SerializedName("inboundBaggageId")
        @Expose
        var inboundBaggageId: Int? = null,

        var departBaggageItem: FlightTicketBaggageItem? = null,
        var returnBaggageItem: FlightTicketBaggageItem? = null,
        @SerializedName("addr1")
        @Expose
        var address: String? = null,
        @SerializedName("insuranceInfo")
        @Expose
        var insuranceInfo: InsuranceInfo? = null,

        @SerializedName("passport")
        @Expose
        var passport: String? = null,

        @SerializedName("passportCountryId")
        @Expose
        var passportCountryId: Long? = null,

        @SerializedName("nationalityCountryId")
        @Expose
        var nationalityCountryId: Long? = null,

        @SerializedName("passportExpiredDate")
        @Expose
        var passportExpiredDate: String? = null,

        @SerializedName("ageCategory")
        @Expose
        var ageCategory: String? = null,

        @SerializedName("ancillaries")
        @Expose
        var ancillaries: FlightAncillaryOptionsRequest? = FlightAncillaryOptionsRequest(),

        var nationality: Country? = null,
        var passportCountry: Country? = null,
        var isAutoSave: Boolean = false,
        var firstNameVN: String? = "",
        var lastNameVN: String? = ""
) : Parcelable {
    // True unless both names still equal the transliterated Vietnamese names (case-insensitive)
    private fun isChangedName(): Boolean {
        // A null firstName or lastName makes its comparison false, so such a guest counts as
        // changed; for example, firstName "An" with firstNameVN "An" and matching last names gives
        // false.
        return ! (firstName?.equals(firstNameVN.convertToEng(), true) == true && lastName?.equals(lastNameVN.convertToEng(), true) == true)
    }

    // A null countries list leaves nationality and province unset; the dates are converted here
    // and also copied as their raw strings.
    fun convertToCustomerObject(countries : ArrayList<Country>?): Customer {
        var fn: String? = firstNameVN
        var ln: String? = lastNameVN
        // When the Latin names differ from the transliterated Vietnamese ones, the user edited
        // them, so they win; otherwise the Vietnamese names keep their original spelling.
        if (isChangedName()) {
            fn = firstName
            ln = lastName
        }
        val customer = Customer()
        customer.id = this.id
        customer.lastName = ln
        customer.firstName = fn
        customer.email = this.email
        customer.address = this.address
        customer.gender = this.gender
        // dob must be in day-month-year order with dashes, for example "05-03-1990".
        customer.dateOfBirth = DateUtils.getLongFromString(this.dob, "dd-MM-yyyy")
        customer.formattedDateOfBirth = this.dob
        customer.formattedPassportExpiry = this.passportExpiredDate
        // Every matching country overwrites the earlier one, so the last match in the list is
        // kept.
        countries?.forEach {
            if (nationalityCountryId == it?.id?.toLong()) {
                customer.nationality = it?.name?.toLowerCase(Locale.ROOT)
            }
            if (passportCountryId == it?.id?.toLong()) {
                // The passport country's lowercased name goes into the customer's province field.
                customer.province = it?.name?.toLowerCase(Locale.ROOT)
            }
        }
        // passportExpiredDate is parsed with the same day-month-year pattern as dob.
        val passportDate = DateUtils.getLongFromString(this.passportExpiredDate, "dd-MM-yyyy")
        customer.passportExpiry = passportDate
        return customer
    }

    // Compares the same eight fields that hashCode mixes, so equal guests always get equal hashes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FNEBookingGuestObject

        return title == other.title
                && gender == other.gender
                && lastName == other.lastName
                && firstName == other.firstName
                && outboundBaggageId == other.outboundBaggageId
                && inboundBaggageId == other.inboundBaggageId
                && ancillaries == other.ancillaries
                && dob == other.dob
    }

    // Starts at 17 and folds in each field times 31; a null field adds 0, because Kotlin's
    // nullable hashCode returns 0 for null.
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + title.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + outboundBaggageId.hashCode()
        result = 31 * result + inboundBaggageId.hashCode()
        result = 31 * result + ancillaries.hashCode()
        result = 31 * result + dob.hashCode()
        return result
    }

    // Prints only the equality fields plus ffNumber, leaving out contact, address and passport
    // data.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class FNEBookingGuestObject {\n")
        sb.append("  title: ").append(title).append("\n")
        sb.append("  gender: ").append(gender).append("\n")
        sb.append("  lastName: ").append(lastName).append("\n")
        sb.append("  firstName: ").append(firstName).append("\n")
        sb.append("  dob: ").append(dob).append("\n")
        sb.append("  outboundBaggageId: ").append(outboundBaggageId).append("\n")
        sb.append("  inboundBaggageId: ").append(inboundBaggageId).append("\n")
        sb.append("  ffNumber: ").append(ffNumber).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
