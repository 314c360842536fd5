/*
 * Models a transfer to another account, with the amount, the fee and the recipient's number, name
 * and avatar, on top of BaseResponse fields.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

/**
 * Its amount and fee keys are the same as in FeeRequest.
 */
data class TransferRequest(
    @SerializedName("txn_amount") val amount: String,
    @SerializedName("txn_fee") val fee: String,
    @SerializedName("to_account_no") val toAccountNo: String ,
    @SerializedName("to_account_name") val toAccountName: String,
    @SerializedName("to_account_avatar") val toAccountAvatar : String,
): BaseResponse()
