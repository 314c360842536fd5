/*
 * Wraps the JSON "guests" array, and the list starts empty rather than null.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListGuestObject(

    @Expose
    @SerializedName("guests")
    var guests: ArrayList<FNEBookingGuestObject>? = ArrayList()
)
