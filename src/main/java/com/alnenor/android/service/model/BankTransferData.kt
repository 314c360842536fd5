/*
 * Describes one bank account for payment by transfer. Gson reads it from JSON, and it is passed
 * between Android components as a Parcelable that Parcelize builds from the constructor
 * properties. Every parameter has a default, so Kotlin also emits a no-argument constructor for
 * Gson to use, and keys absent from the JSON stay null.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The bank account a booking is paid to by transfer.
 */
@Parcelize
data class BankTransferData(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("url")
    @Expose
    var url: String? = null,
    @SerializedName("logo")
    @Expose
    var logo: String? = null,
    @SerializedName("pdf")
    @Expose
    var pdf: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("accountVnd")
    @Expose
    var accountVnd: String? = null,
    @SerializedName("accountUsd")
    @Expose
    var accountUsd: String? = null,
    @SerializedName("accountName")
    @Expose
    var accountName: String? = null,
    @SerializedName("activeBankTransfer")
    @Expose
    var activeBankTransfer: Boolean? = null,
    @SerializedName("packageName")
    @Expose
    var packageName: String? = null,
    @SerializedName("notice")
    @Expose
    var notice: String? = null,
    @SerializedName("activeTopup")
    @Expose
    var activeTopup: Boolean? = null
) : Parcelable {
    /**
     * copy() takes each property as it stands; all are Int, String or Boolean, so setting a var on
     * the clone leaves the source object unchanged.
     */
    companion object {
        /** A field-by-field copy, or null for null. */
        @JvmStatic
        fun clone(o: BankTransferData?): BankTransferData? = o?.copy()
    }
}
