/*
 * Gson-mapped response describing one wallet transaction: its IDs, request and response times,
 * bank and e-wallet codes, amount, fee, balances, source and destination accounts, type and limit.
 * Every value except linkedType is kept as a nullable String, so callers must parse amounts,
 * balances and times themselves.
 */
package com.brarador.sdkwallet.account.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.messages.BaseResponse

data class TransactionDetail(
    @SerializedName("rsp_date")
    var responseDate: String?,
    @SerializedName("bank_code")
    var bankCode: String?,
    @SerializedName("rsp_time")
    var responseTime: String?,
    @SerializedName("txn_id")
    var txnId: String?,
    @SerializedName("req_id")
    var requestId4: String?,
    @SerializedName("req_time")
    var requestTime: String?,
    @SerializedName("ewallet_code")
    var ewalletCode: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("fee_amout")
    var feeAmount: String?,
    @SerializedName("card_mask")
    var cardMask: String?,
    @SerializedName("bank_name")
    var bankName: String?,
    @SerializedName("balance")
    var balance: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("userMapId")
    var userMapId: String?,
    @SerializedName("svc_code")
    var serviceCode: String?,
    @SerializedName("from_account_no")
    var fromAccountNo: String?,
    @SerializedName("to_account_no")
    var toAccountNo: String?,
    @SerializedName("tx_type")
    var txType: String?,
    @SerializedName("tx_desc")
    var txDescription: String?,
    @SerializedName("limit_value")
    var limitValue: String?,
    @SerializedName("to_balance")
    var toBalance: String?,
    @SerializedName("from_balance")
    var fromBalance: String?,
    @SerializedName("txn_amount")
    var txnAmount: String?,
    @SerializedName("linkedType")
    val linkedType: Int
) : BaseResponse()
