package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

/**
 * Session data model: device, client, session and user identifiers with account info.
 * Fields are mapped to their JSON names with @SerializedName.
 */

data class SessionInfo(
    @SerializedName("deviceId")
    var deviceId: String = Application.decryptString(""),
    @SerializedName("clientId")
    var clientId: String = Application.decryptString(""),
    @SerializedName("session_id")
    var sessionId: String = "",
    @SerializedName("accessKey")
    var accessKey: String = "",
    @SerializedName("accNo")
    var accNo: String = "",
    @SerializedName("cifNo")
    var cifNo: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("userMapId")
    var userMapId: String = ""
)
