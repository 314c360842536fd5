/*
 * Gson model of the config for ID token exchange auth, with the IAM audience and a late-login flag
 * that Kotlin construction defaults to false.
 */
package vn.synoren.hestia.core.model.authentication.idtoken

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.hestia.core.model.authentication.HestiaAppAuthConfigData

data class IdTokenExchangeAuthConfig(
    @Expose
    @SerializedName("iamAudience")
    val iamAudience: String,
    @Expose
    @SerializedName("isLateLogin")
    val isLateLogin: Boolean = false
) : HestiaAppAuthConfigData
