/*
 * Describes a payment gateway record that Gson maps from the JSON keys id, name and status, Room
 * stores as a table row, and Parcelize lets travel in a Parcel.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so the class can be built with no arguments; id is the Room
 * primary key.
 */
@ApiModel(description = "")
@Entity
@Parcelize
data class PaymentGatewayObject(
    @field:SerializedName("id")
    @PrimaryKey
    @get:ApiModelProperty(value = "") var id: BigDecimal? = null,

    @field:SerializedName("name")
    @get:ApiModelProperty(value = "") var name: String? = null,

    @field:SerializedName("status")
    @get:ApiModelProperty(value = "") var status: Boolean? = null
) : Parcelable
