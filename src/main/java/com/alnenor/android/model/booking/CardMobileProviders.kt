/*
 * Parcelable, Gson-mapped record of a mobile card provider, whose name, code and logo URL each
 * default to an empty string when omitted.
 */
package com.alnenor.android.model.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardMobileProviders(
        @Expose
        @SerializedName("name")
        var name: String? = "",
        @Expose
        @SerializedName("code")
        var code: String? = "",
        @Expose
        @SerializedName("logoUrl")
        var logoUrl: String? = ""
    ) : Parcelable
