/*
 * Wraps one EncryptedHestiaApp read from the JSON key data, which has no default value.
 */
package vn.synoren.hestia.android.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.hestia.android.model.EncryptedHestiaApp

data class HestiaAppDetailResponse(
        @Expose @SerializedName("data") val data: EncryptedHestiaApp
)
