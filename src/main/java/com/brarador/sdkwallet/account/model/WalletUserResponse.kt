/*
 * Holds the ewallet_info, user_info and rsp_date parts of a response; the set and get methods
 * write and read those three mutable properties.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Generated equals and hashCode use only these three properties, not inherited fields.
 */
data class WalletUserResponse(
    @SerializedName("ewallet_info")
    var ewalletInfo: CustomerInfo4?,

    @SerializedName("user_info")
    var userInfo: UserInfo?,

    @SerializedName("rsp_date")
    var rspDate: String = ""
) : BaseResponse() {

    fun setWalletInfo(value: CustomerInfo4?) {
        ewalletInfo = value
    }

    fun setUser(value: UserInfo?) {
        userInfo = value
    }

    fun setDate(value: String) {
        rspDate = value
    }

    fun getWalletInfo(): CustomerInfo4? = ewalletInfo
    fun getDate(): String = rspDate

    fun getUser(): UserInfo? = userInfo
}
