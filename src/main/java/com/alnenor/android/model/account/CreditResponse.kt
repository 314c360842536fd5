/*
 * Holds an account's credit figures read from JSON by Gson and passed as a Parcelable. Each field
 * has a default of zero, empty or false, and only the credit value has a display formatter.
 */
package com.alnenor.android.model.account

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditResponse(
    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("credit")
    @Expose
    var credit: Double = 0.0,

    @SerializedName("enableCredit")
    @Expose
    var isEnableCredit: Boolean = false,

    @SerializedName("availableCredit")
    @Expose
    var availableCredit: Double = 0.0,

    @SerializedName("totalHoldingCredit")
    @Expose
    var totalHoldingCredit: Double = 0.0

    ): Parcelable {
    /**
     * PriceFormat.priceFormat turns credit into text, which String.format then places into the
     * price_format string resource. The other amounts, such as availableCredit, are not used here.
     */
    fun formatCredit(context: Context) : String {
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(credit))
    }
}
