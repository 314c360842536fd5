/*
 * Carries the code, message and untyped data of a booking payment reply, filled from JSON by Gson
 * and writable into an Android Parcel.
 */
package com.alnenor.android.swagger.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@ApiModel(description = "")
@Parcelize
data class BookingPaymentResponse (

    /* Code of this response  */
    @SerializedName("code")
    @Expose
    @get:ApiModelProperty(value = "")
    var code: Int? = null,

    /* Message of this response  */
    @SerializedName("message")
    @Expose
    @get:ApiModelProperty(value = "")
    var message: String? = null,

    /* Data of response  */
    @SerializedName("data")
    @Expose
    @get:ApiModelProperty(value = "")
    var data: @RawValue Any? = null
):Parcelable
