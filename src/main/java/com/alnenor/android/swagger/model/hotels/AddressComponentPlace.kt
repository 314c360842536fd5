/*
 * Holds one address component read from JSON, with its long name, short name and list of type
 * labels, all nullable.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressComponentPlace (
    @SerializedName("long_name")
    @Expose
    var longName: String? = null,

    @SerializedName("short_name")
    @Expose
    var shortName: String? = null,

    @SerializedName("types")
    @Expose
    var types: List<String>? = null
)
