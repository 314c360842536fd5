/*
 * The Gson and Parcelable request body for adding baggage to a flight booking: the booking and
 * payment ids plus one entry per guest. Every field defaults to null, and Gson leaves null fields
 * out of the JSON by default.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddBaggagesForFlightBookingRequest(
  @Expose
  @SerializedName("bookingId")
  var bookingId: Int? = null,
  @Expose
  @SerializedName("paymentMethodId")
  var paymentMethodId: Int? = null,
  @Expose
  @SerializedName("guests")
  var guests: ArrayList<AddBaggagesForFlightBookingRequestGuest>? = null,
  @Expose
  @SerializedName("paymentMethodBankId")
  var paymentMethodBankId: Int? = null,
) : Parcelable
