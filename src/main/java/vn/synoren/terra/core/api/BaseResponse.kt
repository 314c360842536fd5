/*
 * Common envelope for parsed responses with code, result and extra, all exposed to Gson and null
 * until set.
 */
package vn.synoren.terra.core.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponse<out RESULT, out EXTRA>  {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("result")
    var result: @UnsafeVariance RESULT? = null

    @Expose
    @SerializedName("extra")
    var extra: @UnsafeVariance EXTRA? = null
}
