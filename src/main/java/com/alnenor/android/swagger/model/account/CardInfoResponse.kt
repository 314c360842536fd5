/*
 * Carries card details for a provider and booking, which Gson fills from JSON and which Parcelize
 * lets pass between Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model.account

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.account.CardInfo
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key cardsInfo binds to the property cardInfo; every property is mutable and has a
 * default, such as an empty list or zero.
 */
@Parcelize
data class CardInfoResponse(

    @SerializedName("providerName")
    @Expose
    var providerName: String? = "",

    @SerializedName("cardsInfo")
    @Expose
    var cardInfo: ArrayList<CardInfo>? = ArrayList(),

    @SerializedName("value")
    @Expose
    var value: Long? = 0L,

    @SerializedName("bookingId")
    @Expose
    var bookingId: Int? = 0,

    @SerializedName("availableCredit")
    @Expose
    var availableCredit: Double? = 0.0

) : Parcelable
