/*
 * Models one meal add-on offer: Gson reads it from JSON under its SerializedName keys, Room stores
 * it in a table keyed by ancillaryBookingId, and Parcelize lets it pass between Android
 * components.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class MealOption(
    @Expose
    @SerializedName("ancillaryBookingId")
    @PrimaryKey
    var ancillaryBookingId: Long? = null,

    @Expose
    @SerializedName("ancillaryCode")
    var ancillaryCode: Long? = null,

    @Expose
    @SerializedName("ancillaryType")
    var ancillaryType: String? = "",

    @Expose
    @SerializedName("departure")
    var departure: Boolean? = true,

    @Expose
    @SerializedName("description")
    var description: String? = "",

    @Expose
    @SerializedName("images")
    var images: ArrayList<String>? = arrayListOf(),

    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0,

    @Expose
    @SerializedName("price")
    var price: Double? = 0.0,

    @Expose
    @SerializedName("maxPurchaseQuantity")
    var maxPurchaseQuantity: Int? = 0,

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = 1,

    @Expose
    @SerializedName("title")
    var title: String? = "",

    var isShowButtonAdd: Boolean = true
) : Parcelable
