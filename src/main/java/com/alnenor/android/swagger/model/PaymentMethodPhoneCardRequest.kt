/*
 * Bundles what a phone card payment request sends (the card count, the chosen carrier and the card
 * contact details), mapped to JSON keys by Gson and parcelable between Android components.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.account.CardContactInfo
import com.alnenor.android.model.params.DesiredCarrierItem

import kotlinx.android.parcel.Parcelize

/**
 * countCard starts at 0 while the other two start at null, yet all three stay nullable, so null
 * can still be assigned.
 */
@Parcelize
data class PaymentMethodPhoneCardRequest(

  @Expose
  @SerializedName("countCard")
  var countCard : Int? = 0,

  @Expose
  @SerializedName("carrierSelected")
  var carrierSelected : DesiredCarrierItem? = null,

  @Expose
  @SerializedName("cardContactInfo")
  var cardContactInfo : CardContactInfo? = null
): Parcelable {
}
