/*
 * OAuth grant types, each holding its wire string in value. SerializedName repeats the same
 * string, so Gson writes and reads each constant under that name rather than its Kotlin name.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * value is the text to send as grant_type.
 */
enum class GrantType(val value: String) {
    @SerializedName("password")
    Password("password"),

    @SerializedName("passwordless")
    PasswordLess("passwordless"),

    @SerializedName("social")
    Social("social"),

    @SerializedName("i_banking")
    IBanking("i_banking"),

    @SerializedName("third_party")
    ThirdParty("third_party"),

    @SerializedName("refresh_token")
    RefreshToken("refresh_token"),

    /** RFC 8693 token exchange. */
    @SerializedName("urn:ietf:params:oauth:grant-type:token-exchange")
    TokenExchange("urn:ietf:params:oauth:grant-type:token-exchange")
}
