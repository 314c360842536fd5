/*
 * Holds a card contact's name, phone number and email, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.alnenor.android.model.account

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All fields are nullable despite their empty-string defaults, so readers must handle null.
 */
@Parcelize
data class CardContactInfo(
    @SerializedName("name")
    @Expose
    var name : String? = "",

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber : String? = "",

    @SerializedName("email")
    @Expose
    var email : String? = "",

    ): Parcelable {
}
