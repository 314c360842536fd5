package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * Hồ sơ người dùng.
 */
data class UserProfile(
    @SerializedName("userId") val userId: String = "",
    @SerializedName("userName") val userName: String = "",
    @SerializedName("userMapId") val userMapId: String = "",
    @SerializedName("userType") val userType: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("mobileNo") val mobileNo: String = "",
    @SerializedName("fullName") val fullName: String = "",
    @SerializedName("changePwd") val changePwd: String = "",
)
