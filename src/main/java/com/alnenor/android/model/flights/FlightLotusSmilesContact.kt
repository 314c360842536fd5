package com.alnenor.android.model.flights

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A Lotusmiles member the user booked with before: card number and full name. */
data class FlightLotusSmilesContact(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null
)
