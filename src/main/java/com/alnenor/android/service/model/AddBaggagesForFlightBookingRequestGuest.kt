/*
 * One guest's entry in the baggage request. It names the guest and the baggage id chosen for the
 * outbound and the inbound leg, and any leg left null is omitted from the JSON.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddBaggagesForFlightBookingRequestGuest(
  @Expose
  @SerializedName("guestId")
  var guestId: Int? = null,
  @Expose
  @SerializedName("outboundBaggageId")
  var outboundBaggageId: Long? = null,
  @Expose
  @SerializedName("inboundBaggageId")
  var inboundBaggageId: Long? = null,
) : Parcelable
