/*
 * Carries one currency as Gson reads it from JSON, parcels it between Android components and
 * describes it to Swagger tooling.
 */
package com.alnenor.android.model.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

/**
 * Ids are BigDecimal, so any JSON number parses without range limits; every field defaults to
 * null.
 */
@Parcelize
@ApiModel(description = "")

data class Currency(
    @SerializedName("id")
    @get:ApiModelProperty
    var id: BigDecimal? = null,
    @SerializedName("symbol")
    @get:ApiModelProperty
    var symbol : String? = null,
    @SerializedName("code")
    @get:ApiModelProperty
    var code : String? = null,
    @SerializedName("countryId")
    @get:ApiModelProperty
    var countryId : BigDecimal? = null
) : Parcelable
