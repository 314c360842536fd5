/*
 * Gson model that wraps an optional auth config of any HestiaAppAuthConfigData subtype, serialized
 * as "authConfig".
 */
package vn.synoren.hestia.core.model.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HestiaAppAuthConfigComponent<T : HestiaAppAuthConfigData>(
    @Expose
    @SerializedName("authConfig")
    val authConfig: T?
)
