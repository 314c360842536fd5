package com.alnenor.android.model.tours

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * tour destination
 */
@ApiModel(description = "")
@Parcelize
data class TourDestinationItem(
    @SerializedName("name")
    @Expose
    @get:ApiModelProperty(value = "")
    var name: String? = null,
    @SerializedName("id")
    @Expose
    @get:ApiModelProperty(value = "")
    var id: BigDecimal? = null,
    @SerializedName("slug")
    @Expose
    @get:ApiModelProperty(value = "")
    var slug: String? = null
) : Parcelable
