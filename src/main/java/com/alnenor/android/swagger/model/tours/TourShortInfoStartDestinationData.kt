package com.alnenor.android.swagger.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

/**
 * Информация о начальном пункте.
 *
 * @property name Название.
 */
@ApiModel(description = "")
@Parcelize
data class TourShortInfoStartDestinationData(
    @get:ApiModelProperty(value = "")
    @SerializedName("name")
    @Expose
    var name: String? = null,

    @get:ApiModelProperty(value = "")
    @SerializedName("id")
    @Expose
    var id: BigDecimal? = null,

    @get:ApiModelProperty(value = "")
    @SerializedName("slug")
    @Expose
    var slug: String? = null
): Parcelable
