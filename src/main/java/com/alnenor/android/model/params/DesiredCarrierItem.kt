/*
 * Describes one carrier read from JSON by Gson, with its card products, mobile top-up products and
 * number prefixes.
 */
package com.alnenor.android.model.params

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.booking.CardProducts

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, and keys missing from the JSON then keep these defaults.
 */
@Parcelize
data class DesiredCarrierItem(
    @SerializedName("id")
    @Expose
    var id: Int? = 0,

    @SerializedName("code")
    @Expose
    var code: String? = "",

    @SerializedName("name")
    @Expose
    var name: String? = "",

    @SerializedName("isTelco")
    @Expose
    var isTelco: Boolean? = true,

    @SerializedName("logoUrl")
    @Expose
    var logo: String? = "",

    @SerializedName("mobileTopupProducts")
    @Expose
    var mobileTopUpProducts: ArrayList<CardProducts?>? = arrayListOf(),

    @SerializedName("cardProducts")
    @Expose
    var cardProducts: ArrayList<CardProducts?>? = arrayListOf(),


    @SerializedName("prefixes")
    @Expose
    var prefixes: ArrayList<String>? = arrayListOf()


) : Parcelable
