package com.alnenor.android.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * FlightTicketBaggage
 */
@Entity
@Parcelize
data class FlightTicketBaggageItem (
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("price")
    @Expose
    var price: BigDecimal? = null,

    @SerializedName("weight")
    @Expose
    var weight: BigDecimal? = null,

    @SerializedName("bonusPoint")
    @Expose
    var bonusPoint: Int? = null,

    var isSelected: Boolean = false
):Parcelable
