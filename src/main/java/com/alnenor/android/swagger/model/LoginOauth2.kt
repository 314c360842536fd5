/*
 * Carries an OAuth2 login pair: a provider sent under the JSON key "type" and an access token. Its
 * equality, hashing and text form are written by hand and cover both fields.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginOauth2(
    @Expose
    @SerializedName("type")
    var provider: String? = null,
    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val loginOauth2 = other as LoginOauth2
        val provider = provider
        val accessToken = accessToken
        // Each field matches when it is null on both sides or equal on both sides.
        return (if (provider == null) loginOauth2.provider == null else provider == loginOauth2.provider) &&
            (if (accessToken == null) loginOauth2.accessToken == null else accessToken == loginOauth2.accessToken)
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with a factor of 31, counting null as 0, so with
        // both fields null the result is 31*(31*17) = 16337.
        var result = 17
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class LoginOauth2 {\n")
        sb.append("  provider: ").append(provider).append("\n")
        sb.append("  accessToken: ").append(accessToken).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
