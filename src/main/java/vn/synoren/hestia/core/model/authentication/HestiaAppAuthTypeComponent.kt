/*
 * Gson model that holds the "authType" field; Kotlin callers who leave it out get AuthType.None.
 */
package vn.synoren.hestia.core.model.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HestiaAppAuthTypeComponent(
    @Expose
    @SerializedName("authType")
    val authType: AuthType = AuthType.None
)
