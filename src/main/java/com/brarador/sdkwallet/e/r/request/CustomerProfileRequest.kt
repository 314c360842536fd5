/*
 * Mutable Gson-mapped customer profile request that passes 1023 to BaseRequest. Callers create it
 * empty and set fields one by one before it is serialized. Each field maps to the JSON key named
 * in its annotation. Residence address, current address and identity document details are kept as
 * separate groups of strings.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseRequest

class CustomerProfileRequest : BaseRequest(1023) {
    @SerializedName("acc_no")
    var accNo: String? = null

    @SerializedName("cifNo")
    var cifNo: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("dob")
    var dob: String? = null

    /**
     * This is the only numeric field, while every other value is a string.
     */
    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Overrides the countryCode declared open in BaseRequest, so both names refer to one value.
     */
    @SerializedName("countryCode")
    override var countryCode: String? = null

    @SerializedName("resProvince")
    var resProvince: String? = null

    @SerializedName("resDistrict")
    var resDistrict: String? = null

    @SerializedName("resWard")
    var resWard: String? = null

    @SerializedName("resAddr")
    var resAddr: String? = null

    @SerializedName("curProvince")
    var curProvince: String? = null

    @SerializedName("curDistrict")
    var curDistrict: String? = null

    @SerializedName("curWard")
    var curWard: String? = null

    @SerializedName("curAddr")
    var curAddr: String? = null

    @SerializedName("identity")
    var identity: String? = null

    @SerializedName("identityDate")
    var identityDate: String? = null

    @SerializedName("identityAddr")
    var identityAddr: String? = null

    @SerializedName("identityType")
    var identityType: String? = null

    @SerializedName("passportDate")
    var passportDate: String? = null

    @SerializedName("visaExpiration")
    var visaExpiration: String? = null

    /**
     * These three start as empty strings rather than null, unlike the fields above.
     */
    @SerializedName("identityBefore")
    var identityBefore: String? = ""

    @SerializedName("identityAfter")
    var identityAfter: String? = ""

    @SerializedName("personalImages")
    var personalImages: String? = ""

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException,
     * and the same holds for isCurLikeRes.
     */
    @SerializedName("isResLikeId")
    lateinit var isResLikeId: String

    @SerializedName("isCurLikeRes")
    lateinit var isCurLikeRes: String
}
