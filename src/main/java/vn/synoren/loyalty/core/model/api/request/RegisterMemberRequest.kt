/*
 * Gson request body for registering a member, with phone and name plus optional profile and
 * identity fields. normalize() runs five of the optional strings through nonEmptyOrNull.
 */
package vn.synoren.loyalty.core.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.core.util.data.Normalizable
import vn.synoren.android.core.util.data.nonEmptyOrNull

data class RegisterMemberRequest(
    @Expose @SerializedName("phone")
    var phone: String = "",

    @Expose @SerializedName("name")
    var name: String = "",

    @Expose @SerializedName("address")
    var address: String? = null,

    @Expose @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,

    @Expose @SerializedName("email")
    var email: String? = null,

    @Expose @SerializedName("gender")
    var gender: Gender? = null,

    @Expose @SerializedName("idCardNumber")
    var idCardNumber: String? = null,

    @Expose @SerializedName("idCitizenNumber")
    var idCitizenNumber: String? = null,

    @Expose @SerializedName("passportNumber")
    var passportNumber: String? = null
) : Normalizable {
    /**
     * Email is not passed through nonEmptyOrNull, and phone and name are left unchanged.
     */
    override fun normalize() {
        dateOfBirth = dateOfBirth.nonEmptyOrNull()
        idCardNumber = idCardNumber.nonEmptyOrNull()
        passportNumber = passportNumber.nonEmptyOrNull()
        idCitizenNumber = idCitizenNumber.nonEmptyOrNull()
        address = address.nonEmptyOrNull()
    }

    /**
     * Gson writes each gender as the letter in its SerializedName, so MALE is sent as "M" and NONE
     * as "N".
     */
    enum class Gender {
        @SerializedName("F")
        FEMALE,

        @SerializedName("M")
        MALE,

        @SerializedName("N")
        NONE,
    }
}
