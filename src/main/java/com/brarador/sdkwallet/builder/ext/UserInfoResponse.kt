/*
 * Gson envelope for a user-info reply, holding a numeric code, an optional data object and a
 * description; the companion factories build failure or success instances locally.
 */
package com.brarador.sdkwallet.builder.ext

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

class UserInfoResponse {
    @SerializedName("code")
    var code = 0
    @SerializedName("data")
    var merchantUserInfo: MerchantUserInfo? = null
    @SerializedName("desc")
    var desc = ""

    companion object {
        /**
         * Leaves merchantUserInfo null, so a failure carries no data object, only the caller's
         * code and description.
         */
        fun buildFail(code: Int, desc: String): UserInfoResponse {
            val userInfoResponse = UserInfoResponse()
            userInfoResponse.code = code
            userInfoResponse.desc = desc
            return userInfoResponse
        }

        /**
         * Success is marked by code 0, and desc comes from Application.decryptString rather than
         * from the caller.
         */
        fun buildSuccess(merchantUserInfo: MerchantUserInfo): UserInfoResponse {
            val userInfoResponse = UserInfoResponse()
            userInfoResponse.code = 0
            userInfoResponse.merchantUserInfo = merchantUserInfo
            userInfoResponse.desc = Application.decryptString("")
            return userInfoResponse
        }
    }
}
