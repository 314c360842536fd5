/*
 * Carries the state of one transaction and its OTP confirmation step as a Gson-mapped data class,
 * with each JSON key set by @SerializedName.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.account.model.LinkedBankInfo

/**
 * Only fromTransfer lacks a default, so there is no no-argument constructor. Gson then builds the
 * object without running one, and keys missing from the JSON leave fields null or zero instead of
 * these defaults.
 */
data class TransactionInfo(

    @SerializedName("is_from_trans_fer")
    var  fromTransfer:Boolean,

    @SerializedName("go_back_max")
    var goBackMax: String = "",

    @SerializedName("data")
    var data: String = "",

    @SerializedName("txn_id")
    var txnId: String = "",

    @SerializedName("confirm_type")
    var confirmType: String = "",

    @SerializedName("txn_amount")
    var txnAmount: String = "",

    @SerializedName("txn_fee")
    var txnFee: String = "",

    @SerializedName("confirm_target")
    var confirmTarget: String = "",

    @SerializedName("bank_response")
    var bankResponse: LinkedBankInfo? = null,

    @SerializedName("expire_time")
    var expireTime :Long = 0,

    @SerializedName("otp_retry_max")
    var otpRetryMax:Long =0,

    @SerializedName("otp_retry_delay")
    var otpRetryDelay:Long = 0,

    @SerializedName("raw_amount")
    var rawAmount: String = "",

    @SerializedName("order_id")
    var orderId: String = "",

    @SerializedName("confirmOtpUrl")
    var confirmOtpUrl: String = "",

    @SerializedName("returnUrl")
    var returnUrl: String = "",

    @SerializedName("otp_id")
    var otpId: String = ""


)
