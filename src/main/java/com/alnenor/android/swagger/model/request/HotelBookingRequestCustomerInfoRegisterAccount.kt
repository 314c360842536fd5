/*
 * Carries the password and email used to register an account, as a Gson-serializable and
 * Parcelable data class.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null, and Gson leaves null fields out of its output unless serializeNulls
 * is enabled.
 */
@Parcelize
@ApiModel(description = "")
data class HotelBookingRequestCustomerInfoRegisterAccount(
    /* A password */
    @Expose
    @SerializedName("password")
    @get:ApiModelProperty(value = "")
    var password: String? = null,

    @Expose
    @SerializedName("email")
    @get:ApiModelProperty(value = "")
    var email: String? = null,
) : Parcelable
