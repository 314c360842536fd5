/*
 * Carries one linked-account record as Gson reads it from JSON, where every property is a nullable
 * string that defaults to null, so the object can also be built with no arguments and filled field
 * by field.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so callers can change a record after parsing, and dates such as
 * createdDate stay as raw strings with no parsing here.
 */
data class LinkedAccount2 (

    @SerializedName("linkedId")
    var linkedId : String?=null,

    @SerializedName("channelCode")
    var channelCode : String?=null,

    @SerializedName("accNo")
    var accNo : String?=null,

    @SerializedName("cifNo")
    var cifNo : String?=null,

    @SerializedName("userId")
    var userId : String?=null,

    @SerializedName("cifMobile")
    var cifMobile: String?=null,

    @SerializedName("token")
    var token :String?=null,

    @SerializedName("partnerId")
    var partnerId: String?=null,

    @SerializedName("createdDate")
    var createdDate: String?=null,

    @SerializedName("createdBy")
    var createdBy: String?=null,

    @SerializedName("modifiedDate")
    var modifiedDate: String?=null,

    @SerializedName("modifiedBy")
    var modifiedBy:String?=null,

    @SerializedName("status")
    var status:String?=null
)
