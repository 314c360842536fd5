/*
 * Holds a KYC profile as optional string fields that Gson maps to and from the JSON keys named in
 * each @SerializedName, and renders them as text through a custom toString. Every field is a
 * nullable var defaulting to null, so an instance can be created empty and filled in field by
 * field. The class extends BaseResponse and inherits whatever that type declares.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Because all 25 constructor parameters have defaults, KycProfileRequest() with no arguments is
 * valid and named arguments can set any subset; the generated equals, hashCode and copy cover all
 * 25 properties.
 */
data class KycProfileRequest(
    @SerializedName("kycTempId") var kycTempId: String?=null,
    @SerializedName("cifNo") var cifNo: String?=null,
    @SerializedName("mobileNo") var mobileNo: String?=null,
    @SerializedName("fullName") var fullName: String?=null,
    @SerializedName("dob") var dob: String?=null,
    @SerializedName("gender") var gender: String?=null,
    @SerializedName("email") var email: String?=null,
    @SerializedName("countryCode") var countryCode: String?=null,
    @SerializedName("resProvince") var resProvince: String?=null,
    @SerializedName("resDistrict") var resDistrict: String?=null,
    @SerializedName("resWard") var resWard: String?=null,
    @SerializedName("resAddr") var resAddr: String?=null,
    @SerializedName("curProvince") var curProvince: String?=null,
    @SerializedName("curDistrict") var curDistrict: String?=null,
    @SerializedName("curWard") var curWard: String?=null,
    @SerializedName("curAddr") var curAddr: String?=null,
    @SerializedName("identity") var identity: String?=null,
    @SerializedName("identityDate") var identityDate: String?=null,
    @SerializedName("identityAddr") var identityAddr: String?=null,
    @SerializedName("identityType") var identityType: String?=null,
    @SerializedName("passportDate") var passportDate: String?=null,
    @SerializedName("visaExpiration") var visaExpiration: String?=null,
    @SerializedName("identityBefore") var identityBefore: String?=null,
    @SerializedName("identityAfter") var identityAfter: String?=null,
    @SerializedName("personalImages") var personalImages: String?=null
): BaseResponse(){
    // Replaces the data class's generated Name(field=value) text, so the output comes only from
    // the concatenation below.
    override fun toString(): String {
        // Fields are appended in declaration order, each between two Application.decryptString
        // results, 26 calls for 25 fields; a null field becomes the text null through Kotlin
        // string concatenation, and the decryptString calls run again on every toString.
        return Application.decryptString("") + kycTempId +
            Application.decryptString("") + cifNo +
            Application.decryptString("") + mobileNo +
            Application.decryptString("") + fullName +
            Application.decryptString("") + dob +
            Application.decryptString("") + gender +
            Application.decryptString("") + email +
            Application.decryptString("") + countryCode +
            Application.decryptString("") + resProvince +
            Application.decryptString("") + resDistrict +
            Application.decryptString("") + resWard +
            Application.decryptString("") + resAddr +
            Application.decryptString("") + curProvince +
            Application.decryptString("") + curDistrict +
            Application.decryptString("") + curWard +
            Application.decryptString("") + curAddr +
            Application.decryptString("") + identity +
            Application.decryptString("") + identityDate +
            Application.decryptString("") + identityAddr +
            Application.decryptString("") + identityType +
            Application.decryptString("") + passportDate +
            Application.decryptString("") + visaExpiration +
            Application.decryptString("") + identityBefore +
            Application.decryptString("") + identityAfter +
            Application.decryptString("") + personalImages +
            Application.decryptString("")
    }
}
