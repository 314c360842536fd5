/*
 * Gson-mapped settings holding the service url and a logging flag that defaults to false.
 */
package vn.synoren.iris.core.model.configuration

import com.google.gson.annotations.SerializedName

data class IrisConfiguration(
    @SerializedName("url")
    val url: String,

    @SerializedName("loggingEnabled")
    val loggingEnabled: Boolean = false,
)
