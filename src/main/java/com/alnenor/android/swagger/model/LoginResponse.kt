/*
 * Holds the server's reply to a login: a message, an access token, a numeric code and nested data,
 * plus id and refresh tokens that have no SerializedName key. Equality, hashing and toString are
 * written by hand over message, accessToken, code and data only.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null,

    @Expose
    var idToken: String? = null,

    @Expose
    var refreshToken: String? = null,
    @Expose
    @SerializedName("code")
    var code: Int? = null,
    @Expose
    @SerializedName("data")
    var data: LoginResponseData? = null
) {
    // idToken and refreshToken take no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val loginResponse = other as LoginResponse
        val message = message
        val accessToken = accessToken
        val code = code
        val data = data
        // Two responses match when each of the four fields is null on both sides or equal, and
        // data is compared through LoginResponseData's own equals.
        return (if (message == null) loginResponse.message == null else message == loginResponse.message) &&
            (if (accessToken == null) loginResponse.accessToken == null else accessToken == loginResponse.accessToken) &&
            (if (code == null) loginResponse.code == null else code == loginResponse.code) &&
            (if (data == null) loginResponse.data == null else data == loginResponse.data)
    }

    override fun hashCode(): Int {
        // Folds the four fields in order with a factor of 31 starting from 17, counting null as 0,
        // so all null gives 15699857.
        var result = 17
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The text form also leaves out idToken and refreshToken.
        sb.append("class LoginResponse {\n")
        sb.append("  message: ").append(message).append("\n")
        sb.append("  accessToken: ").append(accessToken).append("\n")
        sb.append("  code: ").append(code).append("\n")
        sb.append("  data: ").append(data).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
