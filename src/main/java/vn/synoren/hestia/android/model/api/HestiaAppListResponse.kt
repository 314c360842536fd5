/*
 * Wraps a list of EncryptedHestiaApp read from the JSON key data, with no default list.
 */
package vn.synoren.hestia.android.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.hestia.android.model.EncryptedHestiaApp

data class HestiaAppListResponse(
        @Expose @SerializedName("data") val data: List<EncryptedHestiaApp>
)
