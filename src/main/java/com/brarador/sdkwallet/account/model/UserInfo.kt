/*
 * Holds a user's profile as mutable String properties that Gson fills from the JSON keys named in
 * each SerializedName annotation.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * The implicit no-arg constructor lets Gson create the object, so any key missing from the JSON
 * leaves its property as the empty string.
 */
class UserInfo {
    @SerializedName("userId"    ) var userId    : String = ""
    @SerializedName("userName"  ) var userName  : String = ""
    @SerializedName("userMapId" ) var userMapId : String = ""
    @SerializedName("userType"  ) var userType  : String = ""
    @SerializedName("status"    ) var status    : String = ""
    @SerializedName("mobileNo"  ) var mobileNo  : String = ""
    @SerializedName("fullName"  ) var fullName  : String = ""
    @SerializedName("changePwd" ) var changePwd : String = ""
}
