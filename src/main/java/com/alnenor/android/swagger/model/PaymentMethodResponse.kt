/*
 * Models the JSON reply that lists payment methods: a status code, a message and a list of
 * PaymentMethod items under the "data" key.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.payment.PaymentMethod

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * The Swagger annotations carry empty descriptions and add only API documentation metadata; both
 * the list and each of its elements may be null, so readers of data must check both.
 */
@ApiModel(description = "")
@Parcelize
data class PaymentMethodResponse(
  @get:ApiModelProperty("")
  @Expose
  @SerializedName("code")
  var code: Int? = null,
  @get:ApiModelProperty("")
  @Expose
  @SerializedName("message")
  var message: String? = null,
  @get:ApiModelProperty("")
  @Expose
  @SerializedName("data")
  var data: ArrayList<PaymentMethod?>? = null,
) : Parcelable
