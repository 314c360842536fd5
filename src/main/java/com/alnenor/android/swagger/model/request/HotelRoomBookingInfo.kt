/*
 * Holds guest and contact details for a hotel room booking request, which Gson turns into JSON and
 * Android passes between components as a Parcelable.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.Customer
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties; text fields default to empty
 * strings, the hours and contactId to null, and roomIndex, customer and isAutoSave have no
 * SerializedName, so Gson uses their property names.
 */
@Parcelize
data class HotelRoomBookingInfo(
    @SerializedName("name")
    @Expose
    var name: String? = "",

    @SerializedName("contactEmail")
    @Expose
    var email: String? = "",

    @SerializedName("contactName")
    @Expose
    var contactName: String? = "",

    @SerializedName("contactPhoneNumber")
    @Expose
    var contactPhoneNumber: String? = "",

    @SerializedName("gender")
    @Expose
    var gender: String? = "",

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = "",

    @SerializedName("specialRequest")
    @Expose
    var specialRequest: String? = "",

    @SerializedName("checkInHour")
    @Expose
    var checkInHour: String? = null,

    @SerializedName("checkOutHour")
    @Expose
    var checkOutHour: String? = null,

    @SerializedName("contactId")
    @Expose
    var contactId: Long? = null,

    @Expose
    var roomIndex: Int? = 1,

    @Expose
    var customer: Customer? = null,

    @Expose
    var isAutoSave: Boolean = false
) : Parcelable
