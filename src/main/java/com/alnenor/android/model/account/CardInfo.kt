/*
 * Holds a card's serial, pin code and expiry date read from JSON, passed as a Parcelable, and
 * formats the pin code for display.
 */
package com.alnenor.android.model.account

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlin.math.min

@Parcelize
data class CardInfo(
    @SerializedName("serial")
    @Expose
    var serial : String,

    @SerializedName("pinCode")
    @Expose
    var pinCode : String,

    @SerializedName("expiredDate")
    @Expose
    var expiredDate : String,

    ): Parcelable {


    // Splits the pin code into groups of four characters, each followed by a space.
    fun getDisplayCode(): String {
        val result = StringBuilder()
        // For example, "1234567890" becomes "1234 5678 90 " with a trailing space; an empty pin
        // gives "".
        for (i in 0 until pinCode.length step 4) {
            // min keeps the last group within bounds when the length isn't a multiple of four.
            result.append(pinCode.substring(i, min(pinCode.length, i+4))).append(" ")
        }
        return result.toString()
    }
}
