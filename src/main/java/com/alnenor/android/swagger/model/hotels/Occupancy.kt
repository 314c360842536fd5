/*
 * Holds an occupancy's adult and child counts and its price totals, with per-night prices as
 * Nightly entries and itemised charges as TaxAndFee entries; Gson fills it from JSON and Parcelize
 * lets it travel between Android components.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * nightly and taxAndFees default to null rather than empty lists, so check them before iterating;
 * numeric keys missing from the JSON keep their zero defaults.
 */
@Parcelize
data class Occupancy (

        @Expose
        @SerializedName("adultNum")
        var adultNum: Int? = 0,

        @Expose
        @SerializedName("childrenNum")
        var childrenNum: Int? = 0,

        @Expose
        @SerializedName("totalBaseRate")
        var totalBaseRate: Double? = 0.0,

        @Expose
        @SerializedName("totalTaxAndServiceFee")
        var totalTaxAndServiceFee: Double? = 0.0,

        @Expose
        @SerializedName("totalSurcharge")
        var totalSurcharge: Double? = 0.0,

        @Expose
        @SerializedName("childrenAges")
        var childrenAges: String? = null,

        @Expose
        @SerializedName("nightly")
        var nightly: List<Nightly>? = null,

        @Expose
        @SerializedName("taxAndFees")
        var taxAndFees: List<TaxAndFee>? = null,

        @Expose
        @SerializedName("surchargePerDay")
        var surchargePerDay: Double? = 0.0,

        @Expose
        @SerializedName("taxAndServiceFeePerDay")
        var taxAndServiceFeePerDay: Double? = 0.0

) : Parcelable
