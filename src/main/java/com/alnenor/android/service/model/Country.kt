/*
 * Describes a country by id, code, name and dialing code, mapped from JSON by Gson. Equality and
 * hashing rest on code alone, so sets and maps treat same-code countries as one.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Country(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("phonecode")
    var phonecode: Int? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        // Other fields are ignored, so two countries with null codes compare equal.
        if (other is Country) return this.code == other.code
        return false
    }

    // Equality is by code only, so the hash must depend on code only
    override fun hashCode(): Int {
        return code?.hashCode() ?: 0
    }


}
