/*
 * Holds one reward history entry that Gson fills from the JSON keys description, index and key,
 * and that @Parcelize lets pass between Android components.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignalRewardHistory(
        @SerializedName("description")
        @Expose
        var description: String? = null,
        @SerializedName("index")
        @Expose
        var index: Int? = null,
        @SerializedName("key")
        @Expose
        var key: String? = null) : Parcelable {
        companion object {
            /**
             * Compile-time constant, so its value is inlined at each use.
             */
            const val NO_CANCEL_BOOKING_SIGNAL = "no_cancel_booking_signal"
        }
}
