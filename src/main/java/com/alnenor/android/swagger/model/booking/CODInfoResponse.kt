/*
 * Holds nine nullable fields that Gson fills from JSON under their SerializedName keys. Parcelize
 * lets an instance be written to a Parcel and rebuilt, so it can pass between Android components
 * in a Bundle.
 */
package com.alnenor.android.swagger.model.booking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter defaults to null, so the class gets a no-argument constructor that
 * Gson can use, and any key missing from the JSON leaves that field null.
 */
@Parcelize
data class CODInfoResponse(
    @SerializedName("key")
    @get:ApiModelProperty("")
    var key: String? = null,
    @SerializedName("bookingId")
    @get:ApiModelProperty("")
    var bookingId: String? = null,
    @SerializedName("bookingCode")
    @get:ApiModelProperty("")
    var bookingCode: String? = null,
    @SerializedName("payMessage")
    @get:ApiModelProperty("")
    var payMessage: String? = null,
    @SerializedName("phoneCenter")
    @get:ApiModelProperty("")
    var phoneCenter: String? = null,
    @SerializedName("countdownTime")
    @get:ApiModelProperty("")
    var countdownTime: Int? = null,
    @SerializedName("payAmount")
    @get:ApiModelProperty("")
    var payAmount: Double? = null,
    @SerializedName("expiredTime")
    @get:ApiModelProperty("")
    var expiredTime: String? = null,
    @SerializedName("description")
    @get:ApiModelProperty("")
    var description: String? = null
) : Parcelable
