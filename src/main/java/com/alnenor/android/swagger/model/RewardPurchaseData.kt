/*
 * Holds the result of a reward purchase, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Every field is nullable and starts as null. @Expose matters only
 * when Gson is built to exclude fields without it.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.account.CardInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RewardPurchaseData (

  @Expose
  @SerializedName("message")
  var message: String? = null,
  @Expose
  @SerializedName("code")
  var code: String? = null,
  @Expose
  @SerializedName("campaign")
  var campaign: String? = null,
  @Expose
  @SerializedName("value")
  var value: Long? = null,
  @Expose
  @SerializedName("validFrom")
  var validFrom: Long? = null,
  @Expose
  @SerializedName("validTo")
  var validTo: Long? = null,
  @Expose
  @SerializedName("providerName")
  var providerName: String? = null,
  @Expose
  @SerializedName("cardInfo")
  var cardInfo: CardInfo? = null,
  @Expose
  @SerializedName("slot")
  var slot: Long? = null,
  @Expose
  @SerializedName("used")
  var used: Long? = null

  ): Parcelable
