/*
 * Holds one flight booking contact's name, gender, address, country, email, two phones, birth date
 * and passport as nullable strings. Gson maps each field to the JSON key named in its
 * SerializedName annotation, and Parcelize lets the object pass between Android components.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All 13 fields carry Expose, so a Gson instance that excludes unexposed fields still serializes
 * every one, and data-class equality and copy compare all of them.
 */
@Parcelize
@Entity()
data class FlightContactInfo(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: String? = null,
    @Expose
    @SerializedName("lastName")
    var lastName: String? = null,
    @Expose
    @SerializedName("firstName")
    var firstName: String? = null,
    @Expose
    @SerializedName("fullName")
    var fullName: String? = null,
    @Expose
    @SerializedName("addr1")
    var addr1: String? = null,
    @Expose
    @SerializedName("city")
    var city: String? = null,
    @Expose
    @SerializedName("countryId")
    var countryId: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("phone1")
    var phone1: String? = null,
    @Expose
    @SerializedName("phone2")
    var phone2: String? = null,
    @Expose
    @SerializedName("dob")
    var dob: String? = null,
    @Expose
    @SerializedName("passport")
    var passport: String? = null
) : Parcelable
