package com.alnenor.android.service.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The contact named on a flight booking's travel insurance.
 */
@Parcelize
data class InsuranceContact(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("phone")
    @Expose
    var phone: String? = null,
    @SerializedName("email")
    @Expose
    var email: String? = null
) : Parcelable {
    companion object {
        /** A field-by-field copy, or null for null. */
        @JvmStatic
        fun clone(o: InsuranceContact?): InsuranceContact? = o?.copy()
    }
}
