/*
 * Pairs the outbound and inbound legs of a ticket in one object that Gson fills from JSON, Room
 * stores and Parcelize passes between Android components.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

/**
 * Both legs use one type, and either leg stays null when the JSON omits it.
 */
@ApiModel(description = "")
@Entity
@Parcelize
data class FlightTicketInfo (
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,

    @SerializedName("outbound")
    @Expose
    @get:ApiModelProperty(value = "")
    var outbound: FlightTicketInfoOutbound? = null,

    @SerializedName("inbound")
    @Expose
    @get:ApiModelProperty(value = "")
    var inbound: FlightTicketInfoOutbound? = null
):Parcelable
