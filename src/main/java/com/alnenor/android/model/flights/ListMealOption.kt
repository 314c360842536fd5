/*
 * Holds meal choices and purchase caps parsed by Gson, plus a price total, as a Parcelable.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListMealOption(
    @Expose
    @SerializedName("maxPurchaseItem")
    var maxPurchaseItem: Int? = null,
    @Expose
    @SerializedName("maxTotalPurchase")
    var maxTotalPurchase: Int? = null,
    @Expose
    @SerializedName("items")
    var items: ArrayList<MealOption>? = arrayListOf(),
    var totalPrice: Double = 0.0,
) : Parcelable
