/*
 * Carries one ticket leg's request, agency and ticket ids, filled by Gson from JSON, stored by
 * Room and parcelable.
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
 * This is not a data class, so two instances are equal only by reference; idDB is Room's own key,
 * assigned on insert while it is 0.
 */
@ApiModel(description = "")
@Entity
@Parcelize
class FlightTicketInfoOutbound (
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,

    @SerializedName("requestId")
    @Expose
    @get:ApiModelProperty(value = "")
    var requestId: Long = 0,

    @SerializedName("agencyId")
    @Expose
    @get:ApiModelProperty(value = "")
    var agencyId: Int = 0,

    @SerializedName("ticketId")
    @Expose
    @get:ApiModelProperty(value = "")
    var ticketId: Long = 0
):Parcelable
