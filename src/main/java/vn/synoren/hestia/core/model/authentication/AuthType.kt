package vn.synoren.hestia.core.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * How a mini-app authenticates its user before it opens.
 */
enum class AuthType {
    @SerializedName("none")
    None,

    @SerializedName("id_token_exchange")
    IdTokenExchange
}
