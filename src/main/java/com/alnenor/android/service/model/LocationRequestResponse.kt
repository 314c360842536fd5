/*
 * Gson fills this from a location request reply, reading requireLocation from the require_location
 * key.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.SerializedName

data class LocationRequestResponse(
        var code: Int? = null,
        var message: String? = null,
        @SerializedName("require_location")
        var requireLocation : Int = 0
)
