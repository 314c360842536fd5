/*
 * Parcelable wrapper for a ticket reply from Gson: a code, a message and a data payload, all null
 * when the JSON key is absent.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import kotlinx.android.parcel.Parcelize

@Parcelize
@ApiModel(description = "")
data class FlightGetTicketsResponse(

  @field:SerializedName("code")
  @get:ApiModelProperty(value = "")
  var code: Int? = null,

  @field:SerializedName("message")
  @get:ApiModelProperty(value = "")
  var message: String? = null,

  @field:SerializedName("data")
  @get:ApiModelProperty(value = "")
  var data: FlightGetTicketsDataResponse? = null
) : Parcelable
