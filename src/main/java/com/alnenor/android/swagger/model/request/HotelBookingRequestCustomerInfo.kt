/*
 * Holds a hotel booking customer's contact details. Gson reads and writes them as JSON, and
 * Parcelize lets them pass between Android components. convertToCustomerRequest maps them onto the
 * CustomerRequest model.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize
import vn.pelverio.android.hotel.core.data.model.request.CustomerRequest
import vn.pelverio.android.hotel.core.data.model.request.RegisterAccount

@Parcelize
@ApiModel(description = "")
data class HotelBookingRequestCustomerInfo(
    /* Địa chỉ liên hệ */
    @Expose
    @SerializedName("address")
    @get:ApiModelProperty(value = "")
    var address: String? = null,

    /* Số điện thoại liên hệ */
    @Expose
    @SerializedName("phoneNumber")
    @get:ApiModelProperty(value = "")
    var phoneNumber: String? = null,

    /* Tên người liên hệ */
    @Expose
    @SerializedName("name")
    @get:ApiModelProperty(value = "")
    var name: String? = null,

    /* Email liên hệ */
    @Expose
    @SerializedName("email")
    @get:ApiModelProperty(value = "")
    var email: String? = null,

    @Expose
    @SerializedName("registerAccount")
    @get:ApiModelProperty(value = "")
    var registerAccount: RegisterAccount? = null,

    /** ID liên hệ **/
    @Expose
    var idContact: Long? = null,

    @Expose
    var gender: String? = null,

) : Parcelable {

    /**
     * Copies only five fields by named argument; idContact and gender are not carried over, and
     * null values pass through unchanged.
     */
    fun convertToCustomerRequest(): CustomerRequest =
        CustomerRequest(
            address = address,
            email = email,
            name = name,
            phoneNumber = phoneNumber,
            registerAccount = registerAccount,
        )

}
