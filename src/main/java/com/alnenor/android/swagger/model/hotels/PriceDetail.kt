/*
 * Holds a Gson-mapped, Parcelable price breakdown for a room: per-room price, fee and discount
 * default to 0.0, while occupancies and mandatory taxes default to null.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only constructor properties, so the derived tax total below is recomputed after
 * unparceling.
 */
@Parcelize
data class PriceDetail(
        @SerializedName("pricePerRoom")
        @Expose
        var pricePerRoom: Double? = 0.0,

        @SerializedName("occupancies")
        @Expose
        var occupancies: List<Occupancy>? = null,

        @SerializedName("systemFee")
        @Expose
        var systemFee: Double? = 0.0,

        @SerializedName("discount")
        @Expose
        var discount: Double? = 0.0,

        @SerializedName("mandatoryTaxes")
        @Expose
        var mandatoryTaxes: List<MandatoryTax>? = null

) : Parcelable {

    /**
     * Recomputed on every read; a null tax list gives 0.0 and a null tax value counts as zero, so
     * values 2.5, null, 4.0 sum to 6.5.
     */
    val totalMandatoryTaxes: Double
        get() {
            var sumMandatoryTax = 0.0
            mandatoryTaxes?.forEach {
                sumMandatoryTax += it.value ?: 0.0
            }
            return sumMandatoryTax
        }
}
