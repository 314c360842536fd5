/*
 * Holds OTP confirmation details carried as JSON, with Gson mapping each property to the key in
 * its SerializedName annotation, while the class also inherits whatever BaseResponse declares.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; Gson can use it,
 * leaving the empty string or zero for any key absent from the JSON.
 */
open class OtpConfirmRequest2 (
    @SerializedName("go_back_max"       ) val goBackMax     : String = "",
    @SerializedName("data"              ) val data          : String = "",
    @SerializedName("txn_id"            ) val txnId         : String = "",
    @SerializedName("confirm_type"      ) val confirmType   : String = "",
    @SerializedName("confirm_target"    ) val confirmTarget : String = "",
    @SerializedName("expire_time"       ) val expireTime    : Long   = 0,
    @SerializedName("otp_retry_max"     ) val otpRetryMax   : Long= 0,
    @SerializedName("otp_retry_delay"   ) val otpRetryDelay : Long= 0,
    @SerializedName("confirmOtpUrl"     ) val confirmOtpUrl : String = "",
    @SerializedName("returnUrl"         ) val returnUrl     : String = "",
    @SerializedName("otp_id"            ) val otpId         : String = ""
) : BaseResponse()
