/*
 * Gson model of an ID token exchange result; idToken is nullable, so callers must handle a result
 * that has no token.
 */
package vn.synoren.hestia.core.model.authentication.idtoken

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.hestia.core.model.authentication.HestiaAppAuthResult

data class IdTokenExchangeAuthResult(
    @Expose
    @SerializedName("idToken")
    val idToken: String?
) : HestiaAppAuthResult
