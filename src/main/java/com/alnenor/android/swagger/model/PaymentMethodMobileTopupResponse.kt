/*
 * Models the JSON reply to a mobile top-up payment: a status code, a message and a nested data
 * object.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves it null.
 */
@Parcelize
data class PaymentMethodMobileTopupResponse(

  @Expose
  @SerializedName("code")
  var code: Int? = null,
  @Expose
  @SerializedName("message")
  var message: String? = null,
  @Expose
  @SerializedName("data")
  var data: PaymentMethodMobileTopupData? = null
): Parcelable
