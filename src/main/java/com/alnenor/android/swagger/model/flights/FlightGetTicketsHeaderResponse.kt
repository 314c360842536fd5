/*
 * Parcelable Gson model with a nullable BigDecimal date and best price; @Expose keeps both when
 * Gson reads only exposed fields.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlightGetTicketsHeaderResponse(
    @SerializedName("date") @Expose
    var date: BigDecimal? = null,
    @SerializedName("bestPrice") @Expose
    var bestPrice: BigDecimal? = null
) : Parcelable
