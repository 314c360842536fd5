/*
 * Gson model of a bundle asset. Its JSON keys are fixed by SerializedName, and @Expose marks every
 * field for exposed-only serialization.
 */
package vn.synoren.hestia.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BundleAsset(
        @Expose @SerializedName("id") val id: String,
        @Expose @SerializedName("name") val name: String,
        @Expose @SerializedName("type") val type: String,
        @Expose @SerializedName("checksum") val checksum: String
)
