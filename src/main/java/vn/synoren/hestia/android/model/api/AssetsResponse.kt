/*
 * Holds an asset response: a list of Asset under the JSON key data, with a total count under
 * extra.
 */
package vn.synoren.hestia.android.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.hestia.core.model.Asset

data class AssetsResponse(
    @Expose @SerializedName("data") var data: List<Asset> = listOf(),
    @Expose @SerializedName("extra") var extra: Extra = Extra()
) {
    /**
     * total is 0 when the key is absent.
     */
    data class Extra(
        @Expose @SerializedName("total") var total: Int = 0
    )
}
