/*
 * Gson model of a login response carrying device, client and session identifiers, keys and a list
 * of ServiceInfo limits; the alias getters read the same fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class LoginData(
    @SerializedName("deviceId") val deviceId: Long = 0,
    @SerializedName("typeLogin") var typeLogin: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("accessKey") val accessKey: String? = null,
    @SerializedName("session_id") val session_id: String? = null,
    @SerializedName("cif") val cif: String? = null,
    @SerializedName("commonKey") val commonKey: String? = null,
    @SerializedName("clientId") val clientId: Long = 0,
    @SerializedName("lstServiceLimit") val lstServiceLimit: List<ServiceInfo>
) : BaseResponse() {
    val accessKeyAlias get() = accessKey

    val cifAlias get() = cif

    val clientIdAlias get() = clientId

    val commonKeyAlias get() = commonKey

    /**
     * Exposes the snake_case session_id under a camelCase name.
     */
    val sessionIdAlias get() = session_id
}
